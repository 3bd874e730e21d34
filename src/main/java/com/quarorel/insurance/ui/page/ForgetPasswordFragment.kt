/*
 * Drives a password-reset screen where the mobile number, SMS code and new password are read from
 * the fragment-scoped state's title, buttonText and content fields. ClickProxy validates these
 * fields when the bound click handlers fire, then calls accountRequest to send a code or change
 * the password. Results arrive through the LiveData observed in observeData, which clears the
 * shared loading flag, shows toasts and navigates back on success. createBindingConfig reads
 * mState, so initViewModels must have run before it.
 */
package com.quarorel.insurance.ui.page

import androidx.lifecycle.lifecycleScope
import binding.BindingConfig
import app.databinding.ForgetPasswordBinding
import com.blankj.utilcode.util.RegexUtils
import app.keyboard2.SecureKeyboardDialog
import com.orhanobut.logger.Logger
import app.ui.base.BaseBindingFragment
import com.hjq.toast.ToastUtils
import app.viewmodel.SharedViewModel
import app.viewmodel2.AgreementViewModel
import com.quarorel.insurance.BR
import com.quarorel.insurance.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForgetPasswordFragment : BaseBindingFragment<ForgetPasswordBinding>(){
    private lateinit var mState: AgreementViewModel
    private lateinit var mEvent: SharedViewModel
    private lateinit var mClickProxy: ClickProxy
    private lateinit var mKeyBoardDialogUtils: SecureKeyboardDialog

    /**
     * Holds the fragment only weakly, so each handler does nothing once the fragment is gone.
     */
    class ClickProxy(fragment: ForgetPasswordFragment) {
        private val fragmentRef = WeakReference(fragment)

        /**
         * Only pops the back stack; it sends no request.
         */
        public fun resetPassword(){
            fragmentRef.get()?.apply {
                nav().navigateUp()
            }
        }

        /**
         * Checks run in order: empty number, number format, empty code, empty password. The first
         * failure shows a toast, and return exits submit itself because apply is inline. The
         * password is only checked for being non-empty.
         */
        public fun submit(){
            fragmentRef.get()?.apply {
                val mobileNo = mState.title.value
                if (mobileNo.isNullOrEmpty()) {
                    ToastUtils.show("请输入手机号!")
                    return
                }

                if (!RegexUtils.isMobileSimple(mobileNo)) {
                    ToastUtils.show("请输入正确手机号!")
                    return
                }

                val verifyCode = mState.buttonText.value
                if(verifyCode.isNullOrEmpty()){
                    ToastUtils.show("请输入验证码!")
                    return
                }

                val password = mState.content.value
                if(password.isNullOrEmpty()){
                    ToastUtils.show("请输入登录密码!")
                    return
                }

                // Called on the caller's thread, while sendVerifyCode below is launched on the IO
                // dispatcher.
                mState.accountRequest.modifyPasswordByMobileNo(
                    mobileNo=mobileNo,
                    verifyCode=verifyCode,
                    password=password
                )
            }
        }

        public fun sendMessageVerifyCode(){
            fragmentRef.get()?.apply {
                val mobileNo = mState.title.value
                if (mobileNo.isNullOrEmpty()) {
                    ToastUtils.show("请输入手机号!")
                    return
                }

                if (!RegexUtils.isMobileSimple(mobileNo)) {
                    ToastUtils.show("请输入正确手机号!")
                    return
                }
                // Shows the shared loading state before the request. The verifyCodeResult, stopped
                // or errorMessage observer clears it.
                mEvent.setLoading(true)
                lifecycleScope.launch(Dispatchers.IO) {
                    mState.accountRequest.sendVerifyCode(
                        mobile = mState.title.value!!,
                        authType = 4
                    )
                }
            }
        }
    }

    override fun createBindingConfig(): BindingConfig {
        // The keyboard dialog and the proxy are bound as BR.keyBoardDialogUtils and BR.click, next
        // to mState as BR.vm.
        mKeyBoardDialogUtils=SecureKeyboardDialog(requireContext())
        mClickProxy = ClickProxy(this)
        return  BindingConfig(layoutId = R.layout.fragment_forget_password, brId = BR.vm, mState).addBindingParam(
            BR.click,
            mClickProxy
        ).addBindingParam(BR.keyBoardDialogUtils,mKeyBoardDialogUtils)
    }

    override fun initViewModels() {
        mState = getFragmentScopeViewModel(AgreementViewModel::class.java)
        mEvent = getSharedViewModel(SharedViewModel::class.java)
    }

    override fun initView() {

    }

    override fun observeData() {
        // Registers accountRequest so it receives this fragment's lifecycle events.
        lifecycle.addObserver(mState.accountRequest)

        mState.accountRequest.run {
            // Bound to viewLifecycleOwner, so the observers are dropped when the view is
            // destroyed.
            passwordByMobileResult.observe(viewLifecycleOwner) { onResetPasswordSuccess(it) }
            verifyCodeResult.observe(viewLifecycleOwner) { onSendCodeSuccess(it) }


            stopped.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
            }

            // Any error clears loading; an empty message clears it without a toast or a log entry.
            errorMessage.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
                if (it.isNotEmpty()) {
                    // 提示错误并调用 Logger 记录
                    ToastUtils.show(it)
                    Logger.e(it)
                }
            }
            networkError.observe(viewLifecycleOwner) {
                // A true value sets the shared agreement flag; false is ignored.
                if(it){
                    mEvent.setAgreementFlag(true)
                }
            }
        }
    }
    /**
     * The result value is ignored, so any emission counts as success.
     */
    private fun onResetPasswordSuccess(result: Any) {
        mEvent.setLoading(false)

        ToastUtils.show("重置密码成功")
        nav().navigateUp()
    }

    private fun onSendCodeSuccess(result: Any) {
        ToastUtils.show("发送成功")
        // Sets the screen state's own loading field, which is separate from the shared flag
        // cleared next.
        mState.loading.set(true)
        mEvent.setLoading(false)
    }
}
