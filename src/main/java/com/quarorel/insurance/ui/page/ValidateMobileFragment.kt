/*
 * Verifies a mobile number with an SMS code before moving on to the main screen. The binding gets
 * the BindCardViewModel and a ClickProxy. The proxy checks the typed input, turns on loading
 * through SharedViewModel and starts requests on the IO dispatcher. Results come back as LiveData
 * handled in observeData, which clears loading, shows errors as toasts, stores the user and
 * navigates. initViewModels must run before createBindingConfig, because the binding config reads
 * mState.
 */
package com.quarorel.insurance.ui.page

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import androidx.navigation.fragment.navArgs
import com.quarorel.insurance.R
import app.databinding.FragmentValidateMobileBinding
import com.blankj.utilcode.util.RegexUtils
import app.helpers.NavigationExtensionKt
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger
import app.card.navigation.ValidateMobileFragmentArgs
import app.card.navigation.ValidateNavActions
import app.viewmodel2.BindCardViewModel
import com.hjq.toast.ToastUtils
import app.viewmodel.SharedViewModel

/**
 * 手机校验
 *
 */
class ValidateMobileFragment : BaseBindingFragment<FragmentValidateMobileBinding>() {
    /**
     * App-level view model that this screen uses for the loading indicator, the user info and the
     * agreement flag.
     */
    private lateinit var mEvent: SharedViewModel
    /**
     * Holds the form fields: name carries the mobile number, phone carries the card number,
     * idNumber carries the typed code, and agreed becomes true after a code is sent.
     */
    private lateinit var mState: BindCardViewModel
    /**
     * Its mobileNo and cardNo are copied into mState in observeData.
     */
    private val args: ValidateMobileFragmentArgs by navArgs()

    class ClickProxy(validateMobileFragment: ValidateMobileFragment) {
        // Weak reference, so the proxy held by the binding does not keep the fragment alive; each
        // handler does nothing once the fragment is gone.
        private val fragmentRef = WeakReference(validateMobileFragment);

        fun onBackClick() {
            fragmentRef.get()?.navController()?.navigateUp()
        }

        fun sendMessageVerifyCode() {
            fragmentRef.get()?.let { fragment ->
                fragment.mState.agreed.set(false)
                val phone = fragment.mState.name.value
                if (phone.isNullOrEmpty()) {
                    ToastUtils.show("请输入手机号!")
                    return
                }
                // An empty number gets the first toast and a malformed one the second; neither
                // case turns on loading or sends a request.
                if (!RegexUtils.isMobileSimple(phone)) {
                    ToastUtils.show("请输入正确手机号!")
                    return
                }
                // Loading is cleared later by the verifyCodeResult, errorMessage or stopped
                // observers.
                fragment.mEvent.setLoading(true)
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    // The 3 is passed as given; the !! holds because the checks above rejected a
                    // null or empty name.
                    fragment.mState.accountRequest.sendVerifyCode(
                        fragment.mState.name.value!!,
                        3
                    )
                }
            }
        }

        fun validateMobile() {
            fragmentRef.get()?.let { fragment ->
                val phone = fragment.mState.name.value
                if (phone.isNullOrEmpty()) {
                    ToastUtils.show("请输入手机号!")
                    return
                }
                if (!RegexUtils.isMobileSimple(phone)) {
                    ToastUtils.show("请输入正确手机号!")
                    return
                }
                // The verification code is read from idNumber.
                val verifyCode = fragment.mState.idNumber.value
                if (verifyCode.isNullOrEmpty()) {
                    ToastUtils.show("请输入验证码!")
                    return
                }
                fragment.mEvent.setLoading(true)
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    // Arguments go in this order: card number from phone, mobile from name, code
                    // from idNumber; phone's !! relies on observeData having seeded it from args.
                    fragment.mState.cardRequest.validateMobile(
                        fragment.mState.phone.value!!,
                        fragment.mState.name.value!!,
                        fragment.mState.idNumber.value!!
                    )
                }
            }
        }
    }

    override fun initViewModels() {
        mState = getViewModel(BindCardViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    override fun createBindingConfig(): BindingConfig {
        // A new proxy is made for each binding config and bound next to mState.
        val clickProxy = ClickProxy(this)
        // 52: view model variable id, 11: click proxy variable id
        return BindingConfig(R.layout.fragment_validate_mobile, 52, mState).addBindingParam(
            11,
            clickProxy
        )
    }

    override fun initView() {
    }

    override fun observeData() {
        // Runs every time observeData is called, so any number the user typed is overwritten with
        // the argument.
        mState.name.value = args.mobileNo
        mState.phone.value = args.cardNo
        // Lets both request objects receive this fragment's lifecycle events.
        lifecycle.addObserver(mState.accountRequest)
        lifecycle.addObserver(mState.cardRequest)
        mState.accountRequest.let { account ->
            account.verifyCodeResult.observe(viewLifecycleOwner, Observer {
                onSendCodeSuccess()
            })
            account.errorMessage.observe(viewLifecycleOwner, Observer {
                mEvent.setLoading(false)
                // An empty message only clears loading and shows no toast.
                if (it.isNotEmpty()) {
                    ToastUtils.show(it)
                    Logger.d(it)
                }
            })
            account.stopped.observe(viewLifecycleOwner, Observer {
                mEvent.setLoading(false)
            })
            account.networkError.observe(viewLifecycleOwner, Observer {
                if (it) {
                    // Only true sets the agreement flag; false is ignored.
                    mEvent.setAgreementFlag(true)
                }
            })
        }
        mState.cardRequest.let { request ->
            request.userResult.observe(viewLifecycleOwner, Observer {
                // user may be null if data is null, yet it is still stored and navigation still
                // happens.
                val user = it?.data
                mEvent.setLoading(false)
                mEvent.setUserInfo(user)
                NavigationExtensionKt.navigateIfActionExists(navController(), ValidateNavActions.toMainFragment())
            })

            request.errorMessageLiveData.observe(viewLifecycleOwner, Observer {
                mEvent.setLoading(false)
                if (!it.isNullOrEmpty()) {
                    ToastUtils.show(it)
                    Logger.d(it)
                }
            })

            request.stoppedFlag.observe(viewLifecycleOwner, Observer {
                mEvent.setLoading(false)
            })

            request.forceLogoutFlag.observe(viewLifecycleOwner, Observer {
                // Comparing with true also ignores a null value.
                if (it == true) {
                    mEvent.setAgreementFlag(true)
                }
            })
        }
    }

    /**
     * Called on every verifyCodeResult emission, whatever its value.
     */
    private fun onSendCodeSuccess() {
        mEvent.setLoading(false)
        mState.agreed.set(true)
        ToastUtils.show("发送成功")
    }
}
