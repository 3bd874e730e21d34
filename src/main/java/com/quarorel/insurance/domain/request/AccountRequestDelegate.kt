/*
 * Most methods here follow one path: a public method passes its arguments to a DataRepository call
 * with an ApiResult.Callback, and the callback turns the result into a value on a LiveData stream
 * that screens observe. In that shared path, a null result is dropped, a success writes the result
 * data to the method's own private stream, an offline status posts true to networkError, and any
 * other status writes the status message to errorMessage. Because errorMessage and networkError
 * are shared by all methods, an observer of either sees failures from whichever call failed. login
 * and fetchMainContent branch differently, and onStop cancels the repository calls it names before
 * posting true to stopped.
 */
package com.quarorel.insurance.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import api.result.ApiResult
import api.result.ResponseStatus2
import com.quarorel.domain.request.BaseRequestDelegate
import com.quarorel.insurance.data.api.DataRepository
import com.quarorel.insurance.data.bean.Area
import com.quarorel.insurance.data.bean.BankEntity
import com.quarorel.insurance.data.bean.InsuranceInfoBean
import com.quarorel.insurance.data.bean.PopupEntity
import com.quarorel.insurance.data.bean.SplashEntity
import com.quarorel.insurance.data.bean.TagItem
import com.quarorel.insurance.data.bean.UserInfoBean
import com.quarorel.insurance.data.bean.photoclaim.OrganizationEntity
import com.quarorel.insurance.data.old.response.QueryUserExistenceResponse
import com.quarorel.insurance.data.old.response.SliderImageResponse
import com.quarorel.insurance.data.request.ChangeMobileRequest
import com.quarorel.insurance.data.response.HealthInformationResponse
import com.quarorel.insurance.data.response.QuickLoginResponse
import com.quarorel.insurance.data.restful.response.UserBean
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Overrides onStop(LifecycleOwner), so it reacts when a lifecycle it observes stops. Request
 * methods return at once and give no value back; callers learn the outcome only by observing the
 * streams declared below.
 */
class AccountRequestDelegate : BaseRequestDelegate() {
    /**
     * Shared failure channel, written with value rather than postValue, so callbacks that reach it
     * must arrive on the main thread, as LiveData's setValue requires. A later failure from any
     * method replaces the message of an earlier one.
     */
    val errorMessage = UnPeekLiveData<String>()

    /**
     * Written only at the end of onStop, with postValue, and only ever with true; nothing in this
     * class sets it back to false.
     */
    val stopped = MutableLiveData<Boolean>()

    /**
     * 请求失败，多为网络未连接
     */
    val networkError = MutableLiveData(false)

    /**
     * Each stream pairs a private mutable holder with a public getter of type ProtectedUnPeekLiveData. Only
     * this class assigns values, and the getter always returns the same instance.
     */
    private val _sliderImage = UnPeekLiveData<SliderImageResponse>()
    /**
     * Filled by fetchSliderImage with the response data on success. That data may be null if the
     * successful result carries none.
     */
    val sliderImage: ProtectedUnPeekLiveData<SliderImageResponse>
        get() = _sliderImage

    private val _publicKey = UnPeekLiveData<String>()
    /**
     * Filled by fetchPublicKey for the user name given. This class does not pass it on to login
     * itself, so a caller must hand it to login explicitly.
     */
    val publicKey: ProtectedUnPeekLiveData<String>
        get() = _publicKey

    private val _user = UnPeekLiveData<UserBean>()
    /**
     * Receives the UserBean only when login succeeds. A failed login goes to loginStatus,
     * networkError or errorMessage instead, and leaves this stream untouched.
     */
    val user: ProtectedUnPeekLiveData<UserBean>
        get() = _user

    private val _loginStatus = UnPeekLiveData<ResponseStatus2>()
    /**
     * Written by two methods: login sets it to an error status, and switchIdentity sets it to a
     * success status. An observer must inspect the ResponseStatus2 to tell a failed login from a
     * completed identity switch.
     */
    val loginStatus: ProtectedUnPeekLiveData<ResponseStatus2>
        get() = _loginStatus

    private val _quickLoginResult = UnPeekLiveData<QuickLoginResponse>()
    val quickLoginResult: ProtectedUnPeekLiveData<QuickLoginResponse>
        get() = _quickLoginResult

    private val _verifyCodeResult = UnPeekLiveData<Any>()
    /**
     * Set from the success data of sendVerifyCode. Because the type is Any and the data may be
     * null, a null value can still mean the code was sent.
     */
    val verifyCodeResult: ProtectedUnPeekLiveData<Any>
        get() = _verifyCodeResult

    private val _cardVerifyCodeResult = UnPeekLiveData<Any>()
    /**
     * Set only by sendCardVerifyCode on success, with whatever data the result carries, null
     * included.
     */
    val cardVerifyCodeResult: ProtectedUnPeekLiveData<Any>
        get() = _cardVerifyCodeResult

    /**
     * 修改密码结果
     */
    private val _modifyPasswordResult = UnPeekLiveData<Any>()
    val modifyPasswordResult: ProtectedUnPeekLiveData<Any>
        get() = _modifyPasswordResult

    /**
     * 验证码校验结果
     */
    private val _vcNoAuthResult = UnPeekLiveData<Any>()
    /**
     * Set only by sendVcNoAuth on success. Failures never reach this stream; they go to
     * errorMessage or networkError.
     */
    val vcNoAuthResult: ProtectedUnPeekLiveData<Any>
        get() = _vcNoAuthResult

    private val _userExists = UnPeekLiveData<Boolean?>()
    /**
     * Nullable because checkUserExistence stores result.data?.hasUser(). A successful result with
     * no data therefore yields null, which observers must treat apart from false.
     */
    val userExists: ProtectedUnPeekLiveData<Boolean?>
        get() = _userExists

    private val _passwordByMobileResult = UnPeekLiveData<Any>()
    /**
     * Receives a new Any() on each success of modifyPasswordByMobileNo, not server data. After a
     * success it is never null.
     */
    val passwordByMobileResult: ProtectedUnPeekLiveData<Any>
        get() = _passwordByMobileResult

    private val _mainContent = UnPeekLiveData<ApiResult<List<MultiItemEntity>>>()
    /**
     * Unlike the other streams, this one carries the whole ApiResult, failures included.
     * fetchMainContent diverts only the offline case, so observers must check responseStatus
     * themselves.
     */
    val mainContent: ProtectedUnPeekLiveData<ApiResult<List<MultiItemEntity>>>
        get() = _mainContent

    private val _informationList = UnPeekLiveData<List<InsuranceInfoBean>>()
    val informationList: ProtectedUnPeekLiveData<List<InsuranceInfoBean>>
        get() = _informationList

    private val _switchIdentityResult = UnPeekLiveData<Boolean>()
    /**
     * Receives the Boolean returned by switchIdentity. It fires just before loginStatus on the
     * same success.
     */
    val switchIdentityResult: ProtectedUnPeekLiveData<Boolean>
        get() = _switchIdentityResult

    private val _areas = UnPeekLiveData<List<Area>>()
    val areas: ProtectedUnPeekLiveData<List<Area>>
        get() = _areas

    private val _deductionRuleId = UnPeekLiveData<String>()
    /**
     * Filled by fetchDeductionRuleId, keyed by the card number the caller passes.
     */
    val deductionRuleId: ProtectedUnPeekLiveData<String>
        get() = _deductionRuleId

    private val _bankList = UnPeekLiveData<List<BankEntity>>()
    /**
     * Each successful searchOpeningBank reply replaces the whole list. Results from different
     * queries are not merged.
     */
    val bankList: ProtectedUnPeekLiveData<List<BankEntity>>
        get() = _bankList

    private val _organizations = UnPeekLiveData<List<OrganizationEntity>>()
    /**
     * Each successful searchOrganization reply replaces the whole list, in the same way as
     * bankList.
     */
    val organizations: ProtectedUnPeekLiveData<List<OrganizationEntity>>
        get() = _organizations

    private val _userInfo = UnPeekLiveData<UserInfoBean>()
    /**
     * Filled by fetchUserInfo with the UserInfoBean from a successful reply.
     */
    val userInfo: ProtectedUnPeekLiveData<UserInfoBean>
        get() = _userInfo

    private val _healthInformation = UnPeekLiveData<HealthInformationResponse>()
    val healthInformation: ProtectedUnPeekLiveData<HealthInformationResponse>
        get() = _healthInformation

    private val _loginPasswordResult = UnPeekLiveData<Any>()
    val loginPasswordResult: ProtectedUnPeekLiveData<Any>
        get() = _loginPasswordResult

    private val _modifyMobileResult = UnPeekLiveData<Any>()
    val modifyMobileResult: ProtectedUnPeekLiveData<Any>
        get() = _modifyMobileResult

    private val _functionItems = UnPeekLiveData<List<TagItem>>()
    /**
     * Full list from fetchAllFunctionItems. It is kept separate from searchFunctionItems, so a
     * search never overwrites it.
     */
    val functionItems: ProtectedUnPeekLiveData<List<TagItem>>
        get() = _functionItems

    private val _searchFunctionItems = UnPeekLiveData<List<TagItem>>()
    val searchFunctionItems: ProtectedUnPeekLiveData<List<TagItem>>
        get() = _searchFunctionItems

    private val _avatarResult = UnPeekLiveData<String>()
    /**
     * Receives the avatar string passed to modifyUser, echoed back once the server reports
     * success. It is not a value read from the response.
     */
    val avatarResult: ProtectedUnPeekLiveData<String>
        get() = _avatarResult

    private val _splashEntity = UnPeekLiveData<SplashEntity>()
    val splashEntity: ProtectedUnPeekLiveData<SplashEntity>
        get() = _splashEntity

    private val _pushIdResult = UnPeekLiveData<Any>()
    /**
     * Set only when uploadPushId was called with a non-null id and the upload succeeded.
     */
    val pushIdResult: ProtectedUnPeekLiveData<Any>
        get() = _pushIdResult

    private val _changeMobileResult = UnPeekLiveData<Any>()
    /**
     * Typed Any, but changeMobileNo writes the String "true" on success rather than the response
     * data. It is never written on failure.
     */
    val changeMobileResult: ProtectedUnPeekLiveData<Any>
        get() = _changeMobileResult

    /**
     * 获取首页弹窗
     */
    private val _popupEntity = UnPeekLiveData<PopupEntity>()
    /**
     * Filled by fetchPopup with the PopupEntity from a successful reply. A reply with no data
     * stores null.
     */
    val popupEntity: ProtectedUnPeekLiveData<PopupEntity>
        get() = _popupEntity

    /**
     * 校验用户是否存在
     */
    fun checkUserExistence(mobileNo: String) {
        // Returns right away. Only the callback below, invoked later by DataRepository, changes
        // any state.
        DataRepository.queryUserExistence(mobileNo, object : ApiResult.Callback<QueryUserExistenceResponse> {
            override fun onResult(result: ApiResult<QueryUserExistenceResponse>?) {
                // A null result is ignored entirely, so no stream hears about that call, not even
                // errorMessage or networkError.
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        // If a successful result has no data, this stores null rather than false.
                        _userExists.value = result.data?.hasUser()
                    } else if (result.responseStatus.isOffline) {
                        // postValue can be called from any thread and delivers later on the main
                        // thread. Each offline failure posts true again, even if the value is
                        // already true.
                        networkError.postValue(true)
                    } else {
                        // Failures that are neither success nor offline end up here, as the
                        // server's status message.
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * 快捷登录
     */
    fun quickLogin(mobile: String, verifyCode: String) {
        // The mobile number and code are sent exactly as given. No format or emptiness check
        // happens in this class.
        DataRepository.quickLogin(mobile, verifyCode, object : ApiResult.Callback<QuickLoginResponse> {
            override fun onResult(result: ApiResult<QuickLoginResponse>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _quickLoginResult.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * 根据功能名称查询功能菜单列表
     */
    fun searchFunctionItems(functionName: String) {
        // Results go to searchFunctionItems, so the list from fetchAllFunctionItems stays intact
        // while a search runs.
        DataRepository.searchFunctionItems(functionName, object : ApiResult.Callback<List<TagItem>> {
            override fun onResult(result: ApiResult<List<TagItem>>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _searchFunctionItems.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * 开户银行模糊查询
     */
    fun searchOpeningBank(ruleId: String, query: String) {
        // ruleId and query are forwarded unchanged. Each success replaces bankList in full.
        DataRepository.searchOpeningBank(ruleId, query, object : ApiResult.Callback<List<BankEntity>> {
            override fun onResult(result: ApiResult<List<BankEntity>>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _bankList.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * 机构模糊查询
     */
    fun searchOrganization(orgType: String, parentOrgCode: String, query: String) {
        // All three filters are forwarded unchanged. Each success replaces organizations in full.
        DataRepository.searchOrganization(orgType, parentOrgCode, query, object : ApiResult.Callback<List<OrganizationEntity>> {
            override fun onResult(result: ApiResult<List<OrganizationEntity>>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _organizations.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * 获取银行卡验证动态密码
     */
    fun sendCardVerifyCode(cardNo: String, authType: Int) {
        // authType is forwarded unchanged, and no value is checked or mapped here.
        DataRepository.sendCardVerifyCode(cardNo, authType, object : ApiResult.Callback<Any> {
            override fun onResult(result: ApiResult<Any>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _cardVerifyCodeResult.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * 校验验证码
     */
    fun sendVcNoAuth(mobileNo: String, imageCode: String, authType: Int) {
        // The mobile number, image code and authType go to the repository as given. Success data
        // lands in vcNoAuthResult.
        DataRepository.sendVcNoAuth(mobileNo, imageCode, authType, object : ApiResult.Callback<Any> {
            override fun onResult(result: ApiResult<Any>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _vcNoAuthResult.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * 获取验证码
     */
    fun sendVerifyCode(mobile: String, authType: Int) {
        // authType is passed through untouched. The same method serves every caller, whatever type
        // of code it requests.
        DataRepository.sendVerifyCode(mobile, authType, object : ApiResult.Callback<Any> {
            override fun onResult(result: ApiResult<Any>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _verifyCodeResult.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * Takes no arguments. A success fills splashEntity, and onStop calls cancelSplashAdCall for
     * this request.
     */
    fun fetchSplashAd() {
        DataRepository.getSplashAd(object : ApiResult.Callback<SplashEntity> {
            override fun onResult(result: ApiResult<SplashEntity>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _splashEntity.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * 角色转变
     */
    fun switchIdentity() {
        // On success, two streams fire in order: switchIdentityResult first, then loginStatus. An
        // observer of both therefore gets the Boolean before the status.
        DataRepository.switchIdentity(object : ApiResult.Callback<Boolean> {
            override fun onResult(result: ApiResult<Boolean>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _switchIdentityResult.value = result.data
                        // MainActivity's loginStatus observer flips cardSignFlag on a successful switch.
                        _loginStatus.value = result.responseStatus
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * With a null clientId nothing is sent and nothing is emitted. Only a non-null id reaches
     * DataRepository.uploadPushId.
     */
    fun uploadPushId(clientId: String?) {
        clientId?.let {
            DataRepository.uploadPushId(clientId, object : ApiResult.Callback<Any> {
                override fun onResult(result: ApiResult<Any>?) {
                    result?.let {
                        if (result.responseStatus.isSuccess) {
                            _pushIdResult.value = result.data
                        } else if (result.responseStatus.isOffline) {
                            networkError.postValue(true)
                        } else {
                            errorMessage.value = result.responseStatus.message
                        }
                    }
                }
            })
        }
    }

    /**
     * 查询用户头像等信息
     */
    fun fetchUserInfo() {
        // On success, userInfo gets the reply. A reply with no data stores null.
        DataRepository.getUserInfo(object : ApiResult.Callback<UserInfoBean> {
            override fun onResult(result: ApiResult<UserInfoBean>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _userInfo.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * 根据银行卡号获取银行扣款规则ID
     */
    fun fetchDeductionRuleId(cardNo: String) {
        // The card number is forwarded as given. A success stores the returned String in
        // deductionRuleId.
        DataRepository.getBankDeductionRuleId(cardNo, object : ApiResult.Callback<String> {
            override fun onResult(result: ApiResult<String>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _deductionRuleId.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * A null request is ignored without any emission. A non-null request is passed to the
     * repository as the same object.
     */
    fun changeMobileNo(request: ChangeMobileRequest?) {
        request?.let {
            DataRepository.changeMobileNo(request, object : ApiResult.Callback<Any> {
                override fun onResult(result: ApiResult<Any>?) {
                    result?.let {
                        if (result.responseStatus.isSuccess) {
                            // Emits the String "true" regardless of result.data. Observers get a
                            // non-null value even when the server returns nothing.
                            _changeMobileResult.value = true.toString()
                        } else if (result.responseStatus.isOffline) {
                            networkError.postValue(true)
                        } else {
                            errorMessage.value = result.responseStatus.message
                        }
                    }
                }
            })
        }
    }

    /**
     * 获取首页弹窗
     */
    fun fetchPopup() {
        // Shares the usual branching. A success stores the popup entity, or null if the reply had
        // no data.
        DataRepository.getPopup(object : ApiResult.Callback<PopupEntity> {
            override fun onResult(result: ApiResult<PopupEntity>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _popupEntity.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * 生命周期停止时取消网络请求
     */
    override fun onStop(owner: LifecycleOwner) {
        // Runs on the lifecycle's stop event. Each line asks DataRepository to cancel one named
        // request, and no stream is cleared here.
        DataRepository.cancelGetSliderImage()
        DataRepository.cancelSendVerifyCode()
        DataRepository.cancelGetPublicKey()
        DataRepository.cancelLogin()
        DataRepository.cancelQuickLoginCall()
        DataRepository.cancelModifyPasswordCall()
        DataRepository.cancelSendVcNoAuthCall()
        DataRepository.cancelModifyPasswordByMobileNoCall()
        DataRepository.cancelMainContentCall()
        DataRepository.cancelInformation()
        DataRepository.cancelSwitchIdentity()
        DataRepository.cancelAreaCall()
        DataRepository.cancelBankDeductionCall()
        DataRepository.cancelSearchOpeningBankCall()
        DataRepository.cancelSearchOrganizationCall()
        DataRepository.cancelGetUserInfoCall()
        DataRepository.cancelHealthInformationCall()
        DataRepository.cancelModifyLoginPasswordCall()
        DataRepository.cancelModifyMobileNoCall()
        DataRepository.cancelGetAllFunctionItemsCall()
        DataRepository.cancelSearchFunctionItemsCall()
        DataRepository.cancelModifyUserCall()
        DataRepository.cancelSplashAdCall()
        DataRepository.cancelUploadPushIdCall()
        DataRepository.cancelGetPopup()
        // Posted only after every cancel above has returned. postValue then delivers it on a later
        // main-thread pass.
        stopped.postValue(true)
    }

    /**
     * 获取轮播图
     */
    fun fetchSliderImage(userName: String) {
        // The user name is forwarded as given. A success fills sliderImage.
        DataRepository.getSliderImage(userName, object : ApiResult.Callback<SliderImageResponse> {
            override fun onResult(result: ApiResult<SliderImageResponse>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _sliderImage.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * 获取健康资讯
     */
    fun fetchHealthInformation(page: Int, per: Int) {
        // page and per are forwarded untouched. Each success replaces healthInformation rather
        // than appending to it, so a caller that pages must keep earlier pages itself.
        DataRepository.getHealthInformation(page, per, object : ApiResult.Callback<HealthInformationResponse> {
            override fun onResult(result: ApiResult<HealthInformationResponse>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _healthInformation.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * Takes no arguments. A success replaces informationList with the new list.
     */
    fun fetchInformationList() {
        DataRepository.getInformationList(object : ApiResult.Callback<List<InsuranceInfoBean>> {
            override fun onResult(result: ApiResult<List<InsuranceInfoBean>>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _informationList.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * Checks run in a fixed order: success, then error, then offline. A status that reports an
     * error goes to loginStatus and never reaches networkError or errorMessage. Only a status that
     * is none of the three produces an errorMessage. The password and key are forwarded as given;
     * this method does not transform them.
     */
    fun login(userName: String, password: String, publicKey: String, locationX: Int) {
        DataRepository.login(userName, password, publicKey, locationX, object : ApiResult.Callback<UserBean> {
            override fun onResult(result: ApiResult<UserBean>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _user.value = result.data
                    } else if (result.responseStatus.isError) {
                        // Unlike other methods, a login error surfaces as the whole
                        // ResponseStatus2 rather than as a message string.
                        _loginStatus.value = result.responseStatus
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * isCallUser and menuType are forwarded unchanged. Only the offline case is diverted; every
     * other result, success or failure, is stored whole.
     */
    fun fetchMainContent(isCallUser: Boolean, menuType: Int) {
        DataRepository.getMainContent(isCallUser, menuType, object : ApiResult.Callback<List<MultiItemEntity>> {
            override fun onResult(result: ApiResult<List<MultiItemEntity>>?) {
                result?.let {
                    if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        // errorMessage never fires for this call. The status and message must be
                        // read from the stored result.
                        _mainContent.value = result
                    }
                }
            }
        })
    }

    /**
     * 修改登录密码
     */
    fun modifyLoginPassword(oldPassword: String, newPassword: String) {
        // Both passwords are sent as given. No comparison or strength check happens here.
        DataRepository.modifyLoginPassword(oldPassword, newPassword, object : ApiResult.Callback<Any> {
            override fun onResult(result: ApiResult<Any>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _loginPasswordResult.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * 修改密码
     */
    fun modifyPassword(mobile: String, password: String) {
        // A success stores the reply data in modifyPasswordResult. This stream is separate from
        // the login-password and mobile-number password streams.
        DataRepository.modifyPassword(mobile, password, object : ApiResult.Callback<Any> {
            override fun onResult(result: ApiResult<Any>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _modifyPasswordResult.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * 修改密码
     */
    fun modifyPasswordByMobileNo(mobileNo: String, verifyCode: String, password: String) {
        // Success is signalled with a fresh object instead of the reply data.
        DataRepository.modifyPasswordByMobileNo(mobileNo, verifyCode, password, object : ApiResult.Callback<Any> {
            override fun onResult(result: ApiResult<Any>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        // A new instance each time, so two successes in a row still produce two
                        // distinct values.
                        _passwordByMobileResult.value = Any()
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * 修改头像
     */
    fun modifyUser(avatar: String) {
        // The avatar string is captured by the callback and emitted only after a successful reply.
        DataRepository.modifyUser(avatar, object : ApiResult.Callback<Any> {
            override fun onResult(result: ApiResult<Any>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        // Uses the captured argument, not result.data, so the stream reflects what
                        // the client sent.
                        _avatarResult.value = avatar
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    /**
     * 修改手机号
     */
    fun modifyMobileNo(oldMobileNo: String, oldVerifyCode: String, newMobileNo: String, newVerifyCode: String) {
        // The old number and code and the new number and code are forwarded in that order,
        // unchanged.
        DataRepository.modifyMobileNo(oldMobileNo, oldVerifyCode, newMobileNo, newVerifyCode, object : ApiResult.Callback<Any> {
            override fun onResult(result: ApiResult<Any>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _modifyMobileResult.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    fun fetchPublicKey(userName: String) {
        // A success stores the returned key String in publicKey. Nothing is cached apart from that
        // stream.
        DataRepository.getPublicKey(userName, object : ApiResult.Callback<String> {
            override fun onResult(result: ApiResult<String>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _publicKey.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    fun fetchAllFunctionItems() {
        // Fills functionItems with the full list. searchFunctionItems provides the filtered view.
        DataRepository.getAllFunctionItems(object : ApiResult.Callback<List<TagItem>> {
            override fun onResult(result: ApiResult<List<TagItem>>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _functionItems.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }

    fun fetchArea() {
        // Takes no arguments. A success replaces the area list in full.
        DataRepository.getArea(object : ApiResult.Callback<List<Area>> {
            override fun onResult(result: ApiResult<List<Area>>?) {
                result?.let {
                    if (result.responseStatus.isSuccess) {
                        _areas.value = result.data
                    } else if (result.responseStatus.isOffline) {
                        networkError.postValue(true)
                    } else {
                        errorMessage.value = result.responseStatus.message
                    }
                }
            }
        })
    }
}
