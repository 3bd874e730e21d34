/*
 * Declares Retrofit calls for claim work: adding and pre-checking photo claims, cancelling and
 * reading problem cases, case images, claim history, past bank cards and user images. Each method
 * only builds a Call, and nothing is sent until the caller executes or enqueues it. Most calls use
 * paths relative to the Retrofit base URL and return BaseResult bodies. The older-style calls
 * instead expect OldBaseResponse, and the pre-check also wraps its body in BaseRequestParams and
 * takes its full target from the caller through @Url.
 */
package com.quarorel.insurance.data.api.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import com.quarorel.insurance.data.bean.BankCardEntity
import com.quarorel.insurance.data.bean.ProblemCaseEntity
import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.old.base.BaseRequestParams
import com.quarorel.insurance.data.old.base.OldBaseResponse
import com.quarorel.insurance.data.old.request.CheckPhotoClaimRequest
import com.quarorel.insurance.data.old.request.GetUserImagesRequest
import com.quarorel.insurance.data.old.response.PhotoClaimUserImage
import com.quarorel.insurance.data.request.PhotoClaimRequest
import com.quarorel.insurance.data.response.ApplyTimeLimitResponse
import com.quarorel.insurance.data.response.ClaimCaseImageResponse
import com.quarorel.insurance.data.response.ClaimCaseResponse
import com.quarorel.insurance.data.response.PhotoClaimResponse

import retrofit2.Call

interface ClaimService {

    /**
     * 添加理算件
     */
    @POST("add_photo_claim")
    fun addPhotoClaim(@HeaderMap map: Map<String, String>, @Body request: PhotoClaimRequest): Call<BaseResult<PhotoClaimResponse>>

    /**
     * 终止问题件
     */
    @POST("cancel_case/{divisionalCaseNo}")
    fun cancelProblemCase(@Path("divisionalCaseNo") divisionalCaseNo: String): Call<BaseResult<Any>>

    /**
     * 理算件预校验
     */
    @POST
    fun checkPhotoClaimBasic(
            @Url url: String,
            @Body requestBody: BaseRequestParams<CheckPhotoClaimRequest>): Call<OldBaseResponse<Any>>

    /**
     * 获取申请查询时间限制
     */
    @GET("apply_time_limit")
    fun getApplyTimeLimit(@Query("isCallUser") isCallUser: Boolean = false): Call<BaseResult<ApplyTimeLimitResponse>>

    /**
     * 获取影像件
     */
    @GET("get_image/{divisionalCaseNo}")
    fun getClaimCaseImage(@Path("divisionalCaseNo") divisionalCaseNo: String):
            Call<BaseResult<ClaimCaseImageResponse>>

    /**
     * Either query may be null, and Retrofit then leaves that parameter out. The same holds below
     * for a null identityNo or isQueryQuestion in getHistoryCases, while pageNo and pageSize are
     * always sent.
     */
    @Headers("Domain-Name: domain_tpa")
    @GET("api/getHistoryAccountInfo")
    fun getHistoryBankCardList(@Query("accountName")
                               accountName: String?,
                               @Query("cardId")
                               cardId: String?): Call<BaseResult<List<BankCardEntity>>>
    /**
     * 获取理赔记录
     */
    @GET("get_history_cases")
    fun getHistoryCases(@HeaderMap map: Map<String, String>,
                        @Query("identityNo") identityNo: String? = null,
                        @Query("pageNo") pageNo: String,
                        @Query("pageSize") pageSize: String,
                        @Query("isQueryQuestion") isQueryQuestion: Int?): Call<BaseResult<ClaimCaseResponse>>


    /**
     * 获取问题件列表
     */
    @Headers ("Domain-Name: domain_facade")
    @GET("new/case_image_error_info")
    fun getNewProblemCases(@Query("cardId") cardId: String):
            Call<BaseResult<List<ProblemCaseEntity>>>


    /**
     * 问题件详情
     */
    @Headers ("Domain-Name: domain_facade")
    /**
     * The argument named cardId is sent under the query name mcId.
     */
    @GET("new/case_image_error_detail")
    fun getNewProblemDetail(@Query("mcId") cardId: String?, @Query("divisionalCaseNo") divisionalCaseNo: String):
            Call<BaseResult<ProblemCaseEntity>>

    /**
     * Unlike checkPhotoClaimBasic, this call posts to a fixed path and sends GetUserImagesRequest
     * as the body directly, without a BaseRequestParams wrapper.
     */
    @Headers("Domain-Name: domain_sign_nus")
    @POST("JbuGetUserImages")
    fun getUserImage(@HeaderMap header: Map<String, String>, @Body requestBody: GetUserImagesRequest): Call<OldBaseResponse<PhotoClaimUserImage>>

}
