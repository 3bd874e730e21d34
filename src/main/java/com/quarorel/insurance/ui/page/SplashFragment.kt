/*
 * Picks the first screen at startup from the shared user state. A stored user whose cardState is 0
 * and whose cardSignFlag is explicitly false goes to the custom service screen, and every other
 * case goes to the main screen. initData and observeData do nothing.
 */
package com.quarorel.insurance.ui.page

import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.insurance.R
import app.databinding.FragmentSplashBinding
import app.viewmodel2.EmptyViewModel2
import app.viewmodel.SharedViewModel

class SplashFragment : BaseBindingFragment<FragmentSplashBinding>() {

    // region ViewModel对象
    private lateinit var mState: EmptyViewModel2
    private lateinit var mEvent: SharedViewModel
    // endregion

    // 52 为 state 的变量 id
    override fun createBindingConfig(): BindingConfig {
        return BindingConfig(R.layout.fragment_splash, 52, mState)
    }

    override fun initViewModels() {
        mState = getViewModel(EmptyViewModel2::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    override fun initView() {
        val userBean = mEvent.userInfo.value
        if (userBean != null) {
            // Only cardState 0 is checked further; for example, cardState 1 skips this block and
            // reaches the main-screen navigation at the end.
            if (userBean.cardState == 0) {
                // 标记为 false 时跳转到客服页面
                if (mEvent.cardSignFlag.value == false) {
                    navController.navigate(R.id.action_global_open_custom_service_fragment)
                    return
                } else {
                    navController.navigate(R.id.action_global_open_main_fragment)
                    return
                }
            }
        }
        // Reached with no stored user or with a cardState other than 0.
        navController.navigate(R.id.action_global_open_main_fragment)
    }

    override fun initData() {
    }

    override fun observeData() {

    }


}
