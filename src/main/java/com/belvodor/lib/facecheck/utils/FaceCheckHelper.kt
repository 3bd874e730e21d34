/*
 * Holds the state of the current check in one process-wide object: the entity with profile and
 * licence, the result listener, the header provider, the server switch and the face image. Nothing
 * here clears itself; each value stays until set again, and the getters derived from the entity
 * return null until an entity is set.
 */
package com.belvodor.lib.facecheck.utils

import com.belvodor.lib.facecheck.network.entity.FaceCheckConfig
import com.belvodor.lib.facecheck.network.entity.FaceCheckEntity
import com.belvodor.lib.facecheck.network.entity.PersonalProfile

/**
 * FaceCheck.start() 在打开检测页前填入本次检测的设置, 检测页、拦截器与 Retrofit 客户端从这里读取。
 */
object FaceCheckHelper {

    private var faceCheckEntity: FaceCheckEntity? = null

    private var resultListener: FaceCheck.OnResultListener? = null

    private var headerProvider: FaceCheck.HeaderProvider? = null

    private var testServer: Boolean = false

    private var idFaceBase64: String? = null

    fun setFaceCheckEntity(faceCheckEntity: FaceCheckEntity?) {
        this.faceCheckEntity = faceCheckEntity
    }

    fun getFaceCheckEntity(): FaceCheckEntity? = faceCheckEntity

    fun getPersonalProfile(): PersonalProfile? = faceCheckEntity?.personalProfile

    val personalProfile: PersonalProfile?
        @JvmName("personalProfile") get() = faceCheckEntity?.personalProfile

    val faceCheckConfig: FaceCheckConfig?
        get() = faceCheckEntity?.faceCheckConfig

    fun setOnResultListener(onResultListener: FaceCheck.OnResultListener?) {
        resultListener = onResultListener
    }

    val onResultListener: FaceCheck.OnResultListener?
        @JvmName("onResultListener") get() = resultListener

    fun setHeaderProvider(headerProvider: FaceCheck.HeaderProvider?) {
        this.headerProvider = headerProvider
    }

    /** 每次请求时向宿主取最新的请求头; 没有 HeaderProvider 时为 null */
    val requestHeader: Map<String, String>?
        get() = headerProvider?.onRequiredHeader()

    fun setTestServer(isTestServer: Boolean) {
        testServer = isTestServer
    }

    fun isTestServer(): Boolean = testServer

    /** 活体检测得到的人脸图片(Base64), 供比对请求使用 */
    fun setIdFaceBitmapBase64(base64: String?) {
        idFaceBase64 = base64
    }

    val idFaceBitmapBase64: String?
        @JvmName("idFaceBitmapBase64") get() = idFaceBase64
}
