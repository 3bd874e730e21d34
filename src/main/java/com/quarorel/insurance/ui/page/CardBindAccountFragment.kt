/*
 * Links a card to an account by checking a phone number and SMS code against the card number and
 * password that arrive as navigation arguments. Layout clicks reach ClickProxy, which validates
 * the input, turns on the shared loading indicator and starts the request on the IO dispatcher.
 * Results return as LiveData watched in observeData, which clears loading, shows messages and, on
 * success, stores the user in SharedViewModel and navigates. Form state lives in the
 * fragment-scoped CardApplyViewModel, and initData must fill the card fields before a bind click.
 */
package com.quarorel.insurance.ui.page

import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import androidx.navigation.fragment.navArgs
import com.quarorel.insurance.R
import app.databinding.CardBindAccountBinding
import app.helpers.AppUtilsKt
import com.blankj.utilcode.util.RegexUtils
import app.helpers.NavigationExtensionKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger
import app.card.navigation.CardBindAccountFragmentArgs
import app.card.navigation.MainNavDirections
import app.viewmodel2.CardApplyViewModel
import com.hjq.toast.ToastUtils
import app.viewmodel.SharedViewModel
import java.lang.ref.WeakReference

class CardBindAccountFragment : BaseBindingFragment<CardBindAccountBinding>() {

    /**
     * Holds the fragment weakly so the binding that keeps this proxy does not keep a destroyed
     * fragment alive; once the fragment is collected, every action does nothing.
     */
    class ClickProxy(cardBindAccountFragment: CardBindAccountFragment) {

        private val fragmentRef: WeakReference<CardBindAccountFragment> = WeakReference(cardBindAccountFragment)

        fun navigateBack() {
            fragmentRef.get()?.nav()?.navigateUp()
        }

        /**
         * Checks run in order, and the first failure shows a toast and stops: an empty phone, then
         * a phone rejected by RegexUtils.isMobileSimple. The send result is handled by the
         * accountRequest observers.
         */
        fun sendMessageVerifyCode() {
            fragmentRef.get()?.apply {
                when {
                    mState.title.value.isNullOrEmpty() -> ToastUtils.show("请输入手机号!")
                    !RegexUtils.isMobileSimple(mState.title.value!!) -> ToastUtils.show("请输入正确手机号!")
                    else -> {
                        mEvent.setLoading(true)
                        lifecycleScope.launch(Dispatchers.IO) {
                            mState.accountRequest.sendVerifyCode(mState.title.value!!, 3)
                        }
                    }
                }
            }
        }

        /**
         * Uses the same phone checks, then rejects an empty code, then rejects a missing
         * agreement, before starting the bind off the main thread.
         */
        fun cardBindAccount() {
            fragmentRef.get()?.apply {
                when {
                    mState.title.value.isNullOrEmpty() -> ToastUtils.show("请输入手机号!")
                    !RegexUtils.isMobileSimple(mState.title.value!!) -> ToastUtils.show("请输入正确手机号!")
                    mState.value.value.isNullOrEmpty() -> ToastUtils.show("请输入验证码!")
                    // Comparing with != true also rejects null, so an agreement that was never set
                    // counts as not agreed.
                    mState.agreed.get() != true -> ToastUtils.show(AppUtilsKt.string(R.string.please_read_account_protocol, requireContext()))
                    else -> {
                        mEvent.setLoading(true)
                        with(mState) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                // Argument order matters: card number (from args), phone, password
                                // (from args), then code. The !! on subtitle and hint relies on
                                // initData having run first.
                                cardRequest.bindCardAccount(
                                    subtitle.value!!,
                                    title.value!!,
                                    hint.value!!,
                                    value.value!!)
                            }
                        }
                    }
                }
            }
        }
    }

    private val args: CardBindAccountFragmentArgs by navArgs()

    private lateinit var mState: CardApplyViewModel
    private lateinit var mEvent: SharedViewModel

    /**
     * mState is lateinit, so this binding setup needs initViewModels to have run first.
     */
    override fun createBindingConfig(): BindingConfig {
        //数据绑定变量 id
        return BindingConfig(R.layout.fragment_card_bind_account, 52, mState)
            .addBindingParam(11, ClickProxy(this))
    }

    override fun initViewModels() {
        mState = getFragmentViewModel(CardApplyViewModel::class.java)
        mEvent = getSharedViewModel(SharedViewModel::class.java)
    }

    /**
     * subtitle holds the card number and hint holds the password, and the bind call reads both
     * with !!.
     */
    override fun initData() {
        mState.subtitle.value = args.cardNo
        mState.hint.value = args.password
    }

    override fun observeData() {
        // Registers both request objects with this fragment's lifecycle so they receive its
        // lifecycle events.
        lifecycle.addObserver(mState.cardRequest)
        lifecycle.addObserver(mState.accountRequest)

        //绑定卡
        mState.cardRequest.run {
            // On success, clears loading and stores the returned user before navigating on.
            userLiveDataValue.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
                mEvent.setUserInfo(it)
                NavigationExtensionKt.navigateIfActionExists(nav(), MainNavDirections.toCardBindAccountMain())
            }
            // Every outcome observer clears loading, so the indicator set in ClickProxy goes off
            // however the request ends; empty messages are not shown.
            errorMessageLiveData.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
                if (!it.isNullOrEmpty()) {
                    ToastUtils.show(it)
                    Logger.d(it)
                }
            }
            // Only a true value raises the shared agreement flag, while false or null does
            // nothing.
            forceLogoutFlag.observe(viewLifecycleOwner) {
                if (it == true) mEvent.setAgreementFlag(true)
            }
            stoppedFlag.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
            }
        }

        //短信验证码
        mState.accountRequest.run {
            //发送短信验证码触发
            verifyCodeResult.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
                ToastUtils.show("发送成功")
                // Marks checked as true only after a code was reported as sent.
                mState.checked.set(true)
            }
            errorMessage.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
                if (it.isNotEmpty()) {
                    ToastUtils.show(it)
                    Logger.d(it)
                }
            }
            stopped.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
            }
            networkError.observe(viewLifecycleOwner) {
                // networkError raises the same shared agreement flag as forceLogoutFlag does.
                if (it) mEvent.setAgreementFlag(true)
            }
        }
    }
}
