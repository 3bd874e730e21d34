/*
 * Displays function menu items loaded by mState.delegate and checks each tap against login and
 * bank-card requirements before it publishes the tapped URL to the shared view model. observeData
 * registers the delegate as a lifecycle observer. It then mirrors the delegate's LiveData into
 * mState.functions and into the shared loading and agreement flags. initData only starts the
 * fetch, and results reach the adapter through the functionItems observer.
 */
package com.quarorel.insurance.ui.page

import app.databinding.FragmentAllFunctionsBinding
import app.ui.base.BaseBindingFragment
import app.viewmodel.SharedViewModel
import app.viewmodel2.FunctionsViewModel
import com.quarorel.insurance.R
import binding.BindingConfig
import insurance.ui.adapter.AllFunctionMenuAdapter
import listener.OnTagItemClickListener
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import java.lang.ref.WeakReference

class AllFunctionsFragment : BaseBindingFragment<FragmentAllFunctionsBinding>() {

    private lateinit var mState: FunctionsViewModel
    private lateinit var mEvent: SharedViewModel

    private var adapter: AllFunctionMenuAdapter? = null

    override fun createBindingConfig(): BindingConfig {
        adapter = AllFunctionMenuAdapter().also { menuAdapter ->
            menuAdapter.setNewInstance(mState.functions)
            menuAdapter.setOnTagItemClickListener(object : OnTagItemClickListener {
                // The bank-card check runs only inside the login branch. For example,
                // requireLogin=false with requireBankCard=true publishes the URL directly. With
                // requireLogin=true, a missing user raises the dialog flag, and a present user
                // with no default card raises the switch flag.
                override fun onTagItemClick(url: String, requireLogin: Boolean, requireBankCard: Boolean) {
                    if (requireLogin) {
                        if (mEvent.userInfo.value == null) {
                            mEvent.setDialogFlag(true)
                            return
                        }
                        if (requireBankCard && mEvent.defaultCard.value == null) {
                            mEvent.setSwitchFlag(true)
                            return
                        }
                    }
                    mEvent.setWebUrl(url)
                }
            })
        }
        // 52, 11 and 1 are generated data binding variable ids
        return BindingConfig(R.layout.fragment_all_functions, 52, mState)
            .addBindingParam(11, WeakBackHandler(this))
            .addBindingParam(1, adapter!!)
    }

    override fun initViewModels() {
        mState = fragmentViewModel(FunctionsViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    override fun initData() {
        mState.delegate.fetchAllFunctionItems()
    }

    override fun observeData() {
        // This lets the delegate react to this fragment's lifecycle events.
        lifecycle.addObserver(mState.delegate)

        with(mState.delegate) {
            functionItems.observe(viewLifecycleOwner) {
                // A null emission leaves the current list unchanged, and a non-null one replaces
                // it completely.
                if (it != null) {
                    mState.functions.clear()
                    mState.functions.addAll(it)
                    adapter?.notifyDataSetChanged()
                }
            }
            errorMessage.observe(viewLifecycleOwner) {
                // Loading is cleared on every error emission. An empty message shows no toast, and
                // a null one throws at the assertion.
                mEvent.setLoading(false)
                if (it!!.isNotEmpty()) {
                    ToastUtils.show(it)
                    Logger.e(it)
                }
            }
            stopped.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
            }
            networkError.observe(viewLifecycleOwner) {
                // Only true raises the agreement flag, false is ignored, and null would throw.
                if (it!!) {
                    mEvent.setAgreementFlag(true)
                }
            }
        }
    }

    /**
     * Holds the fragment weakly so the bound back action cannot keep it alive, and does nothing
     * once the fragment is gone.
     */
    class WeakBackHandler(fragment: AllFunctionsFragment) {
        private val fragmentRef = WeakReference(fragment)

        fun onBack() {
            fragmentRef.get()?.navigator?.popBackStack()
        }
    }

}
