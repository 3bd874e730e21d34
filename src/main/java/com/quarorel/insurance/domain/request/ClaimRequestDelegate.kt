/*
 * Fetches four kinds of claim data through DataRepository (the apply time limit, a case's claim
 * images, the problem case list and one problem case's detail) and publishes them as LiveData for
 * a lifecycle-bound screen. Each request method records a string tag in pendingRequests and hands
 * the repository a callback object that lives as long as the delegate. Each callback ignores a
 * null result and posts success to its own LiveData. On failure it posts to networkError or
 * errorMessage, and those two are shared by all four requests. On pause, the recorded tags are
 * turned back into repository cancel calls before the base class handles the pause.
 */
package com.quarorel.insurance.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.quarorel.domain.request.BaseRequestDelegate
import com.quarorel.insurance.data.api.DataRepository
import com.quarorel.insurance.data.bean.ProblemCaseEntity
import com.quarorel.insurance.data.response.ApplyTimeLimitResponse
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import api.result.ApiResult

class ClaimRequestDelegate : BaseRequestDelegate() {
    /**
     * All four callbacks share this field, so an observer cannot tell which request failed; it
     * gets the server's message only when the failure is not a network error.
     */
    val errorMessage = UnPeekLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Starts as false, and the callbacks here only ever post true, so nothing in this class resets
     * it.
     */
    val networkError = MutableLiveData<Boolean>(false)


    /**
     * 问题件案件列表
     */
    private val _problemCaseList = UnPeekLiveData<List<ProblemCaseEntity>>()
    val problemCaseList: ProtectedUnPeekLiveData<List<ProblemCaseEntity>> get() = _problemCaseList

    /**
     * 问题件案件详情
     */
    private val _problemCaseDetail = UnPeekLiveData<ProblemCaseEntity>()
    val problemCaseDetail: ProtectedUnPeekLiveData<ProblemCaseEntity> get() = _problemCaseDetail
    private val _result = UnPeekLiveData<Any>()
    val result: ProtectedUnPeekLiveData<Any> get() = _result


    /**
     * Holds the whole ApiResult rather than just its data, so observers can read the response
     * status together with the payload; the images result below works the same way.
     */
    private val _applyTimeLimitResult = UnPeekLiveData<ApiResult<ApplyTimeLimitResponse>>()
    val applyTimeLimitResult: ProtectedUnPeekLiveData<ApiResult<ApplyTimeLimitResponse>> get() = _applyTimeLimitResult
    private val _claimImagesResult = UnPeekLiveData<ApiResult<List<String>>>()
    val claimImagesResult: ProtectedUnPeekLiveData<ApiResult<List<String>>> get() = _claimImagesResult

    /**
     * 请求方法跟踪
     */
    private val pendingRequests = mutableListOf<String>()

    private val applyTimeLimitCallback = object : ApiResult.Callback<ApplyTimeLimitResponse> {
        override fun onResult(apiResult: ApiResult<ApplyTimeLimitResponse>?) {
            // A null result posts nothing at all, neither data nor an error, so observers simply
            // see no change for that call.
            if (apiResult == null) return
            // Success is checked first; a failure then splits into the network flag or the message
            // string, never both.
            when (apiResult.responseStatus.isSuccess()) {
                true -> {
                    _applyTimeLimitResult.postValue(apiResult)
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
     * The tag is added before the call so that onPause can cancel it. The same tag is added again
     * on every call, so repeated requests make onPause issue the matching cancel once per entry.
     */
    fun requestApplyTimeLimit() {
        val tag = "requestApplyTimeLimit"
        pendingRequests.add(tag)
        DataRepository.getApplyTimeLimit(false, applyTimeLimitCallback)
    }


    private val claimCaseImagesCallback = object : ApiResult.Callback<List<String>> {
        override fun onResult(apiResult: ApiResult<List<String>>?) {
            if (apiResult == null) return
            when (apiResult.responseStatus.isSuccess()) {
                true -> {
                    _claimImagesResult.postValue(apiResult)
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
     * divisionalCaseNo is passed to the repository unchanged.
     */
    fun requestClaimCaseImages(divisionalCaseNo: String) {
        val tag = "requestClaimCaseImages"
        pendingRequests.add(tag)
        DataRepository.getClaimCaseImages(divisionalCaseNo, claimCaseImagesCallback)
    }



    private val newProblemCasesCallback = object : ApiResult.Callback<List<ProblemCaseEntity>> {
        override fun onResult(apiResult: ApiResult<List<ProblemCaseEntity>>?) {
            if (apiResult == null) return
            when (apiResult.responseStatus.isSuccess()) {
                true -> {
                    // Unlike the time-limit and images callbacks, this posts only the data, so
                    // observers of the list see no status; failures reach them only through the
                    // shared error fields.
                    _problemCaseList.postValue(apiResult.data)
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

    private val newProblemCaseDetailCallback = object : ApiResult.Callback<ProblemCaseEntity> {
        override fun onResult(apiResult: ApiResult<ProblemCaseEntity>?) {
            if (apiResult == null) return
            when (apiResult.responseStatus.isSuccess()) {
                true -> {
                    // Only the detail data is posted here, in the same way as the list callback.
                    _problemCaseDetail.postValue(apiResult.data)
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
     * 获取问题件案件列表
     */
    fun requestProblemCaseList(cardId: String) {
        // These tag strings must match the literals in onPause exactly; if either side is renamed,
        // that request is quietly no longer cancelled.
        val tag = "requestProblemCaseList"
        pendingRequests.add(tag)
        DataRepository.getNewProblemCases(cardId, newProblemCasesCallback)
    }

    /**
     * cardId and caseNo are forwarded unchanged, and the result arrives in
     * newProblemCaseDetailCallback.
     */
    fun requestNewProblemDetail(cardId: String, caseNo: String) {
        val tag = "requestNewProblemDetail"
        pendingRequests.add(tag)
        DataRepository.getNewProblemDetail(cardId, caseNo, newProblemCaseDetailCallback)
    }

    /**
     * Goes through every tag recorded so far and maps each one to a single repository cancel; a
     * string that matches no branch is ignored. Cancelling happens before super.onPause.
     */
    override fun onPause(owner: LifecycleOwner) {
        pendingRequests.forEach { line ->
            when (line) {
                "requestProblemCaseList" -> {
                    DataRepository.cancelProblemCaseListCall()
                }
                "requestNewProblemDetail" -> {
                    DataRepository.cancelGetNewProblemDetailCall()
                }
                "requestApplyTimeLimit" -> {
                    DataRepository.cancelApplyTimeLimitCall()
                }
                "requestClaimCaseImages" -> {
                    DataRepository.cancelClaimCaseImageCall()
                }
            }
        }
        super.onPause(owner)
    }
}
