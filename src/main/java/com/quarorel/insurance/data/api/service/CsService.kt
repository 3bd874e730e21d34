/*
 * Declares two customer-service queries, card list by identity number and correction results by
 * type, each sent with caller-supplied headers and returning a Call of BaseResult.
 */
package com.quarorel.insurance.data.api.service

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

import com.quarorel.insurance.data.bean.CorrBean
import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.response.CardListResponse

import retrofit2.Call

/**
 * In getCorrResults, queryKeyWord defaults to a non-null value and is sent unless null is passed,
 * while state defaults to null and is then left out.
 */
interface CsService {
    /**
     * 获取保全卡号
     */
    @GET("get_cards")
    fun getCardListByCs(@HeaderMap map: Map<String, String>, @Query("identityNo") identityNo: String):
            Call<BaseResult<CardListResponse>>


    /**
     * 获取csServer 批注，理算规则，保全流程等数据
     */
    @GET("get_corr_results")
    fun getCorrResults(
            @HeaderMap header: Map<String, String>,
            @Query("corrType") corrType: Int,
            @Query("isCallUser") isCallUser: String,
            @Query("queryKeyWord") queryKeyWord: String? = "",
            @Query("state") state: Int? = null
    ): Call<BaseResult<List<CorrBean>>>
}
