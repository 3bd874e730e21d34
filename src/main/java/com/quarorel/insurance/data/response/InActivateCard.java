/*
 * Holds one card record that is decoded from JSON by Gson using the SerializedName keys and passed
 * between Android components as a Parcelable. The Integer flag fields are read through derived
 * methods that count only the value 1 as set and treat null as unset. Other methods turn issuer,
 * idType and customerType into a password length, an ID-type label and a payment flag.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because the
 * parcel carries no field names.
 */
package com.quarorel.insurance.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class InActivateCard implements Parcelable {

    @SerializedName("agtId")
    private String agtId;
    @SerializedName("agtName")
    private String agtName;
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
    @SerializedName("IDNum")
    private String iDNum;
    @SerializedName("idType")
    private Integer idType;
    @SerializedName("insuranceCompany")
    private String insuranceCompany;
    @SerializedName("isNormal")
    private Integer isNormal;
    @SerializedName("issuer")
    private Integer issuer;
    /**
     * The JSON key "mcId" fills cardId and "mcState" fills cardState, so renaming these Java
     * fields leaves the wire names unchanged.
     */
    @SerializedName("mcId")
    private String cardId;
    @SerializedName("mcState")
    private String cardState;
    @SerializedName("mobile_no")
    private String mobileNo;
    @SerializedName("name")
    private String name;
    @SerializedName("needFaceCheck") // 需要人脸认证
    private Integer needFaceCheck;
    @SerializedName("needIdentityNo") // 需要身份证认证
    private Integer needIdentityNo;
    @SerializedName("needRegForm") // 需要填写建档资料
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
    @SerializedName("unitName")
    private String unitName;

    /**
     * Delegates with every field null, so an instance built here, or filled by Gson from JSON that
     * omits some keys, keeps null in every field not given.
     */
    public InActivateCard() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given with no checks, so any field may be null and every derived
     * method below has to allow for that.
     */
    public InActivateCard(String agtId, String agtName, Integer canModifyMobile, String cardNo, Integer cardType, Integer customerType, Integer haveCvv2, String iDNum, Integer idType, String insuranceCompany, Integer isNormal, Integer issuer, String cardId, String cardState, String mobileNo, String name, Integer needFaceCheck, Integer needIdentityNo, Integer needRegForm, Integer needRelationshipImg, Integer needSignature, Integer needUserImages, String otherAttrs, String pin, Integer unitId, String unitName) {
        this.agtId = agtId;
        this.agtName = agtName;
        this.canModifyMobile = canModifyMobile;
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.customerType = customerType;
        this.haveCvv2 = haveCvv2;
        this.iDNum = iDNum;
        this.idType = idType;
        this.insuranceCompany = insuranceCompany;
        this.isNormal = isNormal;
        this.issuer = issuer;
        this.cardId = cardId;
        this.cardState = cardState;
        this.mobileNo = mobileNo;
        this.name = name;
        this.needFaceCheck = needFaceCheck;
        this.needIdentityNo = needIdentityNo;
        this.needRegForm = needRegForm;
        this.needRelationshipImg = needRelationshipImg;
        this.needSignature = needSignature;
        this.needUserImages = needUserImages;
        this.otherAttrs = otherAttrs;
        this.pin = pin;
        this.unitId = unitId;
        this.unitName = unitName;
    }

    // unitName is not part of the parcel and stays null
    public InActivateCard(Parcel in) {
        // The arguments are read in exactly the order writeToParcel writes them: Strings with
        // readString and nullable Integers with readInteger. If one read is added, dropped or
        // moved, every later field gets the wrong value.
        this(in.readString(), in.readString(),
                readInteger(in), in.readString(),
                readInteger(in),
                readInteger(in),
                readInteger(in), in.readString(),
                readInteger(in), in.readString(),
                readInteger(in),
                readInteger(in), in.readString(),
                in.readString(), in.readString(), in.readString(),
                readInteger(in),
                readInteger(in),
                readInteger(in),
                readInteger(in),
                readInteger(in),
                readInteger(in),
                in.readString(), in.readString(),
                readInteger(in), null);
    }

    /**
     * 读取一个可空的 Integer 值，类型不符时返回 null
     */
    private static Integer readInteger(Parcel in) {
        // readValue reads back the type tag that writeValue wrote, so a null Integer comes back as
        // null instead of 0.
        Object value = in.readValue(int.class.getClassLoader());
        return value instanceof Integer ? (Integer) value : null;
    }

    public final String getAgtId() {
        return agtId;
    }

    public final String getAgtName() {
        return agtName;
    }

    public final Integer getCanModifyMobile() {
        return canModifyMobile;
    }

    public final String getCardId() {
        return cardId;
    }

    public final String getCardNo() {
        return cardNo;
    }

    public final String getCardState() {
        return cardState;
    }

    public final Integer getCardType() {
        return cardType;
    }

    public final Integer getCustomerType() {
        return customerType;
    }

    public final Integer getHaveCvv2() {
        return haveCvv2;
    }

    public final String getIDNum() {
        return iDNum;
    }

    public final Integer getIdType() {
        return idType;
    }

    /**
     * 获取证件类型名称
     */
    public final String getIdName() {
        // String.valueOf on a null Integer gives "null", which matches no case and falls to the
        // generic label. For example, idType 31 becomes "31" and returns the passport label, while
        // idType 2 gets the default.
        String s = String.valueOf(idType);
        switch (s) {
            case "1":
                return "身份证";
            case "4":
                return "军人证";
            case "8":
                return "警官证";
            case "9":
                return "出生证";
            case "16":
                return "户口本";
            case "19":
                return "回乡证";
            case "31":
                return "护照";
            case "100":
                return "异常身份证";
            default:
                return "身份证件";
        }
    }

    public final String getInsuranceCompany() {
        return insuranceCompany;
    }

    public final Integer getIssuer() {
        return issuer;
    }

    public final String getMobileNo() {
        return mobileNo;
    }

    public final String getName() {
        return name;
    }

    public final Integer getNeedFaceCheck() {
        return needFaceCheck;
    }

    public final Integer getNeedIdentityNo() {
        return needIdentityNo;
    }

    public final Integer getNeedRegForm() {
        return needRegForm;
    }

    public final Integer getNeedRelationshipImg() {
        return needRelationshipImg;
    }

    public final Integer getNeedSignature() {
        return needSignature;
    }

    public final Integer getNeedUserImages() {
        return needUserImages;
    }

    public final String getOtherAttrs() {
        return otherAttrs;
    }

    public final String getPin() {
        return pin;
    }

    /**
     * 支付密码位数
     */
    public final int getPwdAmount() {
        int exclude = 8;
        // Only issuer exactly 2 gives 8 digits. For example, issuer 2 returns 8, while issuer null
        // or issuer 5 returns 6.
        return (issuer==null || issuer!=2) ? 6 : exclude;
    }

    public final Integer getUnitId() {
        return unitId;
    }

    public final String getUnitName() {
        return unitName;
    }

    public final boolean hasCvv2() {
        // Only the value 1 counts, so null, 0 and 2 all give false.
        return (haveCvv2!=null
                && haveCvv2==1);
    }

    /**
     * 是否可以修改手机号
     */
    public final boolean isCanModifyMobile() {
        // True when the flag is 1, or when mobileNo is an empty string. A null mobileNo does not
        // count, so with the flag 0, "" returns true and null returns false.
        return ((canModifyMobile!=null
                && canModifyMobile==1) || (mobileNo!=null && mobileNo.isEmpty()));
    }

    /**
     * 是否是身份证
     */
    public final boolean isIdCard() {
        // Covers both the regular ID type 1 and type 100, which getIdName labels separately as an
        // abnormal ID card.
        return (idType!=null && idType==1)
                || (idType!=null && idType==100);
    }

    public final boolean isNeedUpload() {
        // True when any one of the signature, relationship-image or user-image flags is exactly 1.
        // It is false when all three are null or not 1.
        return (needSignature!=null && needSignature==1)
                || (needRelationshipImg!=null && needRelationshipImg==1)
                || (needUserImages!=null && needUserImages==1);
    }

    /**
     * Checks the same flag as the last case of isNeedUpload, so whenever this returns true,
     * isNeedUpload is true too.
     */
    public final boolean isNeedUserId() {
        return (needUserImages!=null && needUserImages==1);
    }

    /**
     * Returns the raw Integer unchanged rather than a boolean, and null when the field is absent.
     * Its matching setter is setNormal.
     */
    public final Integer isNormal() {
        return isNormal;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and boxed integers, with no file
        // descriptors.
        return 0;
    }

    public final void setAgtId(String agtId) {
        this.agtId = agtId;
    }

    public final void setAgtName(String agtName) {
        this.agtName = agtName;
    }

    public final void setCanModifyMobile(Integer canModifyMobile) {
        this.canModifyMobile = canModifyMobile;
    }

    public final void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public final void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public final void setCardState(String cardState) {
        this.cardState = cardState;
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

    /**
     * Writes the field that isNormal() returns.
     */
    public final void setNormal(Integer normal) {
        isNormal = normal;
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

    public final void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * 是否支持支付
     */
    public final boolean supportPay() {
        // Only customerType values with bit 0 clear disable payment. For example, 2 gives 2&1 = 0
        // and returns false, 3 returns true, and null returns true.
        return !(customerType!=null && ((customerType&0x1)==0));
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Strings go through writeString and Integers through writeValue, so a null Integer
        // survives the round trip. This order is the contract that the Parcel constructor reads
        // back.
        parcel.writeString(agtId);
        parcel.writeString(agtName);
        parcel.writeValue(canModifyMobile);
        parcel.writeString(cardNo);
        parcel.writeValue(cardType);
        parcel.writeValue(customerType);
        parcel.writeValue(haveCvv2);
        parcel.writeString(iDNum);
        parcel.writeValue(idType);
        parcel.writeString(insuranceCompany);
        parcel.writeValue(isNormal);
        parcel.writeValue(issuer);
        parcel.writeString(cardId);
        parcel.writeString(cardState);
        parcel.writeString(mobileNo);
        parcel.writeString(name);
        parcel.writeValue(needFaceCheck);
        parcel.writeValue(needIdentityNo);
        parcel.writeValue(needRegForm);
        parcel.writeValue(needRelationshipImg);
        parcel.writeValue(needSignature);
        parcel.writeValue(needUserImages);
        parcel.writeString(otherAttrs);
        parcel.writeString(pin);
        // unitId is the last value written, so any field added to the parcel has to be written
        // after it and read after the matching readInteger in the Parcel constructor.
        parcel.writeValue(unitId);
    }

    /**
     * Android finds this public static CREATOR field to rebuild instances from a Parcel.
     * createFromParcel simply calls the Parcel constructor.
     */
    public static final Parcelable.Creator<InActivateCard> CREATOR = new Creator<InActivateCard>() {
        @Override
        public InActivateCard createFromParcel(Parcel parcel) {
            return new InActivateCard(parcel);
        }

        @Override
        public InActivateCard[] newArray(int i) {
            // Returns an array of the requested size with every element null, which the framework
            // then fills in.
            return new InActivateCard[i];
        }
    };
}
