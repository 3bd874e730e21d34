/*
 * Carries the reply of the card-element check, which is a state code and a message plus four
 * boolean isNeed flags and a signature_img string. Gson uses the field names state and msg as keys
 * and the annotated names for the rest, and skips the transient encoded copy, which only
 * getSignatureImgUrlEncode fills.
 */
package com.quarorel.insurance.data.response;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * <p>检查卡要素接口Response.
 *
 */
public final class CheckCardResponse {

    private int state;

    private String msg;

    @SerializedName("isNeed_identity_img")
    private boolean isNeedIdentityImg;

    @SerializedName("isNeed_identity_reg")
    private boolean isNeedIdentityReg;

    @SerializedName("isNeed_signature_img")
    private boolean isNeedSignatureImg;

    @SerializedName("signature_img")
    private String signatureImg = "";

    @SerializedName("isNeedFaceCheck")
    private boolean isNeedFaceCheck;

    private transient String signatureImgUrlEncode = "";

    public final String getMsg() {
        return this.msg;
    }

    public final String getSignatureImg() {
        return this.signatureImg;
    }

    public final String getSignatureImgUrlEncode() {
        // Re-encodes signatureImg on every call with URLEncoder form encoding, so a space becomes
        // + and a slash becomes %2F; for example "a b/c" gives "a+b%2Fc", and the result is cached
        // in signatureImgUrlEncode.
        try {
            String encode = URLEncoder.encode(this.signatureImg, Charsets.UTF_8.displayName());
            Intrinsics.checkNotNullExpressionValue(encode, "encode(signatureImg, Charsets.UTF_8.displayName())");
            this.signatureImgUrlEncode = encode;
        } catch (UnsupportedEncodingException ignored) {
        }
        // If the encoding lookup throws, the last cached value is returned, which is the empty
        // string before any successful call.
        return this.signatureImgUrlEncode;
    }

    public final int getState() {
        return this.state;
    }

    public final boolean isNeedIdentityImg() {
        return this.isNeedIdentityImg;
    }

    public final boolean isNeedIdentityReg() {
        return this.isNeedIdentityReg;
    }

    public final boolean isNeedFaceCheck() {
        return this.isNeedFaceCheck;
    }

    public final boolean isNeedSignatureImg() {
        return this.isNeedSignatureImg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setNeedIdentityImg(boolean isNeedIdentityImg) {
        this.isNeedIdentityImg = isNeedIdentityImg;
    }

    public final void setNeedIdentityReg(boolean isNeedIdentityReg) {
        this.isNeedIdentityReg = isNeedIdentityReg;
    }

    public final void setNeedSignatureImg(boolean isNeedSignatureImg) {
        this.isNeedSignatureImg = isNeedSignatureImg;
    }

    public final void setSignatureImg(String signatureImg) {
        // Rejects null by throwing from the Kotlin check, so signatureImg stays non-null after any
        // call here and getSignatureImgUrlEncode has a value to encode.
        Intrinsics.checkNotNullParameter(signatureImg, "<set-?>");
        this.signatureImg = signatureImg;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
