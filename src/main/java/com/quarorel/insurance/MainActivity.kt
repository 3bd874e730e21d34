/*
 * Hosts the main navigation graph and turns view-model events into navigation, dialogs, toasts,
 * persistence and SDK calls. The webUrl LiveData is the central dispatch point: app-scheme URLs
 * are matched by prefix to destinations or actions, and http URLs open in the web fragment. Splash
 * ads, popups and startup version checks all feed into webUrl. Login, identity and session state
 * live in userViewModel and LightPersistenceHelper, and the request delegates on appViewModel
 * report results back through LiveData. The order of calls matters: initViewModels runs before the
 * binding config is built, and onCreate registers every observer before it initializes push or
 * re-seeds state after a restore.
 */
package com.quarorel.insurance

import app.ui.dialog.AlertDialogBuilder
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import binding.BindingConfig
import com.quarorel.architecture.ui.page.BaseActivity
import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.data.api.URLs
import com.belvodor.lib.utils.network.xupdate.entity.AppVersionInfo
import com.quarorel.insurance.data.bean.Coordinates
import com.quarorel.insurance.data.config.HeaderManager
import com.quarorel.insurance.data.config.LightPersistenceHelper
import com.quarorel.insurance.data.config.handleWxCustomerService
import com.quarorel.insurance.data.config.handleWxMiniAPp
import com.quarorel.insurance.data.config.isProblemCaseAppScheme
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.hjq.permissions.XXPermissions
import com.igexin.sdk.PushManager
import app.core.BaiduLocationHelper
import app.core.hasCustomerTypeBit4
import app.dialog.ImagePopupDialog
import app.dialog.LoadingDialog2
import helpers.getQueryParam
import app.helpers.AppUtilsKt
import app.helpers.NavigationExtensionKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.orhanobut.logger.Logger
import me.jessyan.autosize.AutoSizeCompat
import app.route.LinkRouter
import app.route.MainView
import app.viewmodel.SharedViewModel
import app.viewmodel2.AppViewModel
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger as TraceLogger
import app.card.navigation.CustomServiceFragmentDirections
import app.card.navigation.MainFragmentDirections
import com.xuexiang.xupdate.XUpdate
import per.goweii.layer.core.Layer

class MainActivity : BaseActivity(), MainView {

    /**
     * The key for the splash-ad URL extra, which initObservers reads from the launching intent.
     */
    companion object {
        const val EXTRA_SPLASH_AD_URL = "extra_splash_ad_url"
    }

    /**
     * Each call posts AutoSize's global density conversion onto the UI thread; runOnUiThread runs
     * it at once when already on that thread. It then returns the same Resources object.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        runOnUiThread {
            AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        }
        return resources
    }

    override fun createBindingConfig(): BindingConfig {
        // appViewModel is dereferenced with !!, so initViewModels must have run before the binding
        // config is requested.
        return BindingConfig(R.layout.activity_main, 52, appViewModel!!)
    }

    /**
     * Routing helper that the MainView overrides below delegate to.
     */
    private val navigator = LinkRouter()

    /**
     * Obtained through getAppViewModel, unlike appViewModel. It holds the login, card, flag and
     * webUrl state that the observers react to.
     */
    private var userViewModel: SharedViewModel? = null

    private var appViewModel: AppViewModel? = null

    /**
     * Created only on first use and reused for every popupEntity. isShown is checked on this
     * single instance so that two popups are never stacked.
     */
    private val popupLayer: ImagePopupDialog by lazy {
        ImagePopupDialog(this)
    }

    /**
     * A single lazily created builder shared by the not-logged-in prompt and the bind-card prompt.
     * Each observer re-applies the title, message, buttons and listener before use, so the last
     * caller's listener wins.
     */
    private val alertDialog: AlertDialogBuilder by lazy {
        AlertDialogBuilder(this)
    }

    /**
     * Created on the first loading event and then reused, so show and dismiss always act on the
     * same dialog.
     */
    private var loadingDialog: LoadingDialog2? = null

    /**
     * Non-null while registered with BaiduLocationHelper. The null check in startLocationListening
     * relies on it, and onDestroy clears it.
     */
    private var locationListener: BDAbstractLocationListener? = null

    /**
     * Must run before createBindingConfig and initObservers, because both read these fields.
     */
    override fun initViewModels() {
        appViewModel = getActivityViewModel(AppViewModel::class.java)
        userViewModel = getAppViewModel(SharedViewModel::class.java)
    }

    override fun openWebUrl(context: Context, url: String) {
        navigator.openWebUrl(context, url)
    }

    override fun openLocalUri(context: Context, localUri: String) {
        navigator.openLocalUri(context, localUri)
    }

    override fun dispatchContent(
        context: Context,
        content: String,
        condition: ((String) -> Boolean)?
    ) {
        navigator.dispatchContent(context, content, condition)
    }

    /**
     * Does nothing when the nav host has no controller, for example before the fragment is
     * attached.
     */
    private fun navigate(actionId: Int, args: Bundle? = null) {
        val navController = getNavController(R.id.nav_host_fragment_activity_main)
        navController?.navigate(actionId, args)
    }

    /**
     * Opens the shared web fragment with the URL in "url". The default card is added as "card"
     * only when one is set, so the destination must accept a missing card.
     */
    private fun navigateToWeb(url: String) {
        val navController = getNavController(R.id.nav_host_fragment_activity_main)
        navController ?: return
        navController.navigate(R.id.action_global_open_web_fragment, Bundle().apply {
            putString("url", url)
            if (userViewModel?.defaultCard?.value != null) {
                putParcelable("card", userViewModel?.defaultCard?.value)
            }
        })
    }

    /**
     * Fetches the popup only when enabledFlag is exactly false and cardSignFlag is exactly true. A
     * null value for either flag fails the check.
     */
    private fun checkLoginState() {
        val isLogged = userViewModel?.enabledFlag?.value == false
        val isCustomerService =
            userViewModel?.cardSignFlag?.value == true
        if (isLogged && isCustomerService) {
            appViewModel?.accountRequestDelegate?.fetchPopup()
        }
    }

    /**
     * Registers the listener at most once, because a second call while it is non-null is ignored.
     * Each received fix is stored both in persistence and in the view model.
     */
    private fun startLocationListening() {
        if (locationListener == null) {
            locationListener = object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation?) {
                    location ?: return
                    val coordinates = Coordinates()
                    coordinates.latitude = location.latitude
                    coordinates.longitude = location.longitude
                    Logger.d("BDLocation = $location")
                    LightPersistenceHelper.currentLocation = coordinates
                    userViewModel?.setCoordinates(coordinates)
                    // a single fix is enough
                    BaiduLocationHelper.INSTANCE.stop()
                }
            }
            BaiduLocationHelper.INSTANCE.let {
                it.addListener(locationListener!!)
                it.start()
            }
        }
    }

    /**
     * Initializes the push SDK with the application context, so it is not tied to this activity's
     * lifetime.
     */
    private fun initPush() {
        val pushManager = PushManager.getInstance()
        pushManager.initialize(application)
    }

    private fun initObservers() {
        // Startup check: webUrl is set to the check_version scheme before its observer exists. The
        // stored latest value is then delivered once the observer below is registered, which
        // triggers checkVersion.
        appViewModel?.versionCode?.set(Utils.getVersionCode())
        userViewModel?.setWebUrl("app://app.example/check_version")
        // The callback is registered before the set below, so a non-empty extra is forwarded to
        // webUrl. A null or empty extra is ignored.
        appViewModel?.splashAdUrl?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!TextUtils.isEmpty(appViewModel?.splashAdUrl?.get())) {
                    userViewModel?.setWebUrl(appViewModel?.splashAdUrl?.get())
                }
            }
        })
        appViewModel?.splashAdUrl?.set(intent.getStringExtra(EXTRA_SPLASH_AD_URL))
        // The dialog shows the event's message, or an empty string when it has none, and is
        // dismissed when loading ends.
        userViewModel?.loading?.observe(this, Observer {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog2(this@MainActivity)
            }
            if (it.isLoading) {
                loadingDialog?.showMessage(it.message ?: "")
            } else {
                loadingDialog?.dismiss()
            }
        })
        // The flag is reset first so that this prompt is one-shot. Its positive button goes to the
        // login fragment.
        userViewModel?.dialogFlag?.observe(this, Observer {
            if (it) {
                userViewModel?.setDialogFlag(false)
                alertDialog.show()
                alertDialog.setTitle("提示")
                alertDialog.setCancelable(true)
                alertDialog.setGravity(Gravity.CENTER)
                alertDialog.setMessage("您还未登录，请先登录")
                alertDialog.setNegativeButton("取消")
                alertDialog.setPositiveButton("去登录")
                alertDialog.setListener(object : AlertDialogBuilder.AlertDialogListener {
                    override fun onClickYes(layer: Layer) {
                        layer.dismiss()
                        navigate(R.id.action_global_login_fragment)
                    }
                })
            }
        })
        // The bind-card prompt's positive button switches to tab 1 instead of navigating.
        userViewModel?.bindCardRequired?.observe(this, Observer {
            if (it) {
                userViewModel?.setDialogFlag(false)
                alertDialog.show()
                alertDialog.setTitle("提示")
                alertDialog.setCancelable(true)
                alertDialog.setGravity(Gravity.CENTER)
                alertDialog.setMessage("请先绑卡")
                alertDialog.setNegativeButton("取消")
                alertDialog.setPositiveButton("确定")
                alertDialog.setListener(object : AlertDialogBuilder.AlertDialogListener {
                    override fun onClickYes(layer: Layer) {
                        layer.dismiss()
                        userViewModel?.setSelectedTab(1)
                    }
                })
            }
        })

        // A null user is a logout: stored credentials are removed and the role, cardSign and
        // switch flags are reset. A non-null user is saved on IO first and only then marked logged
        // in.
        userViewModel?.userInfo?.observe(this@MainActivity, {
            lifecycleScope.launch(Dispatchers.Main) {
                if (it == null) {
                    //退出登录
                    LightPersistenceHelper.removeLoginUser()
                    LightPersistenceHelper.currentRuleIsUser = true
                    userViewModel?.setLoggedIn(false)
                    userViewModel?.setCardSignFlag(true)
                    userViewModel?.setSwitchFlag(false)
                    return@launch
                }
                // The block yields true once saveLoginUser returns, so an exception there would
                // skip the steps that follow.
                val successful = withContext(Dispatchers.IO) {
                    LightPersistenceHelper.saveLoginUser(it)
                    true
                }
                if (successful) {
                    userViewModel?.setLoggedIn(true)
                    // Uploads the push id under the current client name right after login; the
                    // clientName observer covers later name changes.
                    appViewModel?.accountRequestDelegate?.uploadPushId(userViewModel?.clientName?.value)
                }
                checkLoginState()
                userViewModel?.setDefaultCard(it.card)
            }
        })

        // The delegate is added as a lifecycle observer before its LiveData are observed here.
        appViewModel?.accountRequestDelegate?.let {
            lifecycle.addObserver(it)
            it.loginStatus.observe(this, {
                userViewModel?.showLoadingWithMessage(false)
                // After a successful login response, cardSignFlag is flipped and the new value is
                // persisted as currentRuleIsUser. If the flag is null, nothing happens.
                if (it.isSuccess) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        userViewModel?.cardSignFlag?.value?.let { flag ->
                            val failed = !flag
                            userViewModel?.setCardSignFlag(failed)
                            LightPersistenceHelper.currentRuleIsUser =
                                failed
                        }
                    }
                }
            })
            // Null splash entities are ignored; a non-null one is persisted off the main thread
            // for a later launch.
            it.splashEntity.observe(this@MainActivity, {
                it ?: return@observe
                lifecycleScope.launch(Dispatchers.IO) {
                    LightPersistenceHelper.splashAd = it
                }
            })
            with(it) {
                fetchSplashAd()
            }

            // Also evaluated at startup, because the userInfo observer above may not have fired
            // yet.
            checkLoginState()

            // Every error hides the loading dialog, but only a non-empty message is shown and
            // logged.
            it.errorMessage.observe(this@MainActivity, {
                userViewModel?.showLoadingWithMessage(false)
                if (it.length > 0) {
                    ToastUtils.show(it)
                    TraceLogger.d(it)
                }
            })

            // A true stop signal starts the expiry and logout flow through agreementFlag.
            it.stopped.observe(this@MainActivity, Observer {
                if (it) {
                    userViewModel?.setAgreementFlag(true)
                }
            })

            // This second observer on the same LiveData hides the loading dialog on every
            // emission, true or false.
            it.stopped.observe(this@MainActivity, {
                userViewModel?.showLoadingWithMessage(false)
            })

            // A non-null result records the current client name as the push id header.
            it.pushIdResult.observe(this@MainActivity, {
                if (it != null) {
                    HeaderManager.setPushId(userViewModel?.clientName?.value)
                }
            })

            it.popupEntity.observe(this@MainActivity, Observer {
                // Four conditions gate the popup: cardSignFlag must be true, the entity non-null,
                // no popup already showing, and a non-empty imageUrl. Clicking it only dismisses
                // and routes when pageUrl is non-null.
                if ((userViewModel?.cardSignFlag?.value == true) && it != null) {
                    if (popupLayer.isShown) {
                        return@Observer
                    }
                    if (TextUtils.isEmpty(it.imageUrl)) {
                        return@Observer
                    }
                    popupLayer.setPopupEntity(it)
                    popupLayer.setClickCallback { layer ->
                        it.pageUrl?.let { pageUrl ->
                            layer.dismiss()
                            userViewModel?.setWebUrl(pageUrl)
                        }
                    }
                    popupLayer.show()
                    userViewModel?.popupShown = true
                }
            })
        }

        appViewModel?.ossRequestDelegate?.let {
            lifecycle.addObserver(it)
            // A non-null version info is forwarded to versionInfo, whose observer decides whether
            // to prompt for an update.
            it.appVersionInfo.observe(this, Observer {
                if (it != null) {
                    userViewModel?.setVersionInfo(it)
                }
            })

            // The reported IP is copied into the request headers; null results are skipped.
            it.ipEntity.observe(this, Observer {
                it ?: return@Observer
                HeaderManager.setIpAddress(it.ip)
            })
        }


        // Handles an expired session or a logout. Outside customer-service mode it returns to the
        // main fragment. It then clears the flag so it won't retrigger, and nulls the user, which
        // runs the logout branch above. Finally it raises dialogFlag so the login prompt appears.
        userViewModel?.agreementFlag?.observe(this, Observer {
            if (it) {
                if (userViewModel?.cardSignFlag?.value != true) {
                    navigate(R.id.action_global_open_main_fragment)
                }
                //退出登录
                userViewModel?.setAgreementFlag(false)
                userViewModel?.setUserInfo(null)
                userViewModel?.showLoadingWithMessage(false)
                userViewModel?.setSwitchFlag(false)
                userViewModel?.setDialogFlag(true)
                ToastUtils.show("登录信息过期，请重新登录")
            }
        })


        // Switches between the main fragment and the customer-service fragment only while a user
        // is present. navigateIfActionExists guards against the action not existing from the
        // current destination. The success toast is shown on every delivered value, including the
        // first.
        userViewModel?.cardSignFlag?.observe(this@MainActivity, Observer {
            userViewModel?.userInfo?.value ?: return@Observer
            when (it) {
                true -> {
                    getNavController(R.id.nav_host_fragment_activity_main)?.let { NavigationExtensionKt.navigateIfActionExists(it,
                        CustomServiceFragmentDirections.navToMainFragment()
                    ) }
                }
                else -> {
                    getNavController(R.id.nav_host_fragment_activity_main)?.let { NavigationExtensionKt.navigateIfActionExists(it,
                        MainFragmentDirections.actionToCustomService()
                    ) }
                }
            }
            ToastUtils.show("切换成功")
        })

        userViewModel?.webUrl?.observe(this@MainActivity, Observer {
            it ?: return@Observer
            TraceLogger.d("urlLiveData is $it")
            if (AppUtilsKt.isAppScheme(it)) {
                when {
                    it.startsWith("app://app.example/pzlp", true) -> {
                        // Photo claims are allowed only for cards with the bit-4 customer type.
                        // Problem-case URLs go to the problem list, and all other URLs go to the
                        // claim form.
                        if (userViewModel?.defaultCard?.value?.hasCustomerTypeBit4 == true) {
                            when (isProblemCaseAppScheme(it)) {
                                true -> {
                                    navigate(R.id.action_global_open_problem_case_list_fragment)
                                }
                                else -> {
                                    navigate(R.id.action_global_open_claim_fragment)
                                }
                            }
                        } else {
                            ToastUtils.show("该用户卡片不支持拍照理赔！")
                        }
                    }
                    it.startsWith("app://app.example/smzp", true) -> {
                        // Nothing opens when there is no default card, because the URL is built
                        // from it.
                        userViewModel?.defaultCard?.value?.let { card ->
                            navigateToWeb(URLs.getSMZPurl(card))
                        }
                    }
                    it.startsWith("app://app.example/app_swith", true) -> {
                        userViewModel?.showLoadingWithMessage(true, "切换中")
                        // Shows the switching indicator, then switches identity on IO. The result
                        // comes back through switchIdentityResult and loginStatus.
                        lifecycleScope.launch(Dispatchers.IO) {
                            appViewModel?.accountRequestDelegate?.switchIdentity()
                        }
                    }
                    it.startsWith("app://app.example/app_setup", true) -> {
                        navigate(R.id.action_global_open_setting_fragment)
                    }
                    it.startsWith("app://app.example/fjwd", true) -> {
                        navigateToWeb(URLs.URL_NEAR_SHOP)
                    }
                    it.startsWith("app://app.example/home_function_all", true) -> {
                        navigate(R.id.action_global_open_all_function_item)
                    }
                    it.startsWith("app://app.example/home", true) -> {
                        userViewModel?.setSelectedTab(0)
                    }
                    it.startsWith("app://app.example/logout", true) -> {
                        // Logout reuses the session-expiry flow.
                        userViewModel?.setAgreementFlag(true)
                    }
                    it.startsWith("app://app.example/card_setup", true) -> {
                        navigate(R.id.action_global_open_service_setting_fragment)
                    }
                    it.startsWith("app://app.example/jsjl", true) -> {
                        navigate(R.id.action_global_open_fitness_web, Bundle().apply {
                            if (userViewModel?.defaultCard?.value != null) {
                                putParcelable("card", userViewModel?.defaultCard?.value)
                            }
                        })
                    }
                    it.startsWith("app://app.example/app_update", true) -> {
                        navigate(R.id.action_global_open_version_fragment)
                    }
                    it.startsWith("app://app.example/check_version", true) -> {
                        appViewModel?.ossRequestDelegate?.checkVersion()
                    }
                    it.startsWith("app://app.example/openWXMiniApp", true) -> {
                        handleWxMiniAPp(this@MainActivity, it)
                    }
                    it.startsWith("app://app.example/open_wx_customer_service", true) -> {
                        handleWxCustomerService(this@MainActivity, it)
                    }
                }
            } else if (AppUtilsKt.isHttpUrl(it)) {
                navigateToWeb(it)
            }
        })

        // Removes itself on the first value, so at most one update check runs per activity.
        // Example: installed version 10, server version 12 and lowestVersion 11 give a forced
        // update because 10 < 11. With lowestVersion 9 the update stays optional, unless the
        // server already marked it forced.
        userViewModel?.versionInfo?.observe(this, object : Observer<AppVersionInfo> {
            override fun onChanged(value: AppVersionInfo) {
                userViewModel?.versionInfo?.removeObserver(this)
                lifecycleScope.launch {
                    val versionCode = appViewModel?.versionCode?.get()
                    versionCode?.let {
                        if (value.versioncode > it) {
                            if (!value.isForceUpdate) {
                                value.isForceUpdate = it < value.lowestVersion
                            }
                            XUpdate.newBuild(this@MainActivity).build()
                                .update(value.toUpdateEntity())
                        }
                    }
                }
            }
        })


        // Re-uploads the push id whenever the client name changes while a user is logged in.
        userViewModel?.clientName?.observe(this, Observer { clientName ->
            userViewModel?.userInfo?.value ?: return@Observer
            clientName ?: return@Observer
            appViewModel?.accountRequestDelegate?.uploadPushId(clientName)
        })

        // The condition lambda decides whether dispatchContent acts on the content. It returns
        // false when cardSignFlag is null. In customer-service mode it returns true unless an mcId
        // query parameter names a different card: mcId=A with default card B gives false. In the
        // other mode it shows a toast and returns false.
        userViewModel?.loginStatus?.observe(this@MainActivity, Observer {
            userViewModel?.userInfo?.value ?: return@Observer
            it ?: return@Observer
            dispatchContent(this, it) {
                val flag = userViewModel?.cardSignFlag?.value ?: return@dispatchContent false
                if (flag) {
                    val mcId = getQueryParam(it, "mcId")
                    if (!mcId.isNullOrEmpty()) {
                        if (userViewModel?.defaultCard?.value?.cardId != mcId) {
                            return@dispatchContent false
                        }
                    }
                    return@dispatchContent true
                } else {
                    ToastUtils.show("请自行切换到问题件界面查看！")
                    return@dispatchContent false
                }
            }
        })

        // Requests one location fix after each successful identity switch.
        appViewModel?.accountRequestDelegate?.switchIdentityResult?.observe(this, Observer {
            if (it) {
                startLocationListening()
            }
        })

        // Records whether XXPermissions reports the coarse and fine location permissions as
        // granted.
        userViewModel?.locationPermissionGranted = XXPermissions.isGranted(
            this,
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        )
        // Requested last, after the ipEntity observer above is in place.
        appViewModel?.ossRequestDelegate?.loadIpInfo()
    }

    /**
     * The base onCreate runs first so that the view models and binding exist before initObservers
     * reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObservers()
        initPush()
        if (userViewModel?.userInfo != null) {
            App.restoreState()
        }
        // After a process or configuration restore, the user, role flag and account list are
        // re-seeded from persistence. The extra observer restores the default card and the
        // logged-in flag without going through the save path.
        if (savedInstanceState != null) {
            userViewModel?.userInfo?.observe(this) {
                it ?: return@observe
                userViewModel?.setDefaultCard(it.card)
                userViewModel?.setLoggedIn(true)
            }
            userViewModel?.setCardSignFlag(LightPersistenceHelper.currentRuleIsUser)
            userViewModel?.setUserInfo(LightPersistenceHelper.loginUser)
            userViewModel?.setStringList(LightPersistenceHelper.loggedUserList)
        }
    }

    /**
     * The listener is unregistered before super.onDestroy. When the app is exiting, the location
     * helper is released and the process is ended with exit(0).
     */
    override fun onDestroy() {
        locationListener?.let {
            BaiduLocationHelper.INSTANCE.removeListener(it)
            locationListener = null
        }
        super.onDestroy()
        if (App.isExiting()) {
            BaiduLocationHelper.INSTANCE.release()
            Runtime.getRuntime().exit(0)
        }
    }
}
