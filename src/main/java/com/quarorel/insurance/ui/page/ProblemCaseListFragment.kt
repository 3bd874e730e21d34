/*
 * Shows the problem cases for the selected card and reloads them when the card changes or a
 * refresh flag arrives. Because mState is lateinit, initViewModels must run before
 * createBindingConfig, which seeds the adapter with mState.problemCase. ClickProxy starts the
 * request on the IO dispatcher. Results come back through the claimRequest LiveData observed here,
 * which clear the uploading flag and refill that same list in place. Tapping an item opens the
 * case detail for that case number and passes the current card along.
 */
package com.quarorel.insurance.ui.page

import insurance.ui.adapter.ProblemCaseAdapter
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.ProblemCaseEntity
import app.databinding.ProblemCaseBaseBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.orhanobut.logger.Logger
import app.viewmodel.SharedViewModel
import com.hjq.toast.ToastUtils
import app.helpers.NavigationExtensionKt
import app.viewmodel2.ProblemCaseViewModel
import java.lang.ref.WeakReference

/**
 * 问题件质疑列表
 */
class ProblemCaseListFragment : BaseBindingFragment<ProblemCaseBaseBinding>() {
    private lateinit var mState: ProblemCaseViewModel
    private lateinit var mEvent: SharedViewModel
    private var clickProxy: ClickProxy? = null

    /**
     * Kept so the list observer can notify the adapter after it refills mState.problemCase.
     */
    private var adapter: ProblemCaseAdapter? = null

    override fun createBindingConfig(): BindingConfig {
        // 初始化适配器
        val expandableAdapter = ProblemCaseAdapter()
        expandableAdapter.setNewInstance(mState.problemCase)
        expandableAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            handleItemClick(adapter, view, position)
        }
        this.adapter = expandableAdapter
        // 初始化点击事件
        clickProxy = ClickProxy(this)
        return BindingConfig(R.layout.fragment_problem_case_list, 52, mState)
            .addBindingParam(11, clickProxy!!)
            .addBindingParam(1, expandableAdapter)
    }

    override fun initViewModels() {
        mState = getFragmentScopeViewModel(ProblemCaseViewModel::class.java)
        mEvent = getApplicationScopeViewModel(SharedViewModel::class.java)
    }

    override fun initData() {
        // Seeding the card from the shared default card makes the card observer fire, and that
        // starts the first load.
        mState.card.postValue(mEvent.getDefaultCard().value)
    }

    override fun observeData() {
        // 添加观察者
        lifecycle.addObserver(mState.claimRequest)

        // Any card emission, including the initial one from initData, triggers a fresh fetch.
        mState.card.observe(viewLifecycleOwner, Observer {
            clickProxy?.getProblemCaseList()
        })

        mState.claimRequest.run {
            problemCaseList.observe(viewLifecycleOwner, Observer { list: List<ProblemCaseEntity>? ->
                mState.uploading.set(false)
                mState.uploading.notifyChange()
                list?.run {
                    // The list is cleared and refilled rather than replaced, so the instance
                    // handed to the adapter stays the same.
                    mState.problemCase.clear()
                    mState.problemCase.addAll(this)
                    adapter?.notifyDataSetChanged()
                }
            })
            errorMessage.observe(viewLifecycleOwner, Observer { message: String? ->
                mEvent.setLoading(false)
                // An empty message only hides the loading state and shows no toast.
                if (message!!.isNotEmpty()) {
                    ToastUtils.show(message)
                    Logger.d(message)
                }
            })
            loading.observe(viewLifecycleOwner, Observer {
                mEvent.setLoading(false)
            })
            // Only a true value raises the agreement flag; false is ignored.
            networkError.observe(viewLifecycleOwner, Observer {
                if (it!!)
                    mEvent.setAgreementFlag(true)
            })
        }

        // 收到 refresh 标记时重新加载列表
        nav().currentBackStackEntry?.apply {
            // The Boolean stored under refresh in this entry's saved state forces a reload and
            // shows the uploading state while it runs.
            this.savedStateHandle?.apply {
                this.getLiveData<Boolean>("refresh").observe(viewLifecycleOwner, Observer {
                    if (it == true) {
                        mState.uploading.set(true)
                        clickProxy?.getProblemCaseList()
                    }
                })
            }
        }
    }

    // 列表项点击事件处理
    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter's data is untyped, so the item is type-checked before its case number is
        // read.
        val data = adapter.data[position]
        if (data is ProblemCaseEntity) {
            NavigationExtensionKt.navigateIfActionExists(nav(), 
                ProblemCaseListDirections.toCaseDetail(data.divisionalCaseNo!!)
                    .apply {
                        setCard(mState.card.value)
                    })
        }
    }

    /**
     * Holds the fragment weakly, so the binding that keeps this proxy does not keep the fragment
     * alive; calls do nothing once the fragment is gone.
     */
    class ClickProxy(fragment: ProblemCaseListFragment) {
        private val fragmentRef = WeakReference(fragment)

        fun getProblemCaseList() {
            fragmentRef.get()?.let {
                it.lifecycleScope.launch(Dispatchers.IO) {
                    // Without a selected card or card id, no request is made.
                    it.mState.card.value?.cardId?.let { cardId ->
                        it.mState.claimRequest.requestProblemCaseList(cardId)
                    }
                }
            }
        }

        fun navigateBack() {
            fragmentRef.get()?.apply {
                nav().navigateUp()
            }
        }
    }
}
