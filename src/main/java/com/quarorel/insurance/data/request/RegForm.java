/*
 * Groups fifteen form values (name, contact, ID document, job, validity and signature-image
 * fields) as a Gson-mapped bean that serializes each field under the key in its @SerializedName
 * annotation. Unlike the request classes beside it, it extends no base class, so it carries only
 * these fields. It is created either empty through the no-argument constructor, with every field
 * null, or filled in one call through the fifteen-argument constructor. It is then adjusted field
 * by field through setters that assign directly without checks.
 */
package com.quarorel.insurance.data.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RegForm {

    @SerializedName("address")
    private String address;

    @SerializedName("company")
    private String company;

    @SerializedName("companyAddress")
    private String companyAddress;

    @SerializedName("contact")
    private String contact;

    @SerializedName("idNo")
    private String idNo;

    /**
     * Kept as a String here, while PhotoClaimRequest stores its identity types as Integer; the
     * value passes through unchanged.
     */
    @SerializedName("idType")
    private String idType;

    @SerializedName("job")
    private String job;

    @SerializedName("jobContent")
    private String jobContent;

    @SerializedName("name")
    private String name;

    @SerializedName("nationality")
    private String nationality;

    @SerializedName("phone")
    private String phone;

    /**
     * The only field that is not a String: a boxed Integer that is null when unset. Nothing here
     * limits which numbers it may hold.
     */
    @SerializedName("sex")
    private Integer sex;

    @SerializedName("signImg")
    private String signImg;

    /**
     * validityEnd and validityStart are plain Strings, so no date format and no start-before-end
     * order is enforced.
     */
    @SerializedName("validityEnd")
    private String validityEnd;

    @SerializedName("validityStart")
    private String validityStart;

    public RegForm() {
        // Mask 32767 is 2^15 − 1, binary fifteen ones, one bit per parameter, so all fifteen
        // fields start null. The final null fills the DefaultConstructorMarker slot.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    /**
     * Assigns each argument straight to its field in declaration order; any argument may be null.
     */
    public RegForm(String address, String company, String companyAddress, String contact, String idNo, String idType, String job, String jobContent, String name, String nationality, String phone, Integer sex, String signImg, String validityEnd, String validityStart) {
        this.address = address;
        this.company = company;
        this.companyAddress = companyAddress;
        this.contact = contact;
        this.idNo = idNo;
        this.idType = idType;
        this.job = job;
        this.jobContent = jobContent;
        this.name = name;
        this.nationality = nationality;
        this.phone = phone;
        this.sex = sex;
        this.signImg = signImg;
        this.validityEnd = validityEnd;
        this.validityStart = validityStart;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getCompanyAddress() {
        return this.companyAddress;
    }

    public final String getContact() {
        return this.contact;
    }

    public final String getIdNo() {
        return this.idNo;
    }

    public final String getIdType() {
        return this.idType;
    }

    public final String getJob() {
        return this.job;
    }

    public final String getJobContent() {
        return this.jobContent;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNationality() {
        return this.nationality;
    }

    public final String getPhone() {
        return this.phone;
    }

    /**
     * Returns null when sex was never set, so unboxing it to int without a check throws
     * NullPointerException.
     */
    public final Integer getSex() {
        return this.sex;
    }

    public final String getSignImg() {
        return this.signImg;
    }

    public final String getValidityEnd() {
        return this.validityEnd;
    }

    public final String getValidityStart() {
        return this.validityStart;
    }

    /**
     * Each setter overwrites its field with no validation, so passing null clears the value.
     */
    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCompany(String company) {
        this.company = company;
    }

    public final void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public final void setContact(String contact) {
        this.contact = contact;
    }

    public final void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public final void setIdType(String idType) {
        this.idType = idType;
    }

    public final void setJob(String job) {
        this.job = job;
    }

    public final void setJobContent(String jobContent) {
        this.jobContent = jobContent;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setSex(Integer sex) {
        this.sex = sex;
    }

    public final void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public final void setValidityEnd(String validityEnd) {
        this.validityEnd = validityEnd;
    }

    public final void setValidityStart(String validityStart) {
        this.validityStart = validityStart;
    }

    // Each set bit in mask replaces the matching argument with null.
    public RegForm(String address, String company, String companyAddress, String contact, String idNo, String idType, String job, String jobContent, String name, String nationality, String phone, Integer sex, String signImg, String validityEnd, String validityStart, int mask, DefaultConstructorMarker marker) {
        // Bit 2048 (1 << 11) is the twelfth flag and guards sex, the one Integer argument. For
        // example, mask 2049 (2048 | 1) nulls sex and address and keeps the other thirteen
        // arguments.
        this((mask & 1) != 0 ? null : address, (mask & 2) != 0 ? null : company, (mask & 4) != 0 ? null : companyAddress, (mask & 8) != 0 ? null : contact, (mask & 16) != 0 ? null : idNo, (mask & 32) != 0 ? null : idType, (mask & 64) != 0 ? null : job, (mask & 128) != 0 ? null : jobContent, (mask & 256) != 0 ? null : name, (mask & 512) != 0 ? null : nationality, (mask & 1024) != 0 ? null : phone, (mask & 2048) != 0 ? null : sex, (mask & 4096) != 0 ? null : signImg, (mask & 8192) != 0 ? null : validityEnd, (mask & 16384) != 0 ? null : validityStart);
    }
}
