/*
 * Lets a user set the password for a card. observeData copies the card number and mobile number
 * from the arguments into BankCardFormViewModel, the layout writes the typed password into the
 * same model, and ClickProxy submits all three through cardRequest on a background coroutine.
 * cardRequest's LiveData then stop the shared loading state and either store the user and open the
 * main screen or show the error.
 */
package com.quarorel.insurance.ui.page

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.card.navigation.SetPasswordNavDirections
import app.databinding.SetPasswordFragmentBinding
import app.keyboard2.SecureKeyboardDialog
import app.ui.base.BaseBindingFragment
import app.viewmodel.SharedViewModel
import app.viewmodel2.BankCardFormViewModel
import binding.BindingConfig
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.quarorel.insurance.R
import app.helpers.NavigationExtensionKt
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 设置密码（登录后 cardState 为 3 的卡）
 *
 */
class SetPasswordFragment : BaseBindingFragment<SetPasswordFragmentBinding>() {
    /**
     * Shared model for the loading indicator, the logged-in user and the agreement flag. It is
     * assigned with mState in initViewModels, and reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mEvent: SharedViewModel
    private lateinit var mState: BankCardFormViewModel
    /**
     * Created in createBindingConfig and handed to the layout as a binding variable.
     */
    private lateinit var mKeyBoardDialogUtils: SecureKeyboardDialog

    /**
     * 页面点击事件
     */
    interface PasswordListener {
        fun onEyeClick()

        fun onSetPasswordClick()
    }

    /**
     * Receives the layout's click events. Every handler first checks that the fragment still
     * exists and does nothing if it is gone.
     */
    class ClickProxy(setPasswordFragment: SetPasswordFragment) : PasswordListener {
        // Held weakly so the binding's reference to this proxy does not keep the fragment alive.
        private val fragmentRef = WeakReference(setPasswordFragment)

        /**
         * Starts false, so the first eye click shows the password as plain text and the next click
         * hides it again.
         */
        private var passwordVisible = false

        /**
         * 切换密码明文/密文显示
         */
        override fun onEyeClick() {
            val fragment = fragmentRef.get() ?: return
            val binding = DataBindingUtil.findBinding<SetPasswordFragmentBinding>(fragment.requireView()) ?: return
            passwordVisible = !passwordVisible
            binding.passwordInput.transformationMethod = if (passwordVisible) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor after the last character; null text puts it at 0.
            binding.passwordInput.setSelection(binding.passwordInput.text?.length ?: 0)
        }

        /**
         * 提交密码
         */
        override fun onSetPasswordClick() {
            val fragment = fragmentRef.get() ?: return
            // The binding writes the password input into cardExpiry.
            val password = fragment.mState.cardExpiry.get()
            // Null or empty input stops here with a toast, and nothing is sent.
            if (password.isNullOrEmpty()) {
                ToastUtils.show("请输入密码!")
                return
            }
            // Argument order is card number (cardNo), mobile number (cardHolder), then password.
            val cardNo = fragment.mState.cardNo.get() ?: return
            val mobileNo = fragment.mState.cardHolder.get() ?: return
            // Loading starts only once the card number, mobile number and password are all
            // present; a missing number returns without a message. The cardRequest observers in
            // observeData switch loading off again.
            fragment.mEvent.setLoading(true)
            // The request runs on the IO dispatcher inside the fragment's lifecycleScope, so it is
            // cancelled if the fragment is destroyed first.
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                fragment.mState.cardRequest.setPassword(cardNo, mobileNo, password)
            }
        }
    }

    /**
     * createBindingConfig passes mState to the layout, so these assignments must come first.
     */
    override fun initViewModels() {
        mState = getViewModel(BankCardFormViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    override fun createBindingConfig(): BindingConfig {
        mKeyBoardDialogUtils = SecureKeyboardDialog(requireContext())
        // 52: view model, 11: click proxy, 25: secure keyboard
        return BindingConfig(R.layout.fragment_set_password, 52, mState)
            .addBindingParam(11, ClickProxy(this))
            .addBindingParam(25, mKeyBoardDialogUtils)
    }

    override fun initView() {
    }

    override fun observeData() {
        // cardNo holds the card number and cardHolder the mobile number passed by the action.
        mState.cardNo.set(requireArguments().getString("card_no"))
        mState.cardHolder.set(requireArguments().getString("mobile_no"))
        // cardRequest is registered as an observer of the fragment's lifecycle before its LiveData
        // are observed.
        lifecycle.addObserver(mState.cardRequest)
        mState.cardRequest.let { request ->
            request.userLiveDataValue.observe(viewLifecycleOwner, Observer {
                // On success: stop loading, publish the user, then open the main screen if the
                // current destination has that action.
                mEvent.setLoading(false)
                // Stored in the shared model before navigating, so the main screen can read it.
                mEvent.setUserInfo(it)
                NavigationExtensionKt.navigateIfActionExists(
                    navController(),
                    SetPasswordNavDirections.actionGlobalOpenMainFragment()
                )
            })

            request.errorMessageLiveData.observe(viewLifecycleOwner, Observer {
                mEvent.setLoading(false)
                // A null or empty error only stops loading, with no toast and no log.
                if (!it.isNullOrEmpty()) {
                    ToastUtils.show(it)
                    Logger.d(it)
                }
            })

            request.stoppedFlag.observe(viewLifecycleOwner, Observer {
                mEvent.setLoading(false)
            })

            request.forceLogoutFlag.observe(viewLifecycleOwner, Observer {
                // Only a true value raises the agreement flag.
                if (it == true) {
                    mEvent.setAgreementFlag(true)
                }
            })
        }
    }
}
