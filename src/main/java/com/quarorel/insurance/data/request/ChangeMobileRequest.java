/*
 * Request body for changing the bound mobile number. Gson writes each private field under its
 * SerializedName key, and callers fill the fields through the setters.
 */
package com.quarorel.insurance.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * 更换手机号
 **/
public final class ChangeMobileRequest {
    // 卡号
    @SerializedName("cardNo")
    private String cardNo;
    // 原手机号
    @SerializedName("oldMobileNo")
    private String oldMobileNo;
    // 原手机号验证码
    @SerializedName("oldVerifyCode")
    private String oldVerifyCode;
    // 新手机号
    @SerializedName("mobileNo")
    private String mobileNo;
    // 新手机号验证码
    @SerializedName("verifyCode")
    private String verifyCode;
    // 密码
    @SerializedName("password")
    private String password;
    // 加密后的支付密码：md5(卡号大写 + 密码)
    @SerializedName("cryptoPassword")
    private String cryptoPassword;

    public final String getCardNo() {
        return cardNo;
    }

    /**
     * The setters do no checks: null or empty values are stored as given. Under Gson's default
     * configuration a null field is left out of the JSON.
     */
    public final void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public final String getOldMobileNo() {
        return oldMobileNo;
    }

    public final void setOldMobileNo(String oldMobileNo) {
        this.oldMobileNo = oldMobileNo;
    }

    public final String getOldVerifyCode() {
        return oldVerifyCode;
    }

    public final void setOldVerifyCode(String oldVerifyCode) {
        this.oldVerifyCode = oldVerifyCode;
    }

    public final String getMobileNo() {
        return mobileNo;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final String getVerifyCode() {
        return verifyCode;
    }

    public final void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public final String getPassword() {
        return password;
    }

    /**
     * password and cryptoPassword are separate fields, and both are sent when both are set.
     */
    public final void setPassword(String password) {
        this.password = password;
    }

    public final String getCryptoPassword() {
        return cryptoPassword;
    }

    /**
     * setCryptoPassword stores whatever it is given; nothing in this class derives it from cardNo
     * and password, so the caller must compute it.
     */
    public final void setCryptoPassword(String cryptoPassword) {
        this.cryptoPassword = cryptoPassword;
    }
}
