/*
 * Declares the Retrofit endpoint that POSTs a FaceCheckRequest as the serialized body and emits
 * the server's BaseResult through one RxJava Single.
 */
package com.belvodor.lib.facecheck.network.services;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.belvodor.lib.facecheck.network.requests.FaceCheckRequest;
import com.belvodor.lib.utils.network.entity.base.BaseResult;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

public interface FaceCheckService {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL.
     */
    @POST("user/faceCheck#url_ignore")
    @NotNull
    Single<BaseResult<Object>> faceCheck(@Body @NotNull FaceCheckRequest faceCheckRequest);
}
