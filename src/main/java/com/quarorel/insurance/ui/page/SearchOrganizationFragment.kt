/*
 * Lets the user pick an organization for a card passed in by navigation and returns the choice to
 * the previous screen. initViewModels must run before createBindingConfig, which reads the
 * lateinit mState. Each orgName change starts a search through accountRequest. Its result refills
 * orgList, the same list the adapter shows. A click stores the item under RESULT_KEY in the
 * previous back stack entry.
 */
package com.quarorel.insurance.ui.page

import android.view.View
import androidx.lifecycle.Observer
import app.card.navigation.SearchOpeningBankFragmentArgs
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import androidx.navigation.fragment.navArgs
import com.quarorel.insurance.R
import app.databinding.SearchOpeningBankBinding
import app.viewmodel.SharedViewModel
import insurance.ui.adapter.OrganizationAdapter
import com.orhanobut.logger.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import app.viewmodel2.OrganizationViewModel
import java.lang.ref.WeakReference

class SearchOrganizationFragment : BaseBindingFragment<SearchOpeningBankBinding>() {

    private val args by navArgs<SearchOpeningBankFragmentArgs>()

    private lateinit var mState: OrganizationViewModel

    private lateinit var mEvent: SharedViewModel

    private lateinit var mAdapter: OrganizationAdapter

    override fun createBindingConfig(): BindingConfig {
        mAdapter = OrganizationAdapter()
        // setNewInstance makes this list the adapter's data, so refilling it in observeData only
        // needs notifyDataSetChanged.
        mAdapter.setNewInstance(mState.orgList)
        mAdapter.setOnItemClickListener { adapter1, view, position -> onItemClick(adapter1, view, position) }
        // 52, 11 and 1 are the binding variable ids of the state, the page holder and the adapter
        return BindingConfig(R.layout.fragment_search_organization, 52, mState)
            .addBindingParam(11, WeakFragmentHolder(this))
            .addBindingParam(1, mAdapter)
    }

    override fun initViewModels() {
        mState = obtainViewModel(OrganizationViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    override fun observeState() {
        // The card must be set before orgName is observed, because the search reads its unitId
        // with !! and a null card throws.
        mState.selectedCard.value = args.card
        mState.orgName.observe(viewLifecycleOwner, Observer {
            mState.accountRequest.searchOrganization("3", mState.selectedCard.value!!.unitId.toString(), it)
        })
    }

    override fun observeData() {
        lifecycle.addObserver(mState.accountRequest)

        mState.accountRequest.run {

            organizations.observe(viewLifecycleOwner, Observer {
                // The list is cleared before the null check, so a null result empties it instead
                // of leaving stale entries.
                mState.orgList.clear()
                if (null != it) {
                    mState.orgList.addAll(it)
                }

                mAdapter.notifyDataSetChanged()
            })

            errorMessage.observe(viewLifecycleOwner, Observer { msg ->
                mEvent.showLoading(false)
                // Empty messages only hide the loading indicator; others are also toasted and
                // logged.
                msg.takeIf { it.isNotEmpty() }?.let {
                    ToastUtils.show(it)
                    Logger.d(it)
                }
            })

            stopped.observe(viewLifecycleOwner, Observer {
                mEvent.showLoading(false)
            })

            networkError.observe(viewLifecycleOwner, Observer {
                if (it) mEvent.setAgreementFlag(true)
            })
        }
    }

    private fun onItemClick(adapter1: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val pre = navController().previousBackStackEntry
        // With no previous entry the result is dropped, but the page still navigates up.
        pre?.savedStateHandle?.set(RESULT_KEY, adapter1.data[position])
        navController().navigateUp()
    }

    /**
     * The fragment is held weakly; once it is collected, goBack does nothing.
     */
    class WeakFragmentHolder(searchOrganizationFragment: SearchOrganizationFragment) {
        private val fragmentRef = WeakReference(searchOrganizationFragment)
        fun goBack() {
            fragmentRef.get()?.navController()?.navigateUp()
        }
    }

    companion object {
        const val RESULT_KEY = "result_organization"
    }
}
