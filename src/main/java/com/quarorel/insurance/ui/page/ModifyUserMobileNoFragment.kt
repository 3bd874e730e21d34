/*
 * Runs a three-step flow for changing the user's mobile number, held as an integer in mState.step
 * (OLD_MOBILE_STEP, then NEW_MOBILE_STEP, then VERIFY_STEP), with the button label kept in
 * mState.phone. ClickProxy is bound into the layout and moves the step forward in clickButton and
 * back in goBack. It also starts verify-code and modify requests on the IO dispatcher through
 * mState.accountRequest. Their results come back as LiveData observed in observeData, which clears
 * the shared loading flag and shows toasts. On success it writes the new number into the shared
 * user info and leaves the screen.
 */
package com.quarorel.insurance.ui.page

import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.insurance.BR
import com.quarorel.insurance.R
import com.quarorel.insurance.ui.page.ModifyUserMobileNoFragment.StepDef.Companion.NEW_MOBILE_STEP
import com.quarorel.insurance.ui.page.ModifyUserMobileNoFragment.StepDef.Companion.OLD_MOBILE_STEP
import com.quarorel.insurance.ui.page.ModifyUserMobileNoFragment.StepDef.Companion.VERIFY_STEP
import app.databinding.ModifyUserMobileNoFragmentBinding
import app.viewmodel.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger
import app.viewmodel2.UserProfileViewModel
import com.hjq.toast.ToastUtils
import com.blankj.utilcode.util.RegexUtils
import java.lang.ref.WeakReference

class ModifyUserMobileNoFragment: BaseBindingFragment<ModifyUserMobileNoFragmentBinding>() {

    /**
     * mState holds this screen's form fields and step, while mEvent supplies the user info and
     * loading and agreement flags that are shared outside this screen.
     */
    private lateinit var mState: UserProfileViewModel
    private lateinit var mEvent: SharedViewModel
    private lateinit var mClickProxy: ClickProxy

    /**
     * This reads mState, so initViewModels must already have run, or the lateinit access throws.
     */
    override fun createBindingConfig(): BindingConfig {

        mClickProxy = ClickProxy(this)

        return BindingConfig(
            R.layout.fragment_modify_user_mobile_no, BR.viewModel, mState
        ).addBindingParam(BR.clickProxy, mClickProxy)
    }

    override fun initViewModels() {
        mState = getViewModel(UserProfileViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    /**
     * Back presses go through goBack, so they step the flow backwards and only leave the screen
     * from the first step.
     */
    override fun onBackPressed() {
        mClickProxy.goBack()
    }

    override fun initData() {
        // The current mobile number used in every request is read later from this copy in
        // mState.user.
        mState.user.set(mEvent.userInfo.value)
        mState.phone.set("更换手机号")
    }

    override fun observeData() {

        // accountRequest is registered to receive this fragment's lifecycle events, not the view
        // lifecycle's.
        lifecycle.addObserver(mState.accountRequest)

        mState.accountRequest.apply {

            // After a code is sent, NEW_MOBILE_STEP sets saving and VERIFY_STEP sets enabled. In
            // OLD_MOBILE_STEP only the loading flag is cleared and the toast is shown.
            verifyCodeResult.observe(viewLifecycleOwner, {
                Unit.run {

                    mEvent.setLoading(false)

                    ToastUtils.show("发送成功")

                    mState.step.get().run {

                        when {
                            this == NEW_MOBILE_STEP -> {
                                mState.saving.set(true)
                            }

                            this == VERIFY_STEP -> {

                                mState.enabled.set(true)

                            }
                        }

                    }

                }
            })

            // On success the screen navigates up first, then the number in mState.newPassword
            // replaces mobileNo on the shared user and is published again. If the shared userInfo
            // is null, only the navigation happens.
            modifyMobileResult.observe(viewLifecycleOwner, {

                ToastUtils.show("更换成功！")

                mEvent.setLoading(false)

                nav().navigateUp()

                mEvent.userInfo.value?.apply {
                    mobileNo = mState.newPassword.get()
                    mEvent.setUserInfo(this)
                }
            })

            errorMessage.observe(viewLifecycleOwner, {
                mEvent.setLoading(false)
                // An empty message only clears the loading flag, with no toast or log.
                if(it.isNotEmpty()) {
                    ToastUtils.show(it)

                    Logger.d(it)
                }
            })

            stopped.observe(viewLifecycleOwner, {
                mEvent.setLoading(false)
            })

            // This handler leaves the loading flag as it is; a true value only sets the shared
            // agreement flag.
            networkError.observe(viewLifecycleOwner, {
                if(it) {
                    mEvent.setAgreementFlag(true)
                }
            })

        }

    }

    /**
     * Holds the fragment weakly, so once it has been collected every click method finds null and
     * does nothing.
     */
    class ClickProxy(fragment: ModifyUserMobileNoFragment) {

        val fragmentRef = WeakReference<ModifyUserMobileNoFragment>(fragment)

        /**
         * Example: from step 1 the step becomes 2. At step 2 with "1234" in mState.code it becomes
         * 3. At step 3 a non-empty mState.confirmPassword starts the modify request.
         */
        fun clickButton() {

            fragmentRef.get()?.run {

                mState.step.get().run {

                    when {
                        this == OLD_MOBILE_STEP -> {
                            mState.step.set(NEW_MOBILE_STEP)
                            mState.phone.set("下一步")

                        }

                        // Moving past this step needs only a non-empty code; the code is not
                        // checked against the server here.
                        this == NEW_MOBILE_STEP -> {
                            mState.code.get().run {
                                if(isNullOrEmpty()) {
                                    ToastUtils.show("请输入验证码！")

                                } else {
                                    mState.phone.set("确定")
                                    mState.step.set(VERIFY_STEP)
                                }

                            }

                        }

                        this == VERIFY_STEP -> {
                            mState.confirmPassword.get().run {
                                if(isNullOrEmpty()) {
                                    ToastUtils.show("请输入验证码！")

                                } else {
                                    mEvent.setLoading(true)

                                    lifecycleScope.launch(Dispatchers.IO) {

                                        // Arguments are the old number, the code from step 2, the
                                        // new number and the code from step 3. The result arrives
                                        // through the modifyMobileResult or errorMessage
                                        // observers.
                                        mState.accountRequest.modifyMobileNo(
                                            mState.user.get()?.mobileNo!!,
                                            mState.code.get()!!,
                                            mState.newPassword.get()!!,
                                            mState.confirmPassword.get()!!
                                        )
                                    }
                                }

                            }

                        }


                    }


                }


            }

        }

        // The code is requested for the step in which it is entered.
        fun sendOldMobileVerifyCode() {
            fragmentRef.get()?.run {
                mEvent.setLoading(true)

                lifecycleScope.launch(Dispatchers.IO) {
                    mState.accountRequest.sendVerifyCode(
                        mState.user.get()?.mobileNo!!, NEW_MOBILE_STEP
                    )
                }

            }

        }


        /**
         * The new number is read from mState.newPassword. It must be non-empty and pass
         * RegexUtils.isMobileSimple before a code is sent to it; otherwise only a toast appears.
         */
        fun sendNewMobileNoVerifyCode() {
            fragmentRef.get()?.run {

                mState.newPassword.get().run {

                    if(isNullOrEmpty()) {
                        ToastUtils.show("请输入手机号!")

                    } else if(!RegexUtils.isMobileSimple(this)) {
                        ToastUtils.show("请输入正确手机号!")

                    } else {
                        mEvent.setLoading(true)

                        // This code is tagged VERIFY_STEP, so the verifyCodeResult handler enables
                        // input when the step is 3.
                        lifecycleScope.launch(Dispatchers.IO) {

                            mState.accountRequest.sendVerifyCode(
                                mState.newPassword.get()!!, VERIFY_STEP
                            )

                        }

                    }

                }

            }

        }

        /**
         * Each press undoes one step and restores the text that was set when that step was entered
         * (as in clickButton and initData). Only the first step falls through to
         * nav().navigateUp().
         */
        fun goBack() {
            fragmentRef.get()?.run {
                mState.step.get().run {

                    when {
                        this == VERIFY_STEP -> {
                            mState.step.set(NEW_MOBILE_STEP)
                            mState.phone.set("下一步")
                        }

                        this == NEW_MOBILE_STEP -> {
                            mState.step.set(OLD_MOBILE_STEP)
                            mState.phone.set("更换手机号")
                        }

                        this == OLD_MOBILE_STEP -> {
                            nav().navigateUp()
                        }

                    }

                }

            }

        }

    }

    // Steps of the mobile number change flow.
    @Retention(AnnotationRetention.RUNTIME)
    annotation class StepDef {
        companion object {
            /**
             * Values rise in flow order. A step value other than these three matches no branch, so
             * clickButton, goBack and the verifyCodeResult handler do nothing.
             */
            const val OLD_MOBILE_STEP = 1
            const val NEW_MOBILE_STEP = 2
            const val VERIFY_STEP = 3
        }
    }

}
