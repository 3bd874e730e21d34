/*
 * Lets the user pick a case type from a fixed two-item list and returns the choice to the previous
 * screen. initData fills CaseTypeViewModel's caseType list, which the adapter was built on, and
 * then notifies the adapter. A click stores the chosen CaseType in the previous back-stack entry's
 * saved state under RESULT_KEY and navigates up. createBindingConfig must run before initData,
 * because mAdapter is lateinit and is first set there.
 */
package com.quarorel.insurance.ui.page

import app.databinding.FragmentCaseTypeBinding
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import app.viewmodel.SharedViewModel
import app.viewmodel2.CaseTypeViewModel
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.photoclaim.CaseType
import insurance.ui.adapter.CaseTypeAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import java.lang.ref.WeakReference

class CaseTypeFragment : BaseBindingFragment<FragmentCaseTypeBinding>() {

    private lateinit var viewModel: SharedViewModel
    private lateinit var mState: CaseTypeViewModel
    private lateinit var mAdapter: CaseTypeAdapter

    companion object{
        /**
         * Key the previous screen reads from its savedStateHandle to get the chosen CaseType.
         */
        const val RESULT_KEY = "result_case_type"
    }

    override fun initViewModels() {
        mState = getFragmentScopeViewModel(CaseTypeViewModel::class.java)
        viewModel = getAppViewModel(SharedViewModel::class.java)
    }

    override fun createBindingConfig(): BindingConfig {
        mAdapter = CaseTypeAdapter().apply {
            // initData fills mState.caseType after this and then calls notifyDataSetChanged so the
            // items appear.
            setNewInstance(mState.caseType)
            setOnItemClickListener { adapter, _, position ->
                onCaseTypeClick(adapter, position)
            }
        }
        // the numbers are variable ids of the generated binding
        return BindingConfig( R.layout.fragment_case_type, 52, mState)
            .addBindingParam(11, CaseTypeFragmentRef(this@CaseTypeFragment))
            .addBindingParam(1, mAdapter)
    }

    override fun initData() {
        mState.caseType.addAll(
            arrayListOf(
                CaseType("普通案件",2),
                CaseType("门诊特检/慢病购药",3)
            )
        )
        mAdapter.notifyDataSetChanged()
    }

    override fun observeData() {

    }


    private fun onCaseTypeClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // The cast is unchecked, so an item that is not a CaseType throws a ClassCastException.
        // The result is stored before navigateUp so it is already there when the previous screen
        // resumes.
        nav().previousBackStackEntry?.savedStateHandle?.set(RESULT_KEY,adapter.data[position] as CaseType)
        nav().navigateUp()
    }

    /**
     * Holds the fragment weakly, so the layout's back action does nothing once the fragment is
     * gone.
     */
    class CaseTypeFragmentRef(caseTypeFragment: CaseTypeFragment) {
        private val fragmentRef = WeakReference(caseTypeFragment)

        fun goBack(){
            fragmentRef.get()?.let {
                it.nav().navigateUp()
            }
        }
    }


}
