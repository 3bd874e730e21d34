/*
 * One step, holding its label, its number and an active flag that is false by default.
 */
package com.quarorel.insurance.data.bean.photoclaim

/**
 * 拍照理赔进度条的一步
 */
class PhotoClaimProgressEntity {
    var title: String? = null

    var number: Int = 0

    var active: Boolean = false
}
