/*
 * Handles a bank-card list response once progress is hidden, so a null result stops there. On
 * success the cards are filtered on Dispatchers.IO and then either all shown (refresh) or narrowed
 * to the one matching accountNo. Failure sets failureLive, and any other status shows its message.
 */
package com.quarorel.insurance.ui.page.photoclaim

import api.result.ApiResult
import com.quarorel.insurance.data.bean.BankCardEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JvmName("loadBankCardList")
internal suspend fun PhotoClaimPresenter.loadBankCardList(result: ApiResult<List<BankCardEntity>>?,
                                                          isRefresh: Boolean, accountNo: String?) {
    view!!.hideProgress()
    if (result == null) {
        return
    }
    if (result.responseStatus.isSuccess) {
        withContext(Dispatchers.IO) {
            filterBankCards(result)
        }?.let {
            if (isRefresh) {
                view!!.showBankCards(it, isPersonalAccount)
            } else {
                // find yields null when no card has this accountNo, so bankCard is cleared and
                // showBankCard receives null.
                bankCard.value = it.find { it.accountNo == accountNo }
                view!!.showBankCard(bankCard.value)
            }
        }
    } else if (result.responseStatus.isFailure) {
        failureLive.value = true
    } else {
        view!!.showCardNumber(result.responseStatus.message)
    }
}
