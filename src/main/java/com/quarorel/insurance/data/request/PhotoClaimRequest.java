/*
 * Holds the data for a photo-based claim submission as a mutable bean. Gson maps each field to the
 * JSON key in its @SerializedName annotation; some keys are camelCase and some are snake_case.
 * Callers build it either through the no-argument constructor or through the 38-argument
 * constructor, then adjust fields with the setters. The no-argument constructor leaves every field
 * null except extraFields, which becomes an empty LinkedHashMap. Getters and setters read and
 * write the fields directly, with no checks, so a collection passed in or returned is the same
 * object this request holds.
 */
package com.quarorel.insurance.data.request;

import com.quarorel.insurance.data.bean.base.BaseRequestWithHeader;
import com.quarorel.insurance.data.bean.photoclaim.PhotoEntity;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Declared final, so variants of this request are built by setting fields rather than by
 * subclassing.
 */
public final class PhotoClaimRequest extends BaseRequestWithHeader {

    @SerializedName("accidentIdentityNo")
    private String accidentIdentityNo;

    @SerializedName("accidentIdentityType")
    private Integer accidentIdentityType;

    @SerializedName("accidentName")
    private String accidentName;

    @SerializedName("accountBank")
    private String accountBank;

    @SerializedName("accountBranchBank")
    private String accountBranchBank;

    @SerializedName("accountName")
    private String accountName;

    @SerializedName("accountNo")
    private String accountNo;

    /**
     * This key, account_type, family_relation_img, img_list, relation_id and relation_img use
     * snake_case while the rest use camelCase. Keep each string exactly as written when adding or
     * editing fields.
     */
    @SerializedName("account_sub_bank")
    private String accountSubBank;

    @SerializedName("account_type")
    private Integer accountType;

    @SerializedName("address")
    private String address;

    @SerializedName("agentOrganizationId")
    private String agentOrganizationId;

    @SerializedName("agentOrganizationName")
    private String agentOrganizationName;

    @SerializedName("applicantName")
    private String applicantName;

    @SerializedName("applyTime")
    private String applyTime;

    /**
     * Declared as HashMap rather than Map, so setArea and the full constructor accept only a
     * HashMap. getArea hands back this same instance, so edits made through it change the request.
     */
    @SerializedName("area")
    private HashMap<String, String> area;

    @SerializedName("bucket")
    private String bucket;

    @SerializedName("bucketType")
    private Integer bucketType;

    @SerializedName("cardId")
    private String cardId;

    /**
     * Boxed Integer, so an unset case id is null rather than 0, and callers that unbox it must
     * check first.
     */
    @SerializedName("caseId")
    private Integer caseId;

    /**
     * Boxed Double, so an amount that was never set stays null instead of reading as 0.0.
     */
    @SerializedName("declaredAmount")
    private Double declaredAmount;

    /**
     * The only field whose default is not null: the no-argument constructor stores a new empty
     * LinkedHashMap here, so entries can be put without a null check in that case. The full
     * constructor stores whatever map it is given, null included.
     */
    @SerializedName("extraFields")
    private Map<String, String> extraFields;

    @SerializedName("family_relation_img")
    private String familyRelationImg;

    /**
     * Holds PhotoEntity items by reference, so adding photos to the list after setImgList also
     * changes this request.
     */
    @SerializedName("img_list")
    private List<PhotoEntity> imgList;

    @SerializedName("insurerRelation")
    private Integer insurerRelation;

    @SerializedName("invoiceType")
    private Integer invoiceType;

    /**
     * Boxed Boolean with three states: true, false, or null when never set. It is read with
     * isCallUser() and written with setCallUser().
     */
    @SerializedName("isCallUser")
    private Boolean isCallUser;

    /**
     * An Integer even though the name has an is prefix. It is read with isFund() and written with
     * setFund().
     */
    @SerializedName("isFund")
    private Integer isFund;

    @SerializedName("mobileNo")
    private String mobileNo;

    @SerializedName("relation_id")
    private String relationId;

    @SerializedName("relation_img")
    private String relationImg;

    @SerializedName("signImageUrl")
    private String signImageUrl;

    @SerializedName("transferIDNo")
    private String transferIDNo;

    /**
     * transferIDType and the five fields after it are the six that mask2 covers in the defaults
     * constructor, with bit values 1, 2, 4, 8, 16 and 32 in that order. Every earlier field is
     * covered by mask.
     */
    @SerializedName("transferIDType")
    private Integer transferIDType;

    @SerializedName("claimType")
    private Integer claimType;

    @SerializedName("unitId")
    private String unitId;

    @SerializedName("unitName")
    private String unitName;

    @SerializedName("occurResultCode")
    private String occurResultCode;

    @SerializedName("accidentDate")
    private String accidentDate;

    public PhotoClaimRequest() {
        // Mask -1 has all 32 bits set and mask2 63 (binary 111111) sets all six, so each of the 38
        // arguments is replaced by its default. Every default is null except extraFields, which
        // gets a new LinkedHashMap because bit 1048576 (1 << 20) matches the 21st parameter. The
        // trailing null fills the DefaultConstructorMarker slot.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 63, null);
    }

    /**
     * Assigns each argument to the field of the same name without validation. Any parameter may be
     * null, including extraFields, so this path can leave extraFields null, unlike the no-argument
     * constructor.
     */
    public PhotoClaimRequest(String accidentIdentityNo, Integer accidentIdentityType, String accidentName, String accountBank, String accountBranchBank, String accountName, String accountNo, String accountSubBank, Integer accountType, String address, String agentOrganizationId, String agentOrganizationName, String applicantName, String applyTime, HashMap<String, String> area, String bucket, Integer bucketType, String cardId, Integer caseId, Double declaredAmount, Map<String, String> extraFields, String familyRelationImg, List<PhotoEntity> imgList, Integer insurerRelation, Integer invoiceType, Boolean isCallUser, Integer isFund, String mobileNo, String relationId, String relationImg, String signImageUrl, String transferIDNo, Integer transferIDType, Integer claimType, String unitId, String unitName, String occurResultCode, String accidentDate) {
        this.accidentIdentityNo = accidentIdentityNo;
        this.accidentIdentityType = accidentIdentityType;
        this.accidentName = accidentName;
        this.accountBank = accountBank;
        this.accountBranchBank = accountBranchBank;
        this.accountName = accountName;
        this.accountNo = accountNo;
        this.accountSubBank = accountSubBank;
        this.accountType = accountType;
        this.address = address;
        this.agentOrganizationId = agentOrganizationId;
        this.agentOrganizationName = agentOrganizationName;
        this.applicantName = applicantName;
        this.applyTime = applyTime;
        this.area = area;
        this.bucket = bucket;
        this.bucketType = bucketType;
        this.cardId = cardId;
        this.caseId = caseId;
        this.declaredAmount = declaredAmount;
        this.extraFields = extraFields;
        this.familyRelationImg = familyRelationImg;
        this.imgList = imgList;
        this.insurerRelation = insurerRelation;
        this.invoiceType = invoiceType;
        this.isCallUser = isCallUser;
        this.isFund = isFund;
        this.mobileNo = mobileNo;
        this.relationId = relationId;
        this.relationImg = relationImg;
        this.signImageUrl = signImageUrl;
        this.transferIDNo = transferIDNo;
        this.transferIDType = transferIDType;
        this.claimType = claimType;
        this.unitId = unitId;
        this.unitName = unitName;
        this.occurResultCode = occurResultCode;
        this.accidentDate = accidentDate;
    }

    /**
     * Getters return field values directly; boxed numbers and Boolean values come back null when
     * they were never set.
     */
    public final String getAccidentDate() {
        return this.accidentDate;
    }

    public final String getAccidentIdentityNo() {
        return this.accidentIdentityNo;
    }

    public final Integer getAccidentIdentityType() {
        return this.accidentIdentityType;
    }

    public final String getAccidentName() {
        return this.accidentName;
    }

    public final String getAccountBank() {
        return this.accountBank;
    }

    public final String getAccountBranchBank() {
        return this.accountBranchBank;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final String getAccountSubBank() {
        return this.accountSubBank;
    }

    public final Integer getAccountType() {
        return this.accountType;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAgentOrganizationId() {
        return this.agentOrganizationId;
    }

    public final String getAgentOrganizationName() {
        return this.agentOrganizationName;
    }

    public final String getApplicantName() {
        return this.applicantName;
    }

    public final String getApplyTime() {
        return this.applyTime;
    }

    /**
     * Returns the stored HashMap itself, or null if none was set.
     */
    public final HashMap<String, String> getArea() {
        return this.area;
    }

    public final String getBucket() {
        return this.bucket;
    }

    public final Integer getBucketType() {
        return this.bucketType;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final Integer getCaseId() {
        return this.caseId;
    }

    public final Integer getClaimType() {
        return this.claimType;
    }

    public final Double getDeclaredAmount() {
        return this.declaredAmount;
    }

    public final Map<String, String> getExtraFields() {
        return this.extraFields;
    }

    public final String getFamilyRelationImg() {
        return this.familyRelationImg;
    }

    public final List<PhotoEntity> getImgList() {
        return this.imgList;
    }

    public final Integer getInsurerRelation() {
        return this.insurerRelation;
    }

    public final Integer getInvoiceType() {
        return this.invoiceType;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final String getOccurResultCode() {
        return this.occurResultCode;
    }

    public final String getRelationId() {
        return this.relationId;
    }

    public final String getRelationImg() {
        return this.relationImg;
    }

    public final String getSignImageUrl() {
        return this.signImageUrl;
    }

    public final String getTransferIDNo() {
        return this.transferIDNo;
    }

    public final Integer getTransferIDType() {
        return this.transferIDType;
    }

    public final String getUnitId() {
        return this.unitId;
    }

    public final String getUnitName() {
        return this.unitName;
    }

    /**
     * Named after the field rather than getCallUser, and returns a Boolean that may be null, so
     * unboxing it directly in a condition throws NullPointerException when unset.
     */
    public final Boolean isCallUser() {
        return this.isCallUser;
    }

    /**
     * Returns an Integer that stays null unless setFund or a constructor supplied one.
     */
    public final Integer isFund() {
        return this.isFund;
    }

    /**
     * Like every setter here, this overwrites the field with no validation, so a null argument
     * clears it.
     */
    public final void setAccidentDate(String accidentDate) {
        this.accidentDate = accidentDate;
    }

    public final void setAccidentIdentityNo(String accidentIdentityNo) {
        this.accidentIdentityNo = accidentIdentityNo;
    }

    public final void setAccidentIdentityType(Integer accidentIdentityType) {
        this.accidentIdentityType = accidentIdentityType;
    }

    public final void setAccidentName(String accidentName) {
        this.accidentName = accidentName;
    }

    public final void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public final void setAccountBranchBank(String accountBranchBank) {
        this.accountBranchBank = accountBranchBank;
    }

    public final void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public final void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public final void setAccountSubBank(String accountSubBank) {
        this.accountSubBank = accountSubBank;
    }

    public final void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAgentOrganizationId(String agentOrganizationId) {
        this.agentOrganizationId = agentOrganizationId;
    }

    public final void setAgentOrganizationName(String agentOrganizationName) {
        this.agentOrganizationName = agentOrganizationName;
    }

    public final void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public final void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * Only a HashMap is accepted; a different Map implementation has to be copied into one first.
     */
    public final void setArea(HashMap<String, String> area) {
        this.area = area;
    }

    public final void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public final void setBucketType(Integer bucketType) {
        this.bucketType = bucketType;
    }

    /**
     * Writes the isCallUser field; the is prefix is dropped from the setter name.
     */
    public final void setCallUser(Boolean isCallUser) {
        this.isCallUser = isCallUser;
    }

    public final void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public final void setCaseId(Integer caseId) {
        this.caseId = caseId;
    }

    public final void setClaimType(Integer claimType) {
        this.claimType = claimType;
    }

    public final void setDeclaredAmount(Double declaredAmount) {
        this.declaredAmount = declaredAmount;
    }

    /**
     * Replaces the map reference, so passing null discards the empty LinkedHashMap the no-argument
     * constructor created.
     */
    public final void setExtraFields(Map<String, String> extraFields) {
        this.extraFields = extraFields;
    }

    public final void setFamilyRelationImg(String familyRelationImg) {
        this.familyRelationImg = familyRelationImg;
    }

    /**
     * Writes the isFund field; the is prefix is dropped from the setter name.
     */
    public final void setFund(Integer isFund) {
        this.isFund = isFund;
    }

    public final void setImgList(List<PhotoEntity> imgList) {
        this.imgList = imgList;
    }

    public final void setInsurerRelation(Integer insurerRelation) {
        this.insurerRelation = insurerRelation;
    }

    public final void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final void setOccurResultCode(String occurResultCode) {
        this.occurResultCode = occurResultCode;
    }

    public final void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public final void setRelationImg(String relationImg) {
        this.relationImg = relationImg;
    }

    public final void setSignImageUrl(String signImageUrl) {
        this.signImageUrl = signImageUrl;
    }

    public final void setTransferIDNo(String transferIDNo) {
        this.transferIDNo = transferIDNo;
    }

    public final void setTransferIDType(Integer transferIDType) {
        this.transferIDType = transferIDType;
    }

    public final void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public final void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    // Each set bit in mask/mask2 replaces the matching argument with its default value.
    public PhotoClaimRequest(String accidentIdentityNo, Integer accidentIdentityType, String accidentName, String accountBank, String accountBranchBank, String accountName, String accountNo, String accountSubBank, Integer accountType, String address, String agentOrganizationId, String agentOrganizationName, String applicantName, String applyTime, HashMap area, String bucket, Integer bucketType, String cardId, Integer caseId, Double declaredAmount, Map extraFields, String familyRelationImg, List list, Integer insurerRelation, Integer invoiceType, Boolean isCallUser, Integer isFund, String mobileNo, String relationId, String relationImg, String signImageUrl, String transferIDNo, Integer transferIDType, Integer claimType, String unitId, String unitName, String occurResultCode, String accidentDate, int mask, int mask2, DefaultConstructorMarker marker) {
        // Example: mask 5 (1 | 4) nulls accidentIdentityNo and accidentName and keeps the other
        // arguments that mask covers. Integer.MIN_VALUE (1 << 31) is the 32nd flag and guards
        // transferIDNo; mask2 then starts again at bit value 1 for transferIDType. Only
        // extraFields falls back to a fresh LinkedHashMap instead of null.
        this((mask & 1) != 0 ? null : accidentIdentityNo, (mask & 2) != 0 ? null : accidentIdentityType, (mask & 4) != 0 ? null : accidentName, (mask & 8) != 0 ? null : accountBank, (mask & 16) != 0 ? null : accountBranchBank, (mask & 32) != 0 ? null : accountName, (mask & 64) != 0 ? null : accountNo, (mask & 128) != 0 ? null : accountSubBank, (mask & 256) != 0 ? null : accountType, (mask & 512) != 0 ? null : address, (mask & 1024) != 0 ? null : agentOrganizationId, (mask & 2048) != 0 ? null : agentOrganizationName, (mask & 4096) != 0 ? null : applicantName, (mask & 8192) != 0 ? null : applyTime, (mask & 16384) != 0 ? null : area, (32768 & mask) != 0 ? null : bucket, (65536 & mask) != 0 ? null : bucketType, (131072 & mask) != 0 ? null : cardId, (262144 & mask) != 0 ? null : caseId, (524288 & mask) != 0 ? null : declaredAmount, (1048576 & mask) != 0 ? new LinkedHashMap() : extraFields, (2097152 & mask) != 0 ? null : familyRelationImg, (4194304 & mask) != 0 ? null : list, (8388608 & mask) != 0 ? null : insurerRelation, (16777216 & mask) != 0 ? null : invoiceType, (33554432 & mask) != 0 ? null : isCallUser, (67108864 & mask) != 0 ? null : isFund, (134217728 & mask) != 0 ? null : mobileNo, (268435456 & mask) != 0 ? null : relationId, (536870912 & mask) != 0 ? null : relationImg, (1073741824 & mask) != 0 ? null : signImageUrl, (mask & Integer.MIN_VALUE) != 0 ? null : transferIDNo, (mask2 & 1) != 0 ? null : transferIDType, (mask2 & 2) != 0 ? null : claimType, (mask2 & 4) != 0 ? null : unitId, (mask2 & 8) != 0 ? null : unitName, (mask2 & 16) != 0 ? null : occurResultCode, (mask2 & 32) != 0 ? null : accidentDate);
    }
}
