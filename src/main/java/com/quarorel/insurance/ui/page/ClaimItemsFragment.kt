/*
 * Lets the user pick one claim item and hands the choice back to the previous screen. The item
 * list depends on the shared cardSignFlag: initView posts that flag into submitResult, and the
 * observer rebuilds mState.claimItems, the list handed to the adapter. Tapping an item stores it
 * in the previous back stack entry's saved state under RESULT_CLAIM_ITEMS and pops this screen, so
 * the caller reads the result from its own SavedStateHandle.
 */
package com.quarorel.insurance.ui.page

import insurance.ui.adapter.ClaimItemsAdapter
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.photoclaim.ClaimItemsEntity
import com.quarorel.insurance.data.bean.photoclaim.ClaimItemsFactory
import app.databinding.ClaimItemsFragmentBinding
import java.lang.ref.WeakReference
import app.viewmodel2.ClaimItemsViewModel
import app.viewmodel.SharedViewModel

class ClaimItemsFragment : BaseBindingFragment<ClaimItemsFragmentBinding>() {

    companion object {
        const val RESULT_CLAIM_ITEMS = "result_claim_items"
    }

    private lateinit var mState: ClaimItemsViewModel

    private lateinit var mEvent: SharedViewModel

    private var backHandler: BackHandler? = null

    private var mAdapter: ClaimItemsAdapter? = null

    /**
     * This uses mState, so initViewModels must run first; the adapter and back handler are created
     * here and bound to the layout.
     */
    override fun createBindingConfig(): BindingConfig {
        mAdapter = ClaimItemsAdapter().apply {
            setNewInstance(mState.claimItems)
            // An item that is not a ClaimItemsEntity stores null; if there is no previous entry
            // nothing is stored, but the pop still happens.
            setOnItemClickListener { adapter, _, position ->
                nav().previousBackStackEntry?.savedStateHandle
                    ?.set(RESULT_CLAIM_ITEMS, adapter.data[position] as? ClaimItemsEntity)
                nav().popBackStack()
            }
        }

        backHandler = BackHandler(this)

        return BindingConfig(R.layout.fragment_claim_items, 52, mState)
            .addBindingParam(11, backHandler!!)
            .addBindingParam(1, mAdapter!!)
    }

    override fun initViewModels() {
        mState = getFragmentScopeViewModel(ClaimItemsViewModel::class.java)

        mEvent = getApplicationScopeViewModel(SharedViewModel::class.java)
    }

    override fun initView() {
        // Posting the shared flag triggers the observer in observeData, which builds the item list
        // from it.
        mState.submitResult.postValue(mEvent.cardSignFlag.value)
    }

    override fun observeData() {
        mState.submitResult.observe(viewLifecycleOwner) { signFlag ->
            val items = mutableListOf<ClaimItemsEntity>()
            items.add(ClaimItemsFactory.create("HA_M"))
            items.add(ClaimItemsFactory.create("HA_Z"))
            // Only an explicit false adds the two extra items: false gives four entries, while
            // true or null gives two.
            if (signFlag == false) {
                items.add(ClaimItemsFactory.create("L"))
                items.add(ClaimItemsFactory.create("M1"))
            }
            mState.claimItems.apply {
                clear()
                addAll(items)
            }
            mAdapter?.notifyItemRangeChanged(0, items.size)
        }
    }

    /**
     * Bound into the layout as the back action; the weak reference lets the fragment be collected,
     * after which goBack does nothing.
     */
    class BackHandler(mFragment: ClaimItemsFragment) {

        private val fragmentRef = WeakReference(mFragment)

        fun goBack() {
            val fragment = fragmentRef.get() ?: return
            fragment.nav().popBackStack()
        }
    }
}
