package com.quarorel.insurance.data.old.base

import com.quarorel.insurance.data.config.HeaderManager

/**
 * Description : 按完整地址（@Url）请求的旧接口参数基类
 */
abstract class OldBaseRequest<T : OldBaseRequest<T>> {

    /**
     * 接口完整地址
     */
    abstract val requestUrl: String

    /**
     * 以当前公共请求头包装本请求
     */
    @Suppress("UNCHECKED_CAST")
    fun createRequestBody(): BaseRequestParams<T> = BaseRequestParams(HeaderManager.requestHeader, this as T)
}
