// Stand-in for AgentWeb (com.just.agentweb, not served by the registry): puts a WebView (the given one or a new one)
// with a progress indicator into the given parent, chains the app's WebViewClient / WebChromeClient middlewares in
// front of AgentWeb's default handling (progress, outside URL schemes), sets the common WebSettings and gives the
// URL loader, lifecycle, settings, JS-interface and back-navigation entry points.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final Activity activity;
    private final WebView webView;
    private final FrameLayout parentLayout;
    private final SecurityType securityType;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final WebCreator webCreator;
    private final IUrlLoader urlLoader;
    private final WebLifeCycle webLifeCycle;
    private final IAgentWebSettings agentWebSettings;
    private final JsInterfaceHolder jsInterfaceHolder;

    private AgentWeb(CommonBuilder builder) {
        this.activity = builder.activity;
        this.securityType = builder.securityType;
        this.webView = builder.webView != null ? builder.webView : new WebView(activity);
        this.parentLayout = new FrameLayout(activity);
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        parentLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        WebIndicator indicator = null;
        if (builder.useIndicator) {
            indicator = new WebIndicator(activity, builder.indicatorColor);
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density + 0.5f);
            parentLayout.addView(indicator, new FrameLayout.LayoutParams(-1, height));
        }
        builder.parent.addView(parentLayout, builder.layoutParams);
        setUpSettings(webView.getSettings());
        webView.setWebViewClient(chainClients(builder));
        webView.setWebChromeClient(chainChromes(builder, indicator));
        this.webCreator = new WebCreator() {
            @Override
            public WebView getWebView() {
                return webView;
            }

            @Override
            public FrameLayout getWebParentLayout() {
                return parentLayout;
            }
        };
        this.urlLoader = new IUrlLoader() {
            @Override
            public void loadUrl(String url) {
                onMain(() -> webView.loadUrl(url));
            }

            @Override
            public void reload() {
                onMain(webView::reload);
            }

            @Override
            public void stopLoading() {
                onMain(webView::stopLoading);
            }
        };
        this.webLifeCycle = new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
                webView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                destroy();
            }
        };
        this.agentWebSettings = webView::getSettings;
        this.jsInterfaceHolder = new JsInterfaceHolder() {
            @SuppressLint("JavascriptInterface")
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                if (securityType == SecurityType.STRICT_CHECK && !hasJavascriptInterface(object)) {
                    // strict check: an object without @JavascriptInterface methods is not given to the page
                    Log.w("AgentWeb", "not added as \"" + name + "\": " + object + " has no @JavascriptInterface method");
                    return this;
                }
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public static AgentBuilder with(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity can not be null");
        }
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            throw new NullPointerException("activity can not be null");
        }
        return new AgentBuilder(activity);
    }

    public IUrlLoader getUrlLoader() {
        return urlLoader;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return agentWebSettings;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    /** Goes back one page; false when there is no page to go back to. */
    public boolean back() {
        // Only the WebView history is checked here, whereas AgentWeb first offers the back press
        // to its event interceptor, which closes a full-screen video, before going back a page.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void destroy() {
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        if (parentLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) parentLayout.getParent()).removeView(parentLayout);
        }
        webView.removeAllViews();
        webView.destroy();
    }

    private AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) {
            urlLoader.loadUrl(url);
        }
        return this;
    }

    private void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            handler.post(action);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private static void setUpSettings(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
    }

    private static boolean hasJavascriptInterface(Object object) {
        if (object == null) {
            return false;
        }
        for (Method method : object.getClass().getMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }

    /** middlewares -> the app's client -> AgentWeb's default client. */
    private android.webkit.WebViewClient chainClients(CommonBuilder builder) {
        android.webkit.WebViewClient next = new DefaultWebClient(activity, builder.interceptUnknownUrl);
        if (builder.webViewClient != null) {
            if (builder.webViewClient instanceof MiddlewareWebClientBase) {
                ((MiddlewareWebClientBase) builder.webViewClient).setDelegate(next);
            }
            next = builder.webViewClient;
        }
        for (int i = builder.webClientMiddlewares.size() - 1; i >= 0; i--) {
            MiddlewareWebClientBase middleware = builder.webClientMiddlewares.get(i);
            middleware.setDelegate(next);
            next = middleware;
        }
        return next;
    }

    /** middlewares -> the app's chrome client -> AgentWeb's default chrome client (indicator progress). */
    private android.webkit.WebChromeClient chainChromes(CommonBuilder builder, WebIndicator indicator) {
        android.webkit.WebChromeClient next = new MiddlewareWebChromeBase() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (indicator != null) {
                    indicator.setProgress(newProgress);
                }
            }
        };
        if (builder.webChromeClient != null) {
            if (builder.webChromeClient instanceof MiddlewareWebChromeBase) {
                ((MiddlewareWebChromeBase) builder.webChromeClient).setDelegate(next);
            }
            next = builder.webChromeClient;
        }
        for (int i = builder.webChromeMiddlewares.size() - 1; i >= 0; i--) {
            MiddlewareWebChromeBase middleware = builder.webChromeMiddlewares.get(i);
            middleware.setDelegate(next);
            next = middleware;
        }
        return next;
    }

    /** AgentWeb's default URL handling: web URLs load in the page, other schemes go to the app that handles them. */
    private static final class DefaultWebClient extends android.webkit.WebViewClient {

        private final Activity activity;
        private final boolean interceptUnknownUrl;

        DefaultWebClient(Activity activity, boolean interceptUnknownUrl) {
            this.activity = activity;
            this.interceptUnknownUrl = interceptUnknownUrl;
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handle(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return request != null && request.getUrl() != null && handle(request.getUrl().toString());
        }

        private boolean handle(String url) {
            if (url == null) {
                return false;
            }
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)
                    || "file".equalsIgnoreCase(scheme) || "about".equalsIgnoreCase(scheme)
                    || "javascript".equalsIgnoreCase(scheme) || "data".equalsIgnoreCase(scheme)) {
                return false;
            }
            try {
                Intent intent = url.startsWith("intent://") || url.startsWith("intent:")
                        ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        : new Intent(Intent.ACTION_VIEW, uri);
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                    return true;
                }
            } catch (java.net.URISyntaxException | ActivityNotFoundException | SecurityException ignored) {
                // no app handles it
            }
            return interceptUnknownUrl;
        }
    }

    public static final class AgentBuilder {

        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, layoutParams));
        }
    }

    public static final class IndicatorBuilder {

        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            return useDefaultIndicator(Color.parseColor("#1aad19"));
        }

        public CommonBuilder useDefaultIndicator(int color) {
            builder.useIndicator = true;
            builder.indicatorColor = color;
            return builder;
        }

        public CommonBuilder closeIndicator() {
            builder.useIndicator = false;
            return builder;
        }
    }

    public static final class CommonBuilder {

        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;
        private final List<MiddlewareWebClientBase> webClientMiddlewares = new ArrayList<>();
        private final List<MiddlewareWebChromeBase> webChromeMiddlewares = new ArrayList<>();
        private boolean useIndicator;
        private int indicatorColor;
        private android.webkit.WebViewClient webViewClient;
        private android.webkit.WebChromeClient webChromeClient;
        private WebView webView;
        private boolean interceptUnknownUrl = true;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder useMiddlewareWebClient(MiddlewareWebClientBase middleware) {
            if (middleware != null) {
                webClientMiddlewares.add(middleware);
            }
            return this;
        }

        public CommonBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middleware) {
            if (middleware != null) {
                webChromeMiddlewares.add(middleware);
            }
            return this;
        }

        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public CommonBuilder isInterceptUnkownUrl(boolean intercept) {
            this.interceptUnknownUrl = intercept;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            if (parent == null) {
                throw new NullPointerException("ViewGroup is null, please check your parameters");
            }
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {

        private final AgentWeb agentWeb;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Only sets a flag in this stub, because the settings, clients and indicator were already
         * applied in the constructor during createAgentWeb, whereas AgentWeb applies its settings
         * and clients in ready().
         */
        public PreAgentWeb ready() {
            ready = true;
            return this;
        }

        public AgentWeb go(String url) {
            if (!ready) {
                ready();
            }
            return agentWeb.go(url);
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }
}
