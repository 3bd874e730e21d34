/*
 * Turns WeChat requests into view intents. Both public methods log their arguments, build a uri
 * and pass it to open. open starts an activity for that uri from the stored context and shows a
 * toast when no installed app handles it. obtain creates a fresh helper on every call, so callers
 * share no state.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

/**
 * Opens WeChat customer service and WeChat mini programs (app schemes open_wx_customer_service and
 * openWXMiniApp). WeChat is an outside app: the WeChat SDK is not in the build, so both go through
 * WeChat's public links with an ACTION_VIEW intent (the customer-service url as is, a mini program
 * through the weixin://dl/business/ scheme); without an app that handles them the user is told so.
 */
public final class WxMiniProgramHelper {

    private final Context context;

    private WxMiniProgramHelper(Context context) {
        // Keeping the application context means the helper holds no activity. It falls back to the
        // given context only when that context returns no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static WxMiniProgramHelper obtain(Context context) {
        return new WxMiniProgramHelper(context);
    }

    /** Opens the WeChat customer-service chat of the enterprise corpId at url. */
    public void openCustomerService(String corpId, String url) {
        // corpId is only logged; the url alone decides where the intent goes.
        Logger.d("open wx customer service corpId=" + corpId + " url=" + url);
        open(Uri.parse(url));
    }

    /** Launches the mini program appId (original id), at path when given. */
    public void launchMiniProgram(String appId, String path) {
        Logger.d("launch wx mini program appId=" + appId + " path=" + path);
        Uri.Builder builder = Uri.parse("weixin://dl/business/").buildUpon().appendQueryParameter("appid", appId);
        if (path != null) {
            builder.appendQueryParameter("path", path);
        }
        open(builder.build());
    }

    private void open(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starting an activity from a non-activity context such as the application context
        // requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("请先安装微信");
        }
    }
}
