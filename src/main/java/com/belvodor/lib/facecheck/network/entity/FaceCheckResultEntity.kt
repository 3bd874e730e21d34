/*
 * Parcelable face-check result with a code and message; isSuccess accepts only code 0.
 */
package com.belvodor.lib.facecheck.network.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 人脸识别结果
 */
@Parcelize
data class FaceCheckResultEntity(
        /**
         * 0：成功
         */
        val code: Int,
        val message: String
): Parcelable {

    fun isSuccess(): Boolean = code == 0

}
