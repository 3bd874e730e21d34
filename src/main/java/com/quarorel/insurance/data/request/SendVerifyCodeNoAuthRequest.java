/*
 * Sends a mobile number, an image code and an auth type as a Gson-mapped request extending
 * BaseRequestWithHeader. It overrides two base hooks: getSalt returns one fixed string, and
 * skipField names imageCode.
 */
package com.quarorel.insurance.data.request;

import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SendVerifyCodeNoAuthRequest extends BaseRequestWithHeader {

    @SerializedName("imageCode")
    private String imageCode;

    @SerializedName("mobileNo")
    private String mobileNo;

    @SerializedName("authType")
    private String authType;

    public SendVerifyCodeNoAuthRequest() {
        // Mask 7 (binary 111) sets all three bits, so every argument becomes null.
        this(null, null, null, 7, null);
    }

    public SendVerifyCodeNoAuthRequest(String imageCode, String mobileNo, String authType) {
        this.imageCode = imageCode;
        this.mobileNo = mobileNo;
        this.authType = authType;
    }

    public final String getAuthType() {
        return this.authType;
    }

    public final String getImageCode() {
        return this.imageCode;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    @Override
    public String getSalt() {
        // Returns the same constant for every instance, whatever the field values are.
        return "SIGN_SALT_PLACEHOLDER";
    }

    public final void setAuthType(String authType) {
        this.authType = authType;
    }

    public final void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @Override
    public List<String> skipField() {
        // The entry must match the @SerializedName key imageCode exactly. Arrays.asList returns a
        // fixed-size list, so callers cannot add to it.
        return Arrays.asList(new String[]{"imageCode"});
    }

    // Each set bit in mask replaces the matching argument with null.
    public SendVerifyCodeNoAuthRequest(String imageCode, String mobileNo, String authType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : imageCode, (mask & 2) != 0 ? null : mobileNo, (mask & 4) != 0 ? null : authType);
    }
}
