/*
 * Carries a mobile number and a verification code for a quick-login call as a Gson-mapped bean
 * extending BaseRequestWithHeader; the no-argument constructor leaves both fields null.
 */
package com.quarorel.insurance.data.request;

import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuickLoginRequest extends BaseRequestWithHeader {

    @SerializedName("mobileNo")
    private String mobileNo;

    @SerializedName("verifyCode")
    private String verifyCode;

    public QuickLoginRequest() {
        // Mask 3 (binary 11) sets both bits, so both arguments become null.
        this(null, null, 3, null);
    }

    /**
     * Stores both values as given, null included, without checking them.
     */
    public QuickLoginRequest(String mobileNo, String verifyCode) {
        this.mobileNo = mobileNo;
        this.verifyCode = verifyCode;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final String getVerifyCode() {
        return this.verifyCode;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    // Each set bit in mask replaces the matching argument with null.
    public QuickLoginRequest(String mobileNo, String verifyCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : mobileNo, (mask & 2) != 0 ? null : verifyCode);
    }
}
