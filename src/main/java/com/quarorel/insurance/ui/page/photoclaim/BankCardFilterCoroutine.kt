/*
 * Narrows a bank-card result to cards whose accountBank equals openingBank2's value, and returns
 * the data unfiltered when that value is empty.
 */
package com.quarorel.insurance.ui.page.photoclaim

import android.text.TextUtils
import api.result.ApiResult
import com.quarorel.insurance.data.bean.BankCardEntity

internal fun PhotoClaimPresenter.filterBankCards(result: ApiResult<List<BankCardEntity>>): List<BankCardEntity>? {
    if (TextUtils.isEmpty(openingBank2.value)) {
        return result.data
    } else
        return result.data?.filter {
            it.accountBank == openingBank2.value
        }
}
