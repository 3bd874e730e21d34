package com.quarorel.insurance.data.bean;

import yi.g0_2;

@g0_2(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0010\u0018\u00002\u00020\u0001B)\u0012\n\b\u0002\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\u0002\u0010\bR\"\u0010\u0002\u001a\u0004\u0018\u00010\u00038\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0010\n\u0002\u0010\r\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR \u0010\u0004\u001a\u0004\u0018\u00010\u00058\u0006@\u0006X\u0087\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\"\u0010\u0006\u001a\u0004\u0018\u00010\u00078\u0006@\u0006X\u0087\u000e\u00a2\u0006\u0010\n\u0002\u0010\u0016\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015\u00a8\u0006\u0017",
        d2 = {"Lcom/quarorel/insurance/data/bean/WebActivateCard;", "", "activeFlag", "", "cardInfo", "Lcom/quarorel/insurance/data/restful/response/InActivateCard;", "closeWebView", "", "(Ljava/lang/Integer;Lcom/quarorel/insurance/data/restful/response/InActivateCard;Ljava/lang/Boolean;)V", "getActiveFlag", "()Ljava/lang/Integer;", "setActiveFlag", "(Ljava/lang/Integer;)V", "Ljava/lang/Integer;", "getCardInfo", "()Lcom/quarorel/insurance/data/restful/response/InActivateCard;", "setCardInfo", "(Lcom/quarorel/insurance/data/restful/response/InActivateCard;)V", "getCloseWebView", "()Ljava/lang/Boolean;", "setCloseWebView", "(Ljava/lang/Boolean;)V", "Ljava/lang/Boolean;", "app_arm64Release"}, k = 1, mv = {1, 9, 0}, xi = 48)
public final class WebActivateCard {

    @le.c_2(value = "activeFlag")
    @im.m_2()
    private java.lang.Integer activeFlag;
    @le.c_2(value = "cardInfo")
    @im.m_2()
    private com.quarorel.insurance.data.restful.response.InActivateCard cardInfo;
    @le.c_2(value = "closeWebView")
    @im.m_2()
    private java.lang.Boolean closeWebView;

    public WebActivateCard() {
        this(null, null, null, 7, null);
    }

    @im.m_2()
    public final java.lang.Integer getActiveFlag() {
        return activeFlag;
    }

    public final void setActiveFlag(@im.m_2()
    java.lang.Integer activeFlag) {
        this.activeFlag = activeFlag;
    }

    @im.m_2()
    public final com.quarorel.insurance.data.restful.response.InActivateCard getCardInfo() {
        return cardInfo;
    }

    public final void setCardInfo(@im.m_2()
    com.quarorel.insurance.data.restful.response.InActivateCard cardInfo) {
        this.cardInfo = cardInfo;
    }

    @im.m_2()
    public final java.lang.Boolean getCloseWebView() {
        return closeWebView;
    }

    public final void setCloseWebView(@im.m_2()
    java.lang.Boolean closeWebView) {
        this.closeWebView = closeWebView;
    }

    public WebActivateCard(@im.m_2()
    java.lang.Integer activeFlag, @im.m_2()
    com.quarorel.insurance.data.restful.response.InActivateCard cardInfo, @im.m_2()
    java.lang.Boolean closeWebView) {
        this.activeFlag = activeFlag;
        this.cardInfo = cardInfo;
        this.closeWebView = closeWebView;
    }

    // Each set bit of mask replaces the matching argument with null.
    public WebActivateCard(java.lang.Integer activeFlag, com.quarorel.insurance.data.restful.response.InActivateCard cardInfo, java.lang.Boolean closeWebView, int mask, xj.w_2 marker) {
        this((mask & 1) != 0 ? null : activeFlag, (mask & 2) != 0 ? null : cardInfo, (mask & 4) != 0 ? null : closeWebView);
    }
}
