/*
 * Has no body fields of its own, so the wrapped common header is all it sends, to the address in
 * requestUrl.
 */
package com.quarorel.insurance.data.old.request

import com.quarorel.insurance.data.api.API
import com.quarorel.insurance.data.old.base.OldBaseRequest

/**
 * 获取用户有误工单的保单列表
 */
class GetUserErrorCaseCardListRequest : OldBaseRequest<GetUserErrorCaseCardListRequest>() {
    @Transient
    override val requestUrl: String = API.URL_SIGN_NUS + "EbGetUserErrorCaseCardList"
}
