/*
 * Runs the settings screen. It fills PasswordResetViewModel's observable fields with the user's
 * mobile number, the app version and the image disk-cache directory, and gives the layout a
 * ClickProxy so view clicks come back to this fragment. SharedViewModel is the state shared with
 * other screens: user info and the card sign flag are read from it, and web addresses and logout
 * are written to it. mState is lateinit and createBindingConfig reads it, so initViewModels must
 * run first.
 */
package com.quarorel.insurance.ui.page

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import app.databinding.SettingBinding
import app.ui.dialog.AlertDialogBuilder
import app.helpers.ImageLoader
import app.helpers.NavigationExtensionKt
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import per.goweii.layer.core.Layer
import app.card.navigation.SettingNavShortcuts
import app.viewmodel2.PasswordResetViewModel
import com.hjq.toast.ToastUtils
import app.viewmodel.SharedViewModel

class SettingFragment : BaseBindingFragment<SettingBinding>() {
    
    // region ViewModel对象
    private lateinit var mState: PasswordResetViewModel
    /**
     * Shared with other screens, so setWebUrl and setUserInfo calls here reach whatever observes
     * this instance.
     */
    private lateinit var mEvent: SharedViewModel
    // endregion
    
    // region 剪贴板管理器
    private val clipboardManagerLazy = lazy {
        // Lazy, so the system service is fetched only on the first copy; requireActivity throws if
        // the fragment is not attached at that moment.
        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
    
    // 获取剪贴板管理器
    private val clipboardManager by clipboardManagerLazy
    // endregion
    
    // Binding：52 为 state 的变量 id，11 为点击代理的变量 id
    override fun createBindingConfig(): BindingConfig {
        // Reads mState, so this throws UninitializedPropertyAccessException if called before
        // initViewModels.
        return BindingConfig(R.layout.fragment_setting, 52, mState)
            .addBindingParam(11, ClickProxy(this))
    }
    
    override fun initViewModels() {
        mState = getViewModel(PasswordResetViewModel::class.java)
        mEvent = getSharedViewModel(SharedViewModel::class.java)
    }
    
    override fun initData() {
        val userBean = mEvent.userInfo.value
        // The field is set to null when no user is stored, because getMobileNoString is only
        // called on a non-null userBean.
        mState.oldPwd.set(userBean?.getMobileNoString())
        // The version gets a "v" prefix, for example "1.2.0" becomes "v1.2.0".
        mState.newPwd.set("v" + Utils.getVersionName())
        val cardSignFlag = mEvent.cardSignFlag.value
        // A missing flag counts as true, so the bound view stays visible unless the flag is
        // explicitly false.
        mState.visible.set(cardSignFlag ?: true)
        // The directory lookup runs on IO to keep disk access off the main thread, and the result
        // is set back on Main; the job is cancelled with the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.Main) {
            val path = withContext(Dispatchers.IO) {
                ImageLoader.INSTANCE.getDiskCacheDirectory()
            }
            mState.confirmPwd.set(path)
        }
    }
    
    override fun observeData() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed; null values are
        // skipped, so a logout leaves the shown number in place.
        mEvent.userInfo.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            mState.oldPwd.set(it.getMobileNoString())
        })
    }
    
    /**
     * Holds the fragment only weakly, so the binding's reference to this proxy does not keep the
     * fragment alive; every handler does nothing once the fragment has been collected.
     */
    class ClickProxy(fragment: SettingFragment) {
        
        private val fragmentRef = WeakReference(fragment)
        
        /**
         * 点击返回
         */
        fun navigateUp() {
            fragmentRef.get()?.apply {
                navController.navigateUp()
            }
        }
        
        /**
         * 跳转修改登录页面
         */
        fun navigateToModifyLogin() {
            fragmentRef.get()?.apply {
                NavigationExtensionKt.navigateIfActionExists(
                    navController,
                    SettingNavShortcuts.navToModifyLogin()
                )
            }
        }
        
        /**
         * 点击修改手机号
         */
        fun navigateToChangeMobile() {
            fragmentRef.get()?.apply {
                NavigationExtensionKt.navigateIfActionExists(
                    navController,
                    SettingNavShortcuts.navToChangeMobileNo()
                )
            }
        }
        
        /**
         * 跳转版本信息页面
         */
        fun navigateToVersion() {
            fragmentRef.get()?.apply {
                NavigationExtensionKt.navigateIfActionExists(
                    navController,
                    SettingNavShortcuts.navToVersion()
                )
            }
        }
        
        /**
         * 打开注销地址
         */
        fun openUnregisterUrl() {
            fragmentRef.get()?.apply {
                // This only hands the address to mEvent; nothing here opens a page itself.
                mEvent.setWebUrl(URLs.URL_UNREGISTER)
            }
        }
        
        /**
         * 清除缓存
         */
        fun cleanCache() {
            fragmentRef.get()?.apply {
                val builder = AlertDialogBuilder(requireContext())
                builder.setTitle("提示")
                builder.setMessage("您确定要清除缓存吗")
                builder.setCancelable(true)
                builder.setNegativeButton("取消")
                builder.setPositiveButton("确定")
                builder.setListener(object : AlertDialogBuilder.AlertDialogListener {
                    override fun onClickYes(layer: Layer) {
                        // this@apply is the fragment, because inside the listener object plain
                        // this is the listener; the cache is cleared on IO and the path field is
                        // refreshed on Main.
                        this@apply.lifecycleScope.launch(Dispatchers.Main) {
                            val success = withContext(Dispatchers.IO) {
                                ImageLoader.INSTANCE.clearDiskCache()
                                return@withContext true
                            }
                            if (success) {
                                // 清除成功，刷新界面
                                mState.confirmPwd.set(ImageLoader.INSTANCE.getDiskCacheDirectory())
                            }
                        }
                        // Runs right after launch returns, so the dialog closes without waiting
                        // for the clear to finish.
                        layer.dismiss()
                    }
                })
                builder.show()
            }
        }
        
        /**
         * 打开ICP备案地址
         */
        fun openIcpUrl() {
            fragmentRef.get()?.apply {
                mEvent.setWebUrl(URLs.URL_ICP)
            }
        }
        
        /**
         * 打开个人信息收集清单
         */
        fun openPersonalInfoCollectionUrl() {
            fragmentRef.get()?.apply {
                mEvent.setWebUrl(URLs.URL_PERSONAL_INFORMATION_COLLECTION_LIST)
            }
        }
        
        /**
         * 打开个人信息共享清单
         */
        fun openPersonalInfoSharingUrl() {
            fragmentRef.get()?.apply {
                mEvent.setWebUrl(URLs.URL_PERSONAL_INFORMATION_SHARING_LIST)
            }
        }
        
        /**
         * 打开用户使用协议
         */
        fun openUserAgreementUrl() {
            fragmentRef.get()?.apply {
                mEvent.setWebUrl(URLs.URL_USER_USE_AGREEMENT)
            }
        }
        
        /**
         * 复制备案号
         */
        fun copyIcpNumber(): Boolean {
            fragmentRef.get()?.apply {
                val clipData = ClipData.newPlainText("ICP备案号", "ICP备00000000号-1")
                clipboardManager.setPrimaryClip(clipData)
                ToastUtils.show("已复制备案号")
            }
            // Always returns true, even when the fragment is gone and nothing was copied.
            return true
        }
        
        /**
         * 点击退出登录
         */
        fun showLogoutDialog() {
            fragmentRef.get()?.apply {
                val builder = AlertDialogBuilder(requireContext())
                builder.setTitle("提示")
                builder.setMessage("您确定要退出登录吗")
                builder.setCancelable(true)
                builder.setNegativeButton("取消")
                builder.setPositiveButton("确定")
                builder.setListener(object : AlertDialogBuilder.AlertDialogListener {
                    override fun onClickYes(layer: Layer) {
                        // 退出登录
                        mEvent.setUserInfo(null)
                        NavigationExtensionKt.navigateIfActionExists(
                            navController,
                            SettingNavShortcuts.navToLogin()
                        )
                        layer.dismiss()
                    }
                })
                builder.show()
            }
        }
    }
    
}
