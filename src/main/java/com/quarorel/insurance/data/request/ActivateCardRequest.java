/*
 * Request body for card activation, account upgrade or binding, chosen by activeFlag. Each field
 * is sent under its @SerializedName key. Through the inherited generateSignHeader, every
 * serialized field, including the nested regForm and imgList, feeds the signature. Callers fill it
 * either through the 17-argument constructor or through the no-arg constructor plus setters.
 */
package com.quarorel.insurance.data.request;

import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 激活账号请求的参数实体类
 **/
public final class ActivateCardRequest extends BaseRequestWithHeader {
    /**
     * activeFlag	number		必填	激活标识(1升级旧账号）(2绑定）(3激活）
     * cvv2	string		必填	卡片cvv2
     * email	string		选填	邮箱
     * identityEndDate	string		选填	证件有效截至日期(证件类型为身份证时)(YYYYMMDD)
     * identityName	string		必填	投保人姓名
     * identityStartDate	string		选填	证件有效开始日期(证件类型为身份证时)(YYYYMMDD)
     * mcNo	string		必填	卡号
     * mobileNo	string		必填	手机号
     * newPassword	string		必填	新交易密码Hex(32位长度)
     * newPw	string		选填	新密码(md5加密)
     * oldPassword	string		必填	原交易密码Hex(32位长度)
     * oldPw	string		必填	密码(MD5加密)
     * pin	string		必填	证件号码
     * regForm	string		激活标识为升级时选填	注册信息
     * relationshipImg	string		必填	被保险人与监护人关系证明图片
     * verifyCode	string		必填	验证码
     * */

    /**
     * 必填
     * 激活标识(1升级旧账号）(2绑定）(3激活）
     */
    @SerializedName("activeFlag")
    private Integer activeFlag;
    /**
     * 必填
     * 卡片cvv2
     */
    @SerializedName("cvv2")
    private String cvv2;
    /**
     * 选填
     * 邮箱
     */
    @SerializedName("email")
    private String email;
    /**
     * 选填
     * 证件有效截至日期(证件类型为身份证时)(YYYYMMDD)
     */
    @SerializedName("identityEndDate")
    private String identityEndDate;
    /**
     * 必填
     * 投保人姓名
     */
    @SerializedName("identityName")
    private String identityName;
    /**
     * 选填
     * 证件有效开始日期(证件类型为身份证时)(YYYYMMDD)
     */
    @SerializedName("identityStartDate")
    private String identityStartDate;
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
     * 新交易密码Hex(32位长度)
     */
    @SerializedName("newPassword")
    private String newPassword;
    /**
     * 选填
     * 新密码(md5加密)
     */
    @SerializedName("newPw")
    private String newPw;
    /**
     * 必填
     * 原交易密码Hex(32位长度)
     */
    @SerializedName("oldPassword")
    private String oldPassword;
    /**
     * 必填
     * 密码(MD5加密)
     */
    @SerializedName("oldPw")
    private String oldPw;
    /**
     * 必填
     * 证件号码
     */
    @SerializedName("pin")
    private String idNo;
    /**
     * 激活标识为升级时选填
     * 注册信息
     */
    @SerializedName("regForm")
    private RegForm regForm;
    /**
     * 必填
     * 被保险人与监护人关系证明图片
     */
    @SerializedName("relationshipImg")
    private String relationshipImg;
    /**
     * 必填
     * 验证码
     */
    @SerializedName("verifyCode")
    private String verifyCode;
    /**
     * The only field without a doc comment; its null initializer runs before the constructor body,
     * which always overwrites it.
     */
    @SerializedName("imgList")
    private List<Img> imgList = null;

    /**
     * Parameters follow alphabetical key order (imgList sits between identityStartDate and mcNo),
     * not field declaration order. Most are adjacent Strings, so swapped arguments still compile
     * and end up under the wrong key.
     */
    public ActivateCardRequest(Integer activeFlag, String cvv2, String email, String identityEndDate, String identityName, String identityStartDate, List<Img> imgList, String mcNo, String mobileNo, String newPassword, String newPw, String oldPassword, String oldPw, String idNo, RegForm regForm, String relationshipImg, String verifyCode) {
        // The base class holds no state, so the signed data comes only from these fields plus the
        // timestamp, nonce and salt added at signing.
        super();
        this.activeFlag = activeFlag;
        this.cvv2 = cvv2;
        this.email = email;
        this.identityEndDate = identityEndDate;
        this.identityName = identityName;
        this.identityStartDate = identityStartDate;
        this.imgList = imgList;
        this.mcNo = mcNo;
        this.mobileNo = mobileNo;
        this.newPassword = newPassword;
        this.newPw = newPw;
        this.oldPassword = oldPassword;
        this.oldPw = oldPw;
        // Stored in idNo but serialized and signed under the key "pin". Renaming the field changes
        // neither; editing the @SerializedName changes both.
        this.idNo = idNo;
        // A nested object; generateSignHeader appends it to the signed string after parsing, so
        // its contents shape the signature.
        this.regForm = regForm;
        this.relationshipImg = relationshipImg;
        this.verifyCode = verifyCode;
    }

    /**
     * Leaves every field null, to be filled through the setters before the request is signed.
     */
    public ActivateCardRequest() {
        this(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null);
    }

    /**
     * A boxed Integer so it can be null when unset; the documented values are ActiveFlag's 1, 2
     * and 3, and nothing here checks them.
     */
    public final Integer getActiveFlag() {
        return activeFlag;
    }

    public final void setActiveFlag(Integer activeFlag) {
        this.activeFlag = activeFlag;
    }

    public final String getCvv2() {
        return cvv2;
    }

    public final void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getIdentityEndDate() {
        return identityEndDate;
    }

    public final void setIdentityEndDate(String identityEndDate) {
        this.identityEndDate = identityEndDate;
    }

    public final String getIdentityName() {
        return identityName;
    }

    public final void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public final String getIdentityStartDate() {
        return identityStartDate;
    }

    public final void setIdentityStartDate(String identityStartDate) {
        this.identityStartDate = identityStartDate;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in the next serialization
     * and signature.
     */
    public final List<Img> getImgList() {
        return imgList;
    }

    /**
     * Keeps the caller's list rather than a copy; later changes to that list change what is sent
     * and signed.
     */
    public final void setImgList(List<Img> imgList) {
        this.imgList = imgList;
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

    public final String getNewPassword() {
        return newPassword;
    }

    public final void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public final String getNewPw() {
        return newPw;
    }

    public final void setNewPw(String newPw) {
        this.newPw = newPw;
    }

    public final String getOldPassword() {
        return oldPassword;
    }

    public final void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public final String getOldPw() {
        return oldPw;
    }

    public final void setOldPw(String oldPw) {
        this.oldPw = oldPw;
    }

    public final String getIdNo() {
        return idNo;
    }

    /**
     * Sets the value that is sent as "pin".
     */
    public final void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public final RegForm getRegForm() {
        return regForm;
    }

    /**
     * Documented as optional only when activeFlag is the upgrade value; nothing in this class
     * enforces that.
     */
    public final void setRegForm(RegForm regForm) {
        this.regForm = regForm;
    }

    public final String getRelationshipImg() {
        return relationshipImg;
    }

    public final void setRelationshipImg(String relationshipImg) {
        this.relationshipImg = relationshipImg;
    }

    public final String getVerifyCode() {
        return verifyCode;
    }

    public final void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
