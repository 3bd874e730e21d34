/*
 * Runs a three-step flow for changing the mobile number of the default card: a start step, a
 * payment-password check, then entry of a new number and SMS code. ClickProxy moves the step
 * observable forward or back and launches IO coroutines on the account and card request objects.
 * observeData listens to their LiveData results to hide loading, show toasts and advance the step.
 * createBindingConfig reads mState, so initViewModels must have run first or the lateinit access
 * throws.
 */
package com.quarorel.insurance.ui.page

import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.insurance.R
import app.databinding.AbstractModifyCardMobileNoBinding
import app.viewmodel.SharedViewModel
import app.keyboard2.SecureKeyboardDialog
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import com.hjq.toast.ToastUtils
import app.viewmodel2.ModifyCardViewModel
import java.lang.ref.WeakReference

class ModifyCardMobileNoFragment: BaseBindingFragment<AbstractModifyCardMobileNoBinding>() {

    private lateinit var mState: ModifyCardViewModel
    private lateinit var mEvent: SharedViewModel

    private lateinit var mClickProxy: ClickProxy

    private lateinit var mKeyBoardDialogUtils: SecureKeyboardDialog

    /**
     * Only holds the step constants; the current step lives in mState's step observable and is
     * compared against these values.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class StepType {
        companion object {
            const val STEP_CHANGE = 1
            const val STEP_NEXT = 2
            const val STEP_DONE = 3
        }
    }

    /**
     * The click proxy and keyboard dialog are created here because the binding config hands both
     * to the layout as binding parameters.
     */
    override fun createBindingConfig(): BindingConfig {
        mClickProxy = ClickProxy(this)

        // 键盘
        mKeyBoardDialogUtils = SecureKeyboardDialog(requireContext())

        // 52、11、25 为绑定变量的 id
        return BindingConfig(R.layout.fragment_modify_card_mobile_no, 52, mState)
            .addBindingParam(11, mClickProxy)
            .addBindingParam(25, mKeyBoardDialogUtils)
    }

    override fun initViewModels() {
        mState = getFragmentViewModel(ModifyCardViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    /**
     * System back walks the steps backwards through onBackClick; only from STEP_CHANGE does it
     * leave the page.
     */
    override fun onBackPressed() {
        mClickProxy.onBackClick()
    }

    override fun initData() {
        // Copies the current default card into page state; its password length and card number are
        // read later by ClickProxy.
        mState.getCard().set(mEvent.getDefaultCard().value)
        // 初始化按钮文字
        mState.getButtonText().set("更换手机号")
    }

    // 观察整个Fragment内可能用到的页面协程方法
    override fun observeData() {

        // Runs on every change of the step and maps it to the button label; a step value other
        // than the three constants leaves the label unchanged.
        mState.getStep().addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when(mState.getStep().get()) {
                    StepType.STEP_CHANGE -> {
                        // 初始步骤
                        mState.getButtonText().set("更换手机号")
                    }
                    StepType.STEP_NEXT -> {
                        // 校验支付密码
                        mState.getButtonText().set("下一步")
                    }
                    StepType.STEP_DONE -> {
                        mState.getButtonText().set("完成")
                    }
                }
            }
        })

        // 默认卡变化时返回上一页
        mEvent.getDefaultCard().observe(viewLifecycleOwner) {
            // Fires whenever the shared default card changes, including after onChangeCardSuccess
            // publishes the updated card, so a successful change closes the page.
            nav().navigateUp()
        }

        // 观察发送验证码结果通知事件
        val  aidedModel = mState.getAccountRequest()
        // Attaches the request object to the fragment lifecycle so it receives the fragment's
        // lifecycle events.
        lifecycle.addObserver(aidedModel)
        aidedModel.verifyCodeResult.observe(viewLifecycleOwner) { onSendVerifyCodeSuccess(it) }
        aidedModel.errorMessage.observe(viewLifecycleOwner) {
            mEvent.showLoading(false)
            // An empty message only hides the loading indicator, with no toast or log.
            if(it!!.isNotEmpty()) {
                ToastUtils.show(it)
                Logger.d(it)
            }
        }

        aidedModel.stopped.observe(viewLifecycleOwner) {
            mEvent.showLoading(false)
        }
        aidedModel.networkError.observe(viewLifecycleOwner) {
            // Only a true value sets the shared agreement flag; false is ignored.
            if(it!!) {
                mEvent.setAgreementFlag(true)
            }
        }

        // 观察手机号修改结果的事件
        val cardModel = mState.getCardRequest()
        lifecycle.addObserver(cardModel)
        cardModel.getPasswordVerifyLiveData().observe(viewLifecycleOwner) {
            onVerifyStepFinished(it)
        }
        cardModel.getModifyMobileLiveData().observe(viewLifecycleOwner) {
            onChangeCardSuccess(it)
        }
        cardModel.getErrorMessageLiveData().observe(viewLifecycleOwner) {
            mEvent.showLoading(false)
            if(it!!.isNotEmpty()) {
                ToastUtils.show(it)
                Logger.d(it)
            }
        }
        cardModel.getStoppedFlag().observe(viewLifecycleOwner) {
            mEvent.showLoading(false)
        }
        cardModel.getForceLogoutFlag().observe(viewLifecycleOwner) {
            // Same handling as the account request's network error: only true sets the shared
            // agreement flag.
            if(it!!) {
                mEvent.setAgreementFlag(true)
            }
        }
    }

    // 点击事件封装成类，统一管理
    class ClickProxy(fragment: ModifyCardMobileNoFragment) {
        /**
         * A weak reference keeps the proxy, which the binding holds, from keeping the fragment
         * alive; once the fragment is gone every click handler returns without doing anything.
         */
        private val fragmentRef: WeakReference<ModifyCardMobileNoFragment?> = WeakReference(fragment)

        fun onNextClick() {
            val fragment = fragmentRef.get()?: return
            val state = fragment.mState
            when (state.getStep().get()) {
                StepType.STEP_CHANGE -> {
                    state.getStep().set(StepType.STEP_NEXT)
                }
                StepType.STEP_NEXT -> {
                    if(state.getPassword().get().isNullOrEmpty()) {
                        ToastUtils.show("请输入支付密码！")
                    } else {
                        // The expected length comes from the card's getPwdAmount, or 6 when no
                        // card is set; for example, a six-digit card and the input "1234" give the
                        // toast "请输入 6 位密码！" and send no request.
                        val pwdSize = state.getCard().get()?.run {
                            getPwdAmount()
                        } ?: 6
                        if(state.getPassword().get()?.length!= pwdSize){
                            ToastUtils.show("请输入 ${pwdSize} 位密码！")
                        }else {
                            // 序列1：密码提交验证
                            fragment.mEvent.showLoading(true)

                            // Runs on the IO dispatcher; the result returns through the
                            // password-verify LiveData to onVerifyStepFinished, which moves to
                            // STEP_DONE.
                            fragment.lifecycleScope.launch(Dispatchers.IO) {
                                state.getCardRequest().verifyCardPassword(state.getCard().get()?.cardNO!!, state.getPassword().get()!!)
                            }
                        }
                    }
                }
                StepType.STEP_DONE -> {
                    // The mobile number is checked before the code, and both must be non-empty;
                    // the password entered in the previous step is sent again with them.
                    if(state.getMobileNo().get().isNullOrEmpty()) {
                        ToastUtils.show("请输入手机号！")
                    } else if(state.getVerifyCode().get().isNullOrEmpty()) {
                        ToastUtils.show("请输入验证码！")
                    } else {
                        // 序列3：更改手机号
                        fragment.mEvent.showLoading(true)
                        fragment.lifecycleScope.launch(Dispatchers.IO) {
                            state.getCardRequest().modifyCardMobile(
                                state.getCard().get()?.cardNO!!,
                                state.getMobileNo().get()!!,
                                state.getPassword().get()!!,
                                state.getVerifyCode().get()!!)
                        }
                    }
                }
            }
        }

        fun onBackClick() {
            val fragment = fragmentRef.get()?: return
            val state = fragment.mState
            // Steps back one stage: STEP_DONE to STEP_NEXT, STEP_NEXT to STEP_CHANGE. The entered
            // password stays in state when going back.
            when(state.getStep().get()) {
                StepType.STEP_CHANGE -> {
                    fragment.nav().navigateUp()
                }
                StepType.STEP_NEXT -> {
                    state.getStep().set(StepType.STEP_CHANGE)
                }
                StepType.STEP_DONE -> {
                    state.getStep().set(StepType.STEP_NEXT)
                }
            }
        }

        fun onSendCodeClick() {
            val fragment = fragmentRef.get()?: return
            // 序列2：获取验证码
            fragment.mEvent.showLoading(true)
            // 开启协程发送短信
            fragment.lifecycleScope.launch(Dispatchers.IO){
                // Uses the mobile number currently in state; the outcome comes back through
                // verifyCodeResult to onSendVerifyCodeSuccess, or through errorMessage.
                fragment.mState.getAccountRequest().sendVerifyCode(fragment.mState.getMobileNo().get()!!, 3)
            }
        }
    }

    // 定义UI更新回调方法区
    private fun onSendVerifyCodeSuccess(ret: Any?) {
        mEvent.showLoading(false)
        ToastUtils.show("发送成功")
        // Records in page state that a code has been sent.
        mState.getCodeSent().set(true)
    }

    private fun onVerifyStepFinished(ret: Any?) {
        mEvent.showLoading(false)
        // 验证成功的动作要求总是进入编辑手机号页面
        mState.getStep().set(StepType.STEP_DONE)
    }

    private fun onChangeCardSuccess(ret: Any?) {
        mEvent.showLoading(false)
        ToastUtils.show("更换成功")
        //更新缓存中的保险卡号码信息
        mState.getCard().get()?.run {
            this.cardMobile =  mState.getMobileNo().get()
        }
        mEvent.setDefaultCard(mState.getCard().get())
    }
}
