/*
 * Holds one page of claim history as Gson reads it: the historyCaseDetails list and totalPages,
 * both null when their keys are absent.
 */
package com.quarorel.insurance.data.response;

import com.quarorel.insurance.data.bean.ClaimCaseBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * <p>理赔记录列表返回结构
 *
 */
public final class ClaimCaseResponse {

    @SerializedName("historyCaseDetails")
    private List<ClaimCaseBean> historyCaseDetails;

    @SerializedName("totalPages")
    private Integer totalPages;

    public ClaimCaseResponse() {
        // Mask 3 sets both low bits, so both arguments become null.
        this(null, null, 3, null);
    }

    /**
     * @param totalPages 总页数
     */
    public ClaimCaseResponse(List<ClaimCaseBean> historyCaseDetails, Integer totalPages) {
        this.historyCaseDetails = historyCaseDetails;
        this.totalPages = totalPages;
    }

    public ClaimCaseResponse(List historyCaseDetails, Integer totalPages, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit of defaultsMask replaces one argument with null, bit 1 the list and bit 2
        // totalPages; for example, mask 2 keeps the list and clears totalPages. marker is never
        // read.
        this((defaultsMask & 1) != 0 ? null : historyCaseDetails, (defaultsMask & 2) != 0 ? null : totalPages);
    }

    public final List<ClaimCaseBean> getHistoryCaseDetails() {
        return this.historyCaseDetails;
    }

    public final Integer getTotalPages() {
        return this.totalPages;
    }

    public final void setHistoryCaseDetails(List<ClaimCaseBean> historyCaseDetails) {
        this.historyCaseDetails = historyCaseDetails;
    }

    public final void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }
}
