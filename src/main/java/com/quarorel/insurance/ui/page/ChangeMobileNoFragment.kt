/*
 * A screen for changing the phone number of the logged-in account. initData copies the user and
 * default card from the shared SharedViewModel into a ChangeMobileViewModel and seeds a
 * ChangeMobileRequest. Posting the user starts a check: if the two stored numbers disagree, a
 * blocking dialog appears; otherwise a card lookup runs and its result flows back through LiveData
 * to a second check. Field LiveData values are mirrored into the request as the user types.
 * ClickProxy methods validate input, launch network calls on the IO dispatcher, and let observers
 * handle the replies.
 */
package com.quarorel.insurance.ui.page

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import com.quarorel.insurance.R
import com.quarorel.insurance.data.request.ChangeMobileRequest
import app.databinding.FragmentChangeMobileNoBinding
import app.ui.dialog.AlertDialog
import app.utils.showToast
import app.keyboard2.SecureKeyboardDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger
import app.viewmodel.SharedViewModel
import per.goweii.layer.core.Layer
import app.helpers.Md5Util
import com.blankj.utilcode.util.RegexUtils
import app.viewmodel2.ChangeMobileViewModel
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Fragment whose observers react to request results, while the nested ClickProxy starts each
 * action from the layout.
 */
class ChangeMobileNoFragment : BaseBindingFragment<FragmentChangeMobileNoBinding>() {

    private lateinit var mState: ChangeMobileViewModel
    private lateinit var mEvent: SharedViewModel
    private lateinit var mClickProxy: ClickProxy
    private lateinit var mKeyBoardDialogUtils: SecureKeyboardDialog

    /**
     * Reads mState, so initViewModels must already have assigned it or the lateinit access throws.
     */
    override fun createBindingConfig(): BindingConfig {
        mClickProxy = ClickProxy(this)
        mKeyBoardDialogUtils = SecureKeyboardDialog(requireContext())
        // 52, 11 and 25 are the generated data binding variable ids
        return BindingConfig(
            R.layout.fragment_change_mobile_no, 52, mState
        ).addBindingParam(11, mClickProxy)
            .addBindingParam(25, mKeyBoardDialogUtils)

    }

    override fun initViewModels() {
        mState = getViewModel(ChangeMobileViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    override fun initData() {
        // The user is posted rather than set, so the user observer, and with it the card lookup,
        // runs on a later main-thread pass.
        mState.userInfo.value = mEvent.userInfoData.value
        mState.user.postValue(mEvent.userInfo.value)
        // The request starts with the old number and card number from shared state; the observers
        // below fill in the remaining fields.
        val request = ChangeMobileRequest()
        request.oldMobileNo = mEvent.userInfo.value?.mobileNo
        request.cardNo = mEvent.defaultCard.value?.cardNO
        mState.request = request

    }

    override fun observeData() {
        // Any change to the shared default card, including one from updateCardList, is forwarded
        // into mState.card for the check below.
        mEvent.defaultCard.observe(viewLifecycleOwner, Observer {
            mState.card.postValue(mEvent.defaultCard.value)
        })
        mState.card.observe(viewLifecycleOwner, Observer {
            // Warns only when the card has a non-blank bound number that differs from the login
            // number; a null card or blank number passes silently.
            if (!it?.cardMobile.isNullOrBlank() && it?.cardMobile != mState.user.value?.mobileNo)
                showDialog("卡片绑定手机号与登录手机号不一致，请致电400-000-0000客服热线修改，谢谢。")
        })
        mState.user.observe(viewLifecycleOwner, Observer {
            it?.run {
                // A stored alternate number that is non-empty and differs from the login number
                // blocks the flow; showDialog's only button leaves the screen.
                if (!mState.userInfo.value?.anNuoMobileNo.isNullOrEmpty() && mState.userInfo.value?.anNuoMobileNo != it.mobileNo) {
                    showDialog("检测到账号存在多个手机号，请致电400-000-0000客服热线确认并修改。")

                } else {
                    mEvent.setLoading(true, "正在获取卡片信息")
                    lifecycleScope.launch(Dispatchers.IO) {
                        mState.cardRequest.queryCardListByUser()
                    }

                }
            }
        })
        mState.oldVerifyCode.observe(viewLifecycleOwner, Observer {
            mState.request.oldVerifyCode = it
        })
        mState.newMobile.observe(viewLifecycleOwner, Observer {
            mState.request.mobileNo = it
            // Changing the new number clears its code, so a code fetched for an earlier number is
            // not sent with the new one.
            mState.verifyCode.value = ""
        })
        mState.verifyCode.observe(viewLifecycleOwner, Observer {
            mState.request.verifyCode = it
        })
        mState.password.observe(viewLifecycleOwner, Observer {
            mState.request.password = it
        })
        mState.accountRequest.let { requestListener ->
            lifecycle.addObserver(requestListener)
            requestListener.verifyCodeResult.observe(viewLifecycleOwner, Observer {
                mEvent.setLoading(false)
                "发送成功!".showToast()
                // verifyMobile records which number the last send targeted. If it equals the login
                // number, the old-number branch runs and sets sent; any other number is the
                // new-number branch and sets counting.
                if (mState.user.value?.mobileNo == mState.verifyMobile.get()) {
                    mState.sent.set(true)
                    mState.setCountdown(R.id.tv_old_mobile_verify_code)
                } else {
                    mState.setCountdown(R.id.tv_new_mobile_verify_code)
                    mState.counting.set(true)
                }
            })
            requestListener.changeMobileResult.observe(viewLifecycleOwner, Observer {
                mState.user.value?.run {
                    mobileNo = mState.newMobile.value
                }
                mState.user.value?.run {
                    anNuoMobileNo = mState.newMobile.value
                }
                mEvent.setUserInfo(mState.user.value)
                "更换成功！".showToast()
                mEvent.setLoading(false)
                nav().navigateUp()
            })
            requestListener.errorMessage.observe(viewLifecycleOwner, Observer {
                mEvent.setLoading(false)
                // Empty messages only stop the loading indicator, with no toast or log.
                if (it!!.isNotEmpty()) {
                    it.showToast()
                    Logger.d(it)
                }

            })
            requestListener.stopped.observe(viewLifecycleOwner, Observer {
                mEvent.setLoading(false)
            })
            requestListener.networkError.observe(viewLifecycleOwner, Observer {
                // A true flag is forwarded as the shared card sign flag; false is ignored.
                if (it!!)
                    mEvent.setCardSignFlag(true)
            })
        }
        mState.cardRequest.let { requestListener ->

            lifecycle.addObserver(requestListener)
            requestListener.cardListByIdentityResult.observe(viewLifecycleOwner, Observer {
                mEvent.setLoading(false)
                it?.run {
                    if (responseStatus.isSuccess) {
                        data?.mCards?.let {
                            if (it.isNotEmpty()) {
                                mEvent.updateCardList(it)

                            } else {
                                mState.card.postValue(null)

                            }
                        }
                    } else if (responseStatus.code == -1) {
                        showDialog(responseStatus.message)
                    } else {
                        "获取卡片数据失败，请稍后重试！".showToast()
                        nav().navigateUp()
                    }
                }
            })
            requestListener.cardListByUserResult.observe(viewLifecycleOwner, Observer {
                mEvent.setLoading(false)
                // A reply carrying data still only shows its message and leaves when the dialog is
                // confirmed; a reply without data leaves at once.
                if (it?.data != null) {
                    showDialog(it.responseStatus.message)
                } else {
                    "获取卡片数据失败，请稍后重试！".showToast()
                    nav().navigateUp()
                }
            })
            requestListener.errorMessageLiveData.observe(viewLifecycleOwner, Observer {
                mEvent.setLoading(false)
                if (it!!.isNotEmpty()) {
                    it.showToast()
                    Logger.d(it)
                }

            })
            requestListener.stoppedFlag.observe(viewLifecycleOwner, Observer {
                mEvent.setLoading(false)
            })
            requestListener.forceLogoutFlag.observe(viewLifecycleOwner, Observer {

                if (it!!)
                    mEvent.setCardSignFlag(true)
            })
        }
    }

    /**
     * Shows a one-button dialog that ignores outside taps and the back key, so confirming, which
     * navigates up, is the only way out. An empty message falls back to a generic card-failure
     * text.
     */
    private fun showDialog(message: String) {
        val mContext = requireContext()
        AlertDialog(mContext).apply {
            show()
            setTitle("提示")
            setMessageVisible(true)
            setMessage(if (message.isEmpty()) "获取卡片数据失败，请稍后重试！" else message)
            setButtonText("确定")
            cancelableOnTouchOutside(false)
            cancelableOnClickKeyBack(false)
            setListener(object : AlertDialog.OnYesClickListener {
                override fun onClickYes(layer: Layer) {
                    nav().navigateUp()
                }
            })
        }
    }

    /**
     * Holds the fragment weakly, so the binding that keeps this proxy does not keep the fragment
     * alive; each method does nothing once it is gone.
     */
    class ClickProxy(fragment: ChangeMobileNoFragment) {

        private val fragmentRef = WeakReference(fragment)

        fun sendOldMobileVerifyCode() {
            fragmentRef.get()?.let { fragment ->
                fragment.mState.run {
                    // Clears the old code and records the login number as the target, so the
                    // verifyCodeResult observer takes the old-number branch.
                    oldVerifyCode.postValue("")
                    verifyMobile.set(user.value?.mobileNo)
                    sent.set(false)
                    fragment.mEvent.setLoading(true)
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        accountRequest.sendVerifyCode(user.value?.mobileNo!!, 2)
                    }

                }
            }
        }

        fun sendNewMobileNoVerifyCode() {
            fragmentRef.get()?.let { fragment ->
                fragment.mState.run {
                    verifyCode.postValue("")
                    val mobileNo = newMobile.value
                    // The code is sent only when the number is non-empty and matches
                    // RegexUtils.isMobileSimple; otherwise a toast explains the problem.
                    if (mobileNo.isNullOrEmpty()) {
                        "请输入新手机号!".showToast()
                    } else if (!RegexUtils.isMobileSimple(mobileNo)) {
                        "请输入正确手机号!".showToast()
                    } else {
                        verifyMobile.set(newMobile.value)
                        // counting is reset before the request, and the verifyCodeResult observer
                        // sets it true again once the code is sent.
                        counting.set(false)
                        fragment.mEvent.setLoading(true)
                        fragment.lifecycleScope.launch(Dispatchers.IO) {
                            accountRequest.sendVerifyCode(newMobile.value!!, 3)
                        }

                    }

                }

            }
        }

        fun changeMobileNo() {

            fragmentRef.get()?.let { fragment ->
                fragment.mState.run {
                    // Checks run in order: old code, then password if a card exists, then new
                    // number, then new code. The first missing field shows a toast, and its view
                    // id goes to setCountdown.
                    if (request.oldVerifyCode.isNullOrEmpty()) {
                        "请输入当前绑定手机号的验证码".showToast()
                        setCountdown(R.id.tv_old_mobile_verify_code)

                    } else {
                        // The password check applies only when a card is present; with no card, no
                        // cryptoPassword is set.
                        card.value?.run {
                            if (request.password.isNullOrEmpty()) {
                                "请输入支付密码".showToast()
                                setCountdown(R.id.tv_pay_password)
                                // Because run and let are inline, this return leaves
                                // changeMobileNo entirely, skipping the checks below.
                                return
                            }
                            // Hashes the upper-cased card number joined with the password; for
                            // example, card "ab12" with password "123456" hashes "AB12123456".
                            request.cryptoPassword =
                                Md5Util.md5((cardNO?.uppercase(Locale.getDefault())) + request.password)
                        }
                        if (request.mobileNo.isNullOrEmpty()) {
                            setCountdown(R.id.tv_new_mobile_no)
                            "请输入新手机号".showToast()
                        } else if (request.verifyCode.isNullOrEmpty()) {
                            setCountdown(R.id.tv_new_mobile_verify_code)
                            "请输入新手机号的验证码".showToast()
                        } else {
                            // 请求
                            fragment.mEvent.setLoading(true)
                            fragment.lifecycleScope.launch(Dispatchers.IO) {
                                // The result arrives through changeMobileResult or errorMessage,
                                // and both clear the loading indicator.
                                accountRequest.changeMobileNo(request)
                            }
                        }
                    }
                }
            }

        }

        fun goBack() {
            fragmentRef.get()?.nav()?.navigateUp()
        }
    }


}
