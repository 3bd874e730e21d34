// Stand-in for the Baidu map SDK (com.baidu.mapapi, native, not served): records the privacy consent and the
// application context; initialising before consent throws as the SDK does. No map is drawn here.
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.common.BaiduMapSDKException;

public final class SDKInitializer {

    private static volatile boolean agreePrivacy;
    private static volatile Context context;

    private SDKInitializer() {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context appContext) throws BaiduMapSDKException {
        if (!agreePrivacy) {
            throw new BaiduMapSDKException("not agree privacyMode, please invoke SDKInitializer.setAgreePrivacy(Context, boolean) function");
        }
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static boolean isInitialized() {
        return context != null;
    }
}
