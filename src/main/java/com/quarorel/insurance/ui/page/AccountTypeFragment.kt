/*
 * Shows a fixed two-entry list of account types and returns the tapped entry to the previous
 * destination through its saved state under RESULT_KEY, then pops this page. createBindingConfig
 * reads mState, so initViewModels must run before it. initData fills the list that the adapter was
 * given and notifies it, so createBindingConfig must run before initData.
 */
package com.quarorel.insurance.ui.page

import app.databinding.FragmentAccountTypeBinding
import app.ui.base.BaseBindingFragment
import app.viewmodel.SharedViewModel
import app.viewmodel2.AccountTypeViewModel
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.photoclaim.AccountTypeEntity
import binding.BindingConfig
import insurance.ui.adapter.AccountTypeAdapter
import java.lang.ref.WeakReference

class AccountTypeFragment : BaseBindingFragment<FragmentAccountTypeBinding>() {

    private lateinit var mState: AccountTypeViewModel
    private lateinit var mEvent: SharedViewModel

    private lateinit var mAdapter: AccountTypeAdapter

    override fun createBindingConfig(): BindingConfig {
        // The adapter is handed mState.accountTypes, the same list that initData later fills
        // before it calls notifyDataSetChanged.
        mAdapter = AccountTypeAdapter().apply {
            setNewInstance(mState.accountTypes)
            // The tapped entity is stored under RESULT_KEY in the previous entry's saved state
            // before the page pops.
            setOnItemClickListener { adapter, _, position ->
                navigator.previousBackStackEntry?.savedStateHandle?.set<AccountTypeEntity>(
                    RESULT_KEY, adapter.data[position] as AccountTypeEntity
                )
                navigator.popBackStack()
            }
        }
        // 52, 11 and 1 are generated data binding variable ids
        return BindingConfig(R.layout.fragment_account_type, 52, mState)
            .addBindingParam(11, WeakBackHandler(this))
            .addBindingParam(1, mAdapter)
    }

    override fun initViewModels() {
        mState = fragmentViewModel(AccountTypeViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    override fun initData() {
        val list = mutableListOf<AccountTypeEntity>().apply {
            // Each entry pairs a display label with an integer code: 0 for the first entry and 1
            // for the second.
            add(AccountTypeEntity("借记卡（或社保卡）", 0))
            add(AccountTypeEntity("存折", 1))
        }
        // addAll appends, so entries already in the list are kept ahead of these two.
        mState.accountTypes.addAll(list)
        mAdapter.notifyDataSetChanged()
    }

    override fun observeData() {
    }

    /**
     * Bound into the layout as the back action, it holds the fragment weakly so the binding cannot
     * keep it alive, and onBack does nothing once the fragment is collected.
     */
    class WeakBackHandler(accountTypeFragment: AccountTypeFragment) {
        private val fragmentRef = WeakReference(accountTypeFragment)

        fun onBack() {
            fragmentRef.get()?.navigator?.popBackStack()
        }
    }

    companion object {
        /**
         * The previous destination reads the chosen AccountTypeEntity from its savedStateHandle
         * under this key.
         */
        const val RESULT_KEY = "result_account_type"
    }

}
