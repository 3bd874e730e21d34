/*
 * Holds one card record of the card-list reply as Gson fills it from JSON, with each annotated
 * field bound to its quoted key, and turns that record into an InActivateCard. Most values are
 * boxed Integer or String, so a key missing from the reply leaves null rather than 0 or an empty
 * string. isNotActive reads only mcState, while buildInActivateCard copies the flat fields one by
 * one into a fresh InActivateCard and renames mcId and mcState on the way; the CardBean list stays
 * here. Getters and setters read and write the fields directly, with no checks and no copies.
 */
package com.quarorel.insurance.data.response;

import android.text.TextUtils;

import com.quarorel.insurance.data.bean.CardBean;
import com.quarorel.insurance.data.restful.response.InActivateCard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>获取卡片列表.
 *
 */
public final class CardListResponse {

    /**
     * The reply mixes snake_case keys such as card_no with camelCase keys such as agtId; each
     * annotation names the exact key, so renaming a Java field does not change which JSON value it
     * reads.
     */
    @SerializedName("agtId")
    private String agtId;

    @SerializedName("agtName")
    private String agtName;

    /**
     * Unlike its neighbours, this field has no SerializedName annotation, and buildInActivateCard does not
     * copy it.
     */
    private String appLogoImg;

    @SerializedName("canModifyMobile")
    private Integer canModifyMobile;

    @SerializedName("card_no")
    private String cardNo;

    @SerializedName("cardType")
    private Integer cardType;

    @SerializedName("customer_type")
    private Integer customerType;

    @SerializedName("have_cvv2")
    private Integer haveCvv2;

    /**
     * The JSON key starts with two capitals, IDNum, while the field and its accessors getIDNum and
     * setIDNum use iDNum; Gson matches on the annotation, not on the field name.
     */
    @SerializedName("IDNum")
    private String iDNum;

    @SerializedName("idType")
    private Integer idType;

    @SerializedName("insuranceCompany")
    private String insuranceCompany;

    /**
     * Stored as an Integer, not a boolean; its getter is isNormal() and its setter is setNormal,
     * and buildInActivateCard passes it on through setNormal.
     */
    @SerializedName("isNormal")
    private Integer isNormal;

    @SerializedName("issuer")
    private Integer issuer;

    /**
     * This field also has no SerializedName annotation and is not copied into InActivateCard, so the card
     * list stays only on this response.
     */
    private List<CardBean> mCards;

    /**
     * mcId and mcState become cardId and cardState in InActivateCard; mcState is also the only
     * field that isNotActive looks at.
     */
    @SerializedName("mcId")
    private String mcId;

    @SerializedName("mcState")
    private String mcState;

    @SerializedName("mobile_no")
    private String mobileNo;

    @SerializedName("name")
    private String name;

    /**
     * The need* flags are nullable Integers taken straight from the reply; this class gives their
     * values no meaning and only forwards them.
     */
    @SerializedName("needFaceCheck")
    private Integer needFaceCheck;

    @SerializedName("needIdentityNo")
    private Integer needIdentityNo;

    @SerializedName("needRegForm")
    private Integer needRegForm;

    @SerializedName("needRelationshipImg")
    private Integer needRelationshipImg;

    @SerializedName("needSignature")
    private Integer needSignature;

    @SerializedName("needUserImages")
    private Integer needUserImages;

    @SerializedName("other_attrs")
    private String otherAttrs;

    @SerializedName("pin")
    private String pin;

    @SerializedName("unitId")
    private Integer unitId;

    public final String getAgtId() {
        return this.agtId;
    }

    public final String getAgtName() {
        return this.agtName;
    }

    public final String getAppLogoImg() {
        return this.appLogoImg;
    }

    public final Integer getCanModifyMobile() {
        return this.canModifyMobile;
    }

    public final String getCardNo() {
        return this.cardNo;
    }

    public final Integer getCardType() {
        return this.cardType;
    }

    public final Integer getCustomerType() {
        return this.customerType;
    }

    public final Integer getHaveCvv2() {
        return this.haveCvv2;
    }

    public final String getIDNum() {
        return this.iDNum;
    }

    public final Integer getIdType() {
        return this.idType;
    }

    public final String getInsuranceCompany() {
        return this.insuranceCompany;
    }

    public final Integer getIssuer() {
        return this.issuer;
    }

    /**
     * Returns the same list object that setMCards or Gson stored, so a change made through it is
     * seen by every holder of this response.
     */
    public final List<CardBean> getMCards() {
        return this.mCards;
    }

    public final String getMcId() {
        return this.mcId;
    }

    public final String getMcState() {
        return this.mcState;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getNeedFaceCheck() {
        return this.needFaceCheck;
    }

    public final Integer getNeedIdentityNo() {
        return this.needIdentityNo;
    }

    public final Integer getNeedRegForm() {
        return this.needRegForm;
    }

    public final Integer getNeedRelationshipImg() {
        return this.needRelationshipImg;
    }

    public final Integer getNeedSignature() {
        return this.needSignature;
    }

    public final Integer getNeedUserImages() {
        return this.needUserImages;
    }

    public final String getOtherAttrs() {
        return this.otherAttrs;
    }

    public final String getPin() {
        return this.pin;
    }

    public final Integer getUnitId() {
        return this.unitId;
    }

    /**
     * Named like a boolean test but returns the raw nullable Integer, so callers compare the value
     * themselves, and a missing key gives null.
     */
    public final Integer isNormal() {
        return this.isNormal;
    }

    public final void setAgtId(String agtId) {
        this.agtId = agtId;
    }

    public final void setAgtName(String agtName) {
        this.agtName = agtName;
    }

    public final void setAppLogoImg(String appLogoImg) {
        this.appLogoImg = appLogoImg;
    }

    public final void setCanModifyMobile(Integer canModifyMobile) {
        this.canModifyMobile = canModifyMobile;
    }

    public final void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public final void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public final void setCustomerType(Integer customerType) {
        this.customerType = customerType;
    }

    public final void setHaveCvv2(Integer haveCvv2) {
        this.haveCvv2 = haveCvv2;
    }

    public final void setIDNum(String iDNum) {
        this.iDNum = iDNum;
    }

    public final void setIdType(Integer idType) {
        this.idType = idType;
    }

    public final void setInsuranceCompany(String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public final void setIssuer(Integer issuer) {
        this.issuer = issuer;
    }

    public final void setMCards(List<CardBean> mCards) {
        this.mCards = mCards;
    }

    public final void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public final void setMcState(String mcState) {
        this.mcState = mcState;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNeedFaceCheck(Integer needFaceCheck) {
        this.needFaceCheck = needFaceCheck;
    }

    public final void setNeedIdentityNo(Integer needIdentityNo) {
        this.needIdentityNo = needIdentityNo;
    }

    public final void setNeedRegForm(Integer needRegForm) {
        this.needRegForm = needRegForm;
    }

    public final void setNeedRelationshipImg(Integer needRelationshipImg) {
        this.needRelationshipImg = needRelationshipImg;
    }

    public final void setNeedSignature(Integer needSignature) {
        this.needSignature = needSignature;
    }

    public final void setNeedUserImages(Integer needUserImages) {
        this.needUserImages = needUserImages;
    }

    public final void setNormal(Integer isNormal) {
        this.isNormal = isNormal;
    }

    public final void setOtherAttrs(String otherAttrs) {
        this.otherAttrs = otherAttrs;
    }

    public final void setPin(String pin) {
        this.pin = pin;
    }

    public final void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    /**
     * 未激活
     */
    public final boolean isNotActive() {
        // TextUtils.equals treats two nulls as equal, but the literal here is never null, so a
        // null mcState gives false; only an exact match of the literal 未激活, case- and
        // whitespace-sensitive, returns true, so a value with a trailing space gives false.
        return TextUtils.equals("未激活", this.mcState);
    }

    /**
     * 将服务器唯一码卡片列表数据封装成前端卡片列表数据
     */
    public final InActivateCard buildInActivateCard() {
        // Every constructor argument takes its default (null), as the all-defaults constructor
        // gives.
        InActivateCard copy = new InActivateCard();
        // Fields are copied one at a time in no required order; a field added to this class must
        // also be copied here, or the InActivateCard goes without it.
        copy.setAgtId(this.agtId);
        copy.setAgtName(this.agtName);
        copy.setCanModifyMobile(this.canModifyMobile);
        copy.setCardNo(this.cardNo);
        copy.setCardType(this.cardType);
        copy.setCustomerType(this.customerType);
        copy.setHaveCvv2(this.haveCvv2);
        copy.setIDNum(this.iDNum);
        copy.setIdType(this.idType);
        copy.setInsuranceCompany(this.insuranceCompany);
        copy.setNormal(this.isNormal);
        copy.setIssuer(this.issuer);
        // Only references are copied, so the InActivateCard shares these String and Integer
        // objects, which are immutable.
        copy.setCardId(this.mcId);
        copy.setCardState(this.mcState);
        copy.setMobileNo(this.mobileNo);
        copy.setName(this.name);
        copy.setNeedFaceCheck(this.needFaceCheck);
        copy.setNeedIdentityNo(this.needIdentityNo);
        copy.setNeedRegForm(this.needRegForm);
        copy.setNeedRelationshipImg(this.needRelationshipImg);
        copy.setNeedSignature(this.needSignature);
        copy.setNeedUserImages(this.needUserImages);
        copy.setOtherAttrs(this.otherAttrs);
        copy.setPin(this.pin);
        copy.setUnitId(this.unitId);
        // Returns a new object on every call, so later setter calls on this response do not reach
        // an InActivateCard already built.
        return copy;
    }

}
