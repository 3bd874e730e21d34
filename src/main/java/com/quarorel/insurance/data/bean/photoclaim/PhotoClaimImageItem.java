package com.quarorel.insurance.data.bean.photoclaim;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(
        d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0017\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0013\u00100\u001a\u00020\u00172\b\u00101\u001a\u0004\u0018\u00010\u0001H\u0096\u0002J\b\u00102\u001a\u00020\nH\u0016R\u001c\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u0010\n\u0002\u0010\u000f\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001c\u0010\u0010\u001a\u0004\u0018\u00010\u0011X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u001a\u0010\u0016\u001a\u00020\u0017X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0018\"\u0004\b\u0019\u0010\u001aR\u001c\u0010\u001b\u001a\u0004\u0018\u00010\u001cX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 R\u001c\u0010!\u001a\u0004\u0018\u00010\u0011X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\"\u0010\u0013\"\u0004\b#\u0010\u0015R\u001c\u0010$\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b%\u0010\u0006\"\u0004\b&\u0010\bR\u001e\u0010'\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u0010\n\u0002\u0010\u000f\u001a\u0004\b(\u0010\f\"\u0004\b)\u0010\u000eR\u001c\u0010*\u001a\u0004\u0018\u00010\u0011X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b+\u0010\u0013\"\u0004\b,\u0010\u0015R\u001c\u0010-\u001a\u0004\u0018\u00010\u0011X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b.\u0010\u0013\"\u0004\b/\u0010\u0015\u00a8\u00063"},
        d2 = {"Lcom/quarorel/insurance/data/bean/photoclaim/PhotoClaimImageItem;", "", "()V", "first_image", "Lcom/quarorel/insurance/data/bean/photoclaim/PhotoVo;", "getFirst_image", "()Lcom/quarorel/insurance/data/bean/photoclaim/PhotoVo;", "setFirst_image", "(Lcom/quarorel/insurance/data/bean/photoclaim/PhotoVo;)V", "first_image_default", "", "getFirst_image_default", "()Ljava/lang/Integer;", "setFirst_image_default", "(Ljava/lang/Integer;)V", "Ljava/lang/Integer;", "first_title", "", "getFirst_title", "()Ljava/lang/String;", "setFirst_title", "(Ljava/lang/String;)V", "is_hide_second", "", "()Z", "set_hide_second", "(Z)V", "main_title", "Lcom/quarorel/insurance/data/bean/photoclaim/PhotoClaimImageConstant;", "getMain_title", "()Lcom/quarorel/insurance/data/bean/photoclaim/PhotoClaimImageConstant;", "setMain_title", "(Lcom/quarorel/insurance/data/bean/photoclaim/PhotoClaimImageConstant;)V", "sample_text", "getSample_text", "setSample_text", "second_image", "getSecond_image", "setSecond_image", "second_image_default", "getSecond_image_default", "setSecond_image_default", "second_title", "getSecond_title", "setSecond_title", "tips", "getTips", "setTips", "equals", "other", "hashCode", "app_arm64Release"},
        k = 1,
        mv = {1, 9, 0},
        xi = 48
)
public final class PhotoClaimImageItem {
    @Nullable
    private PhotoClaimImageConstant main_title;
    @Nullable
    private String first_title = "";
    @Nullable
    private String second_title = "";
    @Nullable
    private PhotoVo first_image;
    @Nullable
    private PhotoVo second_image;
    @Nullable
    private String tips = "";
    @Nullable
    private String sample_text = "";
    @Nullable
    private Integer first_image_default;
    @Nullable
    private Integer second_image_default;
    private boolean is_hide_second;

    @Nullable
    public final PhotoClaimImageConstant getMain_title() {
        return this.main_title;
    }

    public final void setMain_title(@Nullable PhotoClaimImageConstant main_title) {
        this.main_title = main_title;
    }

    @Nullable
    public final String getFirst_title() {
        return this.first_title;
    }

    public final void setFirst_title(@Nullable String first_title) {
        this.first_title = first_title;
    }

    @Nullable
    public final String getSecond_title() {
        return this.second_title;
    }

    public final void setSecond_title(@Nullable String second_title) {
        this.second_title = second_title;
    }

    @Nullable
    public final PhotoVo getFirst_image() {
        return this.first_image;
    }

    public final void setFirst_image(@Nullable PhotoVo first_image) {
        this.first_image = first_image;
    }

    @Nullable
    public final PhotoVo getSecond_image() {
        return this.second_image;
    }

    public final void setSecond_image(@Nullable PhotoVo second_image) {
        this.second_image = second_image;
    }

    @Nullable
    public final String getTips() {
        return this.tips;
    }

    public final void setTips(@Nullable String tips) {
        this.tips = tips;
    }

    @Nullable
    public final String getSample_text() {
        return this.sample_text;
    }

    public final void setSample_text(@Nullable String sample_text) {
        this.sample_text = sample_text;
    }

    @Nullable
    public final Integer getFirst_image_default() {
        return this.first_image_default;
    }

    public final void setFirst_image_default(@Nullable Integer first_image_default) {
        this.first_image_default = first_image_default;
    }

    @Nullable
    public final Integer getSecond_image_default() {
        return this.second_image_default;
    }

    public final void setSecond_image_default(@Nullable Integer second_image_default) {
        this.second_image_default = second_image_default;
    }

    public final boolean is_hide_second() {
        return this.is_hide_second;
    }

    public final void set_hide_second(boolean is_hide_second) {
        this.is_hide_second = is_hide_second;
    }

    // Items are considered equal when they share the same main title
    @Override
    public boolean equals(@Nullable Object other) {
        return other != null && ((PhotoClaimImageItem)other).main_title == this.main_title;
    }

    @Override
    public int hashCode() {
        return this.main_title != null ? this.main_title.hashCode() : 0;
    }
}
