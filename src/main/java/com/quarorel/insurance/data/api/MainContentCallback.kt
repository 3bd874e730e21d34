/*
 * Flattens the home page's sectioned content into one list of MultiItemEntity for a multi-type
 * adapter. Each MainContentResponseItem is routed by its tagType: some become single entries, and
 * others contribute their tagItems, with or without the section item itself as a header. The
 * tagItems inherit the section's tagType. The status comes from the envelope on a 2xx body and
 * from the HTTP code otherwise, and DataRepository.mMainContentCall is cleared on every path.
 */
package com.quarorel.insurance.data.api

import android.text.TextUtils
import com.quarorel.insurance.data.bean.MainContentResponseItem
import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.chad.library.adapter.base.entity.MultiItemEntity
import api.result.ApiResult
import api.result.DataSource
import api.result.ResponseStatus2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 主页内容数据
 */
class MainContentCallback(private val dataResult: ApiResult.Callback<List<MultiItemEntity>>) :
    Callback<BaseResult<List<MainContentResponseItem>>> {
    override fun onResponse(call: Call<BaseResult<List<MainContentResponseItem>>>, response: Response<BaseResult<List<MainContentResponseItem>>>) {
        if (response.isSuccessful) {
            // also returns the body itself, so the Elvis fallback below runs only when the body is
            // null; when the body exists but data is null, nothing is passed to dataResult.
            response.body()?.also { baseResponse ->
                val dataList: List<MainContentResponseItem>? = baseResponse.data
                dataList?.apply {
                    val newClaimList: MutableList<MultiItemEntity> = mutableListOf<MultiItemEntity>()
                    for (eachItem in this) {
                        // A tagType outside the listed values, or null, matches no branch, and the
                        // item is dropped. For example, a type 2 section with a tagName and three
                        // tagItems, a type 7 section, and a type 11 section with two tagItems give
                        // 1 + 3 + 1 + 2 = 7 entries.
                        when (eachItem.tagType) {
                            // shown as a single entry of its own type
                            4, 7, 8, 9, 10 -> {
                                // This branch matches only a non-null constant, so !! cannot fail
                                // here.
                                eachItem.itemType = eachItem.tagType!!
                                newClaimList.add(eachItem)
                            }
                            // only the tag items, without a header entry
                            11 -> {
                                eachItem.tagItems?.forEach {
                                    it.tagType = eachItem.tagType
                                }
                                eachItem.tagItems?.let { newClaimList.addAll(it) }
                            }
                            // a named header entry followed by its tag items
                            0, 1, 2, 3, 5, 6, 12 -> {
                                eachItem.tagItems?.forEach {
                                    it.tagType = eachItem.tagType
                                }
                                if (!TextUtils.isEmpty(eachItem.tagName)) {
                                    newClaimList.add(eachItem)
                                }
                                eachItem.tagItems?.let { newClaimList.addAll(it) }
                            }
                        }
                    }
                    dataResult.onResult(
                        ApiResult(
                            newClaimList, ResponseStatus2(
                                baseResponse.realCode, baseResponse.realMessage,
                                baseResponse.isSuccess, DataSource.NETWORK
                            )
                        )
                    )
                }
            } ?: dataResult.onResult(ApiResult(null, ResponseStatus2(response.code(), response.message(), false, DataSource.NETWORK)))
        } else {
            dataResult.onResult(
                ApiResult(
                    null, ResponseStatus2(
                        response.code(), response.message(),
                        false, DataSource.NETWORK
                    )
                )
            )
        }
        DataRepository.mMainContentCall = null
    }

    override fun onFailure(call: Call<BaseResult<List<MainContentResponseItem>>>, t: Throwable) {
        dataResult.onResult(ApiResult(null, ResponseStatus2(false, t)))
        DataRepository.mMainContentCall = null
    }
}
