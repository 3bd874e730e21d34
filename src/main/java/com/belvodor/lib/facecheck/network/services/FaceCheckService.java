package com.belvodor.lib.facecheck.network.services;

import ao.a_2;
import ao.o_2;

import com.belvodor.lib.facecheck.network.requests.FaceCheckRequest;
import com.belvodor.lib.utils.network.entity.base.BaseResult;

import im.l_2;

import io.reactivex.Single;

public interface FaceCheckService {
    /**
     * The whole string, including the part after '#', is the annotation value as given.
     */
    @o_2("user/faceCheck#url_ignore")
    @l_2
    Single<BaseResult<Object>> faceCheck(@a_2 @l_2 FaceCheckRequest faceCheckRequest);
}
