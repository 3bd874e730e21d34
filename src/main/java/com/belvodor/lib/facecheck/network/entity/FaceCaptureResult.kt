package com.belvodor.lib.facecheck.network.entity

/**
 * 活体检测采集到的最佳图片(Base64): 抠图的最佳两张与原图的最佳两张, 没有时为 null
 */
data class FaceCaptureResult(
    val bestB64: String?,
    val bestSecB64: String?,
    val srcBestB64: String?,
    val srcBestSecB64: String?
) {
    /** 提交人脸比对用的原图最佳图片 */
    val srcBmpStr: String?
        get() = srcBestB64
}
