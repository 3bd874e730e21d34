/*
 * Shows a screen that sets a login password for the user passed in the navigation arguments.
 * initData puts that user into LoginViewModel.userInfo. submitPassword checks the entry and the
 * agreement state, turns on the shared loading indicator and calls modifyPassword off the main
 * thread. The results come back through accountRequest's LiveData, which observeData watches. A
 * result turns loading off and navigates to the main fragment, an error message turns loading off
 * and shows a toast, and a true network error sets the shared agreement flag.
 */
package com.quarorel.insurance.ui.page

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.insurance.R
import app.databinding.SetLoginPasswordFragmentBinding
import app.viewmodel.SharedViewModel
import app.helpers.AppUtilsKt
import app.helpers.NavigationExtensionKt
import java.lang.ref.WeakReference
import app.keyboard2.SecureKeyboardDialog
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger
import app.card.navigation.SetLoginPasswordFragmentArgs
import app.card.navigation.SetPasswordNavDirections
import kotlinx.coroutines.Dispatchers
import app.viewmodel2.LoginViewModel
import com.hjq.toast.ToastUtils

class SetLoginPasswordFragment :
    BaseBindingFragment<SetLoginPasswordFragmentBinding>() {

    /**
     * Holds the fragment weakly so the binding does not keep it alive.
     */
    class ClickProxy(setLoginPasswordFragment: SetLoginPasswordFragment) {

        val fragmentRef = WeakReference(setLoginPasswordFragment)

        fun submitPassword() {

            // Once the fragment is gone, the click is ignored.
            val fragment = fragmentRef.get() ?: return

            val state = fragment.mState

            // The entered password is kept in state.username.
            val password = state.username.get()

            if (password.isNullOrEmpty()) {
                ToastUtils.show("\u8bf7\u8f93\u5165\u767b\u5f55\u5bc6\u7801!")
                return
            }

            // When enabled is false, the protocol toast is shown and no request is sent, so
            // loading is never turned on.
            if (!state.enabled.get()) {
                ToastUtils.show(
                    AppUtilsKt.string(R.string.please_read_account_protocol, fragment.requireContext())
                )
                return
            }

            // Turned off again only by onPasswordModified or by the errorMessage observer.
            fragment.mEvent.setLoading(true)

            fragment.lifecycleScope.launch(Dispatchers.IO) {
                // The mobile number comes from the user that initData put in userInfo.
                state.accountRequest.modifyPassword(state.userInfo.get()!!.mobileNo!!, state.username.get()!!)
            }

        }

        fun navigateUp() {
            fragmentRef.get()?.let {
                it.navController().navigateUp()
            }
        }
    }

    /**
     * Arguments are parsed on first access, and a missing bundle throws.
     */
    private val args by NavArgsLazy(SetLoginPasswordFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private lateinit var mState: LoginViewModel
    private lateinit var mEvent: SharedViewModel

    /**
     * Created in createBindingConfig and handed to the layout as variable 25.
     */
    private lateinit var mKeyBoardDialogUtils: SecureKeyboardDialog

    override fun createBindingConfig(): BindingConfig {

        mKeyBoardDialogUtils = SecureKeyboardDialog(requireContext())

        // 52, 11 and 25 are data binding variable ids
        return BindingConfig(R.layout.fragment_set_login_password, 52, mState)
            .addBindingParam(11, ClickProxy(this))
            .addBindingParam(25, mKeyBoardDialogUtils)

    }

    override fun initViewModels() {
        mState = createViewModel(LoginViewModel::class.java)
        mEvent = createSharedViewModel(SharedViewModel::class.java)
    }

    override fun initData() {
        mState.userInfo.set(args.user)
    }

    override fun observeData() {
        mState.accountRequest.apply {

            // Adds accountRequest as an observer of this fragment's lifecycle.
            lifecycle.addObserver(this)

            modifyPasswordResult.observe(viewLifecycleOwner, ::onPasswordModified)

            errorMessage.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
                // An empty message only clears loading.
                if (it!!.isNotEmpty()) {
                    ToastUtils.show(it)
                    Logger.d(it)
                }
            }

            networkError.observe(viewLifecycleOwner) {
                if (it!!) {
                    mEvent.setAgreementFlag(true)
                }
            }
        }
    }

    /**
     * The result value is not read, so any emission counts as success.
     */
    private fun onPasswordModified(result: Any?) {
        mEvent.setLoading(false)
        NavigationExtensionKt.navigateIfActionExists(
            navController(),
            SetPasswordNavDirections.toMainFragment()
        )
    }

}
