/*
 * Shows a service settings screen whose CardListViewModel holds in cardList the default card kept
 * by the SharedViewModel. createBindingConfig reads mState, so initViewModels has to have run
 * first or the lateinit access throws. initData copies the current default card once, and
 * observeData then keeps cardList in step with later changes. Layout clicks go through ClickProxy,
 * which navigates to the card mobile and card password screens or back.
 */
package com.quarorel.insurance.ui.page

import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.insurance.R
import app.databinding.FragmentServiceSettingBinding
import app.viewmodel.SharedViewModel
import app.helpers.NavigationExtensionKt
import java.lang.ref.WeakReference
import app.card.navigation.ServiceSettingNavDirections
import app.viewmodel2.CardListViewModel

class ServiceSettingFragment : BaseBindingFragment<FragmentServiceSettingBinding>() {

    /**
     * Holds the fragment only through a WeakReference, so the binding that keeps this proxy does
     * not keep the fragment alive; once it is collected, every handler does nothing.
     */
    class ClickProxy(fragment: ServiceSettingFragment) {
        val fragmentRef = WeakReference(fragment)

        fun openCardMobileNo() {
            fragmentRef.get()?.let {
                NavigationExtensionKt.navigateIfActionExists(
                    it.navController(),
                    ServiceSettingNavDirections.toModifyCardMobile()
                )
            }
        }

        fun openCardPassword() {
            fragmentRef.get()?.let {
                NavigationExtensionKt.navigateIfActionExists(
                    it.navController(),
                    ServiceSettingNavDirections.toForgetCardPassword()
                )
            }
        }

        fun openCardPasswordVerify() {
            fragmentRef.get()?.let {
                NavigationExtensionKt.navigateIfActionExists(
                    it.navController(),
                    ServiceSettingNavDirections.toModifyCardPassword()
                )
            }
        }

        fun navigateUp() {
            fragmentRef.get()?.let {
                it.navController().navigateUp()
            }
        }
    }

    private lateinit var mState: CardListViewModel
    private lateinit var mEvent: SharedViewModel

    override fun createBindingConfig(): BindingConfig {
        // 52 and 11 are data binding variable ids
        return BindingConfig(R.layout.fragment_service_setting, 52, mState)
            .addBindingParam(11, ClickProxy(this))
    }

    override fun initViewModels() {
        mState = createViewModel(CardListViewModel::class.java)
        mEvent = createSharedViewModel(SharedViewModel::class.java)
    }

    override fun initData() {
        // defaultCard.value is null until a card has been set, and the null is passed on as is.
        mState.cardList.set(mEvent.defaultCard.value)
    }

    override fun observeData() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and restart with
        // a new view.
        mEvent.defaultCard.observe(viewLifecycleOwner) {
            mState.cardList.set(it)
        }
    }


}
