package com.quarorel.insurance.ui.page

import insurance.ui.adapter.OpeningBankAdapter
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.architecture.utils.navArgs
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.BankEntity
import app.databinding.SearchOpeningBankBinding
import app.viewmodel.SharedViewModel
import keyboard.showIme
import log.Logger
import app.card.navigation.SearchOpeningBankFragmentArgs
import util.ToastUtils
import app.viewmodel2.BankSelectViewModel
import java.lang.ref.WeakReference

class SearchOpeningBankFragment : BaseBindingFragment<SearchOpeningBankBinding>() {

    private lateinit var mState: BankSelectViewModel
    private lateinit var mEvent: SharedViewModel
    private lateinit var mAdapter: OpeningBankAdapter
    private val args: SearchOpeningBankFragmentArgs by navArgs()

    // Click handlers bound in the layout
    class NavigationHandler(searchOpeningBankFragment: SearchOpeningBankFragment) {
        // Held weakly so the layout's binding does not keep the fragment alive; once it is
        // collected, clicks do nothing.
        private val fragmentRef = WeakReference(searchOpeningBankFragment)

        fun goBack() {
            fragmentRef.get()?.apply {
                nav().navigateBack()
            }
        }

        fun confirm() {
            fragmentRef.get()?.apply {
                nav().currentBackStackEntry?.savedStateHandle?.set(
                    RESULT_KEY,
                    mState.bankName.value
                )
                nav().navigateBack()
            }
        }
    }

    override fun createBinding(): BindingConfig {
        mAdapter = OpeningBankAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                showIme(this@SearchOpeningBankFragment)
                nav().currentBackStackEntry?.savedStateHandle?.set(
                    RESULT_KEY,
                    (adapter.data[position] as BankEntity).bankName
                )
                nav().navigateBack()
            }
        }
        // mState must already be set by initViewModel, or this lateinit read throws.
        return BindingConfig(R.layout.fragment_search_opening_bank, 52, mState)
            .addBindingParam(11, NavigationHandler(this@SearchOpeningBankFragment))
            .addBindingParam(1, mAdapter)
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(BankSelectViewModel::class.java)
        mEvent = getActivityScopeViewModel(SharedViewModel::class.java)
    }

    override fun initStates() {
        mState.selectedCard.set(args.card)
        // Throws if the passed card or its cardNO is null.
        mState.accountRequest.fetchDeductionRuleId(mState.selectedCard.get()!!.cardNO!!)
        mState.bankName.observe(viewLifecycleOwner) {
            // Every change to bankName reruns the search; an empty bank number is sent until the
            // deduction rule id arrives.
            mState.accountRequest.searchOpeningBank(mState.bankNo.get() ?: "", it)
        }
    }

    override fun observeEvents() {
        lifecycle.addObserver(mState.accountRequest)
        with(mState.accountRequest) {
            deductionRuleId.observe(viewLifecycleOwner) {
                mState.bankNo.set(it)
            }
            bankList.observe(viewLifecycleOwner) {
                // Cleared first so each result replaces the list rather than appending; a null
                // result leaves it empty.
                mState.bankList.clear()
                if (it != null) {
                    mState.bankList.addAll(it)
                }
            }
            errorMessage.observe(viewLifecycleOwner) {
                // Loading stops on any error, but an empty message shows no toast and is not
                // logged.
                mEvent.setLoading(false)
                if (it.isNotEmpty()) {
                    ToastUtils.show(it)
                    Logger.instance.log(it)
                }
            }
            stopped.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
            }
            networkError.observe(viewLifecycleOwner) {
                // Only a true value sets the flag; false leaves it unchanged.
                if (it) {
                    mEvent.setAgreementFlag(true)
                }
            }
        }

    }

    companion object {
        // Key under which the chosen bank name is handed back
        const val RESULT_KEY = "result_opening_bank"
    }
}
