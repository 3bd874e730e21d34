/*
 * Hosts the fitness web page inside AgentWeb and connects the page to native features: downloading
 * and playing coach videos, screen orientation, back and close handling, and card and network
 * queries. Calls from the page arrive by three routes: JSBridge prompts through
 * FitnessChromeClient into JsBridgeHandler, registered BridgeWebView handlers, and custom URL
 * schemes caught by FitnessBridgeClient. Replies go back either through a per-call JsCallback or
 * as page events dispatched with callback id "0". CardViewModel holds the state these routes
 * share: the tracked download URL, the pending orientation callback, the back-veto flag and the
 * saved orientation. DownloadTracker progress is forwarded to the page only for the URL held in
 * toastEvent.
 */
package com.quarorel.insurance.ui.page.fitness

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import binding.BindingConfig
import app.core.CookieSyncHelper
import app.download.DownloadListener
import app.download.DownloadTracker
import app.fitness.CardViewModel
import app.fitness.FitnessWebActivityArgs
import com.belvodor.lib.utils.GsonHelper
import app.helpers.NetworkUtils
import helpers.isInterceptEnabled
import app.helpers.AppUtilsKt
import app.jsbridge.JsCallback
import com.orhanobut.logger.Logger
import app.statusbar.getStatusBarOnly
import com.hjq.toast.ToastUtils
import app.ui.dialog.AlertDialogBuilder
import app.viewmodel.SharedViewModel
import com.quarorel.architecture.ui.page.BaseActivity
import com.quarorel.architecture.ui.view.FunctionalWebView
import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.ui.page.ui_video.VideoPlayActivity
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import permission.ui.PermissionInterceptor
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.util.regex.Matcher
import java.util.regex.Pattern
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowInsetsCompat

class FitnessWebActivity : BaseActivity(), CancelAdapt {

    /**
     * Activity-scoped view model. It holds the shared fields read by the listeners, bridge
     * handlers and back handling, such as toastEvent, selectedIndex, dialogEvent, buttonEnabled
     * and pageIndex.
     */
    private lateinit var state: CardViewModel
    /**
     * Application-scoped view model that supplies the user info, the default card, the web URL to
     * open and the agreement flag.
     */
    private lateinit var event: SharedViewModel
    private val dialog by lazy { AlertDialogBuilder(this) }
    private lateinit var webChromeClient: FitnessChromeClient
    private lateinit var jsBridgeHandler: JsBridgeHandler
    /**
     * Created in onCreate before the AgentWeb build. registerBridgeHandlers and
     * createWebViewClient both depend on it already being set.
     */
    private var webView: BridgeWebView? = null
    private var agentWeb: AgentWeb? = null
    private val config: FitnessWebActivityArgs by navArgs()
    /**
     * Tracks video downloads by URL. Its listener reports progress, completion and failure back to
     * the page through sendProgressToJs.
     */
    private lateinit var downloadHelper: DownloadTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getStatusBarOnly {
            fullScreen(true)
            val color = AppUtilsKt.color(R.color.colorPrimary, this@FitnessWebActivity)
            navigationBarColor(color)
            statusBarColor(color)
        }
        jsBridgeHandler = JsBridgeHandler(this)

        // The listener only reacts to the URL stored in state.toastEvent, so events for any other
        // download are ignored, apart from onFailed.
        downloadHelper = DownloadTracker(applicationContext).also { downTracker ->
            downTracker.setListener(object : DownloadListener {
                override fun onProgress(url: String, readBytes: Int, totalBytes: Int) {
                    if (state.toastEvent.value == url) {
                        if (totalBytes > 0) {
                            // Percentage of bytes read, for example 750 of 2000 bytes gives 37.5,
                            // which the "#" format rounds to "38". Only values strictly between 0
                            // and 100 are sent with status 0.
                            val rate = (readBytes * 1f / totalBytes * 100).toDouble()
                            val df = DecimalFormat("#")
                            Logger.d("onDownloading: $rate")
                            if (rate > 0 && rate < 100) {
                                sendProgressToJs(df.format(rate), 0)
                            }
                        } else if (readBytes > 0 && readBytes > totalBytes) {
                            ToastUtils.show("视频文件已经被删除，请重新下载!")
                            downloadHelper.cancelByUrl(url)
                            sendProgressToJs("100", 2)
                        }
                    }
                }

                // Status 1 tells the page the download is finished, and the downloaded URL is then
                // opened in the video player.
                override fun onComplete(url: String) {
                    if (state.toastEvent.value == url) {
                        sendProgressToJs("100", 1)
                        openVideoPlayer(url)
                    }
                }

                // Unlike the other callbacks, onFailed carries no URL, so the failure is reported
                // with status 2 whatever download is being tracked.
                override fun onFailed() {
                    ToastUtils.show("下载失败,请重试")
                    sendProgressToJs("0", 2)
                }

            })
        }

        // The card passed in the navigation arguments becomes the current card. It is later
        // returned by the getDefaultCardInfo bridge handler and sent in cookie syncing.
        state.cardEvent.value = config.card
        // Order matters inside this block: cookies are synced before the first load, webView must
        // exist before handlers are registered and before createWebViewClient dereferences it, and
        // configureWebSettings only finds settings once AgentWeb is built.
        URLs.URL_FITNESS.let { url ->
            reportPageUrl(url)
            webView = FunctionalWebView(this)
            webChromeClient = FitnessChromeClient(this)
            registerBridgeHandlers()
            agentWeb = AgentWeb.with(this)
                .setAgentWebParent(findViewById<ViewGroup>(R.id.web_container), ViewGroup.LayoutParams(-1, -1))
                .useDefaultIndicator().setWebViewClient(createWebViewClient()).useMiddlewareWebChrome(webChromeClient)
                .setWebView(webView).isInterceptUnkownUrl(false).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb().ready()
                .go(url)
            configureWebSettings()
        }
        initExtra()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        // Restores the orientation that onPause saved in pageIndex, so a page-requested landscape
        // mode survives leaving and returning.
        setRequestedOrientation(state.pageIndex.value)
        super.onResume()
    }

    /**
     * Each time the activity comes back from being stopped, the page receives a "backToApp" event
     * with an empty payload.
     */
    override fun onRestart() {
        super.onRestart()
        webView?.apply {
            JsCallback(this, "0").dispatch("backToApp", JSONObject())
        }
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        state.pageIndex.value = requestedOrientation
        super.onPause()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        // Releases the download tracker once the web view lifecycle has been torn down.
        downloadHelper.release()
        super.onDestroy()
    }

    /**
     * Landscape hides the system bars and the surrounding content, and any other orientation
     * restores them. The page is then told through "fullToggleAuto", where isFull is 0 for
     * landscape and 1 otherwise.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> setFullscreen(true)
            else -> setFullscreen(false)
        }
        runCatching {
            val json = JSONObject().apply {
                put("isFull", if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) 0 else 1)
            }
            JsCallback(webView, "0").dispatch("fullToggleAuto", json)
        }.onFailure { it.printStackTrace() }
    }

    override fun onBackPressed() {
        // selectedIndex 1 means the page asked for an orientation change with type 1 through
        // setOrientationWithCallback. Back then returns to portrait and answers that stored
        // callback with code 0 instead of leaving the page.
        state.run {
            if (selectedIndex.value == 1) {
                state.selectedIndex.value = 0
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                if (dialogEvent.value != null) {
                    dialogEvent.value?.respond(buildResult(0, "0k", JSONObject()))
                    dialogEvent.value = null
                }
            } else {
                // Clearing toastEvent stops progress forwarding for the tracked download before
                // the page is asked to go back.
                toastEvent.value = ""
                sendGoBackEvent(BACK_OP)
            }
        }
    }

    private fun initExtra() {
    }

    /**
     * Sends "goBack" to the page and then waits 500 ms. buttonEnabled is set to true first so that
     * only a "doNotGoBack" call arriving in that window, which sets it to false, stops
     * handleOpType from running.
     */
    fun sendGoBackEvent(optype: String?) {
        runCatching {
            state.buttonEnabled.value = true
            val json = JSONObject().apply { put("OPType", optype) }
            JsCallback(webView, "0").dispatch("goBack", json)
            webView!!.postDelayed({
                // the page may cancel the default handling with "doNotGoBack" within this delay
                if (state.buttonEnabled.value == true) {
                    handleOpType(optype)
                }
            }, 500)
        }.onFailure { it.printStackTrace() }
    }

    /**
     * WebViewClient logic for SSL errors and custom URL schemes. It holds the activity through a
     * WeakReference so the client does not keep a finished activity alive.
     */
    class FitnessBridgeClient(activity: FitnessWebActivity, webView: BridgeWebView) : BridgeWebViewClient(webView) {

        private var activityRef = WeakReference(activity)
        /**
         * Makes sure the logout scheme sets the agreement flag and finishes the activity at most
         * once per client instance.
         */
        private var loggedOut = false

        /**
         * Maps the primary SSL error to a message, appends the shared "continue?" text, and shows
         * a dialog whose positive button calls handler.proceed through SslContinueListener.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            activityRef.get()?.let { activity ->
                AlertDialogBuilder(activity).apply {
                    val messageId = when (error?.primaryError) {
                        SslError.SSL_UNTRUSTED -> R.string.agentweb_message_show_ssl_untrusted
                        SslError.SSL_EXPIRED -> R.string.agentweb_message_show_ssl_expired
                        SslError.SSL_IDMISMATCH -> R.string.agentweb_message_show_ssl_hostname_mismatch
                        SslError.SSL_NOTYETVALID -> R.string.agentweb_message_show_ssl_not_yet_valid
                        else -> R.string.agentweb_message_show_ssl_error
                    }
                    val message =
                        "${AppUtilsKt.string(messageId, activity)}${AppUtilsKt.string(R.string.agentweb_message_show_continue, activity)}"
                    setTitle(AppUtilsKt.string(R.string.agentweb_title_ssl_error, activity))
                    setCancelable(true)
                    setMessage(message)
                    setPositiveText(AppUtilsKt.string(R.string.agentweb_continue, activity))
                    setNegativeText(AppUtilsKt.string(R.string.agentweb_cancel, activity))
                    setPositiveListener(SslContinueListener(handler, activity))
                    show()
                }
            }
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Both overloads first try handleUrlScheme and fall back to BridgeWebViewClient only when
         * it returns false.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return if (handleUrlScheme(view, url)) true else super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val requestUrl = request?.url.toString()
            return if (handleUrlScheme(view, requestUrl)) true else super.shouldOverrideUrlLoading(view, request)
        }

        fun handleUrlScheme(view: WebView?, url: String?): Boolean {
            if (url == null) return false
            activityRef.get()?.let { activity ->
                Logger.i("shouldOverrideUrlLoading is $url")
                if (AppUtilsKt.isAppScheme(url)) {
                    when {
                        // Host and path matches use contains and ignore case, so query strings or
                        // extra path after these prefixes still match.
                        url.contains("app://portal.example/pzlp", true) -> activity.event.setWebUrl(
                            "app://app.example/pzlp")
                        url.contains("app://portal.example/finish", true) -> activity.finish()
                        // Loads the URL built from the default card into the current AgentWeb.
                        // Nothing happens when no default card is set.
                        url.contains("app://portal.example/smzp", true) -> {
                            activity.event.defaultCard.value?.let { card ->
                                val smzUrl = URLs.getSMZPurl(card)
                                activity.agentWeb?.urlLoader?.loadUrl(smzUrl)
                            }
                        }
                        url.contains("app://portal.example/logout", true) -> {
                            if (!loggedOut) {
                                loggedOut = true
                                activity.event.setAgreementFlag(true)
                                activity.finish()
                            }
                        }
                    }
                    return true
                } else if (url.startsWith("alipays://")) {
                    try {
                        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                            activity.startActivity(this)
                        }
                    } catch (e: Exception) {
                        AlertDialogBuilder(activity).apply {
                            show()
                            setTitle("提示")
                            setCancelable(true)
                            setMessage("检测到您未安装支付宝, 请安装后再试")
                            setPositiveText("立即安装")
                            setNegativeText("取消")
                            setPositiveListener(InstallAlipayListener(activity))
                        }
                    }
                    return true
                } else if (url.startsWith("control://video/play")) {
                    view?.loadUrl("javascript:(function() { var videos = document.getElementsByTagName('video'); for(var i=0;i<videos.length;i++){videos[i].play();}})()")
                    return true
                } else if (url.startsWith("control://audio/play")) {
                    view?.loadUrl("javascript:(function() { var audios = document.getElementsByTagName('audio'); for(var i=0;i<audios.length;i++){audios[i].play();}})()")
                    return true
                }
                activity.reportPageUrl(url)
            }
            return false
        }

        /**
         * Opens the store listing for the payment app. Any failure, such as there being no store
         * app, is swallowed by runCatching.
         */
        private class InstallAlipayListener(private val activity: FitnessWebActivity) : View.OnClickListener {
            override fun onClick(v: View?) {
                runCatching {
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.eg.android.AlipayGphone"))
                    )
                }
            }
        }

        private class SslContinueListener(
            private val handler: SslErrorHandler?,
            private val activity: FitnessWebActivity
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                handler?.proceed()
            }
        }
    }

    /**
     * Chrome client that grants geolocation to any requesting origin without remembering the
     * choice, routes JSBridge prompts to JsBridgeHandler, and copies the page title into
     * state.titleText.
     */
    class FitnessChromeClient(activity: FitnessWebActivity) : WebChromeClient() {

        private var activityRef = WeakReference(activity)

        override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
            callback?.invoke(origin, true, false)
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        /**
         * A prompt whose message starts with "JSBridge" is answered here and never reaches the
         * default prompt dialog. Other prompts, or any prompt after the activity is gone, use the
         * default behaviour.
         */
        override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?
        ): Boolean {
            activityRef.get()?.run {
                Logger.i("url = [$url], message = [$message], defaultValue = [$defaultValue]")
                if (!TextUtils.isEmpty(message) && message!!.startsWith("JSBridge")) {
                    result?.confirm(jsBridgeHandler.dispatchJsCall(view, message))
                    return true
                }
            }
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            activityRef.get()?.run {
                state.run {
                    titleText.value = title
                }
            }
        }

    }

    /**
     * Actions bound into the layout through BindingConfig, so views in activity_fitness can
     * trigger close, back and menu toggling without holding the activity strongly.
     */
    class FitnessJsActions(activity: FitnessWebActivity) {
        private var activityRef = WeakReference(activity)

        /**
         * Close goes through the same 500 ms veto window as back, but with CLOSE_OP, so it ends in
         * finish instead of web history navigation.
         */
        fun closeFromJs() {
            activityRef.get()?.apply {
                sendGoBackEvent(CLOSE_OP)
            }
        }

        fun backFromJs() {
            activityRef.get()?.apply {
                onBackPressed()
            }
        }

        fun toggleMenu() {
            activityRef.get()?.apply {
                JsCallback(webView, "0").dispatch("toggleMenu", JSONObject())
            }
        }
    }

    /**
     * Parses JSBridge prompt messages and dispatches them to the handle* methods. Each handler
     * replies through a JsCallback keyed by the id taken from the message.
     */
    class JsBridgeHandler(activity: FitnessWebActivity) {

        private val activityRef = WeakReference(activity)

        fun dispatchJsCall(view: WebView?, message: String?): String? {
            activityRef.get()?.run {
                var callbackId = ""
                var op: String? = ""
                var params = "{}"
                if (!TextUtils.isEmpty(message) && message!!.startsWith("JSBridge")) {
                    var query: String? = null
                    Uri.parse(message).run {
                        // When the message contains any "%", the still-encoded query is used, so
                        // escape sequences are passed on as they are instead of being decoded by
                        // Uri.
                        val p = Pattern.compile("%")
                        val m: Matcher = p.matcher(message)
                        query = if (m.find()) {
                            encodedQuery
                        } else {
                            this.query
                        }
                        callbackId = "$port"
                        path?.run {
                            if (!TextUtils.isEmpty(this)) {
                                op = replace("/", "")
                            }
                        }
                    }
                    query?.run {
                        if (isNotEmpty()) {
                            params = this
                        }
                    }
                    // Params that are not valid JSON are replaced with "{}", so the
                    // JSONObject(params) calls in each branch below cannot throw.
                    try { JSONObject(params) } catch (e: JSONException) { params = "{}" }
                    val callback = JsCallback(view, callbackId)
                    when (op) {
                        "startDownloadOrPlay" -> handleStartDownloadOrPlay(
                            view,
                            JSONObject(params),
                            callback
                        )
                        "videoIsDownload" -> handleVideoIsDownload(view, JSONObject(params), callback)
                        "exitDownload" -> handleExitDownload(view, JSONObject(params), callback)
                        "networkStatus" -> handleNetworkStatus(view, JSONObject(params), callback)
                        "setOrientation" -> handleSetOrientation(view, JSONObject(params), callback)
                        "appGoBack" -> handleAppGoBack(view, JSONObject(params), callback)
                        "appFullScreenBarVisibility" -> handleFullScreenBar(view, JSONObject(params), callback)
                        "doNotGoBack" -> handleDoNotGoBack(view, JSONObject(params), callback)
                        "getDefaultCardInfo" -> handleGetDefaultCard(view, JSONObject(params), callback)
                        "getCurrentCardInfo" -> handleGetCurrentCardInfo(view, JSONObject(params), callback)
                        "appViewVisibility" -> handleAppViewVisibility(view, JSONObject(params), callback)
                    }
                }
            }
            return null
        }

        fun handleFullScreenBar(view: WebView?, params: JSONObject?, callback: JsCallback?) {
            activityRef.get()
        }

        /**
         * optString returns "" when OPType is missing, and that falls back to BACK_OP, so a bare
         * appGoBack call navigates back in web history when it can.
         */
        fun handleAppGoBack(view: WebView?, params: JSONObject?, callback: JsCallback?) {
            activityRef.get()?.run {
                val opType = params?.optString("OPType")
                handleOpType(if (TextUtils.isEmpty(opType)) BACK_OP else opType)
            }
        }


        /**
         * orientation is mapped by applyOrientation, and type is kept in selectedIndex, which
         * onBackPressed later checks against 1.
         */
        fun handleSetOrientation(view: WebView?, params: JSONObject?, callback: JsCallback) {
            activityRef.get()?.run {
                if (params != null) {
                    try {
                        setOrientationWithCallback(params.optInt("orientation"), params.optInt("type"), callback)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Vetoes the pending default action started by sendGoBackEvent, as long as it arrives
         * within that method's 500 ms delay.
         */
        fun handleDoNotGoBack(view: WebView?, params: JSONObject?, callback: JsCallback?) {
            activityRef.get()?.run {
                state.buttonEnabled.value = false
            }
        }

        /**
         * showProgress becomes true only when menuVisibility is 0. A missing key also reads as 0,
         * while null params give false.
         */
        fun handleAppViewVisibility(view: WebView?, params: JSONObject?, callback: JsCallback?) {
            activityRef.get()?.run {
                state.showProgress.value = 0 == params?.optInt("menuVisibility")
            }
        }

        /**
         * Replies 2 for Wi-Fi, 1 for mobile data and 0 otherwise. Wi-Fi is checked first, so it
         * wins if both checks pass.
         */
        fun handleNetworkStatus(view: WebView?, params: JSONObject?, callback: JsCallback) {
            try {
                val value = if (NetworkUtils.isWifiNetwork()) 2
                else if (NetworkUtils.isMobileNetwork()) 1
                else 0
                val json = JSONObject().apply { put("NetworkStatus", value) }
                callback.respond(json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * A non-empty "url" starts the permission request. The page gets download_confirm 1 or 0
         * only after the user answers.
         */
        fun handleStartDownloadOrPlay(view: WebView?, params: JSONObject?, callback: JsCallback) {
            activityRef.get()?.run {
                if (params != null) {
                    try {
                        params.optString("url").run {
                            if (!TextUtils.isEmpty(this)) {
                                downloadWithPermission(this, callback)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * params!! throws on null params, and that exception is caught and printed, so a call
         * without params does nothing.
         */
        fun handleExitDownload(view: WebView?, params: JSONObject?, callback: JsCallback?) {
            activityRef.get()?.run {
                try {
                    val url = params!!.optString("url")
                    if (!TextUtils.isEmpty(url)) {
                        cancelDownload(url)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Collects the "url" array as strings. A missing array gives an empty list, and
         * checkDownloadedUrls then sends no reply.
         */
        fun handleVideoIsDownload(view: WebView?, params: JSONObject?, callback: JsCallback) {
            activityRef.get()?.run {
                if (params != null) {
                    try {
                        val list = mutableListOf<String>()
                        params.optJSONArray("url")?.let { array ->
                            for (i in 0 until array.length()) {
                                val url = array.optString(i)
                                list.add(url)
                            }
                        }
                        checkDownloadedUrls(list, callback)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Replies with the application-wide default card as JSON, or with an empty object when
         * none is set.
         */
        fun handleGetDefaultCard(view: WebView?, params: JSONObject?, callback: JsCallback?) {
            activityRef.get()?.run {
                try {
                    var obj = JSONObject("{}")
                    event.defaultCard.value?.let {
                        obj = JSONObject(GsonHelper.beanToString(it))
                    }
                    callback?.respond(obj)
                } catch (e: Exception) {
                    Logger.e(e, e.message ?: "")
                }
            }
        }

        /**
         * Unlike handleGetDefaultCard, this sends no reply at all when there is no default card.
         */
        fun handleGetCurrentCardInfo(view: WebView?, params: JSONObject?, callback: JsCallback) {
            activityRef.get()?.run {
                try {
                    event.defaultCard.value?.let {
                        val obj = JSONObject(GsonHelper.beanToString(it))
                        callback.respond(obj)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Handlers for the BridgeWebView message channel, which runs alongside the JSBridge prompt
     * route. Because of webView?.run, nothing is registered if webView has not been created yet.
     */
    private fun registerBridgeHandlers() {
        webView?.run {
            registerHandler("openNewWebWindow") { data, _ ->
                try {
                    // getString throws JSONException when dstUrl is missing. That is caught, so
                    // the URL is then simply not forwarded.
                    val dstUrl = JSONObject(data).getString("dstUrl")
                    event.setWebUrl(dstUrl)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // This channel returns the card from the navigation arguments held in state.cardEvent,
            // while the prompt route's getDefaultCardInfo returns event.defaultCard.
            registerHandler("getDefaultCardInfo") { _, function ->
                if (function != null) {
                    try {
                        function.onCallBack(GsonHelper.beanToString(state.cardEvent.value))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
            // Always answers with status "0" and the fixed coordinates below, whatever the device
            // position.
            registerHandler("getAPPLocation") { _, function ->
                try {
                    val result = JSONObject().apply {
                        put("status", "0")
                        put("latitude", "30.274079")
                        put("longitude", "120.110845")
                    }
                    function?.onCallBack(result.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            registerHandler("select_POI") { _, _ -> }
            // Answers with a fixed city payload. Any exception while building it is rethrown as a
            // RuntimeException instead of being printed.
            registerHandler("getUserSelectedCity") { _, function ->
                try {
                    val result = JSONObject("{}")
                    result.put("areaID", "110100")
                    result.put("name", "北京")
                    result.put("address", "")
                    result.put("latitude", "30.274079")
                    result.put("longitude", "120.110845")
                    result.put("o2oSupported", false)
                    function?.onCallBack(result.toString())
                } catch (e: Exception) {
                    throw RuntimeException("JSONParse Exception")
                }
            }
        }
    }

    /**
     * The layout binding receives the state view model and a FitnessJsActions instance under the
     * binding ids the layout declares.
     */
    override fun createBindingConfig() =
        BindingConfig(R.layout.activity_fitness, 52, state)
            .addBindingParam(11, FitnessJsActions(this))

    /**
     * state and event must be assigned here before onCreate's download listener, handlers and
     * cookie sync read them.
     */
    override fun initViewModels() {
        state = getActivityScopeViewModel(CardViewModel::class.java)
        event = getApplicationScopeViewModel(SharedViewModel::class.java)
    }

    /**
     * Syncs cookies for the URL with the current user info, card and card sign flag. It runs
     * before the first load and for every URL the client intercepts.
     */
    private fun reportPageUrl(url: String) {
        CookieSyncHelper.INSTANCE.syncCookies(url, event.userInfo.value, state.cardEvent.value, event.cardSignFlag.value)
    }

    /**
     * Wraps FitnessBridgeClient inside AgentWeb's WebViewClient. URLs are normalised and
     * cookie-synced first, then offered to the bridge client before the default handling.
     */
    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {

            /**
             * Built when the client is created, which is why webView must already be set at this
             * point.
             */
            var bridgeClient = FitnessBridgeClient(this@FitnessWebActivity, webView!!)

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                bridgeClient.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                var iterUrl = url
                if (iterUrl != null) {
                    // escape a "%" that does not start a percent-encoded byte
                    iterUrl = iterUrl.replace(Regex("%(?![0-9a-fA-F]{2})"), "%25")
                    reportPageUrl(iterUrl)
                }
                return when {
                    bridgeClient.shouldOverrideUrlLoading(view, iterUrl) -> true
                    else -> super.shouldOverrideUrlLoading(view, iterUrl)
                }
            }


            /**
             * This overload consults the bridge client only when isInterceptEnabled() is true.
             * Otherwise scheme URLs go straight to the default handling, after being
             * cookie-synced.
             */
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                val originalUrl = request?.url.toString().replace(Regex("%(?![0-9a-fA-F]{2})"), "%25")
                reportPageUrl(originalUrl)
                if (isInterceptEnabled()) {
                    if (bridgeClient.shouldOverrideUrlLoading(view, originalUrl)) {
                        return true
                    }
                }

                return super.shouldOverrideUrlLoading(view, originalUrl)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Forwards page-finished to the bridge client as well, since the bridge client is
                // not the WebView's own client.
                bridgeClient.onPageFinished(view, url)
            }
        }
    }

    private fun configureWebSettings() {
        agentWeb?.agentWebSettings?.webSettings?.apply {
            // Appends a marker and the app version to the existing user agent, so the page can
            // tell it runs inside this app.
            userAgentString = userAgentString + ";allowCheckMethod;ExampleApp example Android/${Utils.getVersionName()}"
            useWideViewPort = true
            loadWithOverviewMode = true
        }
    }

    /**
     * Requests storage management permission, with an interceptor showing a rationale in the
     * primary color. Either outcome is reported back to the page through sendDownloadConfirm.
     */
    @SuppressLint("InlinedApi")
    private fun downloadWithPermission(originUrl: String, callback: JsCallback) {
        XXPermissions.with(this).interceptor(
            PermissionInterceptor(
                "下载教练视频",
                "将教练视频保存到本地",
                AppUtilsKt.color(R.color.colorPrimary, this),
                Color.WHITE,
                Color.WHITE
            )
        ).permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    sendDownloadConfirm(originUrl, 1, callback)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    sendDownloadConfirm(originUrl, 0, callback)
                }
            })
    }

    /**
     * Answers with the subset of URLs that are running or complete. For example, [a running, b
     * complete, c absent] returns [a, b] and makes a the tracked toastEvent. If several are
     * running, the last one wins. A null or empty list sends nothing and only clears the tracked
     * URL.
     */
    fun checkDownloadedUrls(urls: List<String>?, callback: JsCallback) {
        state.toastEvent.value = null
        if (!urls.isNullOrEmpty()) {
            val array = JSONArray()
            for (url in urls) {
                val ret = resolveDownloadStatus(url)
                if (ret == 0 || ret == 1) {
                    array.put(url)
                }
                if (ret == 0) {
                    state.toastEvent.value = url
                }
            }
            callback.respondArray(array)
        }
    }

    fun cancelDownload(url: String?) {
        downloadHelper.cancelByUrl(url)
    }

    /**
     * Returns 0 for a running download (which also becomes the tracker's current download), 1 for
     * a completed file, and 3 for anything else.
     */
    private fun resolveDownloadStatus(url: String): Int {
        val id = downloadHelper.getDownloadIdByUrl(url)
        return if (downloadHelper.isRunning(id)) {
            downloadHelper.setCurrentDownload(url, id)
            0
        } else {
            if (downloadHelper.isFileComplete(url, id)) 1 else 3
        }
    }

    /**
     * is_finished uses 0 for in progress, 1 for finished and 2 for failed or cancelled. The
     * progress is a whole-number percentage string.
     */
    private fun sendProgressToJs(progress: String, downloadStatus: Int) {
        runCatching {
            val json = JSONObject().apply {
                put("progress", progress)
                put("is_finished", downloadStatus)
            }
            JsCallback(webView, "0").dispatch("changeProgress", json)
        }.onFailure { it.printStackTrace() }
    }

    /**
     * type 1 means permission was granted and starts the download. Both 1 and 0 are echoed as
     * download_confirm to the caller.
     */
    private fun sendDownloadConfirm(url: String, type: Int, jsCallback: JsCallback) {
        if (type == 1) {
            downloadHelper.startDownload(url)
        }
        runCatching {
            val result = JSONObject().apply { put("download_confirm", type) }
            jsCallback.respond(result)
        }.onFailure { it.printStackTrace() }
    }

    /**
     * Stores the type and callback so that onBackPressed can answer the page later, then applies
     * the orientation right away.
     */
    fun setOrientationWithCallback(orientation: Int, type: Int, callback: JsCallback) {
        state.run {
            selectedIndex.value = type
            dialogEvent.value = callback
            applyOrientation(orientation)
        }
    }

    /**
     * Fullscreen hides the surrounding content and the system bars. Leaving it restores the
     * primary-colored bars, in the same way as onCreate.
     */
    private fun setFullscreen(fullscreen: Boolean) {
        state.showContent.value = !fullscreen
        if (fullscreen) {
            getStatusBarOnly { fullScreen(false) }
            WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.systemBars())
        } else {
            getStatusBarOnly {
                fullScreen(true)
                val color = AppUtilsKt.color(R.color.colorPrimary, this@FitnessWebActivity)
                navigationBarColor(color)
                statusBarColor(color)
            }
            WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
        }
    }

    fun setScreenOrientation(originUrl: String?, screenOriental: Int) {

    }

    /**
     * -1 unlocks orientation, 0 forces landscape and 1 forces portrait. Any other value leaves the
     * current orientation unchanged.
     */
    private fun applyOrientation(orientation: Int) {
        when (orientation) {
            -1 -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            0 -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE // 设置为横屏
            1 -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 禁止横屏
        }
    }

    /**
     * The lock only covers scheduling the coroutine. The navigation itself runs later on the main
     * thread: back goes through web history while possible, and everything else, including
     * CLOSE_OP, finishes the activity.
     */
    @Synchronized
    fun handleOpType(opType: String?) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (opType == BACK_OP && webView?.canGoBack() == true) {
                webView?.goBack()
            } else {
                finish()
            }
        }
    }

    /**
     * The return inside apply returns null from buildResult itself if any put throws. Otherwise
     * the built object is returned.
     */
    private fun buildResult(code: Int, msg: String, result: JSONObject?): JSONObject? {
        return JSONObject().apply {
            try {
                put("code", code)
                put("msg", msg)
                putOpt("result", result)
            } catch (e: JSONException) {
                e.printStackTrace()
                return null
            }
        }
    }

    /**
     * The result comes back in onActivityResult under REQUEST_CODE_VIDEO.
     */
    private fun openVideoPlayer(url: String) {
        startActivityForResult(VideoPlayActivity.createIntent(this, url), REQUEST_CODE_VIDEO)
    }

    /**
     * Only a successful return from the player with data forwards the training time to the page as
     * "finishEx".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_VIDEO && data != null) {
            val timeValue = VideoPlayActivity.getTrainTime(data)
            runCatching {
                JSONObject().apply {
                    put("train_time", timeValue)
                }.run {
                    JsCallback(webView, "0").dispatch("finishEx", this)
                }
            }.onFailure { it.printStackTrace() }
        }
    }

    /**
     * BACK_OP and CLOSE_OP are the operation types shared by sendGoBackEvent, handleAppGoBack and
     * handleOpType. REQUEST_CODE_VIDEO matches the video player result.
     */
    companion object {
        const val BACK_OP = "back"
        const val CLOSE_OP = "close"
        const val REQUEST_CODE_VIDEO = 1313
    }

}
