/*
 * Wraps the Retrofit face-check endpoint for callers. It checks the request for null and hands the
 * service call to the inherited executeHttp helper, which returns a ResponseStatus single in place
 * of the service's BaseResult single. The only state is the injected service, so repeated requests
 * reuse one instance.
 */
package com.belvodor.lib.facecheck.network.repository.remote;

import com.belvodor.lib.facecheck.network.requests.FaceCheckRequest;
import com.belvodor.lib.facecheck.network.services.FaceCheckService;
import com.belvodor.lib.utils.network.entity.ResponseStatus;
import com.belvodor.lib.utils.network.wrapper.base.BaseRxJava2RemoteWrapper;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class FaceCheckRepository extends BaseRxJava2RemoteWrapper {
    @NotNull
    private final FaceCheckService service;

    public FaceCheckRepository(@NotNull FaceCheckService faceCheckService) {
        // The message names "service", so a null argument fails here at construction rather than
        // on the first request.
        Intrinsics.checkNotNullParameter(faceCheckService, "service");
        this.service = faceCheckService;
    }

    @NotNull
    public final Single<ResponseStatus<Object>> requestFaceCheck(@NotNull FaceCheckRequest faceCheckRequest) {
        // Rejects a null request before any network work is set up.
        Intrinsics.checkNotNullParameter(faceCheckRequest, "request");
        // Passing a lambda lets executeHttp, not this method, decide when the service call is
        // created.
        return executeHttp(() -> service.faceCheck(faceCheckRequest));
    }
}
