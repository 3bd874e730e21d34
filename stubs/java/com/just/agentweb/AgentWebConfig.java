// Stand-in for AgentWeb (com.just.agentweb): cookie set-up through the platform CookieManager.
package com.just.agentweb;

import android.webkit.CookieManager;

public final class AgentWebConfig {

    private AgentWebConfig() {
    }

    /** Sets the cookie(s) for the URL and writes them to storage. */
    public static void syncCookie(String url, String cookies) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookies);
        cookieManager.flush();
    }

    public static String getCookiesByUrl(String url) {
        return CookieManager.getInstance().getCookie(url);
    }
}
