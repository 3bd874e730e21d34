/*
 * Shows a centered dialog that loads the user agreement page in an embedded web view and lets the
 * user accept or decline it. onCreateContent binds the views, builds the AgentWeb instance that
 * starts loading the page, then applies web settings and sizes the container to half the screen
 * height. Both buttons route through onClick, which runs the matching callback and dismisses. The
 * back key steps back through web history, and onDestroy releases the web instance.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.quarorel.architecture.utils.Utils;
import com.quarorel.insurance.App;
import com.quarorel.insurance.R;
import com.quarorel.insurance.data.api.URLs;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebCreator;
import com.just.agentweb.WebViewClient;

import me.jessyan.autosize.utils.ScreenUtils;

import per.goweii.layer.dialog.DialogLayer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import per.goweii.layer.dialog.ktx.DialogLayerKt;

import app.helpers.AppUtilsKt;

import per.goweii.layer.core.ktx.FrameLayerKt;

public final class PrivacyDialog extends DialogLayer implements View.OnClickListener {

    @Nullable
    public AgentWeb agentWeb;
    /**
     * The view fields stay unset until onCreateContent runs.
     */
    public FrameLayout mFlDialogNo;
    public FrameLayout mFlDialogYes;
    public FrameLayout mWebViewContainer;
    public AppCompatTextView mTvDialogNo;
    public AppCompatTextView mTvDialogYes;

    public ProgressBar mPbLoading;

    @Nullable
    public Function0<Unit> yesCallback;
    @Nullable
    public Function0<Unit> noCallback;

    public PrivacyDialog(@NonNull Context context) {
        super(context);
        // Both touch-outside calls pass false, the back key does not cancel, and the layer appears
        // and disappears with a circular reveal.
        FrameLayerKt.cancelableOnClickKeyBack(
                per.goweii.layer.core.ktx.LayerKt.animator(
                        DialogLayerKt.cancelableOnTouchOutside(
                                DialogLayerKt.cancelableOnTouchOutside(DialogLayerKt.backgroundDimDefault(DialogLayerKt.gravity(DialogLayerKt.contentView(this, R.layout.dialog_privacy), Gravity.CENTER)),
                                        false),
                        false),
                new CircularRevealAnimators()),
                false);
    }

    @Override
    public void onClick(@Nullable View v) {
        // Views are compared by identity, so only the two registered frames reach a callback; any
        // click still dismisses the dialog.
        if (v == mFlDialogNo) {
            if (noCallback != null) {
                noCallback.invoke();
            }
        } else if (v == mFlDialogYes) {
            if (yesCallback != null) {
                yesCallback.invoke();
            }
        }
        dismiss();
    }

    @NonNull
    @Override
    public View onCreateContent(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = super.onCreateContent(inflater, parent);
        mWebViewContainer = (FrameLayout) root.findViewById(R.id.webview_container);
        mTvDialogNo = (AppCompatTextView) root.findViewById(R.id.tv_dialog_no);
        mFlDialogNo = (FrameLayout) root.findViewById(R.id.fl_dialog_no);
        mTvDialogYes = (AppCompatTextView) root.findViewById(R.id.tv_dialog_yes);
        mFlDialogYes = (FrameLayout) root.findViewById(R.id.fl_dialog_yes);
        mPbLoading = root.findViewById(R.id.pb_loading);

        mFlDialogNo.setOnClickListener(this);
        mFlDialogYes.setOnClickListener(this);

        // Loading starts at go(), and the WebView client shows the spinner when a page starts and
        // hides it when it finishes.
        agentWeb = AgentWeb.with(getActivity())//传入Activity or Fragment
                .setAgentWebParent(mWebViewContainer, new ViewGroup.LayoutParams(-1, -1))//传入AgentWeb 的父控件
                .useDefaultIndicator(AppUtilsKt.color(R.color.colorPrimary, getActivity().getApplicationContext()))// 使用默认进度条
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(@Nullable WebView view, @Nullable String url) {
                        super.onPageFinished(view, url);
                        //隐藏进度条
                        mPbLoading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onPageStarted(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        //显示进度条
                        mPbLoading.setVisibility(View.VISIBLE);

                    }
                })
                .createAgentWeb()
                .ready()
                .go(URLs.INSTANCE.getURL_USER_USE_AGREEMENT());

        // These settings are applied only after loading has already begun at go().
        configureWebSettings();
        AgentWeb web = agentWeb;
        if (web != null) {
            WebCreator webCreator = web.getWebCreator();
            if (webCreator != null) {
                WebView webView = webCreator.getWebView();
                if (webView != null) {
                    webView.setVerticalScrollBarEnabled(true); //显示滚动条
                    webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
                }
            }
        }


        // Index 1 of the returned size is the height; on a 2400-pixel-tall screen the web
        // container is set to 1200 pixels.
        int screenHeight = ScreenUtils.getScreenSize(this.getActivity().getApplicationContext())[1];

        ViewGroup.LayoutParams layoutParams = mWebViewContainer.getLayoutParams();
        layoutParams.height = screenHeight / 2;
        mWebViewContainer.setLayoutParams(layoutParams);

        return root;
    }

    /**
     * Each lookup returns early on null, so calling this before agentWeb exists does nothing.
     */
    public final void configureWebSettings() {
        AgentWeb web = agentWeb;
        if (web == null) {
            return;
        }
        IAgentWebSettings agentWebSettings = web.getAgentWebSettings();
        if (agentWebSettings == null) {
            return;
        }
        WebSettings webSettings = agentWebSettings.getWebSettings();
        if (webSettings == null) {
            return;
        }
        String ua = webSettings.getUserAgentString();

        // When the app flag is on, the default user agent is kept and a suffix carrying the app's
        // version name is added.
        if (App.Companion.isCustomUserAgentEnabled()) {
            webSettings.setUserAgentString(ua + ";allowCheckMethod;SampleApp sample Android/" + Utils.getVersionName());
        }

        webSettings.setUseWideViewPort(true); //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //设置js可以直接打开窗口，如window.open()
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 容许调整网页显示大小
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        // 混合内容只容许图片等被动内容，不加载 http 脚本
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // 加载可缩放
        webSettings.setSupportZoom(true);
    }

    @Override
    public void onDestroy() {
        // Releases the embedded web view before the layer's own teardown runs.
        AgentWeb web = agentWeb;
        if (web != null) {
            web.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyEvent(int keyCode, @NonNull KeyEvent event) {
        // Only the key-down of the back key is handled; the event is still passed to the
        // superclass whether or not history went back.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                AgentWeb web = agentWeb;
                if (web != null) {
                    WebCreator webCreator = web.getWebCreator();
                    if (webCreator != null) {
                        WebView webView = webCreator.getWebView();
                        if (webView != null && webView.canGoBack()) {
                            webView.goBack();
                        }
                    }
                }
            }
        }
        return super.onKeyEvent(keyCode, event);
    }

    @Nullable
    public final Function0<Unit> getNoCallback() {
        return noCallback;
    }

    @Nullable
    public final Function0<Unit> getYesCallback() {
        return yesCallback;
    }

    public final void setNoCallback(@Nullable Function0<Unit> listener) {
        noCallback = listener;
    }

    public final void setYesCallback(@Nullable Function0<Unit> listener) {
        yesCallback = listener;
    }
}
