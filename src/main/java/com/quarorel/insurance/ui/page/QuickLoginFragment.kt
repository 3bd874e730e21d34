/*
 * Drives a login screen where the user signs in with a mobile number and an SMS code. Data binding
 * connects the layout to AccountBindViewModel state and to ClickProxy handlers. The handlers
 * validate input, show a shared loading indicator and start requests on the IO dispatcher. The
 * LiveData observers registered in observeData then hide the indicator and toast, navigate or
 * update shared state from the results. Typing an 11-character number or calling refreshImageCode
 * rebuilds the captcha image URL in hint, and initViewModels must set the view models and Glide
 * manager before createBindingConfig reads them.
 */
package com.quarorel.insurance.ui.page

import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingFragment
import androidx.databinding.adapters.TextViewBindingAdapter
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.API
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.config.LightPersistenceHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import binding.BindingConfig
import app.databinding.QuickLoginFragmentBinding
import app.dialog.LoggedUserPopup
import app.helpers.AppUtilsKt
import com.blankj.utilcode.util.RegexUtils
import app.helpers.NavigationExtensionKt
import java.lang.ref.WeakReference
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger
import com.hjq.toast.ToastUtils
import app.viewmodel.SharedViewModel
import app.viewmodel2.AccountBindViewModel

class QuickLoginFragment : BaseBindingFragment<QuickLoginFragmentBinding>() {
    private lateinit var mState: AccountBindViewModel
    private lateinit var mEvent: SharedViewModel
    private lateinit var mRequestManager: RequestManager

    /**
     * Seeded with a constant, so every fragment instance draws the same sequence; each captcha
     * reload appends the next value as the no parameter.
     */
    private val nonceSource = Random(99)

    /**
     * Also creates the popup, listener and text watcher before they enter the config, since their
     * lateinit fields are assigned only here.
     */
    override fun createBindingConfig(): BindingConfig {
        val context = requireContext()
        mLoggedUserPopUp = LoggedUserPopup(context)
        mListener = object : LoggedUserPopup.LoggedUserListener {
            override fun onUserSelected(userName: String) {
                mState.accountName.set(userName)
                mLoggedUserPopUp.dismiss()
            }

            // Only removes the name from persisted storage; the popup stays open and accountName
            // is left unchanged.
            override fun onUserDeleted(userName: String) {
                LightPersistenceHelper.removeLoggedUser(userName)
            }
        }
        // A complete 11-digit mobile number reloads the image captcha
        mAfterTextChanged = TextViewBindingAdapter.AfterTextChanged {
            // it is the edited text, so $this puts the whole field into mobileNo; only the length
            // is checked, so any 11 characters trigger a reload, and going 10 to 11 again reloads
            // once more.
            it?.run {
                if (length == 11) {
                    // Clears the typed captcha answer so one entered for the previous image does
                    // not remain.
                    mState.verifyCode.set("")
                    mState.hint.value = API.URL_JBT_CORE +
                            "/verify_code/get_image_code?mobileNo=$this&authType=14&no=" +
                            nonceSource.nextInt()
                }
            }
        }
        // Data binding variable ids
        return BindingConfig(R.layout.fragment_quick_login, 52, mState)
            .addBindingParam(11, ClickProxy(this))
            .addBindingParam(44, mRequestManager)
            .addBindingParam(38, mLoggedUserPopUp)
            .addBindingParam(39, mListener)
            .addBindingParam(2, mAfterTextChanged)
    }

    override fun initViewModels() {
        mState = getViewModel(AccountBindViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
        mRequestManager = Glide.with(this)
    }

    override fun initData() {
        // Requires the shared stringList to hold a value, since !! throws NullPointerException on
        // null; items are appended, so a second call on the same state duplicates them.
        mState.passwordText.addAll(mEvent.stringList.value!!)
    }

    override fun observeData() {
        // Ties accountRequest to the fragment lifecycle, while the observers below use
        // viewLifecycleOwner and stop when the view is destroyed.
        lifecycle.addObserver(mState.accountRequest)
        mState.accountRequest.run {
            quickLoginResult.observe(viewLifecycleOwner) {
                // Loading is hidden first, even when the result is null and nothing else happens.
                mEvent.showLoading(false)
                it?.run {
                    val user = buildUser()
                    mEvent.setUserInfo(user)
                    // The same built user is stored in shared state and passed to the password
                    // screen.
                    if (needSetPassword()) {
                        ToastUtils.show("请设置登录密码")
                        NavigationExtensionKt.navigateIfActionExists(
                            nav(),
                            QuickLoginDirections.toSetLoginPassword(user)
                        )
                    } else {
                        ToastUtils.show("登录成功")
                        NavigationExtensionKt.navigateIfActionExists(nav(), QuickLoginDirections.toMainFragment())
                    }
                }
            }
            vcNoAuthResult.observe(viewLifecycleOwner) {
                ToastUtils.show("发送成功")
                mState.enabled.set(true)
                mEvent.showLoading(false)
            }
            stopped.observe(viewLifecycleOwner) {
                mEvent.showLoading(false)
            }
            errorMessage.observe(viewLifecycleOwner) {
                mEvent.showLoading(false)
                // An empty message still hides loading but shows no toast and logs nothing.
                if (it.isNotEmpty()) {
                    ToastUtils.show(it)
                    Logger.d(it)
                }
            }
            networkError.observe(viewLifecycleOwner) {
                mEvent.showLoading(false)
                // Only true sets the agreement flag; false just hides loading.
                if (it) {
                    mEvent.setAgreementFlag(true)
                }
            }
        }
    }

    /**
     * Holds the fragment weakly so the binding's reference does not keep it reachable; each
     * handler returns without effect once it is gone.
     */
    class ClickProxy(fragment: QuickLoginFragment) {
        private val fragmentRef = WeakReference(fragment)

        fun loginOrRegister() {
            val fragment = fragmentRef.get() ?: return
            val state = fragment.mState
            // Checks run in order phone, SMS code, then the showPassword flag, stopping at the
            // first failure with a toast; phone format is not checked here, unlike in
            // sendVcNoAuth.
            if (state.accountName.get().isNullOrEmpty()) {
                ToastUtils.show("请输入手机号!")
                return
            }
            if (state.smsCode.get().isNullOrEmpty()) {
                ToastUtils.show("请输入验证码!")
                return
            }
            if (state.showPassword.get().not()) {
                ToastUtils.show(AppUtilsKt.string(R.string.please_read_account_protocol, fragment.requireContext()))
                return
            }
            // Loading stays visible until one of the observers in observeData hides it.
            fragment.mEvent.showLoading(true)
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                state.accountRequest.quickLogin(state.accountName.get()!!, state.smsCode.get()!!)
            }
        }

        fun openUserAgreement() {
            fragmentRef.get()?.run {
                mEvent.setWebUrl(URLs.URL_USER_USE_AGREEMENT)
            }
        }

        fun navigateBack() {
            fragmentRef.get()?.nav()?.navigateUp()
        }

        fun refreshImageCode() {
            val fragment = fragmentRef.get() ?: return
            val state = fragment.mState
            state.verifyCode.set("")
            // Same URL as the text watcher, but mobileNo comes from accountName rather than the
            // field text.
            state.hint.value = API.URL_JBT_CORE +
                    "/verify_code/get_image_code?mobileNo=${state.accountName.get()}&authType=14&no=" +
                    fragment.nonceSource.nextInt()
        }

        fun sendVcNoAuth() {
            val fragment = fragmentRef.get() ?: return
            val state = fragment.mState
            // enabled is the send button's countdown: false resets it (the button stays usable)
            // before validation; vcNoAuthResult starts it.
            state.enabled.set(false)
            val accountName = state.accountName.get()
            if (accountName.isNullOrEmpty()) {
                ToastUtils.show("请输入手机号!")
                return
            }
            // A number failing RegexUtils.isMobileSimple, e.g. 12345, stops here after the
            // countdown was already reset.
            if (RegexUtils.isMobileSimple(accountName).not()) {
                ToastUtils.show("请输入正确手机号!")
                return
            }
            if (state.verifyCode.get().isNullOrEmpty()) {
                ToastUtils.show("请输入图形验证码!")
                return
            }
            fragment.mEvent.showLoading(true)
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                // 14 matches the authType used in the captcha URL.
                state.accountRequest.sendVcNoAuth(state.accountName.get()!!, state.verifyCode.get()!!, 14)
            }
        }
    }

    /**
     * Assigned in createBindingConfig; reading any of these three earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLoggedUserPopUp: LoggedUserPopup
    private lateinit var mListener: LoggedUserPopup.LoggedUserListener
    private lateinit var mAfterTextChanged: TextViewBindingAdapter.AfterTextChanged
}
