/*
 * Runs the launch screen, which decides between a network-error dialog, a privacy consent dialog
 * and an optional cached splash ad before moving to MainActivity. Every branch ends in
 * prepareAppData, which starts the SDKs and then, once idle, pushes stored user data into the
 * shared view model. The userInfo and defaultCard observers registered in initSplashFlow react to
 * that data and call goMainActivity. goMainActivity launches MainActivity with launchIntent, which
 * the ad click handler may already have filled with the ad link. initViewModels has to run before
 * createBindingConfig, because the binding dereferences splashViewModel with !!.
 */
package com.quarorel.insurance

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import app.ui.dialog.AlertDialogBuilder
import androidx.lifecycle.lifecycleScope
import binding.BindingConfig
import com.quarorel.architecture.ui.page.BaseActivity
import com.quarorel.insurance.data.config.LightPersistenceHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import app.dialog.PrivacyDialog
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import per.goweii.layer.core.Layer
import app.viewmodel.SharedViewModel
import app.viewmodel2.SearchViewModel
import app.helpers.NetworkUtils
import com.belvodor.lib.utils.SpannableStringUtils
import app.helpers.AppUtilsKt
import app.helpers.ViewExtensionKt
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowInsetsCompat

class SplashActivity : BaseActivity(){

    private var splashViewModel: SearchViewModel? = null
    private var userViewModel: SharedViewModel? = null
    private var glideManager : RequestManager? = null
    /**
     * Bound into the layout so that its click handlers can reach this activity without holding a
     * strong reference to it.
     */
    private var activityHolder : WeakActivityHolder? = null
    private var privacyDialog : PrivacyDialog? = null
    /**
     * Shared between openAd and goMainActivity, so an extra stored here by a click travels with
     * the later MainActivity launch.
     */
    private val launchIntent = Intent()
    /**
     * Non-null once navigation has started, so any further goMainActivity calls return early.
     */
    private var goMainJob : Job? = null

    /**
     * Can be reached from several paths (countdown end, skip, ad click, privacy consent), so it
     * may run more than once; goMainActivity ignores repeated requests.
     */
    private fun prepareAppData() {
        App.skipInit()
        App.initZgSdk()
        App.initSdk()
        App.requestNetworkCallback()
        // Setting userInfo here fires the observer registered in initSplashFlow, which either sets
        // a default card or navigates straight to the main screen.
        ViewExtensionKt.runWhenIdle({
            userViewModel?.setCardSignFlag(LightPersistenceHelper.currentRuleIsUser)
            userViewModel?.setUserInfo(LightPersistenceHelper.loginUser)
            userViewModel?.setStringList(LightPersistenceHelper.loggedUserList)
        }, 500L)
    }

    private fun initSplashFlow(){
        if (NetworkUtils.isConnected()) {
            // Navigation for a logged-in user waits for the default card value that the userInfo
            // observer sets below.
            userViewModel?.defaultCard?.observe(this) { card ->
                goMainActivity()
            }
            // With no saved user, this observer navigates directly instead of waiting for a card.
            userViewModel?.userInfo?.observe(this) { user ->
                if (user != null) {
                    userViewModel?.setDefaultCard(user.card)
                    userViewModel?.setLoggedIn(true)
                } else {
                    goMainActivity()
                }
            }
            Thread.sleep(1000)
            if (LightPersistenceHelper.userAgreePrivacy) {
                // 用户同意隐私政策
                // 获取闪屏广告缓存数据
                val cacheAd = LightPersistenceHelper.splashAd
                if (cacheAd == null || TextUtils.isEmpty(cacheAd.imageUrl)) {
                    // 广告素材为空,直接进入首页
                    prepareAppData()
                } else {
                    // The ad image URL, skip flag, target link and countdown are written into the
                    // bound view model so the layout can show them.
                    splashViewModel?.let { vm ->
                        vm.query.value = cacheAd.imageUrl
                        vm.focused.set(cacheAd.supportSkip)
                        vm.text.value = cacheAd.directUrl
                        vm.count.set(cacheAd.countDown)
                        if (cacheAd.supportSkip) {
                            // 支持用户主动跳过
                            if (cacheAd.countDown > 0) {
                                // 自动播放倒计时
                                this@SplashActivity.lifecycleScope.launch {
                                    // The loop also shows 0, so a countdown of 3 displays 3, 2, 1,
                                    // 0 and calls prepareAppData after about 4 seconds.
                                    var second = cacheAd.countDown
                                    while (second >= 0) {
                                        vm.message.value = SpannableStringUtils.from(second.toString())
                                            .append(" 跳过")
                                            .setForegroundColor(Color.BLACK)
                                            .build()
                                        delay(1000L)
                                        second--
                                    }
                                    prepareAppData()
                                }
                            } else {
                                // 无需等待倒计时完成
                                prepareAppData()
                            }
                        } else {
                            if (cacheAd.countDown > 0) {
                                // 自动播放倒计时
                                this@SplashActivity.lifecycleScope.launch {
                                    // Without a skip option nothing is displayed, and the wait is
                                    // simply the countdown in milliseconds, for example 5 becomes
                                    // 5000 ms.
                                    delay(cacheAd.countDown * 1000L)
                                    prepareAppData()
                                }
                            } else {
                                prepareAppData()
                            }
                        }
                    }
                }
            } else {
                // 弹出用户隐私政策确认对话框
                val dialog = PrivacyDialog(this)
                privacyDialog = dialog
                dialog.show()
                // Refusing consent ends the process as well as the activity, so no later step
                // runs.
                dialog.noCallback = {
                    finish()
                    Runtime.getRuntime().exit(0)
                }
                dialog.yesCallback = {
                    // 用户同意隐私政策,保存首次启动标识
                    LightPersistenceHelper.userAgreePrivacy = true
                    prepareAppData()
                }
            }
        } else {
            val netDialog = AlertDialogBuilder(this)
            netDialog.show()
            netDialog.setTitle("提示")
            netDialog.setCancelable(true)
            netDialog.setMessage("检测到网络无法连接，请检查当前网络或是否已授予" + AppUtilsKt.string(R.string.app_name, applicationContext) + "联网权限")
            netDialog.setNegativeButton("退出")
            netDialog.setPositiveButton("确认")
            netDialog.setListener(object : AlertDialogBuilder.AlertDialogListener {
                override fun onClickYes(layer: Layer) {
                    //确认
                    layer.dismiss()
                    // Retrying runs the whole flow again from the network check.
                    initSplashFlow()
                }

                override fun onClickNo(layer: Layer) {
                    finish()
                    Runtime.getRuntime().exit(0)
                }
            })
        }
    }

    fun goMainActivity() {
        // A finishing activity must not start another screen.
        if (isFinishing) return
        if (goMainJob != null) {
            return
        }
        // The job is kept so that a second call, for example from the skip button after the
        // countdown ends, starts no second MainActivity.
        goMainJob = lifecycleScope.launch {
            launchIntent.setClass(this@SplashActivity, MainActivity::class.java)
            startActivity(launchIntent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSplashFlow()
    }

    override fun onDestroy() {
        privacyDialog = null
        // After clearing, any later click that reaches the holder finds no activity and does
        // nothing.
        activityHolder?.clear()
        goMainJob = null
        activityHolder = null
        splashViewModel = null
        userViewModel = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // 延迟0.5s后通过窗口 Insets 控制器调整系统栏
        window.decorView.postDelayed({
            WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.systemBars())
        }, 500L)
    }

    /**
     * splashViewModel and the fields set here must be non-null, so this relies on initViewModels
     * having run first.
     */
    override fun createBindingConfig(): BindingConfig {
        glideManager = Glide.with(this)
        activityHolder = WeakActivityHolder(this)
        // 52、44、11 为数据绑定变量 id
        return BindingConfig(
            R.layout.activity_splash, 52, splashViewModel!!
        )
            .addBindingParam(44, glideManager!!)
            .addBindingParam(11, activityHolder!!)
    }

    override fun initViewModels() {
        splashViewModel = getActivityViewModel(SearchViewModel::class.java)
        userViewModel = getAppViewModel(SharedViewModel::class.java)
    }

    /**
     * String类型的extraKey : extra_splash_ad_url ,存储广告跳转链接
     */
    class WeakActivityHolder(activity: SplashActivity) {

        /**
         * A weak reference, so the binding does not keep a destroyed activity in memory.
         */
        private val activityRef = WeakReference<SplashActivity>(activity)

        /**
         * 跳转到广告指定详情页
         */
        fun openAd() {
            // Returns quietly if the activity has already been collected or cleared.
            val activity = activityRef.get() ?: return
            activity.splashViewModel?.let{ vm ->
                vm.text?.value?.let { url ->
                    activity.launchIntent.putExtra("extra_splash_ad_url", url)
                }
            }
            // The ad link is stored in launchIntent before the flow moves on, so MainActivity
            // receives it under extra_splash_ad_url.
            activity.prepareAppData()
        }

        /**
         * 点击->跳过广告
         */
        fun skipToMain() {
            val activity = activityRef.get() ?: return
            activity.prepareAppData()
        }

        fun clear() {
            activityRef.clear()
        }
    }
}
