/*
 * Loads claim-assistance ("corr") lists and history claim cases through DataRepository and exposes
 * each as read-only LiveData. For corr requests the delegate keeps the returned Call, so it can
 * cancel its own pending request. History requests are cancelled through a repository method
 * instead. Both callbacks post success data to their own LiveData and route failures to
 * networkError or errorMessage. onStop cancels both kinds of request before the base class handles
 * the stop.
 */
package com.quarorel.insurance.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.quarorel.domain.request.BaseRequestDelegate
import com.quarorel.insurance.data.api.DataRepository
import com.quarorel.insurance.data.bean.ClaimCaseBean
import com.quarorel.insurance.data.bean.CorrBean
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import api.result.ApiResult
import com.belvodor.lib.utils.network.entity.base.BaseResult
import retrofit2.Call

class CsRequestDelegate : BaseRequestDelegate() {
    val errorMessage = UnPeekLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val networkError = MutableLiveData<Boolean>(false)

    /**
     * 理赔辅助
     */
    private val _corrList = UnPeekLiveData<List<CorrBean>>()
    val corrList: ProtectedUnPeekLiveData<List<CorrBean>> get() = _corrList

    /**
     * The Call from the most recent getCorrResults; it stays null until the first request, which
     * is why every use goes through a safe call.
     */
    private var corrResultsCall: Call<BaseResult<List<CorrBean>>>? = null

    private val _historyCases = UnPeekLiveData<List<ClaimCaseBean>>()
    val historyCases: ProtectedUnPeekLiveData<List<ClaimCaseBean>> get() = _historyCases

    /**
     * 理赔辅助回调
     */
    private val corrResultCallback = object : ApiResult.Callback<List<CorrBean>> {
        override fun onResult(apiResult: ApiResult<List<CorrBean>>?) {
            if (apiResult == null) return
            // Success posts only the list. A failure sets the network flag when it is a network
            // error, and otherwise sets the message.
            when (apiResult.responseStatus.isSuccess()) {
                true -> {
                    _corrList.postValue(apiResult.data)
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

    private val historyClaimCasesCallback = object : ApiResult.Callback<List<ClaimCaseBean>> {
        override fun onResult(apiResult: ApiResult<List<ClaimCaseBean>>?) {
            if (apiResult == null) return
            when (apiResult.responseStatus.isSuccess()) {
                true -> {
                    // History results replace the previous value rather than being appended, so
                    // paging results are not merged here.
                    _historyCases.postValue(apiResult.data)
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
     * 获取理赔辅助列表
     */
    fun requestCorrResults(corrType: Int, queryKeyWord: String? = "", state: Int? = null) {
        // Cancelling first means a new keyword or state replaces this delegate's corr-results
        // request still in flight, instead of both callbacks delivering results. The workspace's
        // pages each have their own delegate, so one page's request leaves the others' alone.
        corrResultsCall?.cancel()
        // Storing the returned Call is what lets both this method and onStop cancel exactly this
        // request.
        corrResultsCall = DataRepository.getCorrResults(corrType, queryKeyWord, state, corrResultCallback)
    }

    /**
     * queryKeyWord defaults to an empty string and state to null; here identityNo defaults to
     * null, and pageNo and pageSize are passed on as strings unchanged.
     */
    fun requestHistoryCases(identityNo: String? = null, pageNo: String, pageSize: String, isQueryQuestion: Boolean) {
        // The pending history request is cancelled before a new one starts, so a new page or
        // filter replaces it instead of racing it.
        DataRepository.cancelHistoryClaimCaseCall()
        DataRepository.getHistoryCases(identityNo, pageNo, pageSize, isQueryQuestion, historyClaimCasesCallback)
    }

    /**
     * corrResultsCall is not cleared after it is cancelled; a later cancel on a finished or
     * already cancelled Retrofit Call has no effect.
     */
    override fun onStop(owner: LifecycleOwner) {
        corrResultsCall?.cancel()
        DataRepository.cancelHistoryClaimCaseCall()
        super.onStop(owner)
    }
}
