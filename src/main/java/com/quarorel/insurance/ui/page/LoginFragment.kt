/*
 * Drives a username/password login screen where a slider puzzle must be solved before credentials
 * are sent. A login click validates the form, requests a slider image and opens BlockPuzzleDialog.
 * Once the images arrive they are decoded off the main thread, and a solved puzzle triggers a
 * public-key fetch whose result feeds the login call. The fragment and its ClickProxy share the
 * form state in AccountFormViewModel2, and the account request's LiveData results are routed to
 * navigation, toasts and SharedViewModel. initViewModels must run before createBindingConfig,
 * because the binding config reads mState.
 */
package com.quarorel.insurance.ui.page

import android.annotation.SuppressLint
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableList
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.bean.IdCardEntity
import com.quarorel.insurance.data.config.LightPersistenceHelper
import com.belvodor.lib.utils.SpannableStringUtils
import app.databinding.LoginFragmentBinding
import app.dialog.BlockPuzzleDialog
import app.dialog.LoggedUserPopup
import com.belvodor.lib.utils.DES3Utils
import helpers.decodeBase64
import app.helpers.AppUtilsKt
import app.helpers.NavigationExtensionKt
import java.lang.ref.WeakReference
import app.keyboard.KeyBoardKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.viewmodel2.AccountFormViewModel2
import app.statusbar.getStatusBarOnly
import com.hjq.toast.ToastUtils
import app.viewmodel.SharedViewModel
import app.keyboard2.SecureKeyboardDialog

class LoginFragment : BaseBindingFragment<LoginFragmentBinding>() {

    /**
     * Fragment-scoped form state; its accountRequest carries every network step of the login and
     * is registered as a lifecycle observer in observeData.
     */
    private lateinit var mState: AccountFormViewModel2
    /**
     * App-scoped shared view model used for the loading overlay, web links, user info and the list
     * mirrored into mState.captcha.
     */
    private lateinit var mEvent: SharedViewModel
    private lateinit var mListener: LoggedUserPopup.LoggedUserListener
    private lateinit var mLoggedUserPopUp: LoggedUserPopup

    /**
     * Created in initData; it is nullable, so click handlers and observers that run before then do
     * nothing with it.
     */
    private var loadingDialog: BlockPuzzleDialog? = null

    private lateinit var clickProxy: ClickProxy

    private lateinit var mKeyBoardDialogUtils: SecureKeyboardDialog

    /**
     * Builds the click proxy, popups and listener, then passes them to the layout as extra binding
     * variables. mState must already be set, because it is passed as the main binding variable.
     */
    override fun createBindingConfig(): BindingConfig {
        clickProxy = ClickProxy(this)
        mLoggedUserPopUp = LoggedUserPopup(requireContext())
        mKeyBoardDialogUtils = SecureKeyboardDialog(requireContext())
        mListener = object : LoggedUserPopup.LoggedUserListener {
            // Picking a remembered user fills the username, empties the password field and closes
            // the popup.
            override fun onUserSelected(userName: String) {
                mState.username.set(userName)
                mState.password.set("")
                mLoggedUserPopUp.dismiss()
            }

            // Deleting only removes the name from persisted storage; the popup is not touched
            // here.
            override fun onUserDeleted(userName: String) {
                LightPersistenceHelper.removeLoggedUser(userName)
            }
        }

        // data-binding variable ids
        return BindingConfig(R.layout.fragment_login, 52, mState)
            .addBindingParam(11, clickProxy)
            .addBindingParam(38, mLoggedUserPopUp)
            .addBindingParam(39, mListener)
            .addBindingParam(25, mKeyBoardDialogUtils)
    }

    override fun initViewModels() {
        mState = getFragmentViewModel(AccountFormViewModel2::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    /**
     * Called by ClickProxy.onSkipClick to leave the login screen without signing in.
     */
    fun navigateToMain() {
        NavigationExtensionKt.navigateIfActionExists(nav(), LoginFragmentDirections.toMainFragment())
    }

    fun hasStatusBar(): Boolean {
        return true
    }

    override fun initData() {
        getStatusBarOnly {
            setStatusBarOnly(true)
            setHideNavigation(true)
        }
        // Seeds the list from the shared view model; stringList.value must be non-null here or the
        // !! throws.
        mState.captcha.addAll(mEvent.stringList.value!!)
        loadingDialog = BlockPuzzleDialog(requireContext()).apply {
            // Refresh requests a new slider image for the same username; the sliderImage observer
            // later clears the loading flag.
            onRefresh = {
                loadingDialog?.loading = true
                this@LoginFragment.lifecycleScope.launch(Dispatchers.IO) {
                    mState.accountRequest.fetchSliderImage(mState.username.get()!!)
                }
            }
            // A solved puzzle stores x in errorCount, which is later sent with the login call, and
            // then asks for a public key; the publicKey observer performs the login. The overlay
            // is shown on the main thread right away while the fetch runs on IO.
            onVerify = { x, y ->
                this@LoginFragment.lifecycleScope.launch(Dispatchers.IO) {
                    mState.errorCount.set(x)
                    mState.accountRequest.fetchPublicKey(mState.username.get()!!)
                }
                mEvent.showLoadingWithMessage(true, "登录中")
            }
        }


        // Reads the result an OCR screen leaves in this entry's saved state under "result_ocr"; on
        // success the scanned card number becomes the username.
        nav().currentBackStackEntry?.savedStateHandle?.getLiveData<Pair<Boolean, IdCardEntity>>(
            "result_ocr"
        )?.observe(
            viewLifecycleOwner
        ) {
            if (it.first) mState.username.set(it.second.cardNumber)
        }
        val color = AppUtilsKt.color(R.color.colorPrimary, requireContext())
        // Builds the agreement text as two clickable links separated by a hint-colored connector;
        // each link opens its URL through SharedViewModel.setWebUrl.
        mState.message.set(
            SpannableStringUtils.getBuilder(AppUtilsKt.string(R.string.account_protocol, requireContext()))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        mEvent.setWebUrl(URLs.URL_AGREEMENT_USER)
                    }

                    // Draws the link in the primary color without the default underline.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.isUnderlineText = false
                    }
                })
                .append("和")
                .setForegroundColor(AppUtilsKt.color(R.color.text_color_hint, requireContext()))
                .append(AppUtilsKt.string(R.string.privacy_policy, requireContext()))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        mEvent.setWebUrl(URLs.URL_PRIVACY)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.isUnderlineText = false
                    }
                }).create()
        )


    }

    @SuppressLint("SwitchIntDef")
    override fun observeData() {
        // Lets accountRequest follow this fragment's lifecycle.
        lifecycle.addObserver(mState.accountRequest)
        // Copies the whole of mState.captcha into the shared view model whenever items are
        // inserted or removed; other kinds of change are ignored.
        mState.captcha.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<String>>() {
            override fun onChanged(sender: ObservableList<String>?) {
            }

            override fun onItemRangeChanged(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {

            }

            override fun onItemRangeInserted(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {
                mEvent.setStringList(sender?.toList())
            }

            override fun onItemRangeMoved(
                sender: ObservableList<String>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int,
            ) {
            }

            override fun onItemRangeRemoved(sender: ObservableList<String>?, positionStart: Int, itemCount: Int) {
                mEvent.setStringList(sender?.toList())
            }

        })

        // A null response is ignored. Base64 decoding and DES3 decryption of the x offset run on
        // IO; the coroutine then resumes on the main thread to stop loading and hand the images, y
        // and x to the dialog. x must decrypt to an integer string, or toInt throws.
        mState.accountRequest.sliderImage.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        response.srcBitmap = decodeBase64(response.srcImageBase64)
                        response.markBitmap = decodeBase64(response.markImageBase64)
                        response.x = DES3Utils.decrypt(response.xEncrypt).toInt()
                    }
                    loadingDialog?.loading = false
                    loadingDialog?.setPuzzleImages(response.srcBitmap!!, response.markBitmap!!, response.y, response.x)
                }
            }
        }
        // Each emitted public key immediately triggers a login with the current form values and
        // errorCount; a null key throws on !!.
        mState.accountRequest.publicKey.observe(viewLifecycleOwner) { publicKey ->
            lifecycleScope.launch(Dispatchers.IO) {
                mState.accountRequest.login(
                    mState.username.get()!!,
                    mState.password.get()!!,
                    publicKey!!,
                    mState.errorCount.get(),
                )
            }
        }
        // Hides the overlay for every status. One status code goes to card binding with the
        // current credentials, and any other status shows its message as a toast.
        mState.accountRequest.loginStatus.observe(viewLifecycleOwner) {
            mEvent.showLoadingWithMessage(false)
            // this code means the card still has to be bound to an account
            if (it?.code == 5636096) {
                NavigationExtensionKt.navigateIfActionExists(nav(), 
                    LoginFragmentDirections.toCardBindAccountFragment(
                        mState.username.get()!!, mState.password.get()!!
                    )
                )
            } else {
                ToastUtils.show(it?.message)
            }
        }
        // A non-null user means the login succeeded. The name is persisted and added to the
        // captcha list at most once; the insert reaches SharedViewModel through the callback
        // above. cardState then picks the next screen.
        mState.accountRequest.user.observe(viewLifecycleOwner) {
            if (it != null) {
                mEvent.showLoadingWithMessage(false)
                LightPersistenceHelper.addLoggedUser(mState.username.get()!!)
                val value = mState.captcha
                val username = mState.username.get()
                if (username != null) {
                    if (!value.contains(username)) {
                        value.add(username)
                    }
                }
                when (it.cardState) {
                    1 -> {
                        // Activation uses the first entry of cardList with the fixed argument 3; a
                        // null list or null first card skips navigation.
                        val inActivateCard = it.cardList?.get(0)
                        if (inActivateCard != null) {
                            NavigationExtensionKt.navigateIfActionExists(nav(), 
                                LoginFragmentDirections.toCardActivationFragment(
                                    inActivateCard, 3
                                )
                            )
                        }
                    }

                    // States 2 and 3 both require mobileNo and pass it with the username, to
                    // mobile validation or to password setup respectively.
                    2 -> {
                        NavigationExtensionKt.navigateIfActionExists(nav(), 
                            LoginFragmentDirections.toValidateMobileFragment(
                                mState.username.get()!!, it.mobileNo!!
                            )
                        )
                    }

                    3 -> {
                        NavigationExtensionKt.navigateIfActionExists(nav(), 
                            LoginFragmentDirections.toSetPasswordFragment(
                                mState.username.get()!!, it.mobileNo!!
                            )
                        )
                    }

                    // Only state 0 stores the user in SharedViewModel before opening the main
                    // screen; unlisted states stay on this page.
                    0 -> {
                        mEvent.setUserInfo(it)
                        NavigationExtensionKt.navigateIfActionExists(nav(), LoginFragmentDirections.toMainFragment())
                    }

                    else -> {}
                }
                // The password is cleared after every non-null user, whichever route was taken.
                mState.password.set("")
            }
        }
        // Always hides the overlay; only a non-empty message is toasted, and a null value throws
        // on !!.
        mState.accountRequest.errorMessage.observe(viewLifecycleOwner) {
            mEvent.showLoadingWithMessage(false)
            if (it!!.isNotEmpty()) {
                mEvent.showLoadingWithMessage(false)
                ToastUtils.show(it)
            }
        }
        mState.accountRequest.stopped.observe(viewLifecycleOwner) {
            mEvent.showLoadingWithMessage(false)
        }
        // A true networkError sets the shared agreement flag; false is ignored.
        mState.accountRequest.networkError.observe(viewLifecycleOwner) { error ->
            if (error!!) mEvent.setAgreementFlag(true)
        }
    }

    /**
     * Reapplies status bar and navigation hiding when the fragment becomes visible again, skipping
     * detached fragments and finishing activities.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isAdded) return
        if (activity?.isFinishing == true) return
        if (!hidden) {
            getStatusBarOnly {
                setHideNavigation(true)
                setStatusBarOnly(true)
            }
        }
    }

    /**
     * Handlers the layout calls through data binding. The fragment is held only weakly, so every
     * handler does nothing once the fragment has been collected.
     */
    class ClickProxy(loginFragment: LoginFragment) {
        private val fragmentRef = WeakReference(loginFragment)

        /**
         * Constant false.
         */
        val isCaptchaRequired: Boolean
            get() = false

        /**
         * Hides the keyboard, then checks username, password and rememberPassword in that order
         * and shows the hint for the first check that fails. Only when all three pass does it
         * request a slider image on IO and open the puzzle dialog in its loading state.
         */
        fun onLoginClick() {
            fragmentRef.get()?.let { fragment ->
                KeyBoardKt.hideIme(fragment)
                if (fragment.mState.username.get().isNullOrEmpty()) {
                    ToastUtils.show(AppUtilsKt.string(R.string.login_account_hint, fragment.requireContext()) + "!")
                } else if (fragment.mState.password.get().isNullOrEmpty()) {
                    ToastUtils.show(AppUtilsKt.string(R.string.login_password_hint, fragment.requireContext()) + "!")
                } else if (!fragment.mState.rememberPassword.get()) {
                    // A false rememberPassword shows the agreement prompt, so this flag acts as
                    // the agreement check.
                    ToastUtils.show(AppUtilsKt.string(R.string.please_read_account_protocol, fragment.requireContext()))
                } else {
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        fragment.mState.accountRequest.fetchSliderImage(fragment.mState.username.get()!!)
                    }
                    fragment.loadingDialog?.run {
                        show()
                        loading = true
                    }
                }
            }
        }

        fun onSkipClick() {
            fragmentRef.get()?.let { fragment ->
                fragment.navigateToMain()
            }
        }

        fun onQuickLoginClick() {
            fragmentRef.get()?.let { fragment ->
                NavigationExtensionKt.navigateIfActionExists(fragment.nav(),
                    LoginFragmentDirections.toQuickLoginFragment())
            }
        }

        fun onRegisterClick() {
            fragmentRef.get()?.let { fragment ->
                NavigationExtensionKt.navigateIfActionExists(fragment.nav(),
                    LoginFragmentDirections.toOcrFragment().apply {
                        // Registration opens the OCR screen with ocrType set to 2.
                        ocrType = 2
                    })
            }
        }

        fun onForgetPasswordClick() {
            fragmentRef.get()?.let { fragment ->
                NavigationExtensionKt.navigateIfActionExists(fragment.nav(),
                    LoginFragmentDirections.toForgetPasswordFragment())
            }
        }
    }
}
