/*
 * Declares the Retrofit endpoints for accounts: login, verification codes, passwords, user profile
 * and push ID, plus home-page content such as splash ads, popups, sliders, tags, news and function
 * items. Each method returns an unexecuted Call, which the caller must execute or enqueue. Methods
 * with no Domain-Name header go to the default base URL and all return BaseResult. Those tagged
 * domain_sign_nus all post a request object and read the OldBaseResponse envelope. domain_facade,
 * domain_tpa and domain_jbt send the call through RetrofitUrlManager to other base URLs. Headers
 * given through @HeaderMap are added next to the static @Headers values.
 */
package com.quarorel.insurance.data.api.service

import com.quarorel.insurance.data.bean.Area
import com.quarorel.insurance.data.bean.BankEntity
import com.quarorel.insurance.data.bean.InsuranceInfoBean
import com.quarorel.insurance.data.bean.MainContentResponseItem
import com.quarorel.insurance.data.bean.PopupEntity
import com.quarorel.insurance.data.bean.SplashEntity
import com.quarorel.insurance.data.bean.TagItem
import com.quarorel.insurance.data.bean.UserInfoBean
import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.bean.photoclaim.OrganizationEntity
import com.quarorel.insurance.data.old.base.OldBaseResponse
import com.quarorel.insurance.data.old.request.GetSliderImageRequest
import com.quarorel.insurance.data.old.request.ModifyLoginPasswordRequest
import com.quarorel.insurance.data.old.request.ModifyPasswordByMobileRequest
import com.quarorel.insurance.data.old.request.ModifyUserMobileRequest
import com.quarorel.insurance.data.old.request.ModifyUserRequest
import com.quarorel.insurance.data.old.request.QueryUserExistenceRequest
import com.quarorel.insurance.data.old.request.SendCardVerifyCodeRequest
import com.quarorel.insurance.data.old.request.SendMessageVerifyCodeRequest
import com.quarorel.insurance.data.old.request.UploadPushIdRequest
import com.quarorel.insurance.data.old.response.QueryUserExistenceResponse
import com.quarorel.insurance.data.old.response.SliderImageResponse
import com.quarorel.insurance.data.request.ChangeMobileRequest
import com.quarorel.insurance.data.request.GetPublicKeyRequest
import com.quarorel.insurance.data.request.LoginRequest
import com.quarorel.insurance.data.request.ModifyPasswordRequest
import com.quarorel.insurance.data.request.QuickLoginRequest
import com.quarorel.insurance.data.request.SendVerifyCodeNoAuthRequest
import com.quarorel.insurance.data.response.GetPublicKeyResponse
import com.quarorel.insurance.data.response.HealthInformationResponse
import com.quarorel.insurance.data.response.QuickLoginResponse
import com.quarorel.insurance.data.restful.response.UserBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 功能描述: 账号相关接口：登录、验证码、密码、用户信息等
 */
interface AccountService {
    /**
     * 账号-绑卡登录（C端
     */
    @POST("login")
    fun login(@HeaderMap header: Map<String, String>, @Body request: LoginRequest):
            Call<BaseResult<UserBean>>


    /**
     * 快速登录（C端
     */
    @POST("login_quick")
    fun loginQuick(@HeaderMap header: Map<String, String>, @Body request: QuickLoginRequest):
            Call<BaseResult<QuickLoginResponse>>

    /**
     * 获取公钥（C端
     */
    @POST("get_publicKey")
    fun getPublicKey(
            @HeaderMap header: Map<String, String>,
            @Body request: GetPublicKeyRequest
    ): Call<BaseResult<GetPublicKeyResponse>>


    /**
     * 发送卡验证码
     */
    @Headers("Domain-Name: domain_sign_nus")
    @POST("JbcSendCardVerifyCode")
    fun sendCardVerifyCode(
            @HeaderMap
            header: Map<String, String>,
            @Body
            requestBody: SendCardVerifyCodeRequest
    ): Call<OldBaseResponse<Any>>

    /**
     * 发送短信验证码
     */
    @Headers("Domain-Name: domain_sign_nus")
    @POST("JbcSendVerifyCode")
    fun sendMessageVerifyCode(
            @HeaderMap
            header: Map<String, String>,
            @Body
            requestBody: SendMessageVerifyCodeRequest
    ): Call<OldBaseResponse<Any>>

    /**
     * 验证用户是否存在
     */
    @Headers("Domain-Name: domain_sign_nus")
    @POST("JbuQueryUserExists")
    fun queryUserExistence(
            @HeaderMap header: Map<String, String>,
            @Body request: QueryUserExistenceRequest
    ): Call<OldBaseResponse<QueryUserExistenceResponse>>

    /**
     * 通过手机验证码重设登录密码
     */
    @Headers("Domain-Name: domain_sign_nus")
    @POST("JbuModifyPswdByMobile")
    fun modifyPasswordByMobileNo(
            @HeaderMap header: Map<String, String>,
            @Body request: ModifyPasswordByMobileRequest
    ): Call<OldBaseResponse<Any>>

    /**
     * 上传推送ID
     */
    @Headers("Domain-Name: domain_sign_nus")
    @POST("JbuUploadPushId")
    fun uploadPushId(
            @HeaderMap
            header: Map<String, String>,
            @Body
            request: UploadPushIdRequest
    ): Call<OldBaseResponse<Any>>

    /**
     * 修改个人信息接口
     */
    @Headers("Domain-Name: domain_sign_nus")
    @POST("JbuModifyUser")
    fun modifyUserInfo(
            @HeaderMap
            header: Map<String, String>,
            @Body
            request: ModifyUserRequest
    ): Call<OldBaseResponse<Any>>

    /**
     * 修改手机号接口
     */
    @Headers("Domain-Name: domain_sign_nus")
    @POST("JbuChangeUserMobileNo")
    fun modifyMobileNo(
            @HeaderMap
            header: Map<String, String>,
            @Body
            request: ModifyUserMobileRequest
    ): Call<OldBaseResponse<Any>>

    /**
     * 登录密码重设接口
     */
    @Headers("Domain-Name: domain_sign_nus")
    @POST("JbuModifyPassWord")
    fun modifyLoginPassword(
            @HeaderMap
            header: Map<String, String>,
            @Body
            request: ModifyLoginPasswordRequest
    ): Call<OldBaseResponse<Any>>

    /**
     * 获取启动广告
     */
    @GET("get_launch_page_ad")
    fun getSplashAd(): Call<BaseResult<SplashEntity>>

    /**
     * 获取首页弹窗
     */
    @GET("getPopup")
    fun getPopup(): Call<BaseResult<PopupEntity>>

    /**
     * 获取开户银行
     */
    @GET("bank/rule/{rule_id}")
    @Headers("Domain-Name: domain_facade")
    fun searchOpeningBank(
            @Path("rule_id")
            rule_id: String,
            @Query("query")
            query: String
    ): Call<BaseResult<List<BankEntity>>>

    /**
     * Searches organizations on the domain_tpa base URL. All three arguments are non-null Strings
     * sent as query parameters, so an empty string still appears in the URL, as in orgType=,
     * instead of being left out. Callers that want no filter on a level get the server's handling
     * of an empty value. Results come back as a BaseResult list of OrganizationEntity.
     */
    @GET("api/photoBill/organization/list")
    @Headers("Domain-Name: domain_tpa")
    fun searchOrgCodeList(
            @Query("orgType")
            orgType: String,
            @Query("parentOrgCode")
            parentOrgCode: String,
            @Query("query")
            query: String
    ): Call<BaseResult<List<OrganizationEntity>>>

    /**
     * 查询银行卡扣款规则
     */
    @GET("bankDeductionRule/{card_no}")
    @Headers("Domain-Name: domain_facade")
    fun getBankDeductionRule(
            @Path("card_no")
            card_no: String
    ): Call<BaseResult<String>>

    /**
     * 获取行政区级联列表
     */
    @Headers("Domain-Name: domain_facade")
    @GET("tpa/area")
    fun getArea(): Call<BaseResult<List<Area>>>

    /**
     * 按标签获取首页内容
     */
    @GET("get_tags")
    fun getMainContentByTag(
            @Query("isCallUser") isCallUser: Boolean, @Query("menuType") menuType: Int
    ): Call<BaseResult<List<MainContentResponseItem>>>

    /**
     * 获取资讯信息
     */
    @GET("get_information")
    fun getInformation(@Query("type") type: Int): Call<BaseResult<List<InsuranceInfoBean>>>

    /**
     * 获取用户信息
     */
    @GET("get_user_info")
    fun getUserInfo(
        @HeaderMap
        header: Map<String, String>
    ): Call<BaseResult<UserInfoBean>>

    /**
     * 获取诊疗指标
     */
    @GET("get_health_information")
    fun getHealthInformation(
            @Query("page") page: Int, @Query("per") per: Int
    ): Call<BaseResult<HealthInformationResponse>>

    /**
     * 轮播图获取接口
     */
    @POST("JbuGetSlider")
    @Headers("Domain-Name: domain_sign_nus")
    fun getSliderImage(
            @HeaderMap
            header: Map<String, String>,
            @Body
            request: GetSliderImageRequest
    ): Call<OldBaseResponse<SliderImageResponse>>

    /**
     * Changes the password on the domain_jbt base URL, with the caller's headers and a
     * ModifyPasswordRequest body. The response is declared as Call<Any>, so no envelope type is
     * applied. Callers must inspect the converted body and the HTTP status themselves rather than
     * a BaseResult, unlike modifyLoginPassword and modifyPasswordByMobileNo.
     */
    @POST("user_setting/modify_password")
    @Headers("Domain-Name: domain_jbt")
    fun modifyPassword(
        @HeaderMap
        header: Map<String, String>,
        @Body
        request: ModifyPasswordRequest
    ): Call<Any>

    @POST("change_mobile_no")
    fun changeMobileNo(
        @Body request: ChangeMobileRequest
    ): Call<BaseResult<Any>>

    /**
     * Posts to verify_code/send_no_auth on the domain_jbt base URL. Like modifyPassword it returns
     * an untyped Call<Any>, so success has to be judged from the raw converted body and the HTTP
     * status rather than from a BaseResult envelope. This is separate from sendMessageVerifyCode,
     * which uses domain_sign_nus.
     */
    @POST("verify_code/send_no_auth")
    @Headers("Domain-Name: domain_jbt")
    fun sendVerifyCodeNoAuth(
        @HeaderMap
        header: Map<String, String>,
        @Body
        request: SendVerifyCodeNoAuthRequest
    ): Call<Any>

    /**
     * 切换后台身份，没有返回数据
     */
    @POST("switch_identity")
    fun switchIdentity(
        @HeaderMap
        header: Map<String, String>
    ): Call<BaseResult<Any>>

    /**
     * 获取所有功能项
     */
    @GET("get_all_function_items")
    fun getAllFunctionItems(
        @HeaderMap
        header: Map<String, String>
    ): Call<BaseResult<List<TagItem>>>

    /**
     * Searches function items by functionName, sent as a query parameter, and returns the same
     * TagItem list shape as getAllFunctionItems. An empty name is still sent, as functionName=.
     */
    @GET("search_function_items")
    fun searchFunctionItem(
        @HeaderMap header: Map<String, String>, @Query("functionName") functionName: String
    ): Call<BaseResult<List<TagItem>>>
}
