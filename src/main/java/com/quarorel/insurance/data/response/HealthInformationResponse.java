/*
 * Holds a page of health-information items as Gson reads it: has_more, the items list and
 * total_count map to three nullable fields, all null when the keys are missing.
 */
package com.quarorel.insurance.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * <p>健康资讯资讯页Response.
 *
 */
public final class HealthInformationResponse {

    @SerializedName("has_more")
    private Boolean hasMore;

    /**
     * The JSON key is items, even though the field and its accessors are named
     * healthInformDetails.
     */
    @SerializedName("items")
    private List<HealthInformDetail> healthInformDetails;

    @SerializedName("total_count")
    private Integer totalCount;

    public HealthInformationResponse() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields start null.
        this(null, null, null, 7, null);
    }

    /**
     * @param hasMore           更多
     * @param healthInformDetails 健康资讯内容
     */
    public HealthInformationResponse(Boolean hasMore, List<HealthInformDetail> healthInformDetails, Integer totalCount) {
        this.hasMore = hasMore;
        this.healthInformDetails = healthInformDetails;
        this.totalCount = totalCount;
    }

    public HealthInformationResponse(Boolean hasMore, List healthInformDetails, Integer totalCount, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 clears hasMore, bit 2 the list and bit 4 totalCount; for example, mask 5 keeps
        // only healthInformDetails. marker is never read.
        this((defaultsMask & 1) != 0 ? null : hasMore, (defaultsMask & 2) != 0 ? null : healthInformDetails, (defaultsMask & 4) != 0 ? null : totalCount);
    }

    public final Boolean getHasMore() {
        return this.hasMore;
    }

    public final List<HealthInformDetail> getHealthInformDetails() {
        return this.healthInformDetails;
    }

    public final Integer getTotalCount() {
        return this.totalCount;
    }

    public final void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public final void setHealthInformDetails(List<HealthInformDetail> healthInformDetails) {
        this.healthInformDetails = healthInformDetails;
    }

    public final void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
