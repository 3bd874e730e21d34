/*
 * Body for binding a card to a third-party login. Fields go out under their @SerializedName keys
 * and are all signed by the inherited generateSignHeader. encryptPassword is set only through its
 * setter and is documented as attached only when a password exists.
 */
package com.quarorel.insurance.data.request;

import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader;

import com.google.gson.annotations.SerializedName;

/**
 * 第三方绑定请求实体类
 **/
public final class BindCardRequest extends BaseRequestWithHeader {
    /**
     * bindFlag	number		必填	绑定标志(1:微信,2:支付宝)
     * ebPassword	string		必填	eb密码(SM2加密)
     * mcNo	string		必填	卡号
     * mobileNo	string		必填	手机号
     * openId	string		必填	第三方登录ID
     * password	string		必填	密码(md5加密)
     * thirdType	string		必填	第三方类型(1:微信,2:支付宝)
     * verifyCode	string		必填	验证码
     */
    /**
     * 必填
     * 绑定标志(1:微信,2:支付宝)
     */
    @SerializedName("bindFlag")
    private Integer bindFlag;
    /**
     * 必填
     * eb密码(SM2加密)
     */
    @SerializedName("ebPassword")
    private String ebPassword;
    /**
     * 必填
     * 卡号
     */
    @SerializedName("mcNo")
    private String mcNo;
    /**
     * 必填
     * 手机号
     */
    @SerializedName("mobileNo")
    private String mobileNo;
    /**
     * 必填
     * 第三方登录ID
     */
    @SerializedName("openId")
    private String openId;
    /**
     * 必填
     * 密码(md5加密)
     */
    @SerializedName("password")
    private String password;
    /**
     * 必填
     * 第三方类型(1:微信,2:支付宝)
     */
    @SerializedName("thirdType")
    private Integer thirdType;
    /**
     * 必填
     * 验证码
     */
    @SerializedName("verifyCode")
    private String verifyCode;
    /**
     * 选填
     * 密码(RSA加密)，有密码时附带
     */
    @SerializedName("encryptPassword")
    private String encryptPassword;

    /**
     * Argument order is bindFlag, ebPassword, mcNo, mobileNo, openId, password, thirdType,
     * verifyCode. Six are Strings, so a swapped pair compiles and sends values under the wrong
     * keys. encryptPassword is left null here.
     */
    public BindCardRequest(Integer bindFlag, String ebPassword, String mcNo, String mobileNo, String openId, String password, Integer thirdType, String verifyCode) {
        super();
        this.bindFlag = bindFlag;
        this.ebPassword = ebPassword;
        this.mcNo = mcNo;
        this.mobileNo = mobileNo;
        this.openId = openId;
        this.password = password;
        this.thirdType = thirdType;
        this.verifyCode = verifyCode;
    }

    /**
     * Every field starts null, including the two Integer flags.
     */
    public BindCardRequest() {
        this(null, null, null, null, null, null, null, null);
    }
    /**
     * bindFlag and thirdType are boxed Integers documented with the same 1/2 codes, and they are
     * null until set.
     */
    public final Integer getBindFlag() {
        return bindFlag;
    }

    public final void setBindFlag(Integer bindFlag) {
        this.bindFlag = bindFlag;
    }

    /**
     * Documented as SM2-encrypted; no encryption happens in this class.
     */
    public final String getEbPassword() {
        return ebPassword;
    }

    public final void setEbPassword(String ebPassword) {
        this.ebPassword = ebPassword;
    }

    public final String getMcNo() {
        return mcNo;
    }

    public final void setMcNo(String mcNo) {
        this.mcNo = mcNo;
    }

    public final String getMobileNo() {
        return mobileNo;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final String getOpenId() {
        return openId;
    }

    public final void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * Documented as the MD5 of the password; this class stores whatever it is given.
     */
    public final String getPassword() {
        return password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final Integer getThirdType() {
        return thirdType;
    }

    public final void setThirdType(Integer thirdType) {
        this.thirdType = thirdType;
    }

    public final String getVerifyCode() {
        return verifyCode;
    }

    public final void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public final String getEncryptPassword() {
        return encryptPassword;
    }

    /**
     * Setting a non-null value before generateSignHeader runs makes it one more key in the signed
     * string.
     */
    public final void setEncryptPassword(String encryptPassword) {
        this.encryptPassword = encryptPassword;
    }
}
