/*
 * Builds the list of people who can be chosen for a card: the cardholder first, then family
 * members from the repository. The cardholder entry is made locally from the card and the current
 * session; the repository response decides which family lists follow. The choice between those
 * lists depends on card.isSelectAccidentPerson. Failures go to networkError or errorMessage, and
 * onStop cancels the pending family-list call.
 */
package com.quarorel.insurance.domain.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.quarorel.domain.request.BaseRequestDelegate
import com.quarorel.insurance.data.api.DataRepository
import com.quarorel.insurance.data.bean.CardBean
import com.quarorel.insurance.data.bean.CardHoldersFamily
import com.quarorel.insurance.data.old.response.CardFamilyListResponse
import app.core.CardSessionHolder
import app.core.isSelectAccidentPerson
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import api.result.ApiResult

class FamilyRequestDelegate : BaseRequestDelegate() {
    val errorMessage = UnPeekLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val networkError = MutableLiveData<Boolean>(false)

    /**
     * 家庭成员列表
     */
    private val _familyList = UnPeekLiveData<List<CardHoldersFamily>>()
    /**
     * Observers get one combined list, with the cardholder always at index 0 whenever a list is
     * posted.
     */
    val familyList: ProtectedUnPeekLiveData<List<CardHoldersFamily>> get() = _familyList

    /**
     * 获取保单家庭成员列表
     */
    fun requestFamilyList(getType: Int,
                          card: CardBean,
                          userId: String,
                          checkAddPhotoClaim:Boolean? = false,
                          isUser: Boolean) {
        // card.cardNO!! throws before any request is sent if the card number is null. A new
        // callback object is made for each call and captures card, userId and checkAddPhotoClaim.
        DataRepository.getLinkFamilyList(card.cardNO!!,getType, checkAddPhotoClaim, isUser, object : ApiResult.Callback<CardFamilyListResponse> {
            override fun onResult(apiResult: ApiResult<CardFamilyListResponse>?) {
                if (apiResult == null) return
                when (apiResult.responseStatus.isSuccess()) {
                    true -> {
                        val response = apiResult.data
                        // A successful result with null data posts neither a list nor an error.
                        if (response != null) {
                            _familyList.postValue(ArrayList<CardHoldersFamily>().apply {
                                // The self entry uses relationship 0. Its name is read from
                                // CardSessionHolder when the response arrives, not when the
                                // request is made.
                                add(CardHoldersFamily().apply {
                                    birthday = card.birthday
                                    gender = card.sex
                                    memberId = userId
                                    memberName = CardSessionHolder.INSTANCE.displayName
                                    idType = card.idType
                                    identityNo = card.idNo
                                    relationship = 0
                                    // A null or false checkAddPhotoClaim leaves
                                    // isCheckAddPhotoClaim at its default; only true copies
                                    // selfCanContinuityPhotoClaim.
                                    if (checkAddPhotoClaim == true){
                                        this.isCheckAddPhotoClaim = if (response.selfCanContinuityPhotoClaim) true else false
                                    }
                                })
                                // For example, a value of 3 gives [self, newFamilyList...,
                                // familyList...], while 0 and 2 both add only familyList. Any
                                // value outside 0–3 leaves just the self entry.
                                when (card.isSelectAccidentPerson) {
                                    0 -> {
                                        addAll(response.familyList)
                                    }
                                    1 -> {
                                        addAll(response.newFamilyList)
                                    }
                                    2 -> {
                                        addAll(response.familyList)
                                    }
                                    3 -> {
                                        addAll(response.newFamilyList)
                                        addAll(response.familyList)
                                    }
                                }
                            })
                        }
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
        })
    }


    /**
     * Cancels the pending family-list request and posts true to loading.
     */
    override fun onStop(owner: LifecycleOwner) {
        DataRepository.cancelLinkFamilyListCall()
        loading.postValue(true)
    }
}
