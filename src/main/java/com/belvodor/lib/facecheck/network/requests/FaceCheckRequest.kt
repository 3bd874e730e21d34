package com.belvodor.lib.facecheck.network.requests

/**
 * 人脸比对请求; userName、identityNo、faceImg 在发送前由 DES3Utils 加密
 */
data class FaceCheckRequest(
    val cardId: String,
    val userName: String,
    val identityNo: String,
    val faceImg: String
)
