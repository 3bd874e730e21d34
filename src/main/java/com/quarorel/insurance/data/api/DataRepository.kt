/*
 * Wraps every account, card, claim, customer-service and family endpoint of the app behind one
 * singleton, so screens start a request with a plain callback and stop it later by name. Each
 * start method fills a request object, often hashing or RSA-encrypting passwords and adding a
 * signature header, then enqueues the Retrofit call and stores it in a matching m…Call field. The
 * matching cancel… method cancels that stored call and clears the field. All services share one
 * Retrofit instance built from OkHttpManager's client, a null-or-empty converter and a Gson
 * converter. photoClaim is the only multi-step flow: it uploads images through a use case before
 * it calls addPhotoClaim.
 */
package com.quarorel.insurance.data.api

import api.result.ApiResult
import app.helpers.Md5Util
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.quarorel.insurance.data.NullOrEmptyConverterFactory
import com.quarorel.insurance.data.api.service.AccountService
import com.quarorel.insurance.data.api.service.CardService
import com.quarorel.insurance.data.api.service.ClaimService
import com.quarorel.insurance.data.api.service.CsService
import com.quarorel.insurance.data.api.service.FamilyService
import com.quarorel.insurance.data.api.service.OssService
import com.belvodor.lib.utils.network.xupdate.entity.AppVersionInfo
import com.quarorel.insurance.data.bean.Area
import com.quarorel.insurance.data.bean.BankCardEntity
import com.quarorel.insurance.data.bean.BankEntity
import com.quarorel.insurance.data.bean.CardExtEntity
import com.quarorel.insurance.data.bean.ClaimCaseBean
import com.quarorel.insurance.data.bean.CorrBean
import com.quarorel.insurance.data.bean.InsuranceInfoBean
import com.quarorel.insurance.data.bean.IpEntity
import com.quarorel.insurance.data.bean.MainContentResponseItem
import com.quarorel.insurance.data.bean.PopupEntity
import com.quarorel.insurance.data.bean.ProblemCaseEntity
import com.quarorel.insurance.data.bean.SplashEntity
import com.quarorel.insurance.data.bean.TagItem
import com.quarorel.insurance.data.bean.UserInfoBean
import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.bean.base.BaseSecureRequest
import com.quarorel.insurance.data.bean.photoclaim.OrganizationEntity
import com.quarorel.insurance.data.old.base.OldBaseResponse
import com.quarorel.insurance.data.old.request.CheckPhotoClaimRequest
import com.quarorel.insurance.data.old.request.GetCardConfigInfoRequest
import com.quarorel.insurance.data.old.request.GetCardFamilyListRequest
import com.quarorel.insurance.data.old.request.GetConsumeListRequest
import com.quarorel.insurance.data.old.request.GetSliderImageRequest
import com.quarorel.insurance.data.old.request.GetUserErrorCaseCardListRequest
import com.quarorel.insurance.data.old.request.GetUserImagesRequest
import com.quarorel.insurance.data.old.request.ModifyCardMobileRequest
import com.quarorel.insurance.data.old.request.ModifyCardPwdRequest
import com.quarorel.insurance.data.old.request.ModifyLoginPasswordRequest
import com.quarorel.insurance.data.old.request.ModifyPasswordByMobileRequest
import com.quarorel.insurance.data.old.request.ModifyUserMobileRequest
import com.quarorel.insurance.data.old.request.ModifyUserRequest
import com.quarorel.insurance.data.old.request.QueryUserExistenceRequest
import com.quarorel.insurance.data.old.request.RecordType
import com.quarorel.insurance.data.old.request.ResetCardPwdRequest
import com.quarorel.insurance.data.old.request.ResetCardPwdVerifyRequest
import com.quarorel.insurance.data.old.request.ReviewConsumeRequest
import com.quarorel.insurance.data.old.request.SendCardVerifyCodeRequest
import com.quarorel.insurance.data.old.request.SendMessageVerifyCodeRequest
import com.quarorel.insurance.data.old.request.UploadPushIdRequest
import com.quarorel.insurance.data.old.request.VerifyCardPasswordRequest
import com.quarorel.insurance.data.old.response.CardFamilyListResponse
import com.quarorel.insurance.data.old.response.ConsumeListResponse
import com.quarorel.insurance.data.old.response.GetCardConfigInfoResponse
import com.quarorel.insurance.data.old.response.PhotoClaimUserImage
import com.quarorel.insurance.data.old.response.QueryUserExistenceResponse
import com.quarorel.insurance.data.old.response.ResetCardPwdVerifyResponse
import com.quarorel.insurance.data.old.response.ReviewConsumeResponse
import com.quarorel.insurance.data.old.response.SliderImageResponse
import com.quarorel.insurance.data.old.response.UserErrorCaseCardListResponse
import com.quarorel.insurance.data.request.ActivateCardRequest
import com.quarorel.insurance.data.request.BindCardRequest
import com.quarorel.insurance.data.request.ChangeMobileRequest
import com.quarorel.insurance.data.request.CheckIdentityRequest
import com.quarorel.insurance.data.request.GetPublicKeyRequest
import com.quarorel.insurance.data.request.Img
import com.quarorel.insurance.data.request.LoginRequest
import com.quarorel.insurance.data.request.ModifyPasswordRequest
import com.quarorel.insurance.data.request.PhotoClaimRequest
import com.quarorel.insurance.data.request.QuickLoginRequest
import com.quarorel.insurance.data.request.SendVerifyCodeNoAuthRequest
import com.quarorel.insurance.data.response.ActivateResponse
import com.quarorel.insurance.data.response.ApplyTimeLimitResponse
import com.quarorel.insurance.data.response.CardListResponse
import com.quarorel.insurance.data.response.CheckCardResponse
import com.quarorel.insurance.data.response.CheckIdentityResponse
import com.quarorel.insurance.data.response.ClaimCaseImageResponse
import com.quarorel.insurance.data.response.ClaimCaseResponse
import com.quarorel.insurance.data.response.GetPublicKeyResponse
import com.quarorel.insurance.data.response.HealthInformationResponse
import com.quarorel.insurance.data.response.PhotoClaimResponse
import com.quarorel.insurance.data.response.QuickLoginResponse
import com.quarorel.insurance.data.restful.response.UserBean
import com.belvodor.lib.utils.bindrsa.BindNewPwHelper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.ArrayList
import java.util.Locale
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import api.result.DataSource
import api.result.ResponseStatus2
import app.upload.PhotoUploadFileUseCase
import app.usecase.CallbackHub
import app.usecase.UseCase
import com.belvodor.lib.utils.GsonHelper
import com.quarorel.insurance.ui.page.photoclaim.PhotoClaimRequest as PhotoClaimForm

object DataRepository {
    /**
     * This is the Gson instance behind the Gson converter below. Any Date field in request or
     * response JSON is read and written with the pattern "yyyy-MM-dd HH:mm:ss", with no time zone
     * part.
     */
    private val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
    /**
     * Retrofit tries converter factories in the order they are added and uses the first one that
     * can handle a type. NullOrEmptyConverterFactory therefore sees every body type before Gson
     * does. Every service created below shares this client and base URL. Calls that get a URL of
     * their own (checkVersion, getIpInfo and the requestUrl-based requests) supply it per call.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .client(OkHttpManager.getOkHttpClient())
        .addConverterFactory(NullOrEmptyConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .baseUrl(API.URL_ANNUO).build()

    /**
     * accountService and cardService are private, so only the methods below reach them. The other
     * four services are public vars that outside code may call or reassign. The methods here read
     * whatever instance is current.
     */
    private val accountService = retrofit.create(AccountService::class.java)
    /**
     * Each m…Call field holds the most recent Call started by its matching method, so the matching
     * cancel… method can stop it. Starting the same method again overwrites the field without
     * cancelling the earlier call; only getCardList, searchOpeningBank and searchOrganization
     * cancel first. A field is null before the first start, after a cancel, or when the service
     * returned no call. The fields are plain unsynchronized vars.
     */
    internal var mSendVerifyCodeCall: Call<OldBaseResponse<Any>>? = null
    internal var mSendVcNoAuth: Call<Any>? = null
    internal var mQuickLogin: Call<BaseResult<QuickLoginResponse>>? = null
    internal var mModifyPassword: Call<Any>? = null
    internal var mSliderCall: Call<OldBaseResponse<SliderImageResponse>>? = null
    internal var mConsumeListCall: Call<OldBaseResponse<ConsumeListResponse>>? = null
    internal var mReviewConsumeCall: Call<OldBaseResponse<ReviewConsumeResponse>>? = null
    internal var mQueryUserExistenceCall: Call<OldBaseResponse<QueryUserExistenceResponse>>? = null
    internal var mGetUserInfoCall: Call<BaseResult<UserInfoBean>>? = null
    internal var mModifyUserCall: Call<OldBaseResponse<Any>>? = null
    internal var mModifyUserMobileNoCall: Call<OldBaseResponse<Any>>? = null
    internal var mModifyLoginPasswordCall: Call<OldBaseResponse<Any>>? = null
    internal var mModifyPasswordByMobileNoCall: Call<OldBaseResponse<Any>>? = null
    internal var mCheckAppVersion: Call<AppVersionInfo>? = null
    internal var mUploadPushIdCall: Call<OldBaseResponse<Any>>? = null
    internal var mLoginCall: Call<BaseResult<UserBean>>? = null
    internal var mGetPopupCall: Call<BaseResult<PopupEntity>>? = null
    internal var mGetPublicKeyCall: Call<BaseResult<GetPublicKeyResponse>>? = null
    internal var mSplashAdCall: Call<BaseResult<SplashEntity>>? = null
    internal var mInformationCall: Call<BaseResult<List<InsuranceInfoBean>>>? = null
    internal var mMainContentCall: Call<BaseResult<List<MainContentResponseItem>>>? = null
    internal var mHealthInfoCall: Call<BaseResult<HealthInformationResponse>>? = null
    internal var mModifyCardPasswordCall: Call<OldBaseResponse<Any>>? = null
    internal var mModifyCardMobileCall: Call<OldBaseResponse<Any>>? = null
    internal var mVerifyCardPasswordCall: Call<OldBaseResponse<Any>>? = null
    internal var mResetCardPasswordVerifyCall: Call<OldBaseResponse<ResetCardPwdVerifyResponse>>? = null
    internal var mResetCardPasswordCall: Call<OldBaseResponse<Any>>? = null
    internal var mSendCardVerifyCodeCall: Call<OldBaseResponse<Any>>? = null
    internal var mUserImageCall: Call<OldBaseResponse<PhotoClaimUserImage>>? = null
    internal var mAreaCall: Call<BaseResult<List<Area>>>? = null
    internal var mSearchOpeningBankCall: Call<BaseResult<List<BankEntity>>>? = null
    internal var mHistoryClaimCaseCall: Call<BaseResult<ClaimCaseResponse>>? = null
    internal var mClaimCaseImagesCall: Call<BaseResult<ClaimCaseImageResponse>>? = null
    internal var mSwitchIdentity: Call<BaseResult<Any>>? = null
    internal var mProblemCaseListCall: Call<BaseResult<List<ProblemCaseEntity>>>? = null
    internal var mHistoryBankCardListCall: Call<BaseResult<List<BankCardEntity>>>? = null
    internal var mGetAllFunctionItemsCall: Call<BaseResult<List<TagItem>>>? = null
    internal var mGetIpCall: Call<IpEntity>? = null
    internal var mFindCardExtByCardNoCall: Call<BaseResult<CardExtEntity>>? = null
    internal var mChangeMobileNoCall: Call<BaseResult<Any>>? = null
    internal var mSearchOrganizationCall: Call<BaseResult<List<OrganizationEntity>>>? = null
    internal var mSearchFunctionItemsCall: Call<BaseResult<List<TagItem>>>? = null
    internal var mBankDeductionCall: Call<BaseResult<String>>? = null
    internal var mProblemCaseDetailCall: Call<BaseResult<ProblemCaseEntity>>? = null
    internal var mCheckPhotoClaimBasicCall: Call<OldBaseResponse<Any>>? = null
    internal var mCancelProblemCaseCall: Call<BaseResult<Any>>? = null
    internal var mCheckCardCall: Call<BaseResult<CheckCardResponse>>? = null
    internal var mCheckIdentityCall: Call<BaseResult<CheckIdentityResponse>>? = null
    internal var mCorrResultsCall: Call<BaseResult<List<CorrBean>>>? = null
    internal var mLinkFamilyListCall: Call<OldBaseResponse<CardFamilyListResponse>>? = null
    internal var mApplyTimeLimitCall: Call<BaseResult<ApplyTimeLimitResponse>>? = null
    internal var mCardListCall: Call<BaseResult<CardListResponse>>? = null
    internal var mAddPhotoClaimCall: Call<BaseResult<PhotoClaimResponse>>? = null
    internal var mUserErrorCaseCardListCall: Call<OldBaseResponse<UserErrorCaseCardListResponse>>? = null
    internal var mActivateCardCall: Call<BaseResult<ActivateResponse>>? = null
    internal var mCardConfigByMobileCall: Call<OldBaseResponse<GetCardConfigInfoResponse>>? = null
    internal var mNewBindCardCall: Call<BaseResult<UserBean>>? = null
    /**
     * These four services are built once from the shared Retrofit instance, exactly like the
     * private accountService and cardService.
     */
    var ossService: OssService = retrofit.create(OssService::class.java)
    private val cardService = retrofit.create(CardService::class.java)
    var csService: CsService = retrofit.create(CsService::class.java)
    var familyService: FamilyService = retrofit.create(FamilyService::class.java)
    var claimService: ClaimService = retrofit.create(ClaimService::class.java)

    /**
     * This is the shared sender for the three bind flows. cardBindAccount uses bindFlag 3,
     * setPassword uses 2 and validateMobile uses 1. Each caller fills every other field before
     * handing the request over.
     */
    private fun newBindCard(
        request: BindCardRequest,
        originalPassword: String,
        dataResult: ApiResult.Callback<UserBean>
    ) {
        // 有密码时附带RSA加密后的密码
        if (!originalPassword.isBlank()) {
            // The password is added in RSA form only when it is non-blank. validateMobile passes
            // "", and a text of spaces also counts as blank, so in those cases encryptPassword
            // keeps whatever the request already had.
            request.encryptPassword =
                BindNewPwHelper.getInstance().encryptRSA(originalPassword)
        }
        // The sign header is generated after every field, encryptPassword included, has been set,
        // so anything the signature reads from the request is already final.
        mNewBindCardCall =
            cardService.newBindCard(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(NewBindCardCallback(dataResult))
            }
    }

    /**
     * 激活卡
     *
     * @param activeFlag       激活卡类型
     * @param cardNo           卡号
     * @param mobileNo         手机号
     * @param newPassword      新密码
     * @param oldPassword      旧密码
     * @param cvv2             cvv2
     * @param idNo             身份证号码
     * @param verifyCode       短信验证码
     * @param identityName     证件名称
     * @param identityStartDate 证件起始日期
     * @param identityEndDate  证件结束日期
     * @param uploadImgList     证件图片列表
     * @param dataResult        回调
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
        uploadImgList: List<String?>? = ArrayList(),
        dataResult: ApiResult.Callback<ActivateResponse>
    ) {
        // activateCard fills the request field by field. Optional identity fields that are left
        // null are passed through as null.
        val request = ActivateCardRequest()
        request.activeFlag = activeFlag
        request.mcNo = cardNo
        request.idNo = idNo
        request.mobileNo = mobileNo
        // Each password goes out in two forms. Md5Util.encode of the raw text goes to oldPw/newPw.
        // An MD5 of the uppercased card number followed by the raw text goes to
        // oldPassword/newPassword.
        request.oldPw = Md5Util.encode(oldPassword)
        request.newPw = Md5Util.encode(newPassword)
        // Example: cardNo "ab12" with oldPassword "x" hashes the text "AB12x". uppercase follows
        // the device's default locale, so a card number with letters such as 'i' can hash
        // differently under some locales.
        request.oldPassword = Md5Util.md5(cardNo.uppercase(Locale.getDefault()) + oldPassword)
        request.newPassword = Md5Util.md5(cardNo.uppercase(Locale.getDefault()) + newPassword)
        request.verifyCode = verifyCode
        request.cvv2 = cvv2
        request.identityName = identityName
        request.identityStartDate = identityStartDate
        request.identityEndDate = identityEndDate
        // Every path becomes Img(5, path), in list order. A null uploadImgList gives an empty
        // imgList, and a null entry still adds an Img with a null path.
        val arrayList = ArrayList<Img>()
        uploadImgList?.forEach {
            arrayList.add(Img(5, it))
        }
        request.imgList = arrayList
        mActivateCardCall =
            cardService.activateCard(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(ActivateCardCallback(dataResult))
            }
    }

    /**
     * 添加照片理赔
     *
     * @param request
     * @param dataResult
     */
    fun addPhotoClaim(
        request: PhotoClaimRequest,
        dataResult: ApiResult.Callback<PhotoClaimResponse>
    ) {
        // photoClaim also calls this after its upload succeeds. Both paths write
        // mAddPhotoClaimCall, so cancelAddPhotoClaimCall stops whichever submit ran last.
        mAddPhotoClaimCall =
            claimService.addPhotoClaim(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(AddPhotoClaimCallback(dataResult))
            }
    }

    /**
     * 拍照理赔：影像核对通过后上传提交单的影像（O6），再以缓存的基本信息与影像地址提交（L1）；
     * 就诊人已成年时，领款人证件为就诊人的证件
     */
    fun photoClaim(infoForm: PhotoClaimForm, callback: ApiResult.Callback<Any>) {
        // A non-null imageMissing ends the flow at once, before any upload or request. The
        // callback gets code 0, that value as the message, false and DataSource.NETWORK.
        infoForm.imageMissing?.let {
            callback.onResult(ApiResult(null, ResponseStatus2(0, it, false, DataSource.NETWORK)))
            return
        }
        // basicBankInfo holds the cached basic and bank info as JSON. If it cannot be turned into
        // a bean, an empty PhotoClaimRequest is used, and the submit then carries only the image
        // list set below.
        val request = GsonHelper.stringToBean(infoForm.basicBankInfo, PhotoClaimRequest::class.java) ?: PhotoClaimRequest()
        // The accident person's identity number and type are copied into the transfer fields only
        // when isAdult is exactly 1. Any other value, null included, keeps the transfer fields
        // from the JSON.
        if (infoForm.isAdult == 1) {
            request.transferIDNo = request.accidentIdentityNo
            request.transferIDType = request.accidentIdentityType
        }
        // The upload runs through CallbackHub with the form's imagesList. The request built above
        // is captured here and finished inside onSuccess, so it is only sent after the upload has
        // ended.
        CallbackHub.get().execute(PhotoUploadFileUseCase(), PhotoUploadFileUseCase.PhotoUploadRequest(infoForm.imagesList),
            object : UseCase.UseCaseCallback<PhotoUploadFileUseCase.PhotoUploadResponse> {
                override fun onSuccess(response: PhotoUploadFileUseCase.PhotoUploadResponse?) {
                    // A null response or null batches gives an empty image list. Otherwise each
                    // batch is converted by convertToPhotoBo in the same order.
                    request.imgList = ArrayList(response?.batches.orEmpty().map { it.convertToPhotoBo() })
                    // The submit result is passed on with its data and status unchanged. If the
                    // result or its responseStatus is null, return@addPhotoClaim leaves the lambda
                    // and this flow's callback is never invoked.
                    addPhotoClaim(request) { callback.onResult(ApiResult(it?.data, it?.responseStatus ?: return@addPhotoClaim)) }
                }

                // An upload failure is reported in the same shape as a missing image: code 0, the
                // error text, false and DataSource.NETWORK. addPhotoClaim is not called.
                override fun onError(errorMsg: String) {
                    callback.onResult(ApiResult(null, ResponseStatus2(0, errorMsg, false, DataSource.NETWORK)))
                }
            })
    }

    /** 取消用户激活卡  */
    fun cancelActivateCard() {
        // This is the pattern every cancel… method follows. cancel() stops the Retrofit call, and
        // Retrofit then reports the stop as a failure to the callback that was enqueued. Clearing
        // the field makes repeated cancels do nothing and drops the reference. With no request
        // stored, the method does nothing.
        mActivateCardCall?.cancel()
        mActivateCardCall = null
    }

    /** 取消添加照片理赔  */
    fun cancelAddPhotoClaimCall() {
        // This stops only the submit request. The image upload that photoClaim starts first is not
        // tracked by any field here, so it keeps running.
        mAddPhotoClaimCall?.cancel()
        mAddPhotoClaimCall = null
    }

    /** 取消查询索赔申请时限  */
    fun cancelApplyTimeLimitCall() {
        // Pairs with getApplyTimeLimit, whichever of its isCallUser variants started the call.
        mApplyTimeLimitCall?.cancel()
        mApplyTimeLimitCall = null
    }

    /** 取消获取省市区  */
    fun cancelAreaCall() {
        // Pairs with getArea.
        mAreaCall?.cancel()
        mAreaCall = null
    }

    fun cancelBankDeductionCall() {
        // Pairs with getBankDeductionRuleId, whose call is kept in mBankDeductionCall.
        mBankDeductionCall?.cancel()
        mBankDeductionCall = null
    }

    /** 取消用户申请作废  */
    fun cancelCancelProblemCaseCall() {
        // Stops the request started by cancelProblemCase. That method sends a case-voiding request
        // and does not itself cancel anything.
        mCancelProblemCaseCall?.cancel()
        mCancelProblemCaseCall = null
    }

    /**
     * 根据手机号查询卡配置信息
     */
    fun cancelCardConfigByMobileCall() {
        // Stops the call started by checkCardConfigByMobile and starts nothing itself.
        mCardConfigByMobileCall?.cancel()
        mCardConfigByMobileCall = null
    }

    /** 查询卡列表  */
    fun cancelCardListCall() {
        // Stops the latest list call from either branch of getCardList, the cardService one or the
        // csService one, since both share this field.
        mCardListCall?.cancel()
        mCardListCall = null
    }

    /** 更换手机号  */
    fun cancelChangeMobileNo() {
        // Pairs with changeMobileNo. modifyMobileNo uses a different field and is stopped by
        // cancelModifyMobileNoCall.
        mChangeMobileNoCall?.cancel()
        mChangeMobileNoCall = null
    }

    /** 取消验证卡号  */
    fun cancelCheckCardCall() {
        // Pairs with checkCard.
        mCheckCardCall?.cancel()
        mCheckCardCall = null
    }

    /** 判断证件号码是否存在  */
    fun cancelCheckIdentity() {
        // Pairs with checkIdentity, which goes through ossService.
        mCheckIdentityCall?.cancel()
        mCheckIdentityCall = null
    }

    /**
     * 取消照片理赔基本信息验证
     */
    fun cancelCheckPhotoClaimBasicCall() {
        // Pairs with checkPhotoClaimBasic.
        mCheckPhotoClaimBasicCall?.cancel()
        mCheckPhotoClaimBasicCall = null
    }

    /** 取消更新检测  */
    fun cancelCheckVersion() {
        // Stops the version check started by checkVersion.
        mCheckAppVersion?.cancel()
        mCheckAppVersion = null
    }

    /** 取消查询案件影印件  */
    fun cancelClaimCaseImageCall() {
        // Pairs with getClaimCaseImages.
        mClaimCaseImagesCall?.cancel()
        mClaimCaseImagesCall = null
    }

    /** 取消获取消费记录的call  */
    fun cancelConsumeListCall() {
        // Pairs with getConsumeList, and stops only its most recent page request.
        mConsumeListCall?.cancel()
        mConsumeListCall = null
    }

    /** 取消获取补充信息  */
    fun cancelCorrResultsCall() {
        // Reaches only the most recent getCorrResults call. An earlier one can still be cancelled
        // through the Call that getCorrResults returned to its caller.
        mCorrResultsCall?.cancel()
        mCorrResultsCall = null
    }

    /** 查看卡扩展信息  */
    fun cancelFindCardExtByCardNo() {
        mFindCardExtByCardNoCall?.cancel()
        mFindCardExtByCardNoCall = null
    }

    /** 查询所有功能  */
    fun cancelGetAllFunctionItemsCall() {
        mGetAllFunctionItemsCall?.cancel()
        mGetAllFunctionItemsCall = null
    }

    /** 取消查询历史银行卡  */
    fun cancelGetHistoryBankCardList() {
        mHistoryBankCardListCall?.cancel()
        mHistoryBankCardListCall = null
    }

    /**
     * 取消查询ip定位.
     */
    fun cancelGetIpInfo() {
        // Stops the IP lookup started by getIpInfo.
        mGetIpCall?.cancel()
        mGetIpCall = null
    }

    /** 获取问题件详情  */
    fun cancelGetNewProblemDetailCall() {
        // Pairs with getNewProblemDetail. The list request from getNewProblemCases is stopped by
        // cancelProblemCaseListCall.
        mProblemCaseDetailCall?.cancel()
        mProblemCaseDetailCall = null
    }

    fun cancelGetPopup() {
        // Pairs with getPopup.
        mGetPopupCall?.cancel()
        mGetPopupCall = null
    }

    /**
     * 获取公钥
     */
    fun cancelGetPublicKey() {
        // Stops the key request from getPublicKey. login needs that key, so a cancelled fetch
        // leaves login without its input.
        mGetPublicKeyCall?.cancel()
        mGetPublicKeyCall = null
    }

    /**
     * 获取轮播图
     */
    fun cancelGetSliderImage() {
        // Pairs with getSliderImage.
        mSliderCall?.cancel()
        mSliderCall = null
    }

    fun cancelGetUserInfoCall() {
        // Pairs with getUserInfo.
        mGetUserInfoCall?.cancel()
        mGetUserInfoCall = null
    }

    /** 取消获取健康资讯  */
    fun cancelHealthInformationCall() {
        mHealthInfoCall?.cancel()
        mHealthInfoCall = null
    }

    /** 取消获取历史案件办理  */
    fun cancelHistoryClaimCaseCall() {
        mHistoryClaimCaseCall?.cancel()
        mHistoryClaimCaseCall = null
    }

    /** 获取保险资讯  */
    fun cancelInformation() {
        mInformationCall?.cancel()
        mInformationCall = null
    }

    /** 取消获取关联人列表  */
    fun cancelLinkFamilyListCall() {
        mLinkFamilyListCall?.cancel()
        mLinkFamilyListCall = null
    }

    /**
     * 登录
     */
    fun cancelLogin() {
        // Only cancels a pending login call; it does not log in.
        mLoginCall?.cancel()
        mLoginCall = null
    }

    /**
     * 获取首页推荐
     */
    fun cancelMainContentCall() {
        // Only cancels the call started by getMainContent.
        mMainContentCall?.cancel()
        mMainContentCall = null
    }

    /**
     * 修改卡绑定的手机号
     */
    fun cancelModifyCardMobileCall() {
        // Only cancels the call started by modifyCardMobile.
        mModifyCardMobileCall?.cancel()
        mModifyCardMobileCall = null
    }

    /**
     * 修改卡密码
     */
    fun cancelModifyCardPasswordCall() {
        // Only cancels the call started by modifyCardPassword.
        mModifyCardPasswordCall?.cancel()
        mModifyCardPasswordCall = null
    }

    fun cancelModifyLoginPasswordCall() {
        mModifyLoginPasswordCall?.cancel()
        mModifyLoginPasswordCall = null
    }

    fun cancelModifyMobileNoCall() {
        mModifyUserMobileNoCall?.cancel()
        mModifyUserMobileNoCall = null
    }

    fun cancelModifyPasswordByMobileNoCall() {
        mModifyPasswordByMobileNoCall?.cancel()
        mModifyPasswordByMobileNoCall = null
    }

    /** 修改密码  */
    fun cancelModifyPasswordCall() {
        mModifyPassword?.cancel()
        mModifyPassword = null
    }

    fun cancelModifyUserCall() {
        mModifyUserCall?.cancel()
        mModifyUserCall = null
    }

    /** 新绑定卡  */
    fun cancelNewBindCardCall() {
        // Stops whichever of cardBindAccount, setPassword or validateMobile ran last, since all
        // three go through newBindCard and share mNewBindCardCall.
        mNewBindCardCall?.cancel()
        mNewBindCardCall = null
    }

    /** 取消案件作废申请  */
    fun cancelProblemCase(
        divisionalCaseNo: String,
        dataResult: ApiResult.Callback<Any>
    ) {
        // Unlike the cancel… methods around it, this starts a network request: it sends the
        // divisional case number to claimService with no sign header. The call is kept so
        // cancelCancelProblemCaseCall can stop it.
        mCancelProblemCaseCall =
            claimService.cancelProblemCase(divisionalCaseNo)?.also { call ->
                call.enqueue(CancelProblemCaseCallback(dataResult))
            }
    }

    /** 取消获取问题件列表  */
    fun cancelProblemCaseListCall() {
        mProblemCaseListCall?.cancel()
        mProblemCaseListCall = null
    }

    /** 查询用户是否存在  */
    fun cancelQueryUserExistenceCall() {
        mQueryUserExistenceCall?.cancel()
        mQueryUserExistenceCall = null
    }

    /** 验证码登录  */
    fun cancelQuickLoginCall() {
        // Pairs with quickLogin.
        mQuickLogin?.cancel()
        mQuickLogin = null
    }

    /** 取消重设置密码  */
    fun cancelResetCardPasswordCall() {
        // Pairs with resetCardPassword. resetCardPasswordVerify has its own field and cancel
        // method.
        mResetCardPasswordCall?.cancel()
        mResetCardPasswordCall = null
    }

    /** 取消验证密码  */
    fun cancelResetCardPasswordVerifyCall() {
        mResetCardPasswordVerifyCall?.cancel()
        mResetCardPasswordVerifyCall = null
    }

    /** 点评消费  */
    fun cancelReviewConsumeCall() {
        mReviewConsumeCall?.cancel()
        mReviewConsumeCall = null
    }

    /** 取消搜索功能项  */
    fun cancelSearchFunctionItemsCall() {
        mSearchFunctionItemsCall?.cancel()
        mSearchFunctionItemsCall = null
    }

    /** 模糊搜索开户行  */
    fun cancelSearchOpeningBankCall() {
        mSearchOpeningBankCall?.cancel()
        mSearchOpeningBankCall = null
    }

    /** 取消搜索机构  */
    fun cancelSearchOrganizationCall() {
        mSearchOrganizationCall?.cancel()
        mSearchOrganizationCall = null
    }

    /** 发送绑定手机验证  */
    fun cancelSendCardVerifyCode() {
        // Pairs with sendCardVerifyCode. sendVerifyCode and sendVcNoAuth each have their own
        // cancel method.
        mSendCardVerifyCodeCall?.cancel()
        mSendCardVerifyCodeCall = null
    }

    fun cancelSendVcNoAuthCall() {
        mSendVcNoAuth?.cancel()
        mSendVcNoAuth = null
    }

    /**
     * 发送手机验证码
     */
    fun cancelSendVerifyCode() {
        mSendVerifyCodeCall?.cancel()
        mSendVerifyCodeCall = null
    }

    /** 获取开屏广告  */
    fun cancelSplashAdCall() {
        mSplashAdCall?.cancel()
        mSplashAdCall = null
    }

    /** 换身份  */
    fun cancelSwitchIdentity() {
        mSwitchIdentity?.cancel()
        mSwitchIdentity = null
    }

    /**
     * 上传推送ID
     */
    fun cancelUploadPushIdCall() {
        mUploadPushIdCall?.cancel()
        mUploadPushIdCall = null
    }

    /** 获取用户有误工单的保单列表  */
    fun cancelUserErrorCaseCardListCall() {
        mUserErrorCaseCardListCall?.cancel()
        mUserErrorCaseCardListCall = null
    }

    /** 取消获取本地影印件  */
    fun cancelUserImageCall() {
        // Pairs with getUserImage.
        mUserImageCall?.cancel()
        mUserImageCall = null
    }

    /** 验证密码  */
    fun cancelVerifyCardPasswordCall() {
        mVerifyCardPasswordCall?.cancel()
        mVerifyCardPasswordCall = null
    }

    /**
     * 绑定卡,检查验证码并且设置密码
     *
     * @param cardNo 卡号
     * @param mobileNo 手机号
     * @param originalPassword 原密码
     * @param verifyCode 验证码
     * @param dataResult 回调
     */
    fun cardBindAccount(
        cardNo: String,
        mobileNo: String,
        originalPassword: String,
        verifyCode: String,
        dataResult: ApiResult.Callback<UserBean>
    ) {
        // bindFlag 3 is the path that carries the verification code and every password form. The
        // login-style hash here appends the same fixed suffix used by login, modifyLoginPassword,
        // modifyPassword, modifyPasswordByMobileNo and setPassword, so those hashes stay
        // comparable.
        val request = BindCardRequest()
        request.mcNo = cardNo
        request.mobileNo = mobileNo
        request.password = Md5Util.md5(originalPassword + "jianbao")
        // ebPassword follows the card-number scheme of activateCard: the uppercased mcNo followed
        // by the raw password, hashed with MD5.
        request.ebPassword = Md5Util.md5(request.mcNo?.uppercase(Locale.getDefault()) + originalPassword)
        request.bindFlag = 3
        request.verifyCode = verifyCode
        // A non-empty password is passed on, so newBindCard also adds the RSA-encrypted form.
        newBindCard(request, originalPassword, dataResult)
    }

    /** 更换手机号  */
    fun changeMobileNo(request: ChangeMobileRequest, dataResult: ApiResult.Callback<Any>) {
        // The caller builds the whole request, and it is sent with no sign header.
        mChangeMobileNoCall = accountService.changeMobileNo(request)?.also { call ->
            call.enqueue(ChangeMobileNoCallback(dataResult))
        }
    }

    /** 验证卡号  */
    fun checkCard(cardNo: String, dataResult: ApiResult.Callback<CheckCardResponse>) {
        // Only the card number is sent, with no sign header.
        mCheckCardCall = cardService.checkCard(cardNo)?.also { call ->
            call.enqueue(CheckCardCallback(dataResult))
        }
    }

    /**
     * 根据手机号查询卡配置信息
     */
    fun checkCardConfigByMobile(
        cardNo: String,
        mobile: String,
        idNo: String,
        dataResult: ApiResult.Callback<GetCardConfigInfoResponse>
    ) {
        val request = GetCardConfigInfoRequest()
        request.cardNo = cardNo
        request.mobileNo = mobile
        request.idNo = idNo
        // Card number, mobile and identity number are signed and sent together in one request.
        mCardConfigByMobileCall =
            cardService.checkCardConfigByMobile(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(CheckCardConfigByMobileCallback(dataResult))
            }
    }

    /** 判断证件号码是否存在  */
    fun checkIdentity(
        cardNo: String, identityNo: String?,
        identityFront: String?,
        identityBack: String?,
        dataResult: ApiResult.Callback<CheckIdentityResponse>
    ) {
        // This goes through ossService. The nullable identity fields are passed into the request
        // exactly as given.
        val request = CheckIdentityRequest(cardNo, identityNo, identityFront, identityBack)
        mCheckIdentityCall = ossService.checkIdentity(request)?.also { call ->
            call.enqueue(CheckIdentityCallback(dataResult))
        }
    }

    /**
     * 照片理赔基本信息验证
     */
    fun checkPhotoClaimBasic(
        request: CheckPhotoClaimRequest,
        dataResult: ApiResult.Callback<Any>
    ) {
        // Both the URL and the body come from the request object itself, with no sign header.
        // getLinkFamilyList and getUserErrorCaseCardList send their requests the same way.
        mCheckPhotoClaimBasicCall =
            claimService.checkPhotoClaimBasic(request.requestUrl, request.createRequestBody())
                ?.also { call ->
                    call.enqueue(CheckPhotoClaimBasicCallback(dataResult))
                }
    }

    /** 检测更新  */
    fun checkVersion(dataResult: ApiResult.Callback<AppVersionInfo>) {
        // A full, fixed URL is passed per call and marked through RetrofitUrlManager so it is used
        // as given instead of the shared base URL.
        val url = RetrofitUrlManager.getInstance().setUrlNotChange(URLs.URL_CHECK_VERSION)
        mCheckAppVersion = ossService.checkVersion(url)?.also { call ->
            call.enqueue(CheckVersionCallback(dataResult))
        }
    }

    /** 查看卡扩展信息  */
    fun findCardExtByCardNo(cardNo: String, dataResult: ApiResult.Callback<CardExtEntity>) {
        mFindCardExtByCardNoCall = cardService.findCardExtByCardNo(cardNo)?.also { call ->
            call.enqueue(FindCardExtByCardNoCallback(dataResult))
        }
    }

    /**
     * 查询所有功能
     */
    fun getAllFunctionItems(dataResult: ApiResult.Callback<List<TagItem>>) {
        // An empty BaseSecureRequest is used only to produce the sign header; no body is sent.
        val request = BaseSecureRequest()
        mGetAllFunctionItemsCall =
            accountService.getAllFunctionItems(request.generateSignHeader())?.also { call ->
                call.enqueue(AllFunctionItemsCallback(dataResult))
            }
    }

    /** 查询索赔申请时限  */
    @JvmOverloads
    fun getApplyTimeLimit(
        isCallUser: Boolean = false,
        dataResult: ApiResult.Callback<ApplyTimeLimitResponse>
    ) {
        // @JvmOverloads gives Java callers an extra overload that takes only dataResult, with
        // isCallUser set to false.
        mApplyTimeLimitCall = claimService.getApplyTimeLimit(isCallUser)?.also { call ->
            call.enqueue(ApplyTimeLimitCallback(dataResult))
        }
    }

    /** 获取省市区  */
    fun getArea(dataResult: ApiResult.Callback<List<Area>>) {
        mAreaCall = accountService.getArea()?.also { call ->
            call.enqueue(AreaCallback(dataResult))
        }
    }

    /** 请求银行卡扣缴规则ID  */
    fun getBankDeductionRuleId(cardNo: String, dataResult: ApiResult.Callback<String>) {
        // The service response carries a String, which reaches dataResult as the rule ID used by
        // searchOpeningBank's ruleId parameter.
        mBankDeductionCall = accountService.getBankDeductionRule(cardNo)?.also { call ->
            call.enqueue(BankDeductionRuleIdCallback(dataResult))
        }
    }

    /**
     * 查询卡列表
     *
     * @param identityNo 证件号码
     * @param isUser 是否用户端调用
     * @param dataResult 回调
     */
    fun getCardList(
        identityNo: String? = null,
        isUser: Boolean,
        dataResult: ApiResult.Callback<CardListResponse>
    ) {
        // This is one of the few start methods that cancels its previous call first, so a new list
        // request always replaces the old one.
        mCardListCall?.cancel()
        mCardListCall = if (isUser) {
            cardService.getCardListByUser(BaseSecureRequest().generateSignHeader())
        } else {
            // A null identityNo is sent as "". In the user branch identityNo is not used at all.
            csService.getCardListByCs(BaseSecureRequest().generateSignHeader(), identityNo ?: "")
        }
        // If the chosen service returned null, the safe call skips enqueue and dataResult is never
        // called.
        mCardListCall?.enqueue(CardListCallback(dataResult))
    }

    /** 查询案件影印件  */
    fun getClaimCaseImages(
        divisionalCaseNo: String,
        dataResult: ApiResult.Callback<List<String>>
    ) {
        // The response type is ClaimCaseImageResponse, but dataResult gets a List<String>;
        // ClaimCaseImagesCallback does that conversion.
        mClaimCaseImagesCall =
            claimService.getClaimCaseImage(divisionalCaseNo)?.also { call ->
                call.enqueue(
                    ClaimCaseImagesCallback(
                        dataResult
                    )
                )
            }
    }

    /**
     * 查询消费记录
     *
     * @param cardNo     卡号
     * @param recordType @RecordType：记录类型
     * @param pageNo     当前页码
     * @param pageSize   每页条数
     * @param year       年份
     * @param dataResult 回调
     */
    fun getConsumeList(
        cardNo: String,
        @RecordType recordType: Int, pageNo: Int, pageSize: Int,
        year: Int? = null, dataResult: ApiResult.Callback<ConsumeListResponse>
    ) {
        // Paging values are sent unchanged. A null year is passed into the request as null.
        val request = GetConsumeListRequest()
        request.cardNo = cardNo
        request.recordType = recordType
        request.pageSize = pageSize
        request.pageNo = pageNo
        request.year = year
        mConsumeListCall =
            cardService.getConsumeList(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(
                    ConsumeListCallback(
                        dataResult
                    )
                )
            }
    }

    /** 获取补充信息列表; the call is handed back, so that each caller can cancel its own  */
    fun getCorrResults(
        corrType: Int,
        queryKeyWord: String? = "",
        state: Int? = null, dataResult: ApiResult.Callback<List<CorrBean>>
    ): Call<BaseResult<List<CorrBean>>>? {
        // A fixed "1" is sent as the third argument. The keyword defaults to "" but a null keyword
        // is passed through as null.
        mCorrResultsCall = csService.getCorrResults(
            BaseSecureRequest().generateSignHeader(),
            corrType,
            "1",
            queryKeyWord,
            // state 为 -1 时不传状态
            if (state == -1) null else state
        )?.also { call ->
            call.enqueue(CorrResultsCallback(dataResult))
        }
        return mCorrResultsCall
    }

    /**
     * 获取健康资讯
     * @param page 当前页
     * @param per 每页条数
     * @param dataResult 回调
     */
    fun getHealthInformation(
        page: Int,
        per: Int,
        dataResult: ApiResult.Callback<HealthInformationResponse>
    ) {
        // page and per are passed to the service unchanged.
        mHealthInfoCall = accountService.getHealthInformation(page, per)?.also { call ->
            call.enqueue(HealthInformationCallback(dataResult))
        }
    }

    /** 获取历史银行卡  */
    fun getHistoryBankCardList(
        accountName: String,
        cardId: String,
        dataResult: ApiResult.Callback<List<BankCardEntity>>
    ) {
        mHistoryBankCardListCall =
            claimService.getHistoryBankCardList(accountName, cardId)?.also { call ->
                call.enqueue(HistoryBankCardListCallback(dataResult))
            }
    }

    /** 获取历史案件办理  */
    fun getHistoryCases(
        identityNo: String? = null,
        pageNo: String,
        pageSize: String,
        isQueryQuestion: Boolean = false,
        dataResult: ApiResult.Callback<List<ClaimCaseBean>>
    ) {
        // When isQueryQuestion is true the last argument is 1; otherwise it is null. Page values
        // go as strings, and the callback turns ClaimCaseResponse into a List<ClaimCaseBean>.
        mHistoryClaimCaseCall = claimService.getHistoryCases(
            BaseSecureRequest().generateSignHeader(),
            identityNo,
            pageNo,
            pageSize,
            if (isQueryQuestion) 1 else null
        )?.also { call ->
            call.enqueue(HistoryCasesCallback(dataResult))
        }
    }

    /**
     * 资讯
     */
    fun getInformationList(dataResult: ApiResult.Callback<List<InsuranceInfoBean>>) {
        // A fixed 1 is passed to the information endpoint, and no sign header is sent.
        mInformationCall = accountService.getInformation(1)?.also { call ->
            call.enqueue(InformationListCallback(dataResult))
        }
    }

    /**
     * 查询ip定位.
     */
    fun getIpInfo(dataResult: ApiResult.Callback<IpEntity>) {
        // Same fixed-URL handling as checkVersion, this time for the current-IP lookup.
        val url = RetrofitUrlManager.getInstance().setUrlNotChange(URLs.URL_GET_CURRENT_IP)
        mGetIpCall = ossService.getCurrentIpByWifi(url)?.also { call ->
            call.enqueue(IpInfoCallback(dataResult))
        }
    }

    /** 查询关联人列表  */
    fun getLinkFamilyList(
        cardNo: String,
        getType: Int,
        continuityPhotoClaim: Boolean? = false,
        isUser: Boolean, dataResult: ApiResult.Callback<CardFamilyListResponse>
    ) {
        // The fourth argument is the inverse of isUser, so a user-side call sends false and a
        // customer-service call sends true. continuityPhotoClaim defaults to false, but null is
        // passed through.
        val request = GetCardFamilyListRequest(
            cardNo,
            getType,
            continuityPhotoClaim,
            !isUser
        )
        mLinkFamilyListCall =
            familyService.getCardFamilyList(request.requestUrl, request.createRequestBody())
                ?.also { call ->
                    call.enqueue(LinkFamilyListCallback(dataResult))
                }
    }

    /**
     * 获取首页推荐
     */
    fun getMainContent(
        isCallUser: Boolean,
        menuType: Int,
        dataResult: ApiResult.Callback<List<MultiItemEntity>>
    ) {
        // The service returns MainContentResponseItem values; MainContentCallback hands them to
        // dataResult as MultiItemEntity items.
        mMainContentCall =
            accountService.getMainContentByTag(isCallUser, menuType)?.also { call ->
                call.enqueue(MainContentCallback(dataResult))
            }
    }

    /**
     * 获取问题件
     */
    fun getNewProblemCases(
        cardId: String,
        dataResult: ApiResult.Callback<List<ProblemCaseEntity>>
    ) {
        // Pairs with cancelProblemCaseListCall.
        mProblemCaseListCall = claimService.getNewProblemCases(cardId)?.also { call ->
            call.enqueue(NewProblemCasesCallback(dataResult))
        }
    }

    /** 获取问题件详情  */
    fun getNewProblemDetail(
        cardId: String,
        caseNo: String,
        dataResult: ApiResult.Callback<ProblemCaseEntity>
    ) {
        mProblemCaseDetailCall =
            claimService.getNewProblemDetail(cardId, caseNo)?.also { call ->
                call.enqueue(NewProblemDetailCallback(dataResult))
            }
    }

    /**
     * 获取弹窗
     */
    fun getPopup(dataResult: ApiResult.Callback<PopupEntity>) {
        mGetPopupCall = accountService.getPopup()?.also { call ->
            call.enqueue(PopupCallback(dataResult))
        }
    }

    /**
     * 获取公钥
     *
     * @param userName 用户名
     * @param dataResult 回调
     */
    fun getPublicKey(userName: String, dataResult: ApiResult.Callback<String>) {
        // The first constructor argument is a fixed 0. The String that reaches dataResult is the
        // publicKey that login expects.
        val request = GetPublicKeyRequest(0, userName)
        mGetPublicKeyCall =
            accountService.getPublicKey(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(PublicKeyCallback(dataResult))
            }
    }

    /**
     * 获取轮播图片
     *
     * @param userName 用户名
     * @param dataResult 回调
     */
    fun getSliderImage(userName: String, dataResult: ApiResult.Callback<SliderImageResponse>) {
        val request = GetSliderImageRequest()
        request.userName = userName
        // Only the user name is set before signing.
        mSliderCall =
            accountService.getSliderImage(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(SliderImageCallback(dataResult))
            }
    }

    /** 获取开屏广告  */
    fun getSplashAd(dataResult: ApiResult.Callback<SplashEntity>) {
        mSplashAdCall = accountService.getSplashAd()?.also { call ->
            call.enqueue(SplashAdCallback(dataResult))
        }
    }

    /** 获取用户有误工单的保单列表  */
    fun getUserErrorCaseCardList(dataResult: ApiResult.Callback<UserErrorCaseCardListResponse>) {
        // The request is created with no fields set; its requestUrl and createRequestBody decide
        // what is sent.
        val request = GetUserErrorCaseCardListRequest()
        mUserErrorCaseCardListCall =
            cardService.getUserErrorCaseCardList(request.requestUrl, request.createRequestBody())
                ?.also { call ->
                    call.enqueue(UserErrorCaseCardListCallback(dataResult))
                }
    }

    /**
     * 获取本地影印件
     *
     * @param type imageType
     * @param dataResult 回调
     */
    fun getUserImage(type: Int, dataResult: ApiResult.Callback<PhotoClaimUserImage>) {
        val request = GetUserImagesRequest()
        // type is copied straight into imageType.
        request.imageType = type
        mUserImageCall =
            claimService.getUserImage(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(UserImageCallback(dataResult))
            }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(dataResult: ApiResult.Callback<UserInfoBean>) {
        mGetUserInfoCall = accountService.getUserInfo(BaseSecureRequest().generateSignHeader())
            ?.also { call ->
                call.enqueue(UserInfoCallback(dataResult))
            }
    }

    /**
     * 登录
     *
     * @param userName 用户名
     * @param password 密码
     * @param publicKey 公钥
     * @param dataResult 回调
     */
    fun login(
        userName: String,
        password: String,
        publicKey: String,
        locationX: Int,
        dataResult: ApiResult.Callback<UserBean>
    ) {
        // login depends on call order: getPublicKey must have delivered its key before this runs,
        // because that key is mixed into the password hash below.
        val request = LoginRequest()
        // The uppercased user name is followed by the raw password and hashed with MD5. For
        // example, user "ab" with password "p" hashes "ABp". Letter case follows the default
        // locale, as in activateCard.
        request.ebPassWord = Md5Util.md5(userName.uppercase(Locale.getDefault()) + password)
        // There are two rounds. First the password is hashed with the fixed suffix, then that hex
        // digest is prefixed with publicKey and hashed again. The same password therefore gives a
        // different passWord for each new key.
        request.passWord = Md5Util.md5(publicKey + Md5Util.md5(password + "jianbao"));
        // locationX is turned into its decimal text and hashed, so 42 hashes "42". The appended ""
        // adds nothing.
        request.locationX = Md5Util.md5(locationX.toString() + "")
        // userKind 0 is used here, while queryUserExistence sends 3. Each value is sent as is.
        request.userKind = 0
        request.userName = userName
        mLoginCall =
            accountService.login(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(LoginCallback(dataResult))
            }
    }

    /**
     * modifyCardMobile is the password-checked change of a card's mobile number; the code comes
     * from sendCardVerifyCode or a similar sender.
     */
    fun modifyCardMobile(
        cardNo: String, mobileNo: String, password: String,
        verifyCode: String, dataResult: ApiResult.Callback<Any>
    ) {
        val request = ModifyCardMobileRequest()
        request.cardNo = cardNo
        // The card number is not uppercased here, unlike in activateCard: "ab12" with "x" hashes
        // "ab12x". A card number that contains letters therefore hashes differently in the two
        // flows.
        request.password = Md5Util.md5(cardNo + password)
        request.verifyCode = verifyCode
        request.mobileNo = mobileNo
        mModifyCardMobileCall =
            cardService.modifyCardMobile(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(ModifyCardMobileCallback(dataResult))
            }
    }

    /** 修改卡密码  */
    fun modifyCardPassword(
        cardNo: String,
        verifyCode: String,
        newPassword: String,
        oldPassword: String,
        dataResult: ApiResult.Callback<Any>
    ) {
        val request = ModifyCardPwdRequest()
        request.cardNo = cardNo
        request.verifyCode = verifyCode
        // Both hashes use the card number as typed, followed by the password. Only the new
        // password is also sent through Md5Util.encode.
        request.oldPassWord = Md5Util.md5(cardNo + oldPassword)
        request.newPassWord = Md5Util.md5(cardNo + newPassword)
        request.newPw = Md5Util.encode(newPassword)
        mModifyCardPasswordCall =
            cardService.modifyCardPassword(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(ModifyCardPasswordCallback(dataResult))
            }
    }

    /**
     * The old and new login passwords are hashed with the fixed suffix. Only the new one is also
     * RSA-encrypted through BindNewPwHelper.
     */
    fun modifyLoginPassword(oldPw: String, newPw: String, dataResult: ApiResult.Callback<Any>) {
        val request = ModifyLoginPasswordRequest()
        request.oldPassWord = Md5Util.md5(oldPw + "jianbao")
        request.newPassWord = Md5Util.md5(newPw + "jianbao")
        request.encryptPassword = BindNewPwHelper.getInstance().encryptRSA(newPw);
        mModifyLoginPasswordCall =
            accountService.modifyLoginPassword(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(ModifyLoginPasswordCallback(dataResult))
            }
    }

    fun modifyMobileNo(
        oldMobileNo: String,
        oldVerifyCode: String,
        newMobileNo: String,
        newVerifyCode: String,
        dataResult: ApiResult.Callback<Any>
    ) {
        // Both the old number's code and the new number's code go into one request, so both must
        // have been sent beforehand.
        val request = ModifyUserMobileRequest()
        request.oldMobileNo = oldMobileNo
        request.oldVerifyCode = oldVerifyCode
        request.mobileNo = newMobileNo
        request.verifyCode = newVerifyCode
        mModifyUserMobileNoCall =
            accountService.modifyMobileNo(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(ModifyMobileNoCallback(dataResult))
            }
    }

    /**
     * 修改密码
     *
     * @param mobileNo 手机号
     * @param pw 密码
     * @param dataResult 回调
     */
    fun modifyPassword(mobileNo: String, pw: String, dataResult: ApiResult.Callback<Any>) {
        // The same two password forms as modifyLoginPassword are passed to the
        // ModifyPasswordRequest constructor, together with the mobile number.
        val md5Pw = Md5Util.md5(pw + "jianbao")
        val encryptPw = BindNewPwHelper.getInstance().encryptRSA(pw)
        val request = ModifyPasswordRequest(mobileNo, md5Pw, encryptPw)
        mModifyPassword =
            accountService.modifyPassword(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(ModifyPasswordCallback(dataResult))
            }
    }

    fun modifyPasswordByMobileNo(
        mobileNo: String, verifyCode: String,
        password: String, dataResult: ApiResult.Callback<Any>
    ) {
        // Identified by mobile number and code instead of the old password. The new password is
        // hashed with the suffix and also RSA-encrypted.
        val request = ModifyPasswordByMobileRequest()
        request.mobileNo = mobileNo
        request.verifyCode = verifyCode
        request.passWord = Md5Util.md5(password + "jianbao")
        request.encryptPassword = BindNewPwHelper.getInstance().encryptRSA(password);
        mModifyPasswordByMobileNoCall =
            accountService.modifyPasswordByMobileNo(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(ModifyPasswordByMobileNoCallback(dataResult))
            }
    }

    fun modifyUser(avatarUrl: String, dataResult: ApiResult.Callback<Any>) {
        // Only headThumb is set, so this request changes nothing but the avatar URL.
        val request = ModifyUserRequest()
        request.headThumb = avatarUrl
        mModifyUserCall =
            accountService.modifyUserInfo(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(ModifyUserCallback(dataResult))
            }
    }

    /** 查询用户是否存在  */
    fun queryUserExistence(
        mobileNo: String,
        dataResult: ApiResult.Callback<QueryUserExistenceResponse>
    ) {
        // The mobile number is sent in the userName field, with the fixed userKind 3.
        val request = QueryUserExistenceRequest()
        request.userName = mobileNo
        request.userKind = 3
        mQueryUserExistenceCall =
            accountService.queryUserExistence(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(QueryUserExistenceCallback(dataResult))
            }
    }

    fun quickLogin(
        mobileNo: String,
        verifyCode: String,
        dataResult: ApiResult.Callback<QuickLoginResponse>
    ) {
        // Mobile number and code go in through the constructor. No password or public key is
        // involved, unlike login.
        val request = QuickLoginRequest(mobileNo, verifyCode)
        mQuickLogin =
            accountService.loginQuick(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(QuickLoginCallback(dataResult))
            }
    }

    fun resetCardPassword(
        cardNo: String,
        resetCode: String,
        password: String,
        dataResult: ApiResult.Callback<Any>
    ) {
        // The card-password hash uses the card number as typed followed by the new password, as in
        // modifyCardPassword. The Md5Util.encode form is sent alongside it.
        val request = ResetCardPwdRequest()
        request.cardNo = cardNo
        request.resetCode = resetCode
        request.password = Md5Util.md5(cardNo + password)
        request.newPw = Md5Util.encode(password)
        mResetCardPasswordCall =
            cardService.resetCardPassword(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(ResetCardPasswordCallback(dataResult))
            }
    }

    /** 修改密码第一步：验证卡号、姓名等。  */
    fun resetCardPasswordVerify(
        cardNo: String,
        verifyCode: String,
        userName: String,
        idNo: String,
        cvv2: String? = null,
        dataResult: ApiResult.Callback<String>
    ) {
        // This only verifies the card holder's details. cvv2 defaults to null, and the String
        // result comes from ResetCardPwdVerifyCallback.
        val request = ResetCardPwdVerifyRequest()
        request.cardNo = cardNo
        request.verifyCode = verifyCode
        request.realName = userName
        request.idNo = idNo
        request.cvv2 = cvv2
        mResetCardPasswordVerifyCall =
            cardService.resetCardPasswordVerify(request.generateSignHeader(), request)
                ?.also { call ->
                    call.enqueue(ResetCardPasswordVerifyCallback(dataResult))
                }
    }

    fun reviewConsume(
        coId: String, reviewContent: String, ratingType: Int,
        ratingServiceAttitude: Int,
        ratingMerchantProductInformation: Int,
        ratingShopEnvironment: Int,
        ratingOperatorProficiency: Int,
        dataResult: ApiResult.Callback<ReviewConsumeResponse>
    ) {
        // uetId is fixed at 0. Each rating argument maps to one field: ratingType to comment,
        // service attitude to server, product information to goods, shop environment to
        // environment, and operator proficiency to opFamiliar.
        val request = ReviewConsumeRequest()
        request.uetId = 0
        request.coId = coId
        request.uetContent = reviewContent
        request.comment = ratingType
        request.server = ratingServiceAttitude
        request.goods = ratingMerchantProductInformation
        request.environment = ratingShopEnvironment
        request.opFamiliar = ratingOperatorProficiency
        mReviewConsumeCall =
            cardService.reviewConsume(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(ReviewConsumeCallback(dataResult))
            }
    }

    /**
     * 搜索功能项
     */
    fun searchFunctionItems(functionName: String, dataResult: ApiResult.Callback<List<TagItem>>) {
        // Unlike searchOpeningBank and searchOrganization, this does not cancel a previous search,
        // so an earlier slower result can still arrive after a newer one.
        mSearchFunctionItemsCall =
            accountService.searchFunctionItem(BaseSecureRequest().generateSignHeader(), functionName)
                ?.also { call ->
                    call.enqueue(SearchFunctionItemsCallback(dataResult))
                }
    }

    /** 模糊搜索开户行  */
    fun searchOpeningBank(
        ruleId: String,
        query: String,
        dataResult: ApiResult.Callback<List<BankEntity>>
    ) {
        // The previous search is cancelled first, so each new query replaces the one before it
        // instead of running alongside it.
        cancelSearchOpeningBankCall()
        mSearchOpeningBankCall = accountService.searchOpeningBank(ruleId, query)?.also { call ->
            call.enqueue(SearchOpeningBankCallback(dataResult))
        }
    }

    /**
     * 搜索机构
     *
     * @param orgType 机构类型
     * @param parentOrgCode 机构代码
     * @param query 搜索内容
     * @param dataResult 回调
     */
    fun searchOrganization(
        orgType: String, parentOrgCode: String,
        query: String,
        dataResult: ApiResult.Callback<List<OrganizationEntity>>
    ) {
        // Cancelled first for the same reason as searchOpeningBank. All three search values are
        // passed unsigned to accountService.
        cancelSearchOrganizationCall()
        mSearchOrganizationCall =
            accountService.searchOrgCodeList(orgType, parentOrgCode, query)?.also { call ->
                call.enqueue(SearchOrganizationCallback(dataResult))
            }
    }

    /**
     * 发送卡绑定验证码
     *
     * @param cardNo
     * @param authType
     * @param dataResult
     */
    fun sendCardVerifyCode(cardNo: String, authType: Int, dataResult: ApiResult.Callback<Any>) {
        val request = SendCardVerifyCodeRequest()
        request.cardNo = cardNo
        request.authType = authType
        // sendType is fixed at 1, the same as in sendVerifyCode. Only the card number and authType
        // vary.
        request.sendType = 1
        mSendCardVerifyCodeCall =
            accountService.sendCardVerifyCode(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(SendCardVerifyCodeCallback(dataResult))
            }
    }

    fun sendVcNoAuth(
        mobileNo: String,
        imageCode: String,
        authType: Int,
        dataResult: ApiResult.Callback<Any>
    ) {
        // authType is sent as text, so 2 becomes "2". Constructor order is image code, then mobile
        // number.
        val request = SendVerifyCodeNoAuthRequest(imageCode, mobileNo, "${authType}")
        mSendVcNoAuth =
            accountService.sendVerifyCodeNoAuth(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(SendVcNoAuthCallback(dataResult))
            }
    }

    /**
     * 发送手机验证码
     *
     * @param mobile 手机号
     * @param authType 验证码类型
     * @param dataResult 回调
     */
    fun sendVerifyCode(mobile: String, authType: Int, dataResult: ApiResult.Callback<Any>) {
        val request = SendMessageVerifyCodeRequest()
        request.mobileNo = mobile
        request.authType = authType
        // Same fixed sendType as sendCardVerifyCode; here the target is a mobile number instead of
        // a card.
        request.sendType = 1
        mSendVerifyCodeCall =
            accountService.sendMessageVerifyCode(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(SendVerifyCodeCallback(dataResult))
            }
    }

    /**
     * 设置密码
     *
     * @param cardNo 卡号
     * @param mobileNo 手机号
     * @param originalPassword 原密码
     * @param dataResult 回调
     */
    fun setPassword(
        cardNo: String,
        mobileNo: String,
        originalPassword: String,
        dataResult: ApiResult.Callback<UserBean>
    ) {
        // bindFlag 2 sends the suffix-hashed password without a verification code or ebPassword.
        // newBindCard adds the RSA form when the password is not blank.
        val request = BindCardRequest()
        request.bindFlag = 2
        request.mcNo = cardNo
        request.mobileNo = mobileNo
        request.password = Md5Util.md5(originalPassword + "jianbao")
        request.thirdType = 0
        newBindCard(request, originalPassword, dataResult)
    }

    /**
     * The call carries BaseResult<Any>, but dataResult expects a Boolean; SwitchIdentityCallback
     * produces it.
     */
    fun switchIdentity(dataResult: ApiResult.Callback<Boolean>) {
        val request = BaseSecureRequest()
        mSwitchIdentity =
            accountService.switchIdentity(request.generateSignHeader())?.also { call ->
                call.enqueue(
                    SwitchIdentityCallback(dataResult)
                )
            }
    }

    /**
     * 上传推送ID
     *
     * @param clientId 推送ID
     * @param dataResult 回调
     */
    fun uploadPushId(clientId: String, dataResult: ApiResult.Callback<Any>) {
        // Only clientId is set before signing.
        val request = UploadPushIdRequest()
        request.clientId = clientId

        mUploadPushIdCall =
            accountService.uploadPushId(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(
                    UploadPushIdCallback(dataResult)
                )
            }
    }

    /**
     * 验证卡号和手机号并且验证验证码
     *
     * @param cardNo 卡号
     * @param mobileNo 手机号
     * @param verifyCode 验证码
     * @param dataResult 回调
     */
    fun validateMobile(
        cardNo: String, mobileNo: String, verifyCode: String,
        dataResult: ApiResult.Callback<UserBean>
    ) {
        // bindFlag 1 checks card number, mobile number and code only. The empty password means
        // newBindCard adds no encrypted password.
        val request = BindCardRequest()
        request.bindFlag = 1
        request.mcNo = cardNo
        request.mobileNo = mobileNo
        request.verifyCode = verifyCode
        request.thirdType = 0
        newBindCard(request, "", dataResult)
    }

    /** 验证密码  */
    fun verifyCardPassword(cardNo: String, password: String, dataResult: ApiResult.Callback<Any>) {
        val request = VerifyCardPasswordRequest()
        request.cardNo = cardNo
        // Same card-number-plus-password MD5 as modifyCardMobile, with the card number kept
        // exactly as typed.
        request.password = Md5Util.md5(cardNo + password)
        mVerifyCardPasswordCall =
            cardService.verifyCardPassword(request.generateSignHeader(), request)?.also { call ->
                call.enqueue(VerifyCardPasswordCallback(dataResult))
            }
    }
}
