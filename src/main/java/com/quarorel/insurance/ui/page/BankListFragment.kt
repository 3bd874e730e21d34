/*
 * Lists bank names supplied through the BankListFragmentArgs navigation arguments. The tapped name
 * is stored under RESULT_KEY in the previous destination's saved state before the page pops.
 * initViewModels must run before createBindingConfig because the adapter reads mState.
 * createBindingConfig must run before initData because initData notifies that adapter.
 */
package com.quarorel.insurance.ui.page

import app.card.navigation.BankListFragmentArgs
import app.databinding.BankListBinding
import app.ui.base.BaseBindingFragment
import app.viewmodel.SharedViewModel
import app.viewmodel2.BankCardViewModel
import com.quarorel.insurance.R
import binding.BindingConfig
import insurance.ui.adapter.StringAdapter
import androidx.navigation.NavArgsLazy
import java.lang.ref.WeakReference

class BankListFragment : BaseBindingFragment<BankListBinding>() {

    private lateinit var mState: BankCardViewModel
    private lateinit var mEvent: SharedViewModel

    private lateinit var mAdapter: StringAdapter

    /**
     * The arguments are parsed lazily on first access, and the IllegalStateException fires then if
     * the fragment has no arguments bundle.
     */
    private val viewModelLazy by NavArgsLazy(BankListFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun createBindingConfig(): BindingConfig {
        mAdapter = StringAdapter().apply {
            setNewInstance(mState.bankItems)
            // The chosen bank name is stored under RESULT_KEY in the previous entry's saved state,
            // then the page pops.
            setOnItemClickListener { adapter, _, position ->
                navigator.previousBackStackEntry?.savedStateHandle?.set<String>(
                    RESULT_KEY, adapter.data[position] as String
                )
                navigator.popBackStack()
            }
        }
        // 52, 11 and 1 are generated data binding variable ids
        return BindingConfig(R.layout.fragment_bank_list, 52, mState)
            .addBindingParam(11, WeakBackHandler(this))
            .addBindingParam(1, mAdapter)
    }

    override fun initViewModels() {
        mState = fragmentViewModel(BankCardViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    override fun initData() {
        // The bank names from the arguments are appended to the list that the adapter was given,
        // and the notify call redraws it.
        mState.bankItems.addAll(getBankRepository().bankList)
        mAdapter.notifyDataSetChanged()
    }

    override fun observeData() {
    }

    /**
     * Returns the navigation-argument object, whose bankList supplies the names.
     */
    private fun getBankRepository() = viewModelLazy

    /**
     * Holds the fragment weakly so the bound back action cannot keep it alive, and skips popping
     * once the fragment is collected.
     */
    class WeakBackHandler(bankListFragment: BankListFragment) {
        private val fragmentRef = WeakReference(bankListFragment)

        fun onBack() {
            fragmentRef.get()?.navigator?.popBackStack()
        }
    }

    companion object {

        /**
         * The previous destination reads the chosen bank name as a String under this key.
         */
        const val RESULT_KEY = "result_bank"

    }

}
