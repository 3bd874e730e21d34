/*
 * Covers three unrelated lookups: the app version check, the device IP, and a check of the user's
 * identity against an electronic policy. The version and IP callbacks post the result's data
 * without looking at its status. The identity callback posts the whole ApiResult on success and
 * routes failures to networkError or errorMessage. The IP can also be produced locally without any
 * request. onStop cancels the version and identity requests only.
 */
package com.quarorel.insurance.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.quarorel.domain.request.BaseRequestDelegate
import com.quarorel.insurance.data.api.DataRepository
import com.belvodor.lib.utils.network.xupdate.entity.AppVersionInfo
import com.quarorel.insurance.data.bean.IpEntity
import com.quarorel.insurance.data.response.CheckIdentityResponse
import app.helpers.DeviceIdUtils
import app.helpers.NetworkUtils
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import api.result.ApiResult

class OssRequestDelegate : BaseRequestDelegate() {
    private val _appVersionInfo = UnPeekLiveData<AppVersionInfo>()
    val appVersionInfo: ProtectedUnPeekLiveData<AppVersionInfo> get() = _appVersionInfo
    private val _ipEntity = UnPeekLiveData<IpEntity>()
    val ipEntity: ProtectedUnPeekLiveData<IpEntity> get() = _ipEntity
    private val _checkIdentityResult = UnPeekLiveData<ApiResult<CheckIdentityResponse>>()
    val checkIdentityResult: ProtectedUnPeekLiveData<ApiResult<CheckIdentityResponse>> get() = _checkIdentityResult
    val errorMessage = UnPeekLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val networkError = MutableLiveData<Boolean>(false)
    /**
     * This callback never checks responseStatus, so a failed lookup posts whatever data the result
     * carries, and it never reaches errorMessage.
     */
    private val getIpCallback = object : ApiResult.Callback<IpEntity> {
        override fun onResult(apiResult: ApiResult<IpEntity>?) {
            if (apiResult == null) return
            _ipEntity.postValue(apiResult.data)
        }
    }
    private val checkVersionCallback = object : ApiResult.Callback<AppVersionInfo> {
        override fun onResult(apiResult: ApiResult<AppVersionInfo>?) {
            if (apiResult == null) return
            _appVersionInfo.postValue(apiResult.data)
        }
    }
    /**
     * Only this callback separates success from failure; success keeps the full ApiResult so
     * observers can read its status.
     */
    private val checkIdentityCallback = object : ApiResult.Callback<CheckIdentityResponse> {
        override fun onResult(apiResult: ApiResult<CheckIdentityResponse>?) {
            if (apiResult == null) return
            when (apiResult.responseStatus.isSuccess()) {
                true -> {
                    _checkIdentityResult.postValue(apiResult)
                }

                else -> {

                    when (apiResult.responseStatus.isNetworkError()) {
                        true -> {
                            networkError.postValue(true)
                        }

                        else -> {
                            errorMessage.postValue(apiResult.responseStatus.getMessage())
                        }
                    }
                }
            }
        }
    }

    /**
     * 校验用户在电子保单中的身份
     * @param frontUrl 正面照链接
     * @param backUrl 反面照链接
     */
    fun checkIdentity(cardNo: String, nameStr: String?, frontUrl: String?, backUrl: String?) {
        // nameStr and both photo URLs may be null, and they are passed on unchanged.
        DataRepository.checkIdentity(cardNo, nameStr, frontUrl, backUrl, checkIdentityCallback)
    }

    /**
     * 检查更新
     */
    fun checkVersion() {
        DataRepository.checkVersion(checkVersionCallback)
    }

    /**
     * 获取IP信息
     */
    fun loadIpInfo() {
        // Both branches deliver through _ipEntity, so observers get the same type whether the
        // address came from the repository or from the device.
        if (NetworkUtils.isWifiNetwork()) {
            //如果是wifi连接，尝试请求接口获取ip
            DataRepository.getIpInfo(getIpCallback)
        } else {
            //否则读取本机ip地址
            _ipEntity.postValue(IpEntity().apply {
                ip = DeviceIdUtils.getIpAddress()
            })
        }
    }

    override fun onStop(owner: LifecycleOwner) {

        // apply makes the two cancels resolve against DataRepository; getIpInfo is not among the
        // calls cancelled here.
        DataRepository.apply {
            cancelCheckVersion()
            cancelCheckIdentity()
        }
        super.onStop(owner)
    }
}
