/*
 * Hosts a BridgeWebView managed by AgentWeb that loads the URL from the navigation arguments and
 * connects the page to native features: card data, location, face verification, file picking,
 * image saving and in-app navigation. Calls from the page arrive three ways: JsBridge handlers
 * registered on the web view, prompt messages starting with "JSBridge" that JsBridgeHandler
 * parses, and app-scheme links caught by AppUrlWebViewClient. Page state such as the card, URL and
 * flags lives in the fragment-scoped FaceAuthViewModel2, and cross-screen data lives in the
 * app-wide SharedViewModel. Both are lateinit, so initViewModels must have run before binding or
 * view setup reads them. The nested helpers hold the fragment through WeakReferences, and
 * onDestroyView clears them and detaches the location listeners.
 */
package com.quarorel.insurance.ui.page

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import app.card.navigation.WebFragmentArgs
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import app.upload.NormalFileUseCase
import com.quarorel.architecture.ui.view.FunctionalWebView
import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.bean.CardBean
import com.quarorel.insurance.data.bean.Coordinates
import com.quarorel.insurance.data.bean.JsFaceCheck
import com.quarorel.insurance.data.bean.WebActivateCard
import com.quarorel.insurance.data.config.LightPersistenceHelper
import com.quarorel.insurance.data.request.PhotoClaimRequest
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.belvodor.lib.facecheck.network.entity.FaceCheckConfig
import com.belvodor.lib.facecheck.network.entity.FaceCheckEntity
import com.belvodor.lib.facecheck.network.entity.PersonalProfile
import com.belvodor.lib.facecheck.utils.FaceCheck
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import app.databinding.WebFragmentBinding
import app.ui.dialog.AlertDialogBuilder
import com.belvodor.lib.utils.GsonHelper
import app.helpers.AppUtilsKt
import helpers.isInterceptEnabled
import app.helpers.NavigationExtensionKt
import java.io.File
import java.lang.ref.WeakReference
import jsapi.JsAppInterface
import app.keyboard.KeyBoardKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger
import org.json.JSONException
import org.json.JSONObject
import permission.ui.PermissionInterceptor
import photopicker.PhotoPickerDialog
import app.viewmodel.SharedViewModel
import com.hjq.toast.ToastUtils
import app.core.BaiduLocationHelper
import app.core.CookieSyncHelper
import tools.isEncodedUrl
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import app.jsbridge.JsCallback
import app.viewmodel2.FaceAuthViewModel2
import androidx.fragment.app.Fragment
import com.hjq.permissions.Permission
import core.ImageSaver
import app.helpers.FileUtils
import kotlinx.coroutines.withContext
import per.goweii.layer.core.Layer

/**
 * @des 网页视图容器
 */
class WebFragment : BaseBindingFragment<WebFragmentBinding>() {
    internal val callbackRegistry = NormalFileUseCase()
    /**
     * Never assigned in this class; onDestroyView still removes it from BaiduLocationHelper and
     * nulls it, just as it does for locationListener.
     */
    private var fallbackLocationListener: BDAbstractLocationListener? = null
    internal lateinit var event: SharedViewModel
    /**
     * Built lazily, so requireActivity runs only when showPictureChooser or
     * deliverFileChooserResult first touches it. Back and outside touches cannot close it. Picked
     * files go to FilePickerLayerListener and cancellation to FilePickerCancelListener, and both
     * hold this fragment.
     */
    private val loadingDialog: PhotoPickerDialog by lazy {
        PhotoPickerDialog(requireActivity()).apply {
            setCancelableOnClickKeyBack(false)
            setCancelableOnTouchOutside(false)
            setCancelableOnKeyBack(false)
            setShowPreview(false)
            setPathPrefix("annuo_web")
            setPickResultCallback(com.quarorel.insurance.ui.page.FilePickerLayerListener(this@WebFragment))
            setFallbackHandler(com.quarorel.insurance.ui.page.FilePickerCancelListener(this@WebFragment, this))
        }
    }

    /**
     * Navigation arguments read with requireArguments; initView copies their card, isPhotoClaim
     * and url into state before the first load.
     */
    val profileViewModel: WebFragmentArgs by NavArgsLazy(WebFragmentArgs::class) { requireArguments() }
    internal var agentWeb: AgentWeb? = null
    /**
     * Created in initView, handed to AgentWeb as middleware, and released through a() in
     * onDestroyView.
     */
    private var chromeClient: com.quarorel.insurance.ui.page.WebFragment.CustomWebChromeClient? =
        null
    private var fragmentRef: com.quarorel.insurance.ui.page.WebFragment.WebFragmentRef? = null
    private var jsBridgeHandler: com.quarorel.insurance.ui.page.WebFragment.JsBridgeHandler? = null
    private var locationListener: BDAbstractLocationListener? = null
    internal lateinit var state: FaceAuthViewModel2
    /**
     * Set by onShowFileChooser when the picker opens; deliverFileChooserResult later hands the
     * chosen file Uris to it.
     */
    internal var uploadCallback: ValueCallback<Array<Uri>>? = null
    /**
     * A FunctionalWebView created in initView. createWebViewClient dereferences it with !!, so it
     * must exist before that call.
     */
    private var webView: BridgeWebView? = null

    /**
     * Creates the WeakReference-based click proxy and keeps it in fragmentRef so onDestroyView can
     * clear it. state must already be initialised because it is bound as the layout's state
     * variable.
     */
    override fun createBindingConfig(): BindingConfig
        {
            this.fragmentRef = WebFragmentRef(this)
            // data binding variable ids: 52 for the state, 11 for the click proxy
            return BindingConfig(R.layout.fragment_web, 52, state)
                .addBindingParam(11, this.fragmentRef!!)
        }

    /**
     * state is scoped to this fragment, while event comes from the app scope, so flags such as
     * signed, defaultCard and coordinates are shared with other screens.
     */
    override fun initViewModels() {
        this.state = getFragmentScopeViewModel(FaceAuthViewModel2::class.java)
        this.event = getAppViewModel(SharedViewModel::class.java)
    }

    override fun initView() {
        this.jsBridgeHandler = JsBridgeHandler(this)
        // Navigation arguments are copied into state first, because the cookie sync and the
        // AgentWeb load below both read state.url and state.card.
        this.state.card.set(this.profileViewModel.card)
        this.state.isExamination.set(this.profileViewModel.isPhotoClaim)
        this.state.url.set(this.profileViewModel.url)
        // Cookies for the start URL are synced before AgentWeb issues the first request, so that
        // request can carry them.
        onUrlRequested(state.url.get().toString())
        this.webView = FunctionalWebView(requireActivity())
        CustomWebChromeClient(this).also { this.chromeClient = it }
        registerJsHandlers()
        // Must follow the web view's creation: the client builds an AppUrlWebViewClient around
        // webView!!.
        val webViewClient = createWebViewClient()
        val it2 = this.chromeClient!!
        // The !! on the container lookup throws if the fragment has no view yet. AgentWeb uses its
        // default progress indicator, leaves unknown URL schemes to the clients
        // (isInterceptUnkownUrl false), applies STRICT_CHECK security, and loads state.url once go
        // is called.
        this.agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                (view?.findViewById<View>(R.id.web_container) as FrameLayout?)!!,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            ).useDefaultIndicator().setWebViewClient(webViewClient)
            .useMiddlewareWebChrome(it2).setWebView(this.webView)
            .isInterceptUnkownUrl(false).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .ready()
            .go(state.url.get().toString())
        // Both calls read objects AgentWeb creates (agentWebSettings and jsInterfaceHolder), so
        // they have to come after createAgentWeb.
        configureWebSettings()
        injectJsInterface()
    }

    override fun initData() {}

    /**
     * Steps back through web history first. Only when the page has no history does it pop the
     * fragment.
     */
    override fun onBackPressed() {
        if (this.webView?.canGoBack() == true) {
            this.webView?.goBack()
        } else {
            getNavigator().navigateUp()
        }
    }

    /**
     * z is false when the fragment becomes visible again. If a page earlier set closeWebView
     * (activateCard), the fragment pops itself; otherwise the current page is reloaded.
     */
    override fun onHiddenChanged(z: Boolean) {
        super.onHiddenChanged(z)
        if (!z) {
            if (state.closeWebView.get()) {
                getNavigator().navigateUp()
            } else {
                this.agentWeb?.urlLoader?.reload()
            }
        }
    }

    /**
     * Forwards resume to AgentWeb's web lifecycle before the fragment's own super call.
     */
    override fun onResume() {
        this.agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    /**
     * Pauses the web view through AgentWeb before the fragment's own super call.
     */
    override fun onPause() {
        this.agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    /**
     * BaiduLocationHelper is a shared INSTANCE, so its listeners are removed here so they do not
     * keep pointing at this fragment. The weak references in the handler, click proxy and chrome
     * client are cleared, and then AgentWeb destroys the web view.
     */
    override fun onDestroyView() {
        BaiduLocationHelper.INSTANCE.removeListener(this.locationListener)
        BaiduLocationHelper.INSTANCE.removeListener(this.fallbackLocationListener)
        this.locationListener = null
        this.fallbackLocationListener = null
        this.jsBridgeHandler?.let {
            it.e()
            this.jsBridgeHandler = null
        }
        this.fragmentRef?.let {
            it.clearRef()
            this.fragmentRef = null
        }

        this.chromeClient?.let {
            it.a()
            this.chromeClient = null
        }
        this.agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroyView()
    }

    /**
     * Click proxy bound into the layout. Because it holds a WeakReference, the binding does not
     * keep the fragment alive, and each action does nothing once the reference is cleared or
     * collected.
     */
    class WebFragmentRef(fragment: WebFragment) {
        private val fragmentRef: WeakReference<WebFragment> = WeakReference(fragment)

        /**
         * Hides the keyboard, then runs onBackPressed: it goes back in web history if possible,
         * otherwise it navigates up.
         */
        fun goBackOrReload() {
            this.fragmentRef.get()?.let {
                KeyBoardKt.hideIme(it)
                it.onBackPressed()
            }
        }

        fun navigateBack() {
            this.fragmentRef.get()?.let {
                KeyBoardKt.hideIme(it)
                it.getNavigator().navigateUp()
            }
        }

        fun reloadPage() {
            this.fragmentRef.get()?.let {
                it.agentWeb?.urlLoader?.reload()
            }
        }

        fun clearRef() {
            this.fragmentRef.clear()
        }
    }

    /**
     * Chrome client that connects page-level requests (geolocation, file input, titles, progress,
     * prompts) to the fragment through a WeakReference. Each override falls back to default
     * behaviour once the fragment is gone.
     */
    class CustomWebChromeClient(fragment: WebFragment) : WebChromeClient() {
        private val fragmentRef: WeakReference<WebFragment> = WeakReference(fragment)

        override fun onGeolocationPermissionsShowPrompt(
            str: String?,
            callback: GeolocationPermissions.Callback?,
        ) {
            // Three outcomes. If location permission is already granted, the origin is allowed and
            // retained. If state.locationRefused is true, it is denied without asking. Otherwise
            // the runtime permission is requested and GeolocationPermissionListener answers the
            // callback. If the fragment or its context is gone, the callback is never invoked.
            this.fragmentRef.get()?.let { fragment ->
                fragment.context?.also {
                    if (XXPermissions.isGranted(it, arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))) {
                        callback?.invoke(str, true, true)
                    } else if (fragment.state.locationRefused.value == true) {
                        callback?.invoke(str, false, false)
                    } else {
                        XXPermissions.with(fragment)
                            .interceptor(PermissionInterceptor("\u7f51\u9875\u5b9a\u4f4d", "\u4ee5\u4fbf\u6211\u4eec\u66f4\u597d\u4e3a\u60a8\u63d0\u4f9b\u670d\u52a1", fragment.context?.let { context -> AppUtilsKt.color(R.color.colorPrimary, context) }, -1, -1))
                            .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                            .request(GeolocationPermissionListener(callback, str, fragment))
                    }
                }
            }
        }

        override fun onShowFileChooser(
            webView: WebView?,
            valueCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: android.webkit.WebChromeClient.FileChooserParams?,
        ): Boolean {
            this.fragmentRef.get()?.takeIf {
                fileChooserParams?.acceptTypes?.isEmpty() != true
            }?.let { fragment ->
                val isImageType = fileChooserParams?.acceptTypes?.any { it == "image/*" } ?: false
                val isVideoType = fileChooserParams?.acceptTypes?.any { it == "video/*" } ?: false

                if (isImageType || isVideoType) {
                    fragment.uploadCallback = valueCallback
                    fragment.showPictureChooser(isImageType, isVideoType, fileChooserParams?.mode == 1)
                    return true
                }
            }
            return super.onShowFileChooser(webView, valueCallback, fileChooserParams)
        }

        override fun onReceivedTitle(webView: WebView?, str: String?) {
            super.onReceivedTitle(webView, str)
            // The page title is published to state.title for the layout's header.
            this.fragmentRef.get()?.let { it.state.title.value = str }
        }

        override fun onProgressChanged(webView: WebView?, i: Int) {
            super.onProgressChanged(webView, i)
            // Only a fully loaded page in a photo-claim session is checked. Example: a URL ending
            // in "?isSpecial=1" sets isSpecialExamination to true, and any other value or a
            // missing parameter sets it to false. The "finish" app link later passes this flag on.
            if (i == 100) {
                webView?.url?.let { url ->
                    fragmentRef.get()?.let { fragment ->
                        if (fragment.state.isExamination.get()) {
                            val special = URLs.getParameter(url)["isSpecial"]
                            fragment.state.isSpecialExamination.set(special == "1")
                        }
                    }
                }
            }
        }

        /**
         * Clears the weak reference so later callbacks take the default paths.
         */
        fun a() {
            this.fragmentRef.clear()
        }

        override fun onJsPrompt(
            view: WebView?,
            str: String?,
            str2: String?,
            str3: String?,
            jsPromptResult: JsPromptResult?,
        ): Boolean {
            val context: WebFragment? = this.fragmentRef.get()
            if (context != null) {
                Logger.i("url = [$str], message = [$str2], defaultValue = [$str3]")
                // Prompts whose message starts with "JSBridge" are consumed here. handleMessage
                // returns null on every path, so the prompt is confirmed with null; any reply goes
                // through the JsCallback that handleMessage builds.
                if (!TextUtils.isEmpty(str2) && str2!!.startsWith("JSBridge")) {
                    jsPromptResult?.confirm(context.jsBridgeHandler?.handleMessage(view, str2))
                    return true
                }
            }
            return super.onJsPrompt(view, str, str2, str3, jsPromptResult)
        }
    }

    /**
     * Parses "JSBridge" prompt messages into an API name, a callback id and a JSON payload, then
     * dispatches to the private handlers below. It holds the fragment weakly.
     */
    class JsBridgeHandler(webFragment: WebFragment) {
        private val fragmentRef: WeakReference<WebFragment> =
            WeakReference(webFragment)

        fun handleMessage(webView: WebView?, messageData: String?): String? {
            this.fragmentRef.get()?.let { fragment ->
                var callbackId = ""
                var apiName: String? = ""
                var jsonData = "{}"
                if (!TextUtils.isEmpty(messageData)) {
                    if (messageData!!.startsWith("JSBridge")) {
                        val uri = Uri.parse(messageData)
                        val query = (if (isEncodedUrl(messageData)) uri.encodedQuery else uri.query) ?: "{}"
                        if (!TextUtils.isEmpty(query)) {
                            if (query.startsWith("{") && query.endsWith("}")) {
                                jsonData = query
                            } else if (messageData.contains("{") && messageData.contains("}")) {
                                jsonData = messageData.substring(messageData.indexOf("{"), messageData.lastIndexOf("}") + 1)
                            }
                        }
                        // Uri.getPort returns -1 when the authority has no port, so callbackId
                        // becomes "-1" in that case.
                        callbackId = "" + uri.port
                        if (!TextUtils.isEmpty(uri.path)) {
                            // Every slash is removed, so a path such as "/a/b" becomes "ab", which
                            // matches no API name.
                            apiName = uri.path?.replace("/", "")
                        }
                    }
                }
                // This parse only checks the payload. Invalid JSON is replaced with "{}" so the
                // JSONObject constructions in the dispatch below cannot throw. An apiName that
                // matches no branch is ignored.
                try { JSONObject(jsonData) } catch (e: JSONException) { jsonData = "{}" }
                val callback = JsCallback(webView, callbackId)
                when (apiName) {
                    "refreshForDataChanges" -> refreshForDataChanges(webView, null, callback)
                    "activeCard" -> activateCard(webView, JSONObject(jsonData), callback)
                    "getDefaultCardInfo" -> getDefaultCardInfo(webView, JSONObject(jsonData), callback)
                    "getCurrentCardInfo" -> getCurrentCardInfo(webView, JSONObject(jsonData), callback)
                    "getLocation" -> getLocation(webView, JSONObject(jsonData), callback)
                    "appGoBack" -> fragment.getNavigator().navigateUp()
                    "startVerifyFace" -> startVerifyFace(webView, JSONObject(jsonData), callback)
                    "updateSignature" -> updateSignature(webView, JSONObject(jsonData), callback)
                    "getAdditionalInfo" -> getAdditionalInfo(webView, JSONObject(jsonData), callback)
                    "updateAdditionalInfo" -> updateAdditionalInfo(webView, JSONObject(jsonData), callback)
                    "getPhotoClaimData" -> getPhotoClaimData(webView, JSONObject(jsonData), callback)
                }
            }
            return null
        }

        /**
         * Clears the weak reference; later messages are parsed only while the fragment is still
         * reachable.
         */
        fun e() {
            this.fragmentRef.clear()
        }

        private fun updateSignature(webView: WebView?, jSONObject: JSONObject, callback: JsCallback) {
            this.fragmentRef.get()?.let { fragment ->
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                }
            }
        }

        /**
         * Asks the shared view model to refresh. The payload is ignored and no reply is sent.
         */
        private fun refreshForDataChanges(str: WebView?, str2: JSONObject?, jsCallback: JsCallback) {
            this.fragmentRef.get()?.event?.refreshData()
        }

        /**
         * The payload is mapped onto WebActivateCard. closeWebView=true marks state so that
         * onHiddenChanged pops this page when it becomes visible again. The activation screen
         * receives cardInfo, activeFlag (defaulting to 0) and fromWeb=true. Any exception,
         * including a missing cardInfo hitting the !!, is caught, and no reply is sent.
         */
        private fun activateCard(webView: WebView?, data: JSONObject, callback: JsCallback) {
            this.fragmentRef.get()?.let { fragment ->
                try {
                    GsonHelper.stringToBean(data.toString(), WebActivateCard::class.java)?.let { activateCard ->
                        if (activateCard.closeWebView == true) {
                            fragment.state.closeWebView.set(true)
                        }
                        NavigationExtensionKt.navigateIfActionExists(fragment.getNavigator(), 
                            WebFragmentDirections.actionWebFragmentToCardActivationFragment(activateCard.cardInfo!!, activateCard.activeFlag ?: 0)
                                .apply { setFromWeb(true) }
                        )
                    }
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Registers a CoordinatesLocationListener carrying the page's callback on the shared
         * location helper, then starts the helper.
         */
        private fun requestLocation(callback: JsCallback) {
            this.fragmentRef.get()?.let { fragment ->
                BaiduLocationHelper.INSTANCE.addListener(CoordinatesLocationListener(fragment, callback))
                BaiduLocationHelper.INSTANCE.start()
            }
        }

        /**
         * With permission already granted, it locates straight away. Otherwise it asks. Full grant
         * locates and records the grant in SharedViewModel, and a partial grant does nothing.
         * Denial replies with status -1 and latitude and longitude of 0.0. No context means no
         * reply.
         */
        private fun getLocation(webView: WebView?, data: JSONObject, callback: JsCallback) {
            this.fragmentRef.get()?.let { fragment ->
                fragment.context?.let { context ->
                    if (XXPermissions.isGranted(context, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                        requestLocation(callback)
                    } else {
                        XXPermissions
                            .with(context)
                            .interceptor(PermissionInterceptor("网页定位", "以便我们更好为您提供服务", AppUtilsKt.color(R.color.colorPrimary, context), -1, -1))
                            .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                            .request(object : OnPermissionCallback {
                                override fun onGranted(
                                    permissions: MutableList<String>,
                                    allGranted: Boolean,
                                ) {
                                    if (allGranted) {
                                        requestLocation(callback)
                                        this@JsBridgeHandler.fragmentRef.get()?.let {
                                            it.event.setLocationGranted(true)
                                        }
                                    }
                                }

                                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                    val coordinates = Coordinates()
                                    coordinates.longitude = 0.0
                                    coordinates.latitude = 0.0
                                    coordinates.status = -1
                                    callback.respond(GsonHelper.beanToString(coordinates))
                                }
                            })
                    }
                }
            }
        }

        /**
         * Replies with the card currently held in state, serialised through Gson, or with an empty
         * object when no card is set. A serialisation error is logged and no reply is sent.
         */
        private fun getDefaultCardInfo(str: WebView?, jSONObject: JSONObject, callback: JsCallback?) {
            this.fragmentRef.get()?.let { fragment ->
                try {
                    var result = JSONObject("{}")
                    fragment.state.card.get()?.let { cardBean ->
                        result = JSONObject(GsonHelper.beanToString(cardBean))
                    }
                    callback?.respond(result)
                } catch (e: Exception) {
                    Logger.e(e, e.message ?: "")
                }
            }
        }

        /**
         * cardInfo is put as a JSON string, not a nested object. With no card in state, the
         * cardNO!! throws, the exception is printed, and the page gets no reply. additionalInfo is
         * the stored text for that card number, or "" if none is stored.
         */
        private fun getAdditionalInfo(str: WebView?, jSONObject: JSONObject, callback: JsCallback) {
            this.fragmentRef.get()?.let { fragment ->
                val jsonCardInfo = GsonHelper.beanToString(fragment.state.card.get())

                try {

                    val result = JSONObject()
                    result.put("additionalInfo", LightPersistenceHelper.getAdditionInfo(fragment.state.card.get()?.cardNO!!) ?: "")

                    result.put("cardInfo", jsonCardInfo)
                    result.put("confirmed", false)
                    callback.respond(result)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Same serialisation as getDefaultCardInfo, but with no card in state nothing is sent
         * back.
         */
        private fun getCurrentCardInfo(str: WebView?, jSONObject: JSONObject, callback: JsCallback) {
            this.fragmentRef.get()?.let { fragment ->
                try {
                    fragment.state.card.get()?.let { cardBean ->
                        callback.respond(JSONObject(GsonHelper.beanToString(cardBean)))
                    }
                } catch (e: Exception) {

                }
            }
        }

        /**
         * Reads the persisted photo-claim request JSON. When it is empty, no reply is sent.
         * Otherwise the reply pairs the parsed request with SharedViewModel.signed, which defaults
         * to false.
         */
        private fun getPhotoClaimData(str: WebView?, jSONObject: JSONObject, callback: JsCallback) {
            this.fragmentRef.get()?.also { fragment ->
                LightPersistenceHelper.getPhotoClaimRequestData().let { photoClaimRequest ->
                    if (!TextUtils.isEmpty(photoClaimRequest)) {
                        val request = GsonHelper.stringToBean(photoClaimRequest, PhotoClaimRequest::class.java)
                        try {
                            PhotoClaimHolder().also {
                                it.photoClaim = request
                                it.signed = fragment.event.signed.value ?: false
                                callback.respond(GsonHelper.beanToString(it))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        /**
         * The whole payload is stored as text under the current card number, the card's
         * need-confirm flag is cleared, and the page closes. Without a card number, none of this
         * happens.
         */
        private fun updateAdditionalInfo(
            webView: WebView?,
            data: JSONObject,
            jsCallback: JsCallback,
        ) {
            this.fragmentRef.get()?.let { fragment ->
                fragment.state.card.get()?.cardNO?.let { cardNO ->
                    LightPersistenceHelper.saveAdditionInfo(cardNO, data.toString())
                }
                fragment.state.card.get()?.cardNO?.let { cardNO ->
                    LightPersistenceHelper.updateNeedConfirmInfo(cardNO, false)
                    fragment.getNavigator().navigateUp()
                }
            }
        }

        /**
         * Name, IDNo and cardID must all be non-empty; otherwise a toast is shown and verification
         * stops. state.faceCheckConfig is cast with as, so a null config throws. The result
         * reaches the page through FaceCheckResultListener, which holds the callback.
         */
        private fun startVerifyFace(webView: WebView?, data: JSONObject, callback: JsCallback) {
            this.fragmentRef.get()?.let { fragment ->
                val jsFaceCheck = GsonHelper.stringToBean(data.toString(), JsFaceCheck::class.java)
                if (jsFaceCheck != null) {
                    if (TextUtils.isEmpty(jsFaceCheck.name) || TextUtils.isEmpty(jsFaceCheck.IDNo) || TextUtils.isEmpty(jsFaceCheck.cardID)) {
                        ToastUtils.show("信息不全，无法认证！")
                        return
                    }
                } else {
                    ToastUtils.show("信息不全，无法认证！")
                    return
                }

                FaceCheck.Builder().setFaceCheckEntity(
                    FaceCheckEntity(
                        PersonalProfile(
                            jsFaceCheck.name!!,
                            jsFaceCheck.IDNo!!,
                            jsFaceCheck.cardID!!,
                            URLs.URL_SMRZ,
                            jsFaceCheck.backEnabled,
                            jsFaceCheck.successTip,
                            jsFaceCheck.failActionTitle
                        ),
                        fragment.state.faceCheckConfig.get() as FaceCheckConfig
                    )
                ).setOnResultListener(FaceCheckResultListener(callback))// 接收认证结果
                    .setHeaderProvider(RequestHeaderProvider())
                    .setTestServer(false)
                    .build().start(fragment.requireActivity())
            }
        }

        /**
         * The Gson shape of the getPhotoClaimData reply: the stored request plus the signed flag.
         */
        class PhotoClaimHolder {
            var photoClaim: PhotoClaimRequest? = null

            var signed = false
        }
    }

    /**
     * Outer client handed to AgentWeb. Page events and URL decisions are delegated to an
     * AppUrlWebViewClient, which keeps JsBridge and app-scheme handling. Because it is built
     * around webView!!, this method must run after the web view is created.
     */
    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            var appClient: com.quarorel.insurance.ui.page.WebFragment.AppUrlWebViewClient =
                WebFragment.AppUrlWebViewClient(this@WebFragment, this@WebFragment.webView!!)
            /**
             * URL of the most recently started page. A link to that same URL is reloaded with
             * loadUrl instead of following the default path.
             */
            var currentUrl: String? = null

            override fun onPageStarted(
                webView: WebView?,
                str: String?,
                bitmap: Bitmap?,
            ) {
                super.onPageStarted(webView, str, bitmap)
                appClient.onPageStarted(webView, str, bitmap)
                println("getWebViewClient.onPageStarted ###### view = [$webView], url = [$str], favicon = [$bitmap]")
                this.currentUrl = str
            }

            override fun onPageFinished(webView: WebView?, str: String?) {
                super.onPageFinished(webView, str)
                appClient.onPageFinished(webView, str)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                appClient.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(webView: WebView?, str: String?): Boolean {
                // escape a '%' that does not start a percent-encoded byte
                val newUrl = str?.replace(Regex("%(?![0-9a-fA-F]{2})"), "%25")
                // Example of the escaping: "50%off" becomes "50%25off" because "of" is not two hex
                // digits, while "%20" is left as it is.
                if (newUrl != null) {
                    // Cookies are synced before appClient decides, so even intercepted links
                    // update the cookie state. An app-client match wins; a link to the current
                    // page is loaded directly.
                    this@WebFragment.onUrlRequested(newUrl)
                    if (appClient.shouldOverrideUrlLoading(webView, newUrl)) {
                        return true
                    } else if (currentUrl != null && currentUrl == newUrl) {
                        this@WebFragment.webView?.loadUrl(newUrl)
                        return true
                    }
                }
                return super.shouldOverrideUrlLoading(webView, newUrl)
            }

            override fun shouldOverrideUrlLoading(
                webView: WebView?,
                webResourceRequest: WebResourceRequest?,
            ): Boolean {
                // String.format turns a null request URL into the text "null" instead of throwing.
                val newUrl = String.format("%s", webResourceRequest?.url)
                    .replace(Regex("%(?![0-9a-fA-F]{2})"), "%25")
                this@WebFragment.onUrlRequested(newUrl)

                // Unlike the String overload, here app-client interception also depends on
                // isInterceptEnabled(). When it is off, only the same-URL reload case can consume
                // the request.
                if (isInterceptEnabled() && appClient.shouldOverrideUrlLoading(
                        webView,
                        newUrl
                    )
                ) {
                    return true
                } else if (currentUrl != null && currentUrl == newUrl) {
                    this@WebFragment.webView?.loadUrl(newUrl)
                    return true
                }
                return super.shouldOverrideUrlLoading(webView, newUrl)
            }

            override fun doUpdateVisitedHistory(
                webView: WebView?,
                str: String?,
                isReload: Boolean,
            ) {
                super.doUpdateVisitedHistory(webView, str, isReload)
                // Recomputed on every history update so the layout's back control reflects the web
                // view's own history.
                state.canGoBack.set(webView != null && webView.canGoBack())
            }
        }
    }

    /**
     * Registers named JsBridge handlers on the web view and the long-press listener for saving
     * images. It does nothing if the web view has not been created.
     */
    private fun registerJsHandlers() {
        webView?.also { webView ->
            webView.registerHandler(
                "openNewWebWindow"
            ) { data, function ->
                try {
                    // A payload without "dstUrl", or that is not JSON, is only printed; no URL is
                    // opened and the page gets no callback.
                    val newUrl = JSONObject(data).getString("dstUrl")
                    event.openUrl(newUrl)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            webView.registerHandler("getDefaultCardInfo") { data, function ->
                try {
                    function?.onCallBack(GsonHelper.beanToString(state.card.get()))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // When the location helper is already running, this handler neither starts anything
            // nor replies. Without permission, it observes SharedViewModel.coordinates for the
            // view's lifetime through CoordinatesObserver instead of starting the helper.
            webView.registerHandler("getAPPLocation") { data, function ->
                if (!BaiduLocationHelper.INSTANCE.isStarted()) {
                    if (XXPermissions.isGranted(
                            requireContext(),
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"
                        )) {

                        // The earlier one-shot listener is removed before it is replaced, so at
                        // most one listener created by this handler stays registered.
                        BaiduLocationHelper.INSTANCE.removeListener(locationListener)
                        locationListener = OneShotLocationListener(this, function)

                        locationListener?.let {
                            BaiduLocationHelper.INSTANCE.addListener(it)
                            BaiduLocationHelper.INSTANCE.start()
                        }
                    } else {
                        event.coordinates.observe(viewLifecycleOwner, CoordinatesObserver(function, this))
                    }
                }
            }

            webView.registerHandler("select_POI") { data, function ->
            }

            webView.registerHandler("getUserSelectedCity") { data, function ->
                try {
                    // Replies with a fixed city object built here; the incoming data is not read.
                    JSONObject("{}").apply {
                        put("areaID", "110100")
                        put("name", "北京")
                        put("address", "")
                        put("latitude", "30.274079")
                        put("longitude", "120.110845")
                        put("o2oSupported", false)
                    }.let {
                        function?.onCallBack(it.toString())
                    }
                    return@registerHandler
                } catch (e: Exception) {
                    throw RuntimeException("JSONParse Exception")
                }
            }

            webView.setOnLongClickListener(
                ImageLongClickListener(
                    this
                )
            )
        }
    }

    private fun injectJsInterface() {
        // AgentWeb registers JsAppInterface under the name "app", so page scripts reach it as
        // window.app.
        agentWeb?.jsInterfaceHolder?.addJavaObject("app", JsAppInterface(this))
    }

    private fun configureWebSettings() {
        // Removes any JavaScript interfaces registered under these three names before pages run.
        webView?.also { webView ->
            webView.removeJavascriptInterface("searchBoxJavaBridge_")
            webView.removeJavascriptInterface("accessibility")
            webView.removeJavascriptInterface("accessibilityTraversal")
        }

        agentWeb?.agentWebSettings?.webSettings?.also { settings ->
            settings.userAgentString =
                settings.userAgentString + ";allowCheckMethod;HealthPass demo Android/" + Utils.getVersionName()
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.setSavePassword(false)
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            // Compatibility mode lets an HTTPS page load some HTTP subresources, as the platform
            // chooses, instead of blocking them all.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.setSupportZoom(true)
        }
    }

    /**
     * Extends BridgeWebViewClient, so JsBridge traffic is still handled by the superclass.
     * handleAppUrl maps app-scheme and alipays links to native actions first.
     */
    class AppUrlWebViewClient(
        fragment: WebFragment,
        webView: BridgeWebView,
    ) : BridgeWebViewClient(webView) {
        val fragmentRef: WeakReference<WebFragment> =
            WeakReference(fragment)
        /**
         * Set on the first logout link and never reset, so this client instance clears user info
         * and navigates to login only once.
         */
        private var loggingOut = false

        override fun onPageStarted(webView: WebView?, url: String?, bitmap: Bitmap?) {
            super.onPageStarted(webView, url, bitmap)
            println("CustomWebViewClient.onPageStarted ###### view = [$webView], url = [$url], favicon = [$bitmap]")
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?,
        ) {
            // Every SSL error cancels the load. The message chosen below is only logged, not shown
            // to the user.
            handler?.cancel()
            this.fragmentRef.get()?.let { fragment ->
                val messageId: Int = when (error?.primaryError) {
                    SslError.SSL_UNTRUSTED -> R.string.agentweb_message_show_ssl_untrusted
                    SslError.SSL_EXPIRED -> R.string.agentweb_message_show_ssl_expired
                    SslError.SSL_IDMISMATCH -> R.string.agentweb_message_show_ssl_hostname_mismatch
                    SslError.SSL_NOTYETVALID -> R.string.agentweb_message_show_ssl_not_yet_valid
                    else -> R.string.agentweb_message_show_ssl_error
                }
                Logger.i(AppUtilsKt.string(messageId, fragment.requireContext()) + AppUtilsKt.string(R.string.agentweb_message_show_continue, fragment.requireContext()))
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Links handled by handleAppUrl are consumed; others fall through to
            // BridgeWebViewClient's own handling.
            return handleAppUrl(url) || super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            return handleAppUrl(String.format("%s", request?.url)) || super.shouldOverrideUrlLoading(view, request)
        }

        fun handleAppUrl(str: String?): Boolean {
            val fragment = this.fragmentRef.get()
            if (fragment != null && str != null) {
                if (AppUtilsKt.isAppScheme(str)) {
                    when {
                        str.contains("app://app.example/pzlp", true) -> {
                            fragment.event.openUrl("app://app.example/pzlp")
                        }
                        str.contains("app://app.example/finish", true) -> {
                            // In a photo-claim session the card comes from state, or else from
                            // SharedViewModel.defaultCard, whose !! throws if both are null.
                            // isSpecialExamination is the flag onProgressChanged read from the
                            // loaded URL.
                            if (fragment.state.isExamination.get()) {
                                val currentCard = if (fragment.state.card.get() != null) fragment.state.card.get() as CardBean else fragment.event.defaultCard.value!!
                                NavigationExtensionKt.navigateIfActionExists(fragment.getNavigator(), 
                                    WebFragmentDirections.actionWebFragmentToPhotoClaimFragment(currentCard)
                                        .setSpecialExamination(
                                            fragment.state.isSpecialExamination.get()
                                        )
                                )
                            } else {
                                fragment.getNavigator().navigateUp()
                            }
                        }
                        str.contains("app://app.example/smzp", true) -> {
                            // Runs only when a default card exists. History is cleared 1000 ms
                            // after the new URL is loaded, so canGoBack becomes false and back
                            // then leaves the fragment instead of returning to earlier pages.
                            val currentCard = fragment.event.defaultCard.value
                            currentCard?.let {

                                fragment.webView?.loadUrl(URLs.getSMZPurl(it))
                                fragment.webView?.postDelayed({
                                    clearHistoryAfterSmzp(fragment) // 退出当前web页面的history
                                }, 1000)
                            }
                        }
                        str.contains("app://app.example/app_swith", true) -> {
                            // Forwards the link to SharedViewModel and closes this page.
                            fragment.event.openUrl("app://app.example/app_swith")
                            fragment.getNavigator().navigateUp()
                        }
                        str.contains("app://app.example/app_setup", true) -> {
                            fragment.getNavigator().navigate(R.id.action_global_open_setting_fragment)
                        }
                        str.contains("app://app.example/fjwd", true) -> {

                            // Loads the nearby-shop page and, as with smzp, clears the history
                            // 1000 ms later so back leaves the fragment.
                            fragment.webView?.loadUrl(URLs.URL_NEAR_SHOP)
                            fragment.webView?.postDelayed({
                                clearHistoryAfterFjwd(fragment) // 退出当前web页面的history
                            }, 1000)
                        }
                        str.contains("app://app.example/card_setup", true) -> {
                            fragment.getNavigator().navigate(R.id.action_global_open_service_setting_fragment)
                        }
                        str.contains("app://app.example/jsjl", true) -> {
                            // The card is added to the bundle only when state holds one; otherwise
                            // the fitness page gets an empty bundle.
                            fragment.getNavigator().navigate(
                                R.id.action_global_open_fitness_web,
                                Bundle().also { bundle ->
                                    fragment.state.card.get()?.also { bean ->
                                        bundle.putParcelable("card", bean)
                                    }
                                }
                            )
                        }
                        str.contains("app://app.example/logout", true) -> {
                            if (!loggingOut) {
                                loggingOut = true
                                fragment.event.setUserInfo(null)
                                NavigationExtensionKt.navigateIfActionExists(fragment.getNavigator(), WebFragmentDirections.actionWebFragmentToLoginFragment())
                            }
                        }
                        str.contains("app://app.example/wtaj_detail", true) -> {
                            // Does nothing without a caseNo query parameter. state.card is
                            // required here; the !! throws when it is null.
                            val param = Uri.parse(str).getQueryParameter("caseNo")
                            param?.let {
                                NavigationExtensionKt.navigateIfActionExists(fragment.getNavigator(), 
                                    WebFragmentDirections.actionWebToProblemCaseDetailFragment(it)
                                        .apply { setCard(fragment.state.card.get()!! as CardBean) }
                                )
                            }
                        }
                    }
                    return true
                } else if (str.startsWith("alipays://")) {
                    try {
                        // The alipays link is handed to an external app. If no app can take the
                        // intent, startActivity throws, and a dialog handled by
                        // AlipayDialogListener offers to install one. The link is consumed in both
                        // cases.
                        val alipays = Uri.parse(str)
                        fragment.startActivity(Intent(Intent.ACTION_VIEW, alipays))
                    } catch (ignored: Exception) {
                        AlertDialogBuilder(fragment.requireContext()).run {
                            setTitleText("提示")
                            setAutoDismiss(true)
                            setMessageText("检测到您未安装支付宝, 请安装后再试")
                            setConfirmText("立即安装")
                            setCancelText("取消")
                            setOnDialogClickListener(AlipayDialogListener(fragment))
                            show()
                        }
                    }
                    return true
                } else {
                    // Ordinary web URLs only refresh cookies and are left to the caller.
                    fragment.onUrlRequested(str)
                }
            }
            return false
        }

        private fun clearHistoryAfterSmzp(fragment: WebFragment) {
            fragment.webView?.clearHistory()
        }

        private fun clearHistoryAfterFjwd(fragment: WebFragment) {
            fragment.webView?.clearHistory()
        }

        /**
         * Clears the weak reference; after this handleAppUrl returns false for every URL.
         */
        fun c() {
            this.fragmentRef.clear()
        }
    }

    fun showPictureChooser(
        z: Boolean,
        z2: Boolean,
        z3: Boolean,
    ) {
        if (z3) {
            loadingDialog.setMaxSelectable(9)
        } else {
            loadingDialog.setMaxSelectable(1)
        }

        loadingDialog.setTakePhotoVisible(z)
        loadingDialog.setAlbumVisible(z)
        loadingDialog.setRecordVideoVisible(z2)
        loadingDialog.show()
    }

    fun deliverFileChooserResult(list: List<String>) {
        if (this.uploadCallback != null) {
            this.uploadCallback?.onReceiveValue(list.map { Uri.fromFile(File(it)) }.toTypedArray())
        }
        loadingDialog.dismiss()
    }


    /**
     * Changes the given object in place: when isCorrect fails, the failure description is shown in
     * a toast, and the last persisted location's latitude and longitude replace the coordinates.
     */
    fun correctLocation(coordinates: Coordinates, location: BDLocation?) {
        if (!coordinates.isCorrect()) {
            ToastUtils.show("百度定位失败: " + location?.locTypeDescription)
            val currentLocation = LightPersistenceHelper.getCurrentLocation()
            coordinates.latitude = currentLocation.latitude
            coordinates.longitude = currentLocation.longitude
        }
    }

    /**
     * Pushes cookies for the URL built from the current user info, the card in state and the card
     * sign flag. Because it reads event and state, it needs initViewModels to have run.
     */
    private fun onUrlRequested(str: String) {
        CookieSyncHelper.INSTANCE.syncCookies(str, event.userInfo.value, state.card.get(), event.cardSignFlag.value)
    }

    /**
     * 图片长按监听器
     */
    class ImageLongClickListener(private val fragment: WebFragment) : View.OnLongClickListener {

        /**
         * Only image hits are handled; they need the storage permission, and the long press is
         * consumed. Other hits return false so the web view's default long-press handling runs.
         * fragment.view!! throws if the fragment has no view.
         */
        override fun onLongClick(v: View?): Boolean {
            val webView = fragment.webView!!
            val hitTestResult = webView.hitTestResult
            if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                XXPermissions.with(fragment.view!!.context)
                    .interceptor(
                        PermissionInterceptor(
                            "保存图片",
                            "用于将图片保存到相册",
                            fragment.context?.let { AppUtilsKt.color(R.color.colorPrimary, it) },
                            -1,
                            -1
                        )
                    )
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request { permissions, allGranted ->
                        handlePermissionResult(fragment, hitTestResult, permissions, allGranted)
                    }
                return true
            }
            return false
        }

        companion object {
            /**
             * 处理权限申请结果
             */
            fun handlePermissionResult(fragment: WebFragment, hitTestResult: WebView.HitTestResult, permissions: List<String>, allGranted: Boolean) {
                // Passes the permission result straight to the dialog step.
                showSaveImageDialog(fragment, hitTestResult, permissions, allGranted)
            }

            /**
             * 显示保存图片弹窗
             */
            fun showSaveImageDialog(fragment: WebFragment, hitTestResult: WebView.HitTestResult, permissions: List<String>, allGranted: Boolean) {
                // The confirmation dialog appears only when every requested permission was
                // granted; otherwise the long press ends silently.
                if (allGranted) {
                    AlertDialogBuilder(fragment.webView!!.context).apply {
                        setTitle("提示")
                        setMessage("是否保存图片到本地")
                        setCancelable(true)
                        setNegativeButton("取消")
                        setPositiveButton("确定")
                        setListener(SaveImageDialogListener(fragment, hitTestResult))
                    }.show()
                }
            }
        }

        /**
         * 保存图片弹窗点击结果处理类
         */
        class SaveImageDialogListener(private val fragment: WebFragment, private val hitTestResult: WebView.HitTestResult) : AlertDialogBuilder.AlertDialogListener {

            override fun onClickYes(layer: Layer) {
                // The bitmap is loaded and written to a file on the IO dispatcher, then the file
                // is copied to the gallery from the main dispatcher.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    val bitmap = withContext(Dispatchers.IO) { fragment.loadHitTestBitmap(hitTestResult) }
                    val imagePath = withContext(Dispatchers.IO) { fragment.saveBitmapPath(bitmap) }
                    val file = File(imagePath)
                    // The gallery copy is named from FileUtils.generateFileName("web") plus the extension
                    // of the written file. The toast shows only when ImageSaver.save returns
                    // non-null.
                    if (ImageSaver.save(
                            file,
                            fragment.webView!!.context,
                            "${FileUtils.instance.generateFileName("web")}.${FileUtils.instance.getFileExtension(imagePath)}",
                            null
                        ) != null
                    ) {
                        ToastUtils.show("已保存到相册")
                    }
                }
                // Runs right after the coroutine is launched, so the dialog closes before saving
                // finishes.
                layer.dismiss()
            }
        }
    }

    /**
     * 提供导航参数，参数为空时抛出异常
     */
    class NavArgumentsLazy(private val fragment: Fragment) : () -> Bundle {

        override fun invoke(): Bundle {
            val arguments = fragment.arguments
            return arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }
}
