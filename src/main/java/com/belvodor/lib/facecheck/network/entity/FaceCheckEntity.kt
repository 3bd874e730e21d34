package com.belvodor.lib.facecheck.network.entity

/**
 * 一次活体检测所需的全部信息
 */
data class FaceCheckEntity(
    val personalProfile: PersonalProfile,
    val faceCheckConfig: FaceCheckConfig
)
