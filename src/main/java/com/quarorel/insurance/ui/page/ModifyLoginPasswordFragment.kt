/*
 * Changes the login password: the data-bound layout fills three text fields on the form view
 * model, and ClickProxy validates them before calling modifyLoginPassword on its accountRequest.
 * That request's LiveData outputs drive the screen: a result toasts success and pops back, while
 * errors and stops hide the shared loading indicator. initViewModels must run before
 * createBindingConfig, because the binding config reads mState.
 */
package com.quarorel.insurance.ui.page

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import binding.BindingConfig
import com.orhanobut.logger.Logger
import com.quarorel.insurance.R
import app.databinding.FragmentModifyLoginPasswordBinding
import app.viewmodel.SharedViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.base.BaseBindingFragment
import com.hjq.toast.ToastUtils
import app.keyboard2.SecureKeyboardDialog
import app.viewmodel2.AccountFormViewModel

/**
 * @description：修改登录密码
 */
class ModifyLoginPasswordFragment : BaseBindingFragment<FragmentModifyLoginPasswordBinding>() {

    private lateinit var mState: AccountFormViewModel

    private lateinit var mEvent: SharedViewModel

    override fun initViewModels() {
        mState = getFragmentViewModel(AccountFormViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    override fun initView() {

    }

    override fun observeData() {
        lifecycle.addObserver(mState.accountRequest)
        mState.accountRequest.loginPasswordResult.observe(viewLifecycleOwner, Observer {
            onModifySuccess(it)
        })
        // Every error emission hides the loading indicator, but an empty message shows no toast
        // and is not logged.
        mState.accountRequest.errorMessage.observe(viewLifecycleOwner) { error: String ->
            mEvent.showLoading(false)
            if (error.isNotEmpty()) {
                ToastUtils.show(error)
                Logger.d(error)
            }
        }
        // The emitted value is ignored, so false hides the loading indicator just as true does.
        mState.accountRequest.stopped.observe(viewLifecycleOwner) { _: Boolean ->
            mEvent.showLoading(false)
        }
        // Only true sets the shared agreement flag, and false is ignored.
        mState.accountRequest.networkError.observe(viewLifecycleOwner) { data: Boolean ->
            if (data) {
                mEvent.setAgreementFlag(true)
            }
        }
    }

    /**
     * Any emission from loginPasswordResult counts as success, whatever its payload.
     */
    private fun onModifySuccess(data: Any?) {
        ToastUtils.show("修改成功")
        nav().navigateUp()

    }

    private lateinit var mKeyBoardDialogUtils: SecureKeyboardDialog

    override fun createBindingConfig(): BindingConfig {
        // The dialog must exist before the config is built so that it can be passed as a binding
        // parameter, and requireContext throws if the fragment is not attached.
        mKeyBoardDialogUtils = SecureKeyboardDialog(this.requireContext())
        return BindingConfig(R.layout.fragment_modify_login_password, 52, mState)
            .addBindingParam(11, ClickProxy(this))
            .addBindingParam(25, mKeyBoardDialogUtils)
    }

    class ClickProxy(fragment: ModifyLoginPasswordFragment) {
        /**
         * If the fragment has been collected, get() returns null and the click does nothing.
         */
        private val fragmentRef = WeakReference(fragment)
        fun modifyPassword() {
            fragmentRef.get()?.apply {
                // The checks run in order (old, new, confirmation, then match), and the first
                // failure toasts and returns. For example, new "a" with confirmation "b" fails
                // only the match check, so no request is sent.
                if (mState.firstText.value.isNullOrEmpty()) {
                    ToastUtils.show("请输入旧密码！")
                    return
                }
                if (mState.secondText.value.isNullOrEmpty()) {
                    ToastUtils.show("请输入新密码！")
                    return
                }
                if (mState.thirdText.value.isNullOrEmpty()) {
                    ToastUtils.show("请再次输入新密码！")
                    return
                }

                if (mState.secondText.value != mState.thirdText.value) {
                    ToastUtils.show("新密码输入不一致，请重新输入")
                    return
                }

                // The coroutine is tied to the fragment's lifecycle, and the !! assertions rest on
                // the non-empty checks made just above.
                lifecycleScope.launch(Dispatchers.Main) {
                    mState.accountRequest.modifyLoginPassword(
                        mState.firstText.value!!,
                        mState.secondText.value!!
                    )
                }
            }
        }

        /**
         * Leaves the screen without sending any request.
         */
        fun resetState() {
            fragmentRef.get()?.nav()?.navigateUp()
        }
    }
}
