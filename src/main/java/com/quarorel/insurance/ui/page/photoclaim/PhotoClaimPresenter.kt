/*
 * Holds a photo-claim form's state in LiveData and drives its server calls: contact areas, the
 * application time limit, historical bank cards and the final claim submission. Area and
 * time-limit results arrive through callbacks that launch on Main and hand off to a result
 * handler. Those handlers, like the submit callback, hide progress and then branch three ways:
 * success, invalid login (posting true to failureLive) or a toast with the server message.
 * Basic-info and claim-image lists are built on IO and posted to their LiveData. onSubmitUpload
 * sends the request data that checkBasicFilled saved to LightPersistenceHelper.
 */
package com.quarorel.insurance.ui.page.photoclaim

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.result.ApiResult
import com.quarorel.insurance.data.api.DataRepository
import com.quarorel.insurance.data.bean.Area
import com.quarorel.insurance.data.bean.BankCardEntity
import com.quarorel.insurance.data.bean.CardBean
import com.quarorel.insurance.data.bean.CardHoldersFamily
import com.quarorel.insurance.data.bean.Customer
import com.quarorel.insurance.data.bean.photoclaim.AccountTypeEntity
import com.quarorel.insurance.data.bean.photoclaim.CaseType
import com.quarorel.insurance.data.bean.photoclaim.ClaimItemsEntity
import com.quarorel.insurance.data.bean.photoclaim.OrganizationEntity
import com.quarorel.insurance.data.bean.photoclaim.ContractAddressEntity
import com.quarorel.insurance.data.bean.photoclaim.LinkedAreaEntity
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageItem
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimItem
import com.quarorel.insurance.data.config.LightPersistenceHelper
import com.quarorel.insurance.data.response.ApplyTimeLimitResponse
import com.quarorel.insurance.data.response.PhotoClaimResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoClaimPresenter : BaseViewModel() {

    /**
     * 联系地址
     */
    val contractAddress = MutableLiveData<ContractAddressEntity>()

    /**
     * 基本信息列表
     */
    val basicInfoList = MutableLiveData<List<PhotoClaimItem>>()

    /**
     * 证明图片列表
     */
    val claimImageList = MutableLiveData<List<PhotoClaimImageItem>>()

    /** 理赔所用的卡 */
    var card: CardBean? = null

    /** 各行所选：就诊人、领款人、账户类型、案件类型、理赔项目、投保单位、就诊机构、开户银行、历史账户 */
    val accidentFamily = MutableLiveData<CardHoldersFamily>()

    val transferFamily = MutableLiveData<CardHoldersFamily>()

    val accountType = MutableLiveData<AccountTypeEntity>()

    val caseType = MutableLiveData<CaseType>()

    val claimItems = MutableLiveData<ClaimItemsEntity>()

    val customer = MutableLiveData<Customer>()

    val organization = MutableLiveData<OrganizationEntity>()

    val openingBank2 = MutableLiveData<String>()

    val bankCard = MutableLiveData<BankCardEntity?>()

    /** 借记卡账户；账户类型为存折（1）时不是 */
    val isPersonalAccount: Boolean
        get() = accountType.value?.type != 1

    /**
     * 历史银行账户（L6）：isRefresh 时列出（只列所选开户银行的），否则找出账号为 accountNo 的一个
     */
    fun getHistoryBankCardList(isRefresh: Boolean, accountNo: String?) {
        v.showProgress()
        // The repository result goes to loadBankCardList inside launchTask, together with
        // isRefresh and accountNo, which decide whether a list is loaded or a single account is
        // looked up.
        DataRepository.getHistoryBankCardList(card?.name ?: "", card?.cardId ?: "") { result ->
            launchTask { loadBankCardList(result, isRefresh, accountNo) }
        }
    }

    fun getAreas() {
        DataRepository.getArea(AreasCallback())
    }

    inner class AreasCallback : ApiResult.Callback<List<Area>> {
        override fun onResult(result: ApiResult<List<Area>>?) {
            // handle is a suspend function that touches the view, so it starts on Main and moves
            // only the area build onto IO.
            viewModelScope.launch(Dispatchers.Main) {
                AreasResultHandler(result).handle()
            }
        }
    }

    inner class AreasResultHandler(private val result: ApiResult<List<Area>>?) {
        suspend fun handle() {
            view!!.hideProgress()
            // A null result stops here, after progress is hidden, with no toast and no failure
            // flag.
            if (result == null) return

            if (result.responseStatus.isSuccess) {
                // withContext suspends until the shared LinkedAreaEntity is filled, so the address
                // shown below can already be matched against the new area data; the returned
                // entity is not used here.
                withContext(Dispatchers.IO) {
                    LinkedAreaBuilder.build(result.data)
                }

                // An address chosen earlier is shown again part by part; without one, the
                // province, city and district are null and the detail text is blank.
                contractAddress.value?.let {
                    view!!.showAddress(
                        it.province,
                        it.city,
                        it.district,
                        it.detailAddress
                    )
                } ?: view!!.showAddress(
                    null,
                    null,
                    null,
                    ""
                )
            } else if (result.responseStatus.isLoginInvalid) {
                failureLive.postValue(true)
            } else {
                view!!.showToast(result.responseStatus.message)
            }
        }
    }

    object LinkedAreaBuilder {
        /**
         * A null list leaves the shared entity untouched, but it is still returned.
         */
        fun build(areas: List<Area>?): LinkedAreaEntity {
            if (null != areas) {
                // Provinces replace those in the shared LinkedAreaEntity, and each city or district
                // list is stored under its parent's areaId string, so a repeated parent id
                // replaces the earlier list.
                LinkedAreaEntity.provinceList.clear()
                LinkedAreaEntity.provinceList.addAll(areas)

                for (area in areas) {
                    val cities = area.cities
                    // Each province gets a list even when its cities are null. For example, areaId
                    // 11 with no cities maps "11" to an empty list. cityMap and districtMap are
                    // never cleared, so keys from an earlier build that are missing now stay in
                    // place.
                    LinkedAreaEntity.cityMap[area.areaId.toString()] = mutableListOf<Area>().apply {
                        cities?.let { addAll(it) }
                    }

                    if (null != cities) {
                        for (city in cities) {
                            // District lists come from each city's countries field and are keyed
                            // by the city's areaId string.
                            LinkedAreaEntity.districtMap[city.areaId.toString()] = mutableListOf<Area>().apply {
                                city.countries?.let { addAll(it) }
                            }
                        }
                    }
                }
            }

            return LinkedAreaEntity
        }
    }

    fun getBasicInfoList() {
        launchTask {
            // The list is built on IO; postValue can be called from any thread.
            val list = BasicInfoListLoader().load()
            basicInfoList.postValue(list)
        }
    }

    inner class BasicInfoListLoader {
        suspend fun load() = withContext(Dispatchers.IO) { buildBasicInfoList() }
    }

    fun getClaimImageList() {
        launchTask {
            val list = ClaimImageListLoader().load()
            claimImageList.postValue(list)
        }
    }

    inner class ClaimImageListLoader {
        suspend fun load() = withContext(Dispatchers.IO) { buildClaimImageList() }
    }

    fun getApplyTimeLimit() = ApplyTimeLimitLoader().load()

    inner class ApplyTimeLimitLoader {
        fun load() {
            // The flag sent is the negation of anNuoUser.isEnabled().
            DataRepository.getApplyTimeLimit(!anNuoUser.isEnabled(), ApplyTimeLimitCallback())
        }
    }

    inner class ApplyTimeLimitCallback : ApiResult.Callback<ApplyTimeLimitResponse> {
        override fun onResult(result: ApiResult<ApplyTimeLimitResponse>?) {
            viewModelScope.launch(Dispatchers.Main) {
                ApplyTimeLimitResultHandler(result).handle()
            }
        }
    }

    inner class ApplyTimeLimitResultHandler(private val result: ApiResult<ApplyTimeLimitResponse>?) {
        fun handle() {
            view?.hideProgress()
            if (result == null) return

            if (result.responseStatus.isSuccess) {
                view!!.showTimeLimit(result.data)
            } else if (result.responseStatus.isLoginInvalid) {
                // postValue is used, as in the other handlers, even though this runs on Main.
                failureLive.postValue(true)
            } else {
                view!!.hideProgress()
                view!!.showToast(result.responseStatus.message)
            }
        }
    }

    fun checkBasicFilled(list: List<PhotoClaimItem>) {
        v.showProgress()
        launchTask {
            // Validation and saving of the request data both run on IO. Comparing with true sends
            // both false and null to the step-first branch.
            val result = checkBasicFilledResult(list)
            v.hideProgress()
            if (true == result) {
                viewModelScope.launch(Dispatchers.Main) {
                    // The prompt is posted on Main. Only a true check result asks whether the
                    // patient is an adult.
                    view?.showAdultBankAccountPrompt(AdultBankAccountPrompt())
                }
            } else {
                v.showAction(PhotoClaimFragment.PhotoClaimAction.STEP_FIRST)
            }
        }
    }

    object AdultBankAccountPrompt {
        /**
         * Returns the fixed question text. It says the insurer requires an adult patient's own
         * bank account for the transfer.
         */
        operator fun invoke() = "根据保险公司要求，如果就诊人已成年，则理赔转账必须使用就诊人的银行账户，请问当前选择的就诊人是否已成年?"
    }

    /**
     * 校验基本信息是否填写完整，并缓存当前的请求数据
     */
    private suspend fun checkBasicFilledResult(list: List<PhotoClaimItem>) = withContext(Dispatchers.IO) {
        // apply returns the validation result unchanged, so the request data is saved whether or
        // not validation passes.
        validateBasicInfo(list).apply {
            LightPersistenceHelper.savePhotoClaimRequestData(buildRequestData())
        }
    }

    fun onSubmitUpload(isAdult: Boolean) {
        // Without a stored session nothing is sent: a re-login toast is shown and failureLive is
        // set to true.
        if (LightPersistenceHelper.sessionExists) {
            v.showProgress()
            // The request combines the basic and bank info saved by checkBasicFilled with the
            // stored token and userId. isAdult is converted by BooleanHelper.bool.
            DataRepository.photoClaim(
                infoForm = PhotoClaimRequest(
                    basicBankInfo = LightPersistenceHelper.getPhotoClaimRequestData(),
                    token = LightPersistenceHelper.token,
                    userId = LightPersistenceHelper.userId,
                    isAdult = BooleanHelper.bool(isAdult)
                ).apply {
                    val claimImageListLoader = v.imageItemList

                    // Image items are collected from imageItemList one by one through
                    // forEachImageItem.
                    val leavesList = mutableListOf<PhotoClaimImageItem>().apply {
                        claimImageListLoader.forEachImageItem { add(it) }
                    }

                    imagesList = mutableListOf<ClaimFile>().apply {
                        if (leavesList.isNotEmpty()) {
                            // asyncOperation runs over the collected items before their file lists
                            // are flattened into imagesList. With no items, it is skipped and
                            // imagesList stays empty.
                            asyncOperation(list = leavesList)
                            leavesList.forEach {
                                addAll(it.list)
                            }
                        }
                    }

                    // A second, fresh collection of the same items is passed to
                    // doctorInsuranceChecked.
                    doctorInsuranceChecked(
                        mutableList = mutableListOf<PhotoClaimImageItem>().apply {
                            claimImageListLoader.forEachImageItem { add(it) }
                        }
                    )
                },
                callback = SubmitCallback()
            )
        } else {
            v.showToast("登录被顶替下线或超时，请重新登录")
            failureLive.postValue(true)
        }
    }

    inner class SubmitCallback : ApiResult.Callback<Any> {
        override fun onResult(result: ApiResult<Any>?) {
            // A null result is ignored.
            if (result != null) {
                view!!.hideProgress()
                if (result.responseStatus.isSuccess) {
                    (result.data as? PhotoClaimResponse)?.let { view!!.showClaimResponse(it) }
                    view!!.showAction(PhotoClaimFragment.PhotoClaimAction.STEP_SECOND)
                } else if (result.responseStatus.isLoginInvalid) {
                    failureLive.postValue(true)
                } else {
                    view!!.showToast(result.responseStatus.message)
                }
            }
        }
    }
}
