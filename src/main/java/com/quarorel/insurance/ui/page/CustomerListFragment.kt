/*
 * Shows a customer list for picking a customer and returns the pick to the previous destination.
 * The navigation argument supplies the customers, which initData deduplicates into
 * CustomerViewModel.customerList. The adapter was given that same list in createBindingConfig, so
 * it must be built before initData adds to the list. A click stores the chosen Customer under
 * RESULT_CUSTOMER in the previous back stack entry's saved state and navigates up.
 */
package com.quarorel.insurance.ui.page

import insurance.ui.adapter.CustomerAdapter
import android.view.View
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import androidx.navigation.fragment.navArgs
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.Customer
import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.CustomServiceFragmentBinding
import java.lang.ref.WeakReference
import app.card.navigation.CustomerListFragmentArgs
import app.viewmodel.SharedViewModel
import app.viewmodel2.CustomerViewModel

class CustomerListFragment : BaseBindingFragment<CustomServiceFragmentBinding>() {

    companion object {
        const val RESULT_CUSTOMER = "result_customer"

    }

    lateinit var mState: CustomerViewModel
    lateinit var event: SharedViewModel
    private val viewModel: CustomerListFragmentArgs by navArgs()

    lateinit var mAdapter: CustomerAdapter

    /**
     * Holds the fragment only weakly, so the binding does not keep the fragment alive. goBack does
     * nothing once the fragment has been collected.
     */
    class WeakFragmentRef(customerListFragment: CustomerListFragment) {
        val fragmentRef = WeakReference<CustomerListFragment>(customerListFragment)

        fun goBack() {
            fragmentRef.get()?.apply {
                navigator.navigateUp()
            }
        }

    }


    private fun handleCustomerClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The result is stored on the previous back stack entry before navigator.navigateUp() runs; with
        // no previous entry nothing is stored, but s0() still runs.
        val backStackEntry = navigator.previousBackStackEntry
        backStackEntry?.savedStateHandle?.set(
            RESULT_CUSTOMER,
            adapter.data[position] as Customer
        )
        navigator.navigateUp()
    }


    override fun createBindingConfig(): BindingConfig {
        mAdapter = CustomerAdapter().apply {
            setNewInstance(mState.customerList)
            setOnItemClickListener { adapter, view, position ->
                handleCustomerClick(adapter, view, position)
            }
        }

        // Numeric arguments are data binding variable ids
        return BindingConfig(R.layout.fragment_customer_list, 52, mState)
            .addBindingParam(11, WeakFragmentRef(this))
            .addBindingParam(1, mAdapter)
    }

    override fun initViewModels() {
        mState = createViewModel(CustomerViewModel::class.java)
        event = createSharedViewModel(SharedViewModel::class.java)
    }


    override fun observeData() {
    }

    override fun initData() {
        // toHashSet removes duplicates by Customer equality and does not keep the original order.
        // A null list adds nothing and skips the refresh.
        viewModel.card.customerList?.toHashSet()?.toList()?.let {
            mState.customerList.addAll(it)
            mAdapter.notifyDataSetChanged()
        }
    }
}
