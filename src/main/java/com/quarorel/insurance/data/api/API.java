package com.quarorel.insurance.data.api;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(
        mv = {1, 9, 0},
        k = 1,
        xi = 48,
        d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u001b\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u0011\u0010\u000b\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0011\u0010\u000e\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\rR\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u0011\u0010\u0011\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\rR\u0011\u0010\u0013\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\rR\u0011\u0010\u0015\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\rR\u0011\u0010\u0017\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\rR\u0011\u0010\u0019\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\rR\u0011\u0010\u001b\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\rR\u0011\u0010\u001d\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\r\u00a8\u0006\u001f",
        d2 = {"Lcom/quarorel/insurance/data/api/API;", "", "()V", "DOMAIN_FACADE", "", "DOMAIN_JBT", "DOMAIN_NUS", "DOMAIN_SIGN_NBS", "DOMAIN_SIGN_NUS", "DOMAIN_TAILOR", "DOMAIN_TPA", "URL_ANNUO", "getURL_ANNUO", "()Ljava/lang/String;", "URL_FACADE_JBT", "getURL_FACADE_JBT", "URL_GET_IP", "URL_JBT_CORE", "getURL_JBT_CORE", "URL_NUS", "getURL_NUS", "URL_NUS_NEW", "getURL_NUS_NEW", "URL_SIGN_NBS", "getURL_SIGN_NBS", "URL_SIGN_NUS", "getURL_SIGN_NUS", "URL_TAILOR", "getURL_TAILOR", "URL_TPA", "getURL_TPA", "app_arm64Release"}
)
public final class API {
    @NotNull
    public static final String DOMAIN_FACADE = "domain_facade";
    @NotNull
    public static final String DOMAIN_JBT = "domain_jbt";
    @NotNull
    public static final String DOMAIN_NUS = "domain_nus";
    @NotNull
    public static final String DOMAIN_SIGN_NBS = "domain_sign_nbs";
    @NotNull
    public static final String DOMAIN_SIGN_NUS = "domain_sign_nus";
    @NotNull
    public static final String DOMAIN_TAILOR = "domain_tailor";
    @NotNull
    public static final String DOMAIN_TPA = "domain_tpa";
    @NotNull
    public static final String URL_ANNUO = localized("https://api-app.insurer.example/");
    @NotNull
    public static final String URL_NUS = localized("https://nus.health-partner.example/action#url_ignore");
    @NotNull
    public static final String URL_NUS_NEW = localized("https://nus.records-partner.example/action#url_ignore");
    @NotNull
    public static final String URL_JBT_CORE = localized("https://core.health-partner.example");
    @NotNull
    public static final String URL_TAILOR = localized("https://tailor.health-partner.example");
    @NotNull
    public static final String URL_TPA = localized("https://gate.health-partner.example/api-tpa");
    @NotNull
    public static final String URL_FACADE_JBT = localized("https://gate.health-partner.example/facade/api");
    @NotNull
    public static final String URL_SIGN_NUS = localized("https://nusapi.health-partner.example/action/");
    @NotNull
    public static final String URL_SIGN_NBS = localized("https://nbsapi.health-partner.example/action/");
    @NotNull
    public static final String URL_GET_IP = "https://api.myip.com/";
    @NotNull
    public static final com.quarorel.insurance.data.api.API INSTANCE = new com.quarorel.insurance.data.api.API();

    /**
     * The system property insurance.baseUrl (for example http://127.0.0.1:18080/) replaces the
     * scheme, host and port of every base URL, so all requests go to the local replacement server.
     * Without the property the URL is returned unchanged.
     */
    @NotNull
    public static String localized(@NotNull String url) {
        String base = System.getProperty("insurance.baseUrl");
        if (base == null || base.isEmpty()) {
            return url;
        }
        String host = base.replaceAll("/+$", "");
        return url.replaceFirst("^https?://[^/#?]+", host);
    }

    @NotNull
    public final String getURL_ANNUO() {
        return URL_ANNUO;
    }

    @NotNull
    public final String getURL_NUS() {
        return URL_NUS;
    }

    @NotNull
    public final String getURL_NUS_NEW() {
        return URL_NUS_NEW;
    }

    @NotNull
    public final String getURL_JBT_CORE() {
        return URL_JBT_CORE;
    }

    @NotNull
    public final String getURL_TAILOR() {
        return URL_TAILOR;
    }

    @NotNull
    public final String getURL_TPA() {
        return URL_TPA;
    }

    @NotNull
    public final String getURL_FACADE_JBT() {
        return URL_FACADE_JBT;
    }

    @NotNull
    public final String getURL_SIGN_NUS() {
        return URL_SIGN_NUS;
    }

    @NotNull
    public final String getURL_SIGN_NBS() {
        return URL_SIGN_NBS;
    }

    private API() {
    }
}
