package com.quarorel.insurance.data.old.base

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.RequestHeader

/**
 * Description : 旧接口的请求包装：公共请求头 + 业务参数
 */
class BaseRequestParams<T>(
    @SerializedName("header")
    var header: RequestHeader? = null,
    @SerializedName("body")
    var body: T? = null
)
