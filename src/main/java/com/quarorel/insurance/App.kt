/*
 * Sets up the application process. The constructor registers the default pull-to-refresh header
 * and footer, and attachBaseContext lifts hidden-API limits on API 28 and above. onCreate then
 * configures toasts, logging, Retrofit domain routing, the crash screen, MMKV, loading-state views
 * and a process lifecycle observer, but only in the main process. A runnable posted to the main
 * looper keeps the main thread alive past a few known window and image-loading exceptions. The
 * companion holds process-wide flags, SDK start-up helpers and a network callback that keeps
 * HeaderManager's IP address current.
 */
package com.quarorel.insurance

import android.content.Context
import android.os.Build
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.quarorel.architecture.BaseApplication
import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.data.api.API
import com.quarorel.insurance.data.api.DataRepository
import com.quarorel.insurance.data.bean.IpEntity
import com.quarorel.insurance.data.config.HeaderManager
import com.baidu.location.LocationClient
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.common.BaiduMapSDKException
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import app.core.BaiduLocationHelper
import com.belvodor.lib.utils.network.xupdate.OkHttpUpdateHttpService
import delegate.ErrorViewDelegate
import delegate.LoadingViewDelegate
import androidx.annotation.Keep
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import api.result.ApiResult
import org.lsposed.hiddenapibypass.HiddenApiBypass
import timber.log.Timber

class App : BaseApplication() {

    var dataStore: ActivityLifecycleTracker = ActivityLifecycleTracker()

    /**
     * Runs when the Application object is constructed, in every process and before
     * attachBaseContext; the creators are static, so SmartRefreshLayouts built later get these
     * defaults.
     */
    init {
        //设置项目中全局刷新头
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
        }
        //设置项目中全局刷新尾
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20f) //指定为经典Footer
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        // Runs only on API 28 and above; any Throwable is swallowed, so a failed exemption never
        // stops startup.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                HiddenApiBypass.addHiddenApiExemptions("")
            }
        } catch (e: Throwable) {
        }
    }

    override fun onCreate() {
        super.onCreate()

        initComponents()
        initReserved()
    }

    fun initComponents() {
        // Everything below runs only in the main process; other processes of the app skip all of
        // it.
        if (Utils.isMainProcess(this)) {
            AutoSizeConfig.getInstance().setExcludeFontScale(true)
            com.hjq.toast.ToastUtils.init(this)
            Utils.init(this)
            // 关闭日志输出
            com.orhanobut.logger.Logger.addLogAdapter(object : com.orhanobut.logger.AndroidLogAdapter() {
                override fun isLoggable(level: Int, tag: String?): Boolean {
                    return false
                }
            })

            Timber.plant(LoggerTree())

            configureRetrofitDomains()
            configureSplash()
            MMKV.initialize(this)
            // 这段代码是防止主进程一直抛出异常
            Handler(mainLooper).post {
                runMainLooper()
            }

            // lifecycleImpl is the companion's single instance, so setBackgroundWarned changes the
            // same observer that receives these process start and stop events.
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleImpl)

            // Inside the lambda this is the pool being filled, which setupViewDelegates gives its
            // error and loading views.
            com.dylanc.loadingstateview.LoadingStateView.setViewDelegatePool {
                setupViewDelegates(
                    this
                )
            }
        }
    }

    /**
     * Calls Looper.loop() again from within a message, so an exception thrown by a later message
     * unwinds to this catch instead of ending the thread. For the matched types and messages, the
     * failing message is dropped and the loop restarts. Any other Exception is rethrown, and
     * Errors are not caught. Example: a dialog shown after its activity closed throws
     * BadTokenException, and the loop simply resumes.
     */
    fun runMainLooper() {
        while (true) {
            try {
                Looper.loop()
            } catch (e: Exception) {
                if (e is WindowManager.BadTokenException) {
                    // 这个异常不处理
                    continue
                }
                if (e is IllegalStateException) {
                    val msg = e.message
                    // Matching is by message substring, so a null message or different wording
                    // falls through to the rethrow.
                    if (msg != null && msg.contains("has already been added to the window manager")) {
                        continue
                    }
                    if (msg != null && msg.contains("You cannot start a load for a destroyed activity")) {
                        continue
                    }
                }
                if (e is IllegalArgumentException) {
                    val msg = e.message
                    if (msg != null && msg.contains("not attached to window manager")) {
                        continue
                    }
                }
                throw e
            }
        }
    }

    fun initReserved() {

    }

    /**
     * Requests without a domain name go to API.URL_ANNUO; a request tagged with a name such as
     * domain_tpa has its base URL swapped to API.URL_TPA. Renaming a key here stops routing for
     * requests that use the old name.
     */
    fun configureRetrofitDomains() {
        RetrofitUrlManager.getInstance().setDebug(false)
        RetrofitUrlManager.getInstance()
            .setGlobalDomain(API.URL_ANNUO)
        RetrofitUrlManager.getInstance().putDomain("domain_nus", API.URL_NUS)
        RetrofitUrlManager.getInstance().putDomain("domain_jbt", API.URL_JBT_CORE)
        RetrofitUrlManager.getInstance().putDomain("domain_tailor", API.URL_TAILOR)
        RetrofitUrlManager.getInstance().putDomain("domain_tpa", API.URL_TPA)
        RetrofitUrlManager.getInstance().putDomain("domain_facade", API.URL_FACADE_JBT)
        RetrofitUrlManager.getInstance().putDomain("domain_sign_nus", API.URL_SIGN_NUS)
        RetrofitUrlManager.getInstance().putDomain("domain_sign_nbs", API.URL_SIGN_NBS)
    }

    fun configureSplash() {
        // Applied with enabled(false), so the restart into SplashActivity and the 2000 ms crash
        // interval only matter once it is enabled.
        cat.ereza.customactivityoncrash.config.CaocConfig.Builder.create()
            .backgroundMode(0)
            .enabled(false)
            .showErrorDetails(true)
            .showRestartButton(true)
            .logErrorOnRestart(true)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .restartActivity(SplashActivity::class.java)
            .eventListener(object : cat.ereza.customactivityoncrash.CustomActivityOnCrash.EventListener {
                override fun onRestartAppFromErrorActivity() {
                }

                override fun onCloseAppFromErrorActivity() {
                }

                override fun onLaunchErrorActivity() {
                }
            })
            .apply()
    }

    fun setupViewDelegates(pool: com.dylanc.loadingstateview.LoadingStateView.ViewDelegatePool) {
        pool.register(com.dylanc.loadingstateview.ViewType.ERROR, ErrorViewDelegate())
        pool.register(com.dylanc.loadingstateview.ViewType.LOADING, LoadingViewDelegate())
    }

    // 魅族系统夜间模式配置
    @Keep
    fun mzNightModeUseOf(): Int {
        // @Keep keeps this method and its name when the build shrinks code.
        return 2
    }

    companion object {
        /**
         * Sets XUpdate to GET requests on any network, with manual mode and no silent install,
         * fetching through OkHttpUpdateHttpService.
         */
        fun initZgSdk() {
            com.xuexiang.xupdate.XUpdate.get()
                .debug(false)
                .isWifiOnly(false)
                .isGet(true)
                .isAutoMode(false)
                .supportSilentInstall(false)
                .setIUpdateHttpService(OkHttpUpdateHttpService())
                .init(Utils.getApp())
        }

        fun initSdk() {
            val application = Utils.getApp()
            // Privacy consent for the map SDK and LocationClient is recorded before initialize and
            // before the location helper starts. Only BaiduMapSDKException is caught, and Logger
            // prints nothing, so a null application makes application!! throw
            // NullPointerException, which escapes.
            try {
                SDKInitializer.setAgreePrivacy(application, true)
                LocationClient.setAgreePrivacy(true)
                SDKInitializer.initialize(application)
                BaiduLocationHelper.INSTANCE.init(application!!)
            } catch (e: BaiduMapSDKException) {
                e.message?.let { com.orhanobut.logger.Logger.e(it) }
            }
        }

        fun skipInit() {
        }

        /**
         * Created once per process with the companion and shared by initComponents, which
         * registers it, and setBackgroundWarned.
         */
        private val lifecycleImpl: AppLifecycleImpl = AppLifecycleImpl()

        /**
         * All start false in each new process and change only through their setters and
         * restoreState.
         */
        private var sdkReady = false
        private var autoLoginDone = false
        private var networkConnected = false
        private var backgroundLaunch = false

        fun isSdkReady(): Boolean {
            return sdkReady
        }

        fun isAutoLoginDone(): Boolean {
            return autoLoginDone
        }

        fun isNetworkConnected(): Boolean {
            return networkConnected
        }

        fun isBackgroundLaunch(): Boolean {
            return backgroundLaunch
        }

        @JvmStatic
        fun setBackgroundWarned(b: Boolean) {
            lifecycleImpl.setBackgroundWarned(b)
        }

        fun setSdkReady(sdkReady: Boolean) {
            Companion.sdkReady = sdkReady
        }

        fun setAutoLoginDone(autoLoginDone: Boolean) {
            Companion.autoLoginDone = autoLoginDone
        }

        fun setNetworkConnected(networkConnected: Boolean) {
            Companion.networkConnected = networkConnected
        }

        fun setBackgroundLaunch(backgroundLaunch: Boolean) {
            Companion.backgroundLaunch = backgroundLaunch
        }

        /**
         * Set when the user leaves the main screen for good (double back press); MainActivity's
         * onDestroy then releases the location client and ends the process. A recreated main screen
         * is no exit, so restoreState clears it.
         */
        private var exiting = false

        fun isExiting(): Boolean {
            return exiting
        }

        fun setExiting(exiting: Boolean) {
            Companion.exiting = exiting
        }

        /**
         * Called when a main screen starts: the app runs again, so a pending exit or a background
         * launch (camera, album) of an earlier screen no longer applies.
         */
        fun restoreState() {
            exiting = false
            backgroundLaunch = false
        }

        /**
         * The app's own web pages (WebFragment, FitnessWebActivity) always carry the app's
         * user-agent suffix, so the flag is on; PrivacyDialog adds the suffix only while it is.
         */
        private val customUserAgentEnabled = true

        fun isCustomUserAgentEnabled(): Boolean {
            return customUserAgentEnabled
        }

        /**
         * Each call registers a new NetworkStateCallback and none is unregistered here, so two
         * calls deliver each event twice; any Exception is logged and ignored.
         */
        @JvmStatic
        fun requestNetworkCallback() {
            try {
                val connectivityManager =
                    Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivityManager.requestNetwork(
                    NetworkRequest.Builder().build(),
                    NetworkStateCallback()
                )
            } catch (e: Exception) {
                e.message?.let { com.orhanobut.logger.Logger.e(it) }
            }
        }
    }

    private class NetworkStateCallback : ConnectivityManager.NetworkCallback() {
        /**
         * On Wi-Fi the IP is looked up through DataRepository and set later by IpLookupCallback;
         * otherwise the device's own address is set at once.
         */
        override fun onAvailable(network: Network) {
            println("network = [$network]")
            super.onAvailable(network)
            if (app.helpers.NetworkUtils.isWifiNetwork()) {
                DataRepository.getIpInfo(IpLookupCallback())
            } else {
                HeaderManager.setIpAddress(app.helpers.DeviceIdUtils.getIpAddress())
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            println("network = [$network]")
        }

        private class IpLookupCallback : ApiResult.Callback<IpEntity> {
            override fun onResult(result: ApiResult<IpEntity>?) {
                // A null result keeps the previous address, but null data or a null ip sets it to
                // null.
                result?.let {
                    val ipEntity = it.getData()
                    HeaderManager.setIpAddress(ipEntity?.ip)
                }
            }
        }
    }
}
