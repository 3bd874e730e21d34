/*
 * Asks whether userName is registered. userKind is an Int sent as given and is null when unset.
 */
package com.quarorel.insurance.data.old.request

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

/**
 * 查询用户是否存在
 */
class QueryUserExistenceRequest : BaseRequestWithHeader() {
    @SerializedName("userKind")
    var userKind: Int? = null

    @SerializedName("userName")
    var userName: String? = null
}
