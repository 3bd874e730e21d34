package com.belvodor.lib.facecheck.network.entity

/**
 * 人脸识别 SDK 的授权配置: 授权 ID 与 assets 中的授权文件名
 */
data class FaceCheckConfig(
    val licenceId: String,
    val licenceFileName: String
)
