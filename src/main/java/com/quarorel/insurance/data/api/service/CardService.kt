/*
 * Declares the Retrofit endpoints for bank cards: card configuration, consumption records and
 * reviews, card password change, verify and reset, card mobile change, binding, card list,
 * activation and card checks. Each method returns an unexecuted Call. Methods tagged
 * domain_sign_nus post a request object and read the OldBaseResponse envelope. bind_card,
 * get_cards_and_bind and active_card use the default base URL and BaseResult. The domain_facade
 * lookups put the card number in the path. Password reset is split between
 * resetCardPasswordVerify, which returns a ResetCardPwdVerifyResponse, and resetCardPassword,
 * which returns no typed data; nothing in this interface links the two calls.
 */
package com.quarorel.insurance.data.api.service

import com.quarorel.insurance.data.bean.CardExtEntity
import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.old.base.BaseRequestParams
import com.quarorel.insurance.data.old.base.OldBaseResponse
import com.quarorel.insurance.data.old.request.GetCardConfigInfoRequest
import com.quarorel.insurance.data.old.request.GetConsumeListRequest
import com.quarorel.insurance.data.old.request.GetUserErrorCaseCardListRequest
import com.quarorel.insurance.data.old.request.ModifyCardMobileRequest
import com.quarorel.insurance.data.old.request.ModifyCardPwdRequest
import com.quarorel.insurance.data.old.request.ResetCardPwdRequest
import com.quarorel.insurance.data.old.request.ResetCardPwdVerifyRequest
import com.quarorel.insurance.data.old.request.ReviewConsumeRequest
import com.quarorel.insurance.data.old.request.VerifyCardPasswordRequest
import com.quarorel.insurance.data.old.response.ConsumeListResponse
import com.quarorel.insurance.data.old.response.GetCardConfigInfoResponse
import com.quarorel.insurance.data.old.response.ResetCardPwdVerifyResponse
import com.quarorel.insurance.data.old.response.ReviewConsumeResponse
import com.quarorel.insurance.data.old.response.UserErrorCaseCardListResponse
import com.quarorel.insurance.data.request.ActivateCardRequest
import com.quarorel.insurance.data.request.BindCardRequest
import com.quarorel.insurance.data.response.ActivateResponse
import com.quarorel.insurance.data.response.CardListResponse
import com.quarorel.insurance.data.response.CheckCardResponse
import com.quarorel.insurance.data.restful.response.UserBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface CardService {

    /**
     * 查询卡配置信息
     */
    @Headers("Domain-Name: domain_sign_nus")
    @POST("EbGetCardConfigInfo")
    fun checkCardConfigByMobile(
            @HeaderMap
            header: Map<String, String>,
            @Body
            request: GetCardConfigInfoRequest
    ): Call<OldBaseResponse<GetCardConfigInfoResponse>>

    /**
     * 查询消费列表
     */
    @Headers("Domain-Name: domain_sign_nus")
    @POST("EbGetConsumeList")
    fun getConsumeList(
            @HeaderMap
            header: Map<String, String>,
            @Body
            request: GetConsumeListRequest
    ): Call<OldBaseResponse<ConsumeListResponse>>

    /**
     * 评价相关接口
     */
    @Headers("Domain-Name: domain_sign_nus")
    @POST("EbOpEvaluate")
    fun reviewConsume(
            @HeaderMap
            header: Map<String, String>,
            @Body
            request: ReviewConsumeRequest
    ): Call<OldBaseResponse<ReviewConsumeResponse>>

    /**
     * 修改卡密码
     */
    @Headers("Domain-Name: domain_sign_nus")
    @POST("EbModifyCardPswd")
    fun modifyCardPassword(
            @HeaderMap
            header: Map<String, String>,
            @Body
            request: ModifyCardPwdRequest
    ): Call<OldBaseResponse<Any>>

    /**
     * 更换银行卡绑定的手机号
     */
    @Headers("Domain-Name: domain_sign_nus")
    @POST("EbNewChangeCardMobileNo")
    fun modifyCardMobile(
            @HeaderMap
            header: Map<String, String>,
            @Body
            verifyRequest: ModifyCardMobileRequest
    ): Call<OldBaseResponse<Any>>

    /**
     * 重设卡支付密码
     */
    @Headers("Domain-Name: domain_sign_nus")
    @POST("EbResetCardPswd")
    fun resetCardPassword(
            @HeaderMap map: Map<String, String>,
            @Body
            verifyRequest: ResetCardPwdRequest
    ): Call<OldBaseResponse<Any>>

    /**
     * 重设卡支付密码验证接口
     */
    @POST("EbResetCardPswdVerify")
    @Headers("Domain-Name: domain_sign_nus")
    fun resetCardPasswordVerify(
            @HeaderMap map: Map<String, String>,
            @Body verifyRequest: ResetCardPwdVerifyRequest
    ): Call<OldBaseResponse<ResetCardPwdVerifyResponse>>

    /**
     * 用户错卡服务接口
     */
    @POST
    fun getUserErrorCaseCardList(
            @Url
            url: String,
            @Body
            request: BaseRequestParams<GetUserErrorCaseCardListRequest>
    ): Call<OldBaseResponse<UserErrorCaseCardListResponse>>

    /**
     * 验证卡密码
     */
    @Headers("Domain-Name: domain_sign_nus")
    @POST("EbVerifyCardPswd")
    fun verifyCardPassword(
            @HeaderMap map: Map<String, String>,
            @Body verifyRequest: VerifyCardPasswordRequest
    ): Call<OldBaseResponse<Any>>

    /**
     * 绑定卡
     */
    @POST("bind_card")
    fun newBindCard(
            @HeaderMap map: Map<String, String>, @Body request: BindCardRequest
    ): Call<BaseResult<UserBean>>

    /**
     * 获取用户绑卡情况及卡数据
     */
    @GET("get_cards_and_bind")
    fun getCardListByUser(
            @HeaderMap
            map: Map<String, String>
    ): Call<BaseResult<CardListResponse>>

    /**
     * 激活
     */
    @POST("active_card")
    fun activateCard(
            @HeaderMap map: Map<String, String>, @Body request: ActivateCardRequest
    ): Call<BaseResult<ActivateResponse>>

    /**
     * 检查卡
     */
    @GET("cards/{card_no}/check")
    @Headers("Domain-Name: domain_facade")
    fun checkCard(
            @Path("card_no")
            card_no: String,
    ): Call<BaseResult<CheckCardResponse>>


    /**
     *  检查卡类型
     */
    @GET("card_ext/{card_no}")
    @Headers("Domain-Name: domain_facade")
    fun findCardExtByCardNo(
            @Path("card_no") card_no: String
    ): Call<BaseResult<CardExtEntity>>
}
