/*
 * Runs a two-step card password change. The first step checks the current, new and repeated new
 * passwords held in CardDetailViewModel. The second step sends them with a verification code
 * through cardRequest. ClickProxy handles clicks and the back press and moves mState.page between
 * the steps. Results come back as LiveData that observeData watches: it clears the shared loading
 * flag, shows toasts, and navigates up on success.
 */
package com.quarorel.insurance.ui.page

import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.insurance.R
import app.databinding.ModifyCardPasswordBinding
import java.lang.ref.WeakReference
import app.keyboard2.SecureKeyboardDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger
import app.viewmodel.SharedViewModel
import app.viewmodel2.CardDetailViewModel
import com.hjq.toast.ToastUtils

class ModifyCardPasswordFragment : BaseBindingFragment<ModifyCardPasswordBinding>() {

    private lateinit var mKeyBoardDialogUtils: SecureKeyboardDialog

    private lateinit var mEvent: SharedViewModel
    private lateinit var mState: CardDetailViewModel
    private lateinit var mClickProxy: ClickProxy

    /**
     * mState.page holds one of these values; ClickProxy treats STEP_INPUT as the password entry
     * step and any other value as the code step.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PasswordStep {
        companion object {
            const val STEP_INPUT = 1
            const val STEP_CONFIRM = 2
        }
    }

    /**
     * Reads the lateinit mState, so initViewModels must have run first or this throws.
     */
    override fun createBindingConfig(): BindingConfig {
        mClickProxy = ClickProxy(this)
        mKeyBoardDialogUtils = SecureKeyboardDialog(requireContext())

        // data binding variable ids for the state, the click proxy and the keyboard
        return BindingConfig(R.layout.fragment_modify_card_password, 52, mState)
                .addBindingParam(11, mClickProxy)
                .addBindingParam(25, mKeyBoardDialogUtils)
    }

    override fun initViewModels() {
        mState = getViewModel(CardDetailViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    /**
     * Back goes through backOrCancel, so back on the code step returns to password entry instead
     * of leaving the page.
     */
    override fun onBackPressed() = mClickProxy.backOrCancel()

    override fun initData() {
        // Copies the shared default card into page state; its cardNO and getPwdAmount are used
        // later for the request and the length check.
        mState.card.value = mEvent.defaultCard.value
    }

    override fun observeData() {
        // Observers use viewLifecycleOwner, so they detach with the view while the request follows
        // the fragment lifecycle.
        lifecycle.addObserver(mState.accountRequest)
        with(mState.accountRequest) {
            cardVerifyCodeResult.observe(viewLifecycleOwner) { onSendSuccess(it) }
            // Every error clears the loading flag; an empty message clears it without a toast.
            errorMessage.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
                if (it.isNotEmpty()) {
                    ToastUtils.show(it)
                    Logger.d(it)
                }
            }
            stopped.observe(viewLifecycleOwner) { mEvent.setLoading(false) }
            // Only a true value raises the shared agreement flag; false is ignored.
            networkError.observe(viewLifecycleOwner) { if (it) mEvent.setAgreementFlag(true) }
        }

        lifecycle.addObserver(mState.cardRequest)
        with(mState.cardRequest) {
            modifyPasswordLiveData.observe(viewLifecycleOwner) { onModifySuccess(it) }
            errorMessageLiveData.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
                if (!it.isNullOrEmpty()) {
                    ToastUtils.show(it)
                    Logger.d(it)
                }
            }
            stoppedFlag.observe(viewLifecycleOwner) { mEvent.setLoading(false) }
            forceLogoutFlag.observe(viewLifecycleOwner) {
                if (it == true) {
                    mEvent.setAgreementFlag(true)
                }
            }
        }
    }

    private fun onSendSuccess(it: Any?) {
        ToastUtils.show("发送成功")
        // Set after a code is sent; backOrCancel sets it false again.
        mState.refreshing.set(true)
    }

    private fun onModifySuccess(it: Any?) {
        mEvent.setLoading(false)
        ToastUtils.show("修改成功")
        nav().navigateUp()
    }

    class ClickProxy(fragment: ModifyCardPasswordFragment) {
        private val fragmentRef = WeakReference(fragment)

        /**
         * On STEP_INPUT the checks run in order and stop at the first failure with a toast. It
         * needs the current password (cardNumber), then a new one (holderName). The new one must
         * be exactly getPwdAmount long, or 6 if no card. Then a confirmation (phone) equal to it.
         * If all pass, the page moves to STEP_CONFIRM. Example: amount 6 and new password "1234"
         * stops at the length toast.
         */
        fun modifyPassword() {
            fragmentRef.get()?.let {
                if (it.mState.page.get() == PasswordStep.STEP_INPUT) {
                    if (it.mState.cardNumber.value.isNullOrEmpty()) {
                        ToastUtils.show("请输入当前密码！")
                    } else {
                        if (it.mState.holderName.value.isNullOrEmpty()) {
                            ToastUtils.show("请输入新密码！")
                        } else {
                            val pwdAmount = it.mState.card.value?.getPwdAmount() ?: 6
                            if ((it.mState.holderName.value?.length ?: 0) != pwdAmount) {
                                ToastUtils.show("请输入 $pwdAmount 位密码！")
                            } else {
                                if (it.mState.phone.value.isNullOrEmpty()) {
                                    ToastUtils.show("请再次输入新密码！")
                                } else {
                                    if (it.mState.holderName.value != it.mState.phone.value) {
                                        ToastUtils.show("新密码输入不一致，请重新输入！")
                                    } else {
                                        it.mState.page.set(PasswordStep.STEP_CONFIRM)
                                    }
                                }
                            }

                        }
                    }
                } else {
                    // The code step needs a code before loading starts; the loading flag is
                    // cleared only by the cardRequest observers.
                    if (it.mState.code.value.isNullOrEmpty()) {
                        ToastUtils.show("请输入验证码！")
                    } else {
                        it.mEvent.setLoading(true)
                        it.lifecycleScope.launch(Dispatchers.IO) {
                            // cardNumber is sent as the current password and holderName as the new
                            // one, read when the IO job runs.
                            val id = it.mState.card.value?.cardNO!!
                            val code = it.mState.code.value!!
                            val newPassword = it.mState.holderName.value!!
                            val currentPassword = it.mState.cardNumber.value!!
                            it.mState.cardRequest.modifyCardPassword(id, code, newPassword, currentPassword)
                        }
                    }
                }
            }
        }

        /**
         * On STEP_INPUT this leaves the page; otherwise it returns to password entry and keeps the
         * typed passwords.
         */
        fun backOrCancel() {
            fragmentRef.get()?.let {
                if (it.mState.page.get() == PasswordStep.STEP_INPUT) {
                    it.nav().navigateUp()
                } else {
                    it.mState.page.set(PasswordStep.STEP_INPUT)
                    // Clearing the code means a return to the code step needs a new entry.
                    it.mState.code.value = ""
                    it.mState.refreshing.set(false)
                }
            }
        }

        /**
         * Success arrives through cardVerifyCodeResult and reaches onSendSuccess on the main
         * thread via the observer.
         */
        fun sendCardVerifyCode() {

            fragmentRef.get()?.let {
                it.lifecycleScope.launch(Dispatchers.IO) {
                    val id = it.mState.card.value?.cardNO
                    it.mState.accountRequest.sendCardVerifyCode(id!!, 4)
                }
            }
        }
    }
}
