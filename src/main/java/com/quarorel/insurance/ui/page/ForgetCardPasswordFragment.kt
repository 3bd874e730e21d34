/*
 * Runs a two-step card password reset. Step one checks name, ID number, an optional security code
 * and a verification code, then asks cardRequest to verify them. Step two checks the new password
 * typed twice and asks cardRequest to reset it. ClickProxy is bound into the layout; it validates
 * input, turns the shared loading flag on and starts each request on an IO coroutine. Results come
 * back through LiveData observed in observeData, which clears loading, shows toasts, moves
 * stepIndex from 1 to 2 and navigates up after a reset.
 */
package com.quarorel.insurance.ui.page

import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.insurance.BR
import com.quarorel.insurance.R
import app.databinding.ForgetCardPasswordFragmentBinding
import java.lang.ref.WeakReference
import app.keyboard2.SecureKeyboardDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger
import app.viewmodel.SharedViewModel
import com.hjq.toast.ToastUtils
import app.viewmodel2.ApplyCardViewModel

class ForgetCardPasswordFragment :BaseBindingFragment<ForgetCardPasswordFragmentBinding>(){
    /**
     * Fragment-scoped state for both steps. createBindingConfig reads it, so initViewModels has to
     * run first or the lateinit access throws.
     */
    private lateinit var mState:ApplyCardViewModel
    /**
     * App-scoped model shared with other screens, used here for the loading flag and the agreement
     * flag.
     */
    private lateinit var mEvent: SharedViewModel
    private lateinit var mClickProxy:ClickProxy
    /**
     * Created in createBindingConfig and handed to the layout as keyBoardUtils.
     */
    private lateinit var mKeyBoardDialogUtils: SecureKeyboardDialog

    /**
     * Only used as a holder for the values stored in mState.stepIndex.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class StepType {
        companion object {
            const val STEP_NEXT = 1 // 第一步：验证身份
            const val STEP_RESET = 2 // 第二步：重置密码
        }
    }
    /**
     * The keyboard dialog and the click proxy are built before the config because both are added
     * as binding params.
     */
    override fun createBindingConfig(): BindingConfig {
        mKeyBoardDialogUtils = SecureKeyboardDialog(requireContext())
        mClickProxy = ClickProxy(this)
        return BindingConfig(
            R.layout.fragment_forget_card_password,
            BR.state,
            mState
        ).addBindingParam(BR.clickProxy,mClickProxy)
            .addBindingParam(
                BR.keyBoardUtils, mKeyBoardDialogUtils
            )
    }

    override fun initViewModels() {
        mState = getFragmentViewModel(ApplyCardViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    /**
     * Copies the shared model's current default card once; later steps read cardNO, showCvv2 and
     * getPwdAmount from this copy.
     */
    override fun initData() {
        mState.cardInfo.set(mEvent.getDefaultCard().value)
    }

    override fun observeData() {
        // Runs only when stepIndex changes, so the initial button text is not set here; values
        // other than 1 or 2 leave the text as it is.
        mState.stepIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (mState.stepIndex.get()){
                    StepType.STEP_NEXT ->{
                        mState.nextButtonText.set("下一步")
                    }
                    StepType.STEP_RESET -> {
                        mState.nextButtonText.set("重置密码")
                    }

                }
            }
        })
        // Both request objects observe the fragment lifecycle, while their LiveData are observed
        // with viewLifecycleOwner, so these observers go away with the view.
        lifecycle.addObserver(mState.accountRequest)
        mState.accountRequest.passwordByMobileResult.observe(viewLifecycleOwner) { onPasswordResetSuccess(this, it) }
        mState.accountRequest.cardVerifyCodeResult.observe(viewLifecycleOwner) { onSendCodeSuccess(this, it) }
        mState.accountRequest.stopped.observe(viewLifecycleOwner) {
            mEvent.setLoading(false)}
        // Every error clears loading; an empty message clears it without a toast.
        mState.accountRequest.errorMessage.observe(viewLifecycleOwner) {
            mEvent.setLoading(false)
            if (it.isNotEmpty()) {
                ToastUtils.show(it)
                Logger.e(it)
            }
        }
        // Only true sets the shared agreement flag; false is ignored.
        mState.accountRequest.networkError.observe(viewLifecycleOwner) {
            if (it){
                mEvent.setAgreementFlag(true)
            }
        }
        lifecycle.addObserver(mState.cardRequest)
        // The verify result is kept in extraText and sent later as resetCode; setting stepIndex to
        // 2 fires the callback above, which relabels the button.
        mState.cardRequest.getResetPasswordVerifyLiveData().observe(viewLifecycleOwner) {
            mEvent.setLoading(false)
            mState.extraText.set(it)
            mState.stepIndex.set(2) // 切换密码
        }
        mState.cardRequest.getResetPasswordLiveData().observe(viewLifecycleOwner) { onResetSuccess(this, it) }
        mState.cardRequest.getStoppedFlag().observe(viewLifecycleOwner) {
            mEvent.setLoading(false)
        }
        mState.cardRequest.getErrorMessageLiveData().observe(viewLifecycleOwner) {
            mEvent.setLoading(false)
            if (!it.isNullOrEmpty()) {
                ToastUtils.show(it)
                Logger.e(it)
            }
        }
        // Same handling as networkError, but for a nullable flag: null and false are both ignored.
        mState.cardRequest.getForceLogoutFlag().observe(viewLifecycleOwner) {
            if (it == true){
                mEvent.setAgreementFlag(true)
            }
        }

    }
    /**
     * The handlers take the fragment explicitly and ignore the result value.
     */
    companion object{
        private fun onPasswordResetSuccess(fragment:ForgetCardPasswordFragment,result: Any?){
            fragment.mEvent.setLoading(false)
            ToastUtils.show("重置密码成功")
            fragment.nav().navigateUp()
        }
        private fun onSendCodeSuccess(fragment: ForgetCardPasswordFragment,result: Any?){
            ToastUtils.show("发送成功");
            // Marks agreed after a code is sent; nothing else in this class reads it.
            fragment.mState.agreed.set(true)
            fragment.mEvent.setLoading(false)
        }
        private fun onResetSuccess(fragment: ForgetCardPasswordFragment,result:Any?){
            fragment.mEvent.setLoading(false)
            ToastUtils.show("重置成功")
            fragment.nav().navigateUp()
        }
    }
         /**
          * Holds the fragment weakly, so the binding does not keep it alive; once it is collected,
          * every action does nothing.
          */
         class ClickProxy(forgetPasswordFragment: ForgetCardPasswordFragment){
             private val fragmentRef = WeakReference(forgetPasswordFragment)
             fun onBackClick(){
                 fragmentRef.get()?.let {
                     it.nav().navigateUp()
                 }
             }
             fun resetPassword(){
                 fragmentRef.get()?.let {
                     val state = it.mState
                     // Step one checks fields in order: name, ID, then phoneText only when the
                     // card shows CVV2, then addressText. The first empty one shows a toast and
                     // returns before loading starts.
                     if (state.stepIndex.get() ==  StepType.STEP_NEXT){
                         if (state.nameText.get().isNullOrEmpty()) {
                             ToastUtils.show("请输入姓名!")
                             return
                         }
                         if (state.idText.get().isNullOrEmpty() ){
                             ToastUtils.show("请输入证件号!")
                             return
                         }
                         if (state.cardInfo.get()?.showCvv2() == true){
                             if (state.phoneText.get().isNullOrEmpty()){
                                 ToastUtils.show("请输入安全码!")
                                 return
                             }
                         }
                         if (state.addressText.get().isNullOrEmpty()){
                             ToastUtils.show("请输入验证码!")
                             return
                         }
                         it.mEvent.setLoading(true)
                         // Runs on the IO dispatcher inside lifecycleScope, so it is cancelled if
                         // the fragment's lifecycle ends; the outcome arrives only through the
                         // observed LiveData.
                         it.lifecycleScope.launch (Dispatchers.IO){
                             state.cardRequest.resetCardPasswordVerify(
                                 cardNo = state.cardInfo.get()?.cardNO!!,
                                 verifyCode = state.addressText.get()!!,
                                 userName = state.nameText.get()!!,
                                 idNo = state.idText.get()!!,
                                 cvv2 =   if ( state.cardInfo.get()?.showCvv2() == true){
                                     // phoneText is sent as cvv2 only when the card shows CVV2;
                                     // otherwise null is sent.
                                     state.phoneText.get()
                                 } else {null}

                             )

                         }
                     }else{
                         // Step two: codeText holds the new password and bankText holds the
                         // repeated entry.
                         if (state.codeText.get().isNullOrEmpty()){
                             ToastUtils.show("请输入新密码！")
                             return
                         }
                         // Falls back to 6 when cardInfo or its amount is null. Example: if
                         // pwdAmount is 6 and five digits were entered, the length 5 fails and the
                         // toast asks for 6 digits.
                         val pwdAmount = state.cardInfo.get()?.getPwdAmount() ?: 6
                         if ((state.codeText.get()?.length ?: 0) != pwdAmount) {
                             ToastUtils.show("请输入 $pwdAmount 位密码！")
                             return
                         }
                         if (state.bankText.get().isNullOrEmpty()){
                             ToastUtils.show("请再次输入新密码！")
                             return
                         }
                         // Equality is checked only after the length passes, so a mismatch is
                         // reported only for full-length entries.
                         if (state.codeText.get() != state.bankText.get()) {
                             ToastUtils.show("新密码输入不一致，请重新输入！")
                             return
                         }
                         it.mEvent.setLoading(true)
                         it.lifecycleScope.launch (Dispatchers.IO){
                             // Sends the code stored by the verify step together with the new
                             // password.
                             state.cardRequest.resetCardPassword(
                                 cardNo = state.cardInfo.get()?.cardNO!!,
                                 resetCode = state.extraText.get()!!,
                                 password = state.codeText.get()!!
                             )
                         }
                     }
                 }

             }
            /**
             * Sends the code without checking any field, passing authType as 4; success runs
             * onSendCodeSuccess and errors are handled by the accountRequest observers.
             */
            fun sendMessageVerifyCode(){
                fragmentRef.get()?.let {
                    val state = it.mState
                    it.mEvent.setLoading(true)
                    it.lifecycleScope.launch (Dispatchers.IO){
                        state.accountRequest.sendCardVerifyCode(
                            cardNo = state.cardInfo.get()?.cardNO!!,
                            authType = 4
                            )
                    }
                }
            }

         }
}
