package com.belvodor.lib.facecheck.network.repository.remote;

import com.belvodor.lib.facecheck.network.requests.FaceCheckRequest;
import com.belvodor.lib.facecheck.network.services.FaceCheckService;
import com.belvodor.lib.utils.network.entity.ResponseStatus;
import com.belvodor.lib.utils.network.wrapper.base.BaseRxJava2RemoteWrapper;

import im.l_2;

import io.reactivex.Single;

import xj.l0_2;

/**
 * Remote data source for the face-check call; the service it uses is fixed at construction and
 * never replaced.
 */
public final class FaceCheckRepository extends BaseRxJava2RemoteWrapper {
    @l_2
    private final FaceCheckService service;

    public FaceCheckRepository(@l_2 FaceCheckService faceCheckService) {
        l0_2.p(faceCheckService, "service");
        this.service = faceCheckService;
    }

    @l_2
    public final Single<ResponseStatus<Object>> requestFaceCheck(@l_2 FaceCheckRequest faceCheckRequest) {
        l0_2.p(faceCheckRequest, "request");
        // A lambda is passed instead of the call's result, so executeHttp decides when
        // service.faceCheck actually runs.
        return executeHttp(() -> service.faceCheck(faceCheckRequest));
    }
}
