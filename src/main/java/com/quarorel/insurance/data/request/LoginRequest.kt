/*
 * Holds login credentials and a few client fields in a request that extends BaseRequestWithHeader.
 */
package com.quarorel.insurance.data.request

import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader

data class LoginRequest(
    var userName: String? = null,
    var passWord: String? = null,
    var ebPassWord: String? = null,
    var locationX: String? = null,
    var sourceType: Int? = 0,
    var userKind: Int? = 0
) : BaseRequestWithHeader()
