/*
 * Declares one call that posts a BaseRequestParams-wrapped family card request to a
 * caller-supplied URL and reads the reply as OldBaseResponse.
 */
package com.quarorel.insurance.data.api.service

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

import com.quarorel.insurance.data.old.base.BaseRequestParams
import com.quarorel.insurance.data.old.base.OldBaseResponse
import com.quarorel.insurance.data.old.request.GetCardFamilyListRequest
import com.quarorel.insurance.data.old.response.CardFamilyListResponse

import retrofit2.Call

interface FamilyService {
    /**
     * 获取家庭卡信息
     */
    @POST
    fun getCardFamilyList(
            @Url url: String,
            @Body requestBody: BaseRequestParams<GetCardFamilyListRequest>):
            Call<OldBaseResponse<CardFamilyListResponse>>
}
