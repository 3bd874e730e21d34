/*
 * Declares identity checking, version and IP lookups, and multipart uploads of files and images.
 * Calls with a Domain-Name header send that fixed header with the request. The version and IP
 * calls take a full URL from the caller and parse the body straight into AppVersionInfo or
 * IpEntity, with no BaseResult wrapper.
 */
package com.quarorel.insurance.data.api.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

import com.belvodor.lib.utils.network.xupdate.entity.AppVersionInfo
import com.quarorel.insurance.data.bean.FileUpload
import com.quarorel.insurance.data.bean.IpEntity
import com.belvodor.lib.utils.network.entity.base.BaseResult
import com.quarorel.insurance.data.request.CheckIdentityRequest
import com.quarorel.insurance.data.response.CheckIdentityResponse

import okhttp3.MultipartBody

import retrofit2.Call

/**
 * Each upload sends one MultipartBody.Part plus query values. uploadFileNoAuth requires
 * bucket_code and path, while uploadImage and uploadImageWithBucket accept null for them and then
 * drop that parameter.
 */
interface OssService {
    @Headers("Domain-Name: domain_tailor")
    @POST("new/check_identity")
    fun checkIdentity(@Body request: CheckIdentityRequest): Call<BaseResult<CheckIdentityResponse>>

    @GET
    fun checkVersion(@Url url: String): Call<AppVersionInfo>

    @GET
    fun getCurrentIpByWifi(@Url url: String): Call<IpEntity>

    /**
     * 上传文件
     */
    @Headers("Domain-Name: domain_tailor")
    @POST("new_files")
    @Multipart
    fun uploadFileNoAuth(@Part file: MultipartBody.Part, @Query("bucket_code") bucket_code: String, @Query("path") path: String):
            Call<BaseResult<FileUpload>>

    /**
     * 上传图片
     */
    @POST("upload_image")
    @Multipart
    fun uploadImage(@Part file: MultipartBody.Part, @Query("path") path: String?):
            Call<BaseResult<String>>

    /**
     * 上传文件
     */
    @Headers("Domain-Name: domain_facade")
    @POST("files")
    @Multipart
    fun uploadImageWithBucket(@Part file: MultipartBody.Part, @Query("bucket_code") bucket_code: String?, @Query("path") path: String?):
            Call<BaseResult<FileUpload>>

}
