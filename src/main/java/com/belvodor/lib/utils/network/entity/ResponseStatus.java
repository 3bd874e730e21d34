package com.belvodor.lib.utils.network.entity;

import api.result.DataSource;
import com.google.gson.JsonParseException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

import kotlin.Metadata;

/**
 * 服务器返回的标准结构
 */
@Metadata(d1 = "\u00004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u0010\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0003\n\u0002\b\u001f\u0018\0*\u0004\b\0\u0010\u00012\u00020\u0002B\u001f\b\u0016\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tB-\b\u0016\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u0012\f\u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000b\u00a2\u0006\u0002\u0010\rB\u0019\b\u0016\u0012\u0006\u0010\u0007\u001a\u00020\b\u0012\b\u0010\u000e\u001a\u0004\u0018\u00010\u000f\u00a2\u0006\u0002\u0010\u0010R\u001e\u0010\u0011\u001a\u0004\u0018\u00018\0X\u0086\u000e\u00a2\u0006\u0010\n\u0002\u0010\u0016\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u001a\u0010\u0017\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001aR\u001a\u0010\u001b\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u0018\"\u0004\b\u001c\u0010\u001aR\u001a\u0010\u001d\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u0018\"\u0004\b\u001e\u0010\u001aR\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001f\u0010 \"\u0004\b!\u0010\"R\u001a\u0010\u0005\u001a\u00020\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b#\u0010$\"\u0004\b%\u0010&R \u0010\n\u001a\b\u0012\u0004\u0012\u00020\f0\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b'\u0010(\"\u0004\b)\u0010*R\u001a\u0010+\u001a\u00020\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b,\u0010$\"\u0004\b-\u0010&\u00a8\u0006.", d2 = {"Lcom/belvodor/lib/utils/network/entity/ResponseStatus;",
        "T", "", "responseCode", "", "responseMessage", "", "success", "", "(ILjava/lang/String;Z)V", "source", "",
        "Lcom/belvodor/lib/utils/network/DataSource;", "(ILjava/lang/String;ZLjava/lang/Enum;)V", "throwable", "",
        "(ZLjava/lang/Throwable;)V", "data", "getData", "()Ljava/lang/Object;", "setData", "(Ljava/lang/Object;)V",
        "Ljava/lang/Object;", "isSpecial", "()Z", "setSpecial", "(Z)V", "isSuccess", "setSuccess", "isTokenExpire",
        "setTokenExpire", "getResponseCode", "()I", "setResponseCode", "(I)V", "getResponseMessage",
        "()Ljava/lang/String;", "setResponseMessage", "(Ljava/lang/String;)V", "getSource", "()Ljava/lang/Enum;",
        "setSource", "(Ljava/lang/Enum;)V", "tokenId", "getTokenId", "setTokenId", "lib_utils_release"}, k = 1, mv = {1,
        8, 0}, xi = 48)
public final class ResponseStatus<T> {
    @Nullable
    private T data;
    private boolean isSpecial;
    private boolean isSuccess;
    private boolean isTokenExpire;
    private int responseCode;
    @NotNull
    private String responseMessage;
    @NotNull
    private Enum<DataSource> source;
    @NotNull
    private String tokenId;

    public ResponseStatus(int responseCode, @NotNull String responseMessage, boolean isSuccess) {
        Intrinsics.checkNotNullParameter(responseMessage, "responseMessage");
        this.responseMessage = "";
        this.isSuccess = true;
        this.tokenId = "";
        this.source = DataSource.NETWORK;
        this.responseCode = responseCode;
        if (responseCode == 502) {
            this.responseMessage = "服务器异常，请稍后重试";
        } else {
            this.responseMessage = responseMessage;
        }
        this.isSuccess = isSuccess;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

    public final void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    @NotNull
    public final String getResponseMessage() {
        return this.responseMessage;
    }

    public final void setResponseMessage(@NotNull String responseMessage) {
        Intrinsics.checkNotNullParameter(responseMessage, "<set-?>");
        this.responseMessage = responseMessage;
    }

    @Nullable
    public final T getData() {
        return this.data;
    }

    public final void setData(@Nullable T data) {
        this.data = data;
    }

    @NotNull
    public final String getTokenId() {
        return this.tokenId;
    }

    public final void setTokenId(@NotNull String tokenId) {
        Intrinsics.checkNotNullParameter(tokenId, "<set-?>");
        this.tokenId = tokenId;
    }

    @NotNull
    public final Enum<DataSource> getSource() {
        return this.source;
    }

    public final void setSource(@NotNull Enum<DataSource> source) {
        Intrinsics.checkNotNullParameter(source, "<set-?>");
        this.source = source;
    }

    public final boolean isSpecial() {
        return this.isSpecial;
    }

    public final void setSpecial(boolean isSpecial) {
        this.isSpecial = isSpecial;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public final void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public final boolean isTokenExpire() {
        return this.isTokenExpire;
    }

    public final void setTokenExpire(boolean isTokenExpire) {
        this.isTokenExpire = isTokenExpire;
    }

    public ResponseStatus(int i, @NotNull String responseMessage, boolean success, @NotNull Enum<DataSource> source) {
        this(i, responseMessage, success);
        Intrinsics.checkNotNullParameter(responseMessage, "responseMessage");
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.isSpecial = (i == -1 || i == 0 || i == 8) ? false : true;
        this.isTokenExpire = i == 8;
    }

    public ResponseStatus(boolean success, @Nullable Throwable throwable) throws IOException {
        this(0, "", success);
        if (throwable != null) {
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                if (httpException.code() / 100 == 4) {
                    this.responseMessage = "登录信息过期，请重新登录";
                } else {
                    int i = httpException.code() / 100;
                    this.responseMessage = "服务器异常，请稍后重试";
                    if (i != 5) {
                        Response response = httpException.response();
                        ResponseBody errorBody;
                        String str;
                        if (response != null && (errorBody = response.errorBody()) != null) {
                            str = errorBody.string();
                        } else {
                            str = null;
                        }
                        if (str != null) {
                            str.length();
                        }
                    }
                }
            } else if (throwable instanceof JsonParseException) {
                this.responseMessage = "解析错误: " + throwable.getMessage();
            } else if (throwable instanceof ConnectException ? true : throwable instanceof UnknownHostException) {
                this.responseMessage = "连接服务器失败，请确保网络连接顺畅，稍后再试";
            } else if (throwable instanceof SocketTimeoutException) {
                this.responseMessage = "连接服务器超时，请稍后再试";
            } else if (throwable instanceof SSLHandshakeException) {
                this.responseMessage = "证书验证失败";
            } else {
                this.responseMessage = "";
            }
        }
    }
}
