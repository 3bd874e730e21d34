/*
 * Wraps card-related calls on DataRepository so that each request's outcome lands in a LiveData a
 * screen can observe. Each public request method records a name in mPendingRequests and starts the
 * repository call. Its callback then routes the ApiResult by status: success goes to the method's
 * own holder, force-logout goes to mForceLogoutFlag, and other failures go to the shared
 * mErrorMessageLiveData. When the owning lifecycle stops, onStop walks the recorded names, cancels
 * the matching repository calls, empties the list and raises mStoppedFlag.
 */
package com.quarorel.insurance.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import api.result.ApiResult
import com.quarorel.domain.request.BaseRequestDelegate
import com.quarorel.insurance.data.api.DataRepository
import com.quarorel.insurance.data.bean.CardInfo
import com.quarorel.insurance.data.old.request.RecordType
import com.quarorel.insurance.data.old.response.ConsumeListResponse
import com.quarorel.insurance.data.old.response.GetCardConfigInfoResponse
import com.quarorel.insurance.data.old.response.ReviewConsumeResponse
import com.quarorel.insurance.data.old.response.UserErrorCaseCardListResponse
import com.quarorel.insurance.data.response.ActivateResponse
import com.quarorel.insurance.data.response.CardListResponse
import com.quarorel.insurance.data.response.CheckCardResponse
import com.quarorel.insurance.data.restful.response.UserBean

/**
 * LiveData.setValue may only be called on the main thread, so every callback below that uses
 * setValue needs the repository to deliver it there. Only the force-logout branches use postValue.
 */
class CardRequestDelegate : BaseRequestDelegate() {
    /**
     * Names of requests started since the last stop. Entries are only appended, and they are
     * removed only by the clear in onStop. A request issued three times therefore leaves three
     * identical names and causes three cancel calls, even for calls that have already completed.
     */
    private val mPendingRequests: MutableList<String> = ArrayList()

    /**
     * Receives results from queryCardListByIdentity and, for most outcomes, from
     * queryCardListByUser too. Its observer cannot tell from the holder alone which query produced
     * a value.
     */
    private val mCardListByIdentityResult = UnPeekLiveData<ApiResult<CardListResponse>?>()
    private val mActivateResult: UnPeekLiveData<ApiResult<ActivateResponse>?> = UnPeekLiveData()

    /**
     * Holds the bare response body rather than the ApiResult, so observers see only the data and
     * never the status.
     */
    private val mConsumeListResult = UnPeekLiveData<ConsumeListResponse?>()
    private val mReviewConsumeResult: UnPeekLiveData<ApiResult<ReviewConsumeResponse>?> = UnPeekLiveData()

    /**
     * Only queryCardListByUser writes here, and only for a network error.
     */
    private val mCardListByUserResult = UnPeekLiveData<ApiResult<CardListResponse>?>()
    private val mUserResult: UnPeekLiveData<ApiResult<UserBean>?> = UnPeekLiveData()
    /**
     * Both bindCardAccount and setPassword write here on success, so whichever completes last
     * wins.
     */
    private val mUserLiveData = UnPeekLiveData<UserBean?>()
    /**
     * Carries the cardIds list from queryUserErrorCaseCardList, which is null when the response
     * has no body.
     */
    private val mCardInfoList = UnPeekLiveData<List<CardInfo?>?>()

    // ==================== 修改密码 ======================
    private val mModifyPasswordLiveData = UnPeekLiveData<Any>()

    // ==================== 修改预留手机号 ======================
    private val mModifyMobileResult = UnPeekLiveData<Any>()

    // ==================== 重置卡密码 ======================
    private val mResetPasswordVerifyResult = UnPeekLiveData<String>()
    private val mResetPasswordResult = UnPeekLiveData<Any>()

    // ==================== 验证卡密码 ======================
    private val mPasswordVerifyLiveData = UnPeekLiveData<Any>()

    // ==================== 其它请求 ======================
    private val mCardConfigLiveData = UnPeekLiveData<ApiResult<GetCardConfigInfoResponse>?>()
    private val mCheckCardLiveData = UnPeekLiveData<ApiResult<CheckCardResponse>?>()
    /**
     * Shared failure channel: each request's result that is neither success nor force-logout posts
     * its message here. The exceptions are activateCard's network errors and queryCardListByUser's
     * failures, which go to their result holders instead.
     */
    private val mErrorMessageLiveData = UnPeekLiveData<String?>()
    /**
     * Has no initial value. onStop posts true, and this class never sets it back.
     */
    private val mStoppedFlag = MutableLiveData<Boolean?>()
    /**
     * Starts as false so observers see a defined value before any request. Any request whose
     * status is force-logout sets it to true.
     */
    private val mForceLogoutFlag = MutableLiveData<Boolean?>(false)


    fun getForceLogoutFlag(): MutableLiveData<Boolean?> {
        return mForceLogoutFlag
    }

    fun getActivateResult(): ProtectedUnPeekLiveData<ApiResult<ActivateResponse>?> {
        return mActivateResult
    }

    fun getStoppedFlag(): MutableLiveData<Boolean?> {
        return mStoppedFlag
    }

    /**
     * Returns the same object as getCardConfigLiveData, typed as the ProtectedUnPeekLiveData
     * supertype. The two getters differ only in the static type they expose.
     */
    fun getCardConfigResult(): ProtectedUnPeekLiveData<ApiResult<GetCardConfigInfoResponse>?> {
        return mCardConfigLiveData
    }

    fun getCardConfigLiveData(): UnPeekLiveData<ApiResult<GetCardConfigInfoResponse>?> {
        return mCardConfigLiveData
    }

    fun getCardListByIdentityResult(): ProtectedUnPeekLiveData<ApiResult<CardListResponse>?> {
        return mCardListByIdentityResult
    }

    fun getCardListByUserResult(): ProtectedUnPeekLiveData<ApiResult<CardListResponse>?> {
        return mCardListByUserResult
    }

    /**
     * Same pairing as the card-config getters: this method and getCheckCardLiveData return one
     * holder.
     */
    fun getCheckCardResult(): ProtectedUnPeekLiveData<ApiResult<CheckCardResponse>?> {
        return mCheckCardLiveData
    }

    fun getCheckCardLiveData(): UnPeekLiveData<ApiResult<CheckCardResponse>?> {
        return mCheckCardLiveData
    }

    fun getConsumeListResult(): ProtectedUnPeekLiveData<ConsumeListResponse?> {
        return mConsumeListResult
    }

    fun getModifyMobileLiveData(): UnPeekLiveData<Any> {
        return mModifyMobileResult
    }

    fun getModifyPasswordLiveData(): UnPeekLiveData<Any> {
        return mModifyPasswordLiveData
    }

    fun getErrorMessageLiveData(): UnPeekLiveData<String?> {
        return mErrorMessageLiveData
    }

    fun getResetPasswordLiveData(): UnPeekLiveData<Any> {
        return mResetPasswordResult
    }

    fun getResetPasswordVerifyLiveData(): UnPeekLiveData<String> {
        return mResetPasswordVerifyResult
    }

    fun getReviewConsumeResult(): ProtectedUnPeekLiveData<ApiResult<ReviewConsumeResponse>?> {
        return mReviewConsumeResult
    }

    fun getUserLiveDataValue(): UnPeekLiveData<UserBean?> {
        return mUserLiveData
    }

    fun getCardInfoListLiveData(): UnPeekLiveData<List<CardInfo?>?> {
        return mCardInfoList
    }

    fun getUserResult(): ProtectedUnPeekLiveData<ApiResult<UserBean>?> {
        return mUserResult
    }

    fun getPasswordVerifyLiveData(): UnPeekLiveData<Any> {
        return mPasswordVerifyLiveData
    }

    /**
     * Sends the activation form through DataRepository.activateCard. Kotlin evaluates the
     * uploadImgList default on each call, so a call without that argument gets its own empty list.
     * Network errors are delivered through mActivateResult alongside successes, so its observer
     * must check responseStatus before reading data.
     */
    fun activateCard(
        activeFlag: Int,
        cardNo: String,
        mobileNo: String,
        newPassword: String,
        oldPassword: String,
        cvv2: String? = null,
        idNo: String,
        verifyCode: String,
        identityName: String? = null,
        identityStartDate: String? = null,
        identityEndDate: String? = null,
        uploadImgList: MutableList<String?>? = ArrayList<String?>()
    ) {
        mPendingRequests.add("requestActivateCard")
        DataRepository.activateCard(
            activeFlag,
            cardNo,
            mobileNo,
            newPassword,
            oldPassword,
            cvv2,
            idNo,
            verifyCode,
            identityName,
            identityStartDate,
            identityEndDate,
            uploadImgList,
            object : ApiResult.Callback<ActivateResponse> {
                // A null result is dropped: no holder changes, and the pending name stays until
                // onStop.
                override fun onResult(result: ApiResult<ActivateResponse>?) {
                    if (result != null) {
                        if (result.responseStatus.isSuccess) {
                            mActivateResult.setValue(result)
                        } else if (result.responseStatus.isNetworkError) {
                            mActivateResult.setValue(result)
                        } else if (result.responseStatus.isForceLogout) {
                            // postValue queues the update to the main thread, so it works
                            // whichever thread the callback runs on. The true value persists,
                            // because this class never writes false back.
                            mForceLogoutFlag.postValue(true)
                        } else {
                            mErrorMessageLiveData.setValue(result.responseStatus.message)
                        }
                    }
                }
            })
    }


    /**
     * Binds the card to the account using the verification code. On success the returned UserBean,
     * possibly null, is published to mUserLiveData.
     */
    fun bindCardAccount(cardNo: String, mobileNo: String, password: String, verifyCode: String) {
        mPendingRequests.add("requestCardBindAccount")
        DataRepository.cardBindAccount(
            cardNo,
            mobileNo,
            password,
            verifyCode,
            object : ApiResult.Callback<UserBean> {
                override fun onResult(result: ApiResult<UserBean>?) {
                    if (result != null) {
                        if (result.responseStatus.isSuccess) {
                            getUserLiveDataValue().setValue(result.data)
                        } else if (result.responseStatus.isForceLogout) {
                            mForceLogoutFlag.postValue(true)
                        } else {
                            mErrorMessageLiveData.setValue(result.responseStatus.message)
                        }
                    }
                }
            })
    }


    /**
     * Looks up cards by identity number. It passes the identity and false to the same repository
     * call that queryCardListByUser calls with null and true. The two methods record different
     * names, but onStop cancels both with cancelCardListCall.
     */
    fun queryCardListByIdentity(identityNo: String) {
        mPendingRequests.add("requestCardListByCs")
        DataRepository.getCardList(
            identityNo, false,
            object : ApiResult.Callback<CardListResponse> {
                override fun onResult(result: ApiResult<CardListResponse>?) {
                    if (result != null) {
                        if (result.responseStatus.isSuccess) {
                            mCardListByIdentityResult.setValue(result)
                        } else if (result.responseStatus.isForceLogout) {
                            mForceLogoutFlag.postValue(true)
                        } else {
                            mErrorMessageLiveData.setValue(result.responseStatus.message)
                        }
                    }
                }
            })
    }


    /**
     * Fetches the signed-in user's cards, with routing unlike the other methods. A success with a
     * body goes to mCardListByIdentityResult, and a network error goes to mCardListByUserResult.
     * Any other failure also goes to mCardListByIdentityResult instead of the error message, so
     * that observer receives the failed ApiResult with its status.
     */
    fun queryCardListByUser() {
        mPendingRequests.add("requestCardListByUser")
        DataRepository.getCardList(
            null, true,
            object : ApiResult.Callback<CardListResponse> {
                override fun onResult(result: ApiResult<CardListResponse>?) {
                    if (result != null) {
                        if (result.responseStatus.isSuccess) {
                            val cardListResponse = result.data
                            if (cardListResponse != null) {
                                // Copies the response-level appLogoImg onto the first card only.
                                // With two cards, only mCards[0] gets the logo. An empty or null
                                // mCards list skips the copy but still publishes.
                                val cardBean = cardListResponse.mCards?.firstOrNull()
                                if (cardBean != null) {
                                    cardBean.appLogoImg = cardListResponse.appLogoImg
                                }
                                // A success whose data is null publishes nothing at all.
                                mCardListByIdentityResult.setValue(result)
                            }
                        } else if (result.responseStatus.isNetworkError) {
                            mCardListByUserResult.setValue(result)
                        } else if (result.responseStatus.isForceLogout) {
                            mForceLogoutFlag.postValue(true)
                        } else {
                            mCardListByIdentityResult.setValue(result)
                        }
                    }
                }
            })
    }


    /**
     * The name is recorded before the null check. A null cardNo therefore sends no request and
     * produces no result, yet onStop still calls cancelCheckCardCall for it.
     */
    fun checkCard(cardNo: String?) {
        mPendingRequests.add("requestCheckCard")
        if (cardNo != null)
            DataRepository.checkCard(
                cardNo,
                object : ApiResult.Callback<CheckCardResponse> {
                    override fun onResult(result: ApiResult<CheckCardResponse>?) {
                        if (result != null) {
                            if (result.responseStatus.isSuccess) {
                                getCheckCardLiveData().setValue(result)
                            } else if (result.responseStatus.isForceLogout) {
                                mForceLogoutFlag.postValue(true)
                            } else {
                                mErrorMessageLiveData.setValue(result.responseStatus.message)
                            }
                        }
                    }
                })
    }


    /**
     * Checks card configuration for the given card, mobile and ID. Success goes to the card-config
     * holder, which is read through both getCardConfigResult and getCardConfigLiveData.
     */
    fun checkCardConfigByMobile(cardNo: String, mobile: String, idNo: String) {
        mPendingRequests.add("requestCheckCardConfigByMobile")
        DataRepository.checkCardConfigByMobile(
            cardNo,
            mobile,
            idNo,
            object : ApiResult.Callback<GetCardConfigInfoResponse> {
                override fun onResult(result: ApiResult<GetCardConfigInfoResponse>?) {
                    if (result != null) {
                        if (result.responseStatus.isSuccess) {
                            getCardConfigLiveData().setValue(result)
                        } else if (result.responseStatus.isForceLogout) {
                            mForceLogoutFlag.postValue(true)
                        } else {
                            mErrorMessageLiveData.setValue(result.responseStatus.message)
                        }
                    }
                }
            })
    }


    /**
     * recordType carries the RecordType annotation, and year defaults to null. pageNo, pageSize
     * and year pass straight through, so paging bounds are whatever the repository accepts.
     */
    fun queryConsumeList(
        cardNo: String,
        @RecordType recordType: Int,
        pageNo: Int,
        pageSize: Int,
        year: Int? = null
    ) {
        mPendingRequests.add("requestConsumeList")
        DataRepository.getConsumeList(
            cardNo,
            recordType,
            pageNo,
            pageSize,
            year,
            object : ApiResult.Callback<ConsumeListResponse> {
                override fun onResult(result: ApiResult<ConsumeListResponse>?) {
                    if (result != null) {
                        if (result.responseStatus.isSuccess) {
                            // Only the body is published; a null body sets null on the holder.
                            mConsumeListResult.setValue(result.data)
                        } else if (result.responseStatus.isForceLogout) {
                            mForceLogoutFlag.postValue(true)
                        } else {
                            mErrorMessageLiveData.setValue(result.responseStatus.message)
                        }
                    }
                }
            })
    }


    /**
     * Fetches the cards linked to the user's error cases and publishes only their cardIds list.
     */
    fun queryUserErrorCaseCardList() {
        mPendingRequests.add("requestGetUserErrorCaseCardList")
        DataRepository.getUserErrorCaseCardList(
            object : ApiResult.Callback<UserErrorCaseCardListResponse> {
                override fun onResult(result: ApiResult<UserErrorCaseCardListResponse>?) {
                    if (result != null) {
                        if (result.responseStatus.isSuccess) {
                            // When data is null, the ?. call yields null, so observers get null
                            // rather than an empty list.
                            getCardInfoListLiveData().setValue(result.data?.cardIds)
                        } else if (result.responseStatus.isForceLogout) {
                            mForceLogoutFlag.postValue(true)
                        } else {
                            mErrorMessageLiveData.setValue(result.responseStatus.message)
                        }
                    }
                }
            })
    }


    /**
     * Changes the card's reserved mobile number. On success, result.data is published, and it may
     * be null.
     */
    fun modifyCardMobile(cardNo: String, mobileNo: String, password: String, verifyCode: String) {
        mPendingRequests.add("requestModifyCardMobile")
        DataRepository.modifyCardMobile(
            cardNo,
            mobileNo,
            password,
            verifyCode,
            object : ApiResult.Callback<Any> {
                override fun onResult(result: ApiResult<Any>?) {
                    if (result != null) {
                        if (result.responseStatus.isSuccess) {
                            getModifyMobileLiveData().setValue(result.data)
                        } else if (result.responseStatus.isForceLogout) {
                            mForceLogoutFlag.postValue(true)
                        } else {
                            mErrorMessageLiveData.setValue(result.responseStatus.message)
                        }
                    }
                }
            })
    }


    /**
     * Changes the card password; the request needs both the old password and a verification code.
     */
    fun modifyCardPassword(cardNo: String, verifyCode: String, newPassword: String, oldPassword: String) {
        mPendingRequests.add("requestModifyCardPassword")
        DataRepository.modifyCardPassword(
            cardNo,
            verifyCode,
            newPassword,
            oldPassword,
            object : ApiResult.Callback<Any> {
                override fun onResult(result: ApiResult<Any>?) {
                    if (result != null) {
                        if (result.responseStatus.isSuccess) {
                            // Publishes a fresh Any() instead of result.data, so observers get a
                            // non-null signal on success whatever the body holds.
                            getModifyPasswordLiveData().setValue(Any())
                        } else if (result.responseStatus.isForceLogout) {
                            mForceLogoutFlag.postValue(true)
                        } else {
                            mErrorMessageLiveData.setValue(result.responseStatus.message)
                        }
                    }
                }
            })
    }


    /**
     * Resets the card password using resetCode and the new password. On success, result.data is
     * published to mResetPasswordResult.
     */
    fun resetCardPassword(cardNo: String, resetCode: String, password: String) {
        mPendingRequests.add("requestResetCardPassword")
        DataRepository.resetCardPassword(
            cardNo,
            resetCode,
            password,
            object : ApiResult.Callback<Any> {
                override fun onResult(result: ApiResult<Any>?) {
                    if (result != null) {
                        if (result.responseStatus.isSuccess) {
                            getResetPasswordLiveData().setValue(result.data)
                        } else if (result.responseStatus.isForceLogout) {
                            mForceLogoutFlag.postValue(true)
                        } else {
                            mErrorMessageLiveData.setValue(result.responseStatus.message)
                        }
                    }
                }
            })
    }


    /**
     * Verifies the cardholder with card number, code, name and ID number, with cvv2 optional. On
     * success, the returned String is published.
     */
    fun resetCardPasswordVerify(
        cardNo: String, verifyCode: String, userName: String,
        idNo: String, cvv2: String? = null
    ) {
        mPendingRequests.add("requestResetCardPasswordVerify")
        DataRepository.resetCardPasswordVerify(
            cardNo,
            verifyCode,
            userName,
            idNo,
            cvv2,
            object : ApiResult.Callback<String> {
                override fun onResult(result: ApiResult<String>?) {
                    if (result != null) {
                        if (result.responseStatus.isSuccess) {
                            getResetPasswordVerifyLiveData().setValue(result.data)
                        } else if (result.responseStatus.isForceLogout) {
                            mForceLogoutFlag.postValue(true)
                        } else {
                            mErrorMessageLiveData.setValue(result.responseStatus.message)
                        }
                    }
                }
            })
    }


    /**
     * Submits a review of the record identified by coId: an overall rating type, four category
     * ratings and the text, all passed through unchanged. On success, the whole ApiResult is
     * published.
     */
    fun reviewConsume(
        coId: String,
        reviewContent: String,
        ratingType: Int,
        ratingServiceAttitude: Int,
        ratingMerchantProductInformation: Int,
        ratingShopEnvironment: Int,
        ratingOperatorProficiency: Int
    ) {
        mPendingRequests.add("requestReviewConsume")
        DataRepository.reviewConsume(
            coId,
            reviewContent,
            ratingType,
            ratingServiceAttitude,
            ratingMerchantProductInformation,
            ratingShopEnvironment,
            ratingOperatorProficiency,
            object : ApiResult.Callback<ReviewConsumeResponse> {
                override fun onResult(result: ApiResult<ReviewConsumeResponse>?) {
                    if (result != null) {
                        if (result.responseStatus.isSuccess) {
                            mReviewConsumeResult.setValue(result)
                        } else if (result.responseStatus.isForceLogout) {
                            mForceLogoutFlag.postValue(true)
                        } else {
                            mErrorMessageLiveData.setValue(result.responseStatus.message)
                        }
                    }
                }
            })
    }


    /**
     * Sets a password for the card and mobile. On success, the UserBean goes to mUserLiveData.
     * onStop cancels it with cancelNewBindCardCall, the same call used for bindCardAccount and
     * validateMobile.
     */
    fun setPassword(cardNo: String, mobileNo: String, password: String) {
        mPendingRequests.add("requestSetPassword")
        DataRepository.setPassword(
            cardNo,
            mobileNo,
            password,
            object : ApiResult.Callback<UserBean> {
                override fun onResult(result: ApiResult<UserBean>?) {
                    if (result != null) {
                        if (result.responseStatus.isSuccess) {
                            getUserLiveDataValue().setValue(result.data)
                        } else if (result.responseStatus.isForceLogout) {
                            mForceLogoutFlag.postValue(true)
                        } else {
                            mErrorMessageLiveData.setValue(result.responseStatus.message)
                        }
                    }
                }
            })
    }

    /**
     * Validates the mobile with a code. Unlike bindCardAccount and setPassword, success publishes
     * the whole ApiResult to mUserResult rather than the bare UserBean.
     */
    fun validateMobile(cardNo: String, mobileNo: String, verifyCode: String) {
        mPendingRequests.add("requestValidateMobile")
        DataRepository.validateMobile(
            cardNo,
            mobileNo,
            verifyCode,
            object : ApiResult.Callback<UserBean> {
                override fun onResult(result: ApiResult<UserBean>?) {
                    if (result != null) {
                        if (result.responseStatus.isSuccess) {
                            mUserResult.setValue(result)
                        } else if (result.responseStatus.isForceLogout) {
                            mForceLogoutFlag.postValue(true)
                        } else {
                            mErrorMessageLiveData.setValue(result.responseStatus.message)
                        }
                    }
                }
            })
    }


    /**
     * Checks a card password. On success, result.data is published, and it may be null.
     */
    fun verifyCardPassword(cardNo: String, password: String) {
        mPendingRequests.add("requestVerifyCardPassword")
        DataRepository.verifyCardPassword(
            cardNo,
            password,
            object : ApiResult.Callback<Any> {
                override fun onResult(result: ApiResult<Any>?) {
                    if (result != null) {
                        if (result.responseStatus.isSuccess) {
                            getPasswordVerifyLiveData().setValue(result.data)
                        } else if (result.responseStatus.isForceLogout) {
                            mForceLogoutFlag.postValue(true)
                        } else {
                            mErrorMessageLiveData.setValue(result.responseStatus.message)
                        }
                    }
                }
            })
    }

    /**
     * Runs when the observed lifecycle owner stops. Only names recorded so far are cancelled;
     * requests started afterwards are recorded again and handled by a later onStop.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        // 停止工作
        for (request in mPendingRequests) {
            // Several names share one cancel function. The two card-list queries use
            // cancelCardListCall, and bind, set-password and validate-mobile use
            // cancelNewBindCardCall. A name with no branch here is skipped without error, so a new
            // request method needs both its add call and a branch.
            when (request) {
                "requestActivateCard" -> DataRepository.cancelActivateCard()
                "requestCardBindAccount" -> DataRepository.cancelNewBindCardCall()
                "requestCardListByCs" -> DataRepository.cancelCardListCall()
                "requestCardListByUser" -> DataRepository.cancelCardListCall()
                "requestCheckCard" -> DataRepository.cancelCheckCardCall()
                "requestCheckCardConfigByMobile" -> DataRepository.cancelCardConfigByMobileCall()
                "requestConsumeList" -> DataRepository.cancelConsumeListCall()
                "requestGetUserErrorCaseCardList" -> DataRepository.cancelUserErrorCaseCardListCall()
                "requestModifyCardMobile" -> DataRepository.cancelModifyCardMobileCall()
                "requestModifyCardPassword" -> DataRepository.cancelModifyCardPasswordCall()
                "requestResetCardPassword" -> DataRepository.cancelResetCardPasswordCall()
                "requestResetCardPasswordVerify" -> DataRepository.cancelResetCardPasswordVerifyCall()
                "requestReviewConsume" -> DataRepository.cancelReviewConsumeCall()
                "requestSetPassword" -> DataRepository.cancelNewBindCardCall()
                "requestValidateMobile" -> DataRepository.cancelNewBindCardCall()
                "requestVerifyCardPassword" -> DataRepository.cancelVerifyCardPasswordCall()
            }
        }
        // Clearing after the loop, not inside it, keeps the list unchanged while it is iterated.
        // Changing an ArrayList mid-iteration would throw ConcurrentModificationException.
        mPendingRequests.clear()
        // postValue delivers later on the main thread, so a stoppedFlag observer sees true only
        // after the cancels above have been issued.
        mStoppedFlag.postValue(true)
    }

    // Kotlin callers read these results as properties; Java callers keep the get functions.
    val forceLogoutFlag: MutableLiveData<Boolean?>
        /**
         * The JvmName is needed because the property's default JVM getter name would be
         * getForceLogoutFlag. That would clash with the explicit function of the same signature;
         * every property below is renamed for the same reason.
         */
        @JvmName("forceLogoutFlag") get() = getForceLogoutFlag()
    val activateResult: ProtectedUnPeekLiveData<ApiResult<ActivateResponse>?>
        @JvmName("activateResult") get() = getActivateResult()
    val stoppedFlag: MutableLiveData<Boolean?>
        @JvmName("stoppedFlag") get() = getStoppedFlag()
    val cardConfigResult: ProtectedUnPeekLiveData<ApiResult<GetCardConfigInfoResponse>?>
        @JvmName("cardConfigResult") get() = getCardConfigResult()
    val cardConfigLiveData: UnPeekLiveData<ApiResult<GetCardConfigInfoResponse>?>
        @JvmName("cardConfigLiveData") get() = getCardConfigLiveData()
    val cardListByIdentityResult: ProtectedUnPeekLiveData<ApiResult<CardListResponse>?>
        @JvmName("cardListByIdentityResult") get() = getCardListByIdentityResult()
    val cardListByUserResult: ProtectedUnPeekLiveData<ApiResult<CardListResponse>?>
        @JvmName("cardListByUserResult") get() = getCardListByUserResult()
    val checkCardResult: ProtectedUnPeekLiveData<ApiResult<CheckCardResponse>?>
        @JvmName("checkCardResult") get() = getCheckCardResult()
    val checkCardLiveData: UnPeekLiveData<ApiResult<CheckCardResponse>?>
        @JvmName("checkCardLiveData") get() = getCheckCardLiveData()
    val consumeListResult: ProtectedUnPeekLiveData<ConsumeListResponse?>
        @JvmName("consumeListResult") get() = getConsumeListResult()
    val modifyMobileLiveData: UnPeekLiveData<Any>
        @JvmName("modifyMobileLiveData") get() = getModifyMobileLiveData()
    val modifyPasswordLiveData: UnPeekLiveData<Any>
        @JvmName("modifyPasswordLiveData") get() = getModifyPasswordLiveData()
    val errorMessageLiveData: UnPeekLiveData<String?>
        @JvmName("errorMessageLiveData") get() = getErrorMessageLiveData()
    val resetPasswordLiveData: UnPeekLiveData<Any>
        @JvmName("resetPasswordLiveData") get() = getResetPasswordLiveData()
    val resetPasswordVerifyLiveData: UnPeekLiveData<String>
        @JvmName("resetPasswordVerifyLiveData") get() = getResetPasswordVerifyLiveData()
    val reviewConsumeResult: ProtectedUnPeekLiveData<ApiResult<ReviewConsumeResponse>?>
        @JvmName("reviewConsumeResult") get() = getReviewConsumeResult()
    val userLiveDataValue: UnPeekLiveData<UserBean?>
        @JvmName("userLiveDataValue") get() = getUserLiveDataValue()
    val cardInfoListLiveData: UnPeekLiveData<List<CardInfo?>?>
        @JvmName("cardInfoListLiveData") get() = getCardInfoListLiveData()
    /**
     * Each property returns exactly what its get function returns, so the ProtectedUnPeekLiveData
     * and UnPeekLiveData types match the functions.
     */
    val userResult: ProtectedUnPeekLiveData<ApiResult<UserBean>?>
        @JvmName("userResult") get() = getUserResult()
    val passwordVerifyLiveData: UnPeekLiveData<Any>
        @JvmName("passwordVerifyLiveData") get() = getPasswordVerifyLiveData()
}
