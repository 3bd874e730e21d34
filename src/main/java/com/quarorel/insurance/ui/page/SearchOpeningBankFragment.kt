/*
 * Lets the user search for an opening bank for the card passed in the navigation arguments, and
 * hands the chosen bank name back to the previous back-stack entry under RESULT_KEY. At start it
 * fetches a deduction rule id for the card number, which is stored as bankNo. Each change of
 * bankName then runs a search with bankNo and the typed name. Results replace the view model's
 * bankList.
 */
package com.quarorel.insurance.ui.page

import insurance.ui.adapter.OpeningBankAdapter
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import androidx.navigation.fragment.navArgs
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.BankEntity
import app.databinding.SearchOpeningBankBinding
import app.viewmodel.SharedViewModel
import app.keyboard.KeyBoardKt
import com.orhanobut.logger.Logger
import app.card.navigation.SearchOpeningBankFragmentArgs
import com.hjq.toast.ToastUtils
import app.viewmodel2.BankSelectViewModel
import java.lang.ref.WeakReference

class SearchOpeningBankFragment : BaseBindingFragment<SearchOpeningBankBinding>() {

    private lateinit var mState: BankSelectViewModel
    private lateinit var mEvent: SharedViewModel
    private lateinit var mAdapter: OpeningBankAdapter
    private val args: SearchOpeningBankFragmentArgs by navArgs()

    // Click handlers bound in the layout
    class NavigationHandler(searchOpeningBankFragment: SearchOpeningBankFragment) {
        // Held weakly so handlers bound into the layout don't keep the fragment alive; once it is
        // gone, each handler does nothing.
        private val fragmentRef = WeakReference(searchOpeningBankFragment)

        fun goBack() {
            fragmentRef.get()?.apply {
                nav().navigateUp()
            }
        }

        fun confirm() {
            fragmentRef.get()?.apply {
                // Returns the currently typed name as it stands, even if it matches no bank in the
                // list.
                nav().previousBackStackEntry?.savedStateHandle?.set(
                    RESULT_KEY,
                    mState.bankName.value
                )
                nav().navigateUp()
            }
        }
    }

    override fun createBindingConfig(): BindingConfig {
        mAdapter = OpeningBankAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                KeyBoardKt.showIme(this@SearchOpeningBankFragment)
                // A tap returns the tapped entry's bankName instead of the typed text.
                nav().previousBackStackEntry?.savedStateHandle?.set(
                    RESULT_KEY,
                    (adapter.data[position] as BankEntity).bankName
                )
                nav().navigateUp()
            }
        }
        return BindingConfig(R.layout.fragment_search_opening_bank, 52, mState)
            .addBindingParam(11, NavigationHandler(this@SearchOpeningBankFragment))
            .addBindingParam(1, mAdapter)
    }

    override fun initViewModels() {
        mState = getFragmentScopeViewModel(BankSelectViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    override fun observeState() {
        mState.selectedCard.set(args.card)
        // Both !! throw if the argument card or its cardNO is null.
        mState.accountRequest.fetchDeductionRuleId(mState.selectedCard.get()!!.cardNO!!)
        mState.bankName.observe(viewLifecycleOwner) {
            // Until deductionRuleId arrives, bankNo is null and the search is sent with an empty
            // string.
            mState.accountRequest.searchOpeningBank(mState.bankNo.get() ?: "", it)
        }
    }

    override fun observeData() {
        lifecycle.addObserver(mState.accountRequest)
        with(mState.accountRequest) {
            deductionRuleId.observe(viewLifecycleOwner) {
                mState.bankNo.set(it)
            }
            bankList.observe(viewLifecycleOwner) {
                // Clearing first means a null result leaves the list empty rather than showing
                // older matches.
                mState.bankList.clear()
                if (it != null) {
                    mState.bankList.addAll(it)
                }
            }
            errorMessage.observe(viewLifecycleOwner) {
                // An error or a stop both clear the shared loading flag; empty messages are
                // neither shown nor logged.
                mEvent.setLoading(false)
                if (it.isNotEmpty()) {
                    ToastUtils.show(it)
                    Logger.d(it)
                }
            }
            stopped.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
            }
            networkError.observe(viewLifecycleOwner) {
                // Only true sets the agreement flag; false leaves it unchanged.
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
