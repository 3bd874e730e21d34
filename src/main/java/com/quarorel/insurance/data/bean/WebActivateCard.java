package com.quarorel.insurance.data.bean;

import kotlin.Metadata;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0010\u0018\u00002\u00020\u0001B)\u0012\n\b\u0002\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\u0002\u0010\bR\"\u0010\u0002\u001a\u0004\u0018\u00010\u00038\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0010\n\u0002\u0010\r\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR \u0010\u0004\u001a\u0004\u0018\u00010\u00058\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\"\u0010\u0006\u001a\u0004\u0018\u00010\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0010\n\u0002\u0010\u0016\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015\u00a8\u0006\u0017",
        d2 = {"Lcom/quarorel/insurance/data/bean/WebActivateCard;", "", "activeFlag", "", "cardInfo", "Lcom/quarorel/insurance/data/restful/response/InActivateCard;", "closeWebView", "", "(Ljava/lang/Integer;Lcom/quarorel/insurance/data/restful/response/InActivateCard;Ljava/lang/Boolean;)V", "getActiveFlag", "()Ljava/lang/Integer;", "setActiveFlag", "(Ljava/lang/Integer;)V", "Ljava/lang/Integer;", "getCardInfo", "()Lcom/quarorel/insurance/data/restful/response/InActivateCard;", "setCardInfo", "(Lcom/quarorel/insurance/data/restful/response/InActivateCard;)V", "getCloseWebView", "()Ljava/lang/Boolean;", "setCloseWebView", "(Ljava/lang/Boolean;)V", "Ljava/lang/Boolean;", "app_arm64Release"}, k = 1, mv = {1, 9, 0}, xi = 48)
public final class WebActivateCard {

    @com.google.gson.annotations.SerializedName(value = "activeFlag")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer activeFlag;
    @com.google.gson.annotations.SerializedName(value = "cardInfo")
    @org.jetbrains.annotations.Nullable()
    private com.quarorel.insurance.data.restful.response.InActivateCard cardInfo;
    @com.google.gson.annotations.SerializedName(value = "closeWebView")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Boolean closeWebView;

    public WebActivateCard() {
        this(null, null, null, 7, null);
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getActiveFlag() {
        return activeFlag;
    }

    public final void setActiveFlag(@org.jetbrains.annotations.Nullable()
    java.lang.Integer activeFlag) {
        this.activeFlag = activeFlag;
    }

    @org.jetbrains.annotations.Nullable()
    public final com.quarorel.insurance.data.restful.response.InActivateCard getCardInfo() {
        return cardInfo;
    }

    public final void setCardInfo(@org.jetbrains.annotations.Nullable()
    com.quarorel.insurance.data.restful.response.InActivateCard cardInfo) {
        this.cardInfo = cardInfo;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean getCloseWebView() {
        return closeWebView;
    }

    public final void setCloseWebView(@org.jetbrains.annotations.Nullable()
    java.lang.Boolean closeWebView) {
        this.closeWebView = closeWebView;
    }

    public WebActivateCard(@org.jetbrains.annotations.Nullable()
    java.lang.Integer activeFlag, @org.jetbrains.annotations.Nullable()
    com.quarorel.insurance.data.restful.response.InActivateCard cardInfo, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean closeWebView) {
        this.activeFlag = activeFlag;
        this.cardInfo = cardInfo;
        this.closeWebView = closeWebView;
    }

    // Each set bit of mask replaces the matching argument with null.
    public WebActivateCard(java.lang.Integer activeFlag, com.quarorel.insurance.data.restful.response.InActivateCard cardInfo, java.lang.Boolean closeWebView, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : activeFlag, (mask & 2) != 0 ? null : cardInfo, (mask & 4) != 0 ? null : closeWebView);
    }
}
