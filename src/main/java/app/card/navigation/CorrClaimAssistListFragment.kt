/*
 * Shows the claim-assist correction list as four tabbed pages, each with its own CorrAdapter, and
 * reloads the list when the selected tab changes, when the search remark is cleared or when an
 * exit is requested. Page selection writes mState.selectedIndex, and its change callback calls
 * ClickProxy.refreshCorrList. That call asks csRequest for page 1 of results for the current
 * remark and index. The corrList observer then copies the response into the state list and adapter
 * chosen by selectedIndex when the response arrives. initViewModels must run before
 * createBindingConfig, and the adapters and listener exist only between createBindingConfig and
 * onDestroyView.
 */
package app.card.navigation

import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import binding.BindingConfig
import app.log.Logger
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.bean.CorrBean
import app.databinding.CorrClaimAssistBinding
import app.keyboard.KeyBoardKt
import app.ui.base.BaseBindingFragment
import app.viewmodel.SharedViewModel
import app.viewmodel2.CorrectionViewModel
import insurance.ui.adapter.CorrAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.hjq.toast.ToastUtils
import java.lang.ref.WeakReference

/**
 * 理赔辅助 -> 列表.
 * 查询字段为空字符串也查
 */
class CorrClaimAssistListFragment :
    BaseBindingFragment<CorrClaimAssistBinding>() {

    /**
     * Holds selectedIndex, remark, csRequest and the four per-tab lists, shared by the fragment,
     * the page listener and ClickProxy.
     */
    private lateinit var mState: CorrectionViewModel
    private lateinit var mEvent: SharedViewModel

    /**
     * Created in initAdapters and set to null in onDestroyView, hence the safe calls wherever they
     * are used.
     */
    private var firstTabAdapter: CorrAdapter? = null
    private var secondTabAdapter: CorrAdapter? = null
    private var thirdTabAdapter: CorrAdapter? = null
    private var fourthTabAdapter: CorrAdapter? = null

    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Bound into the layout and also used by the fragment itself to trigger reloads.
     */
    private lateinit var mClickProxy: ClickProxy

    companion object {
        fun newInstance() = CorrClaimAssistListFragment()
    }

    override fun createBindingConfig(): BindingConfig {
        // Must come before building the config, which dereferences every adapter with !!.
        initAdapters()
        mClickProxy = ClickProxy(this)
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            // Positions 0 to 2 map to themselves, and any later page maps to -1, which the
            // corrList observer routes to the fourth tab. Moving from page 3 to page 4 leaves the
            // value at -1, so it causes no reload.
            override fun onPageSelected(position: Int) {
                // 第四页及以后不对应固定下标
                if (position < 3) {
                    mState.selectedIndex.set(position)
                } else {
                    mState.selectedIndex.set(-1)
                }
            }

        }
        // 数字为布局中绑定变量的 id
        return BindingConfig(R.layout.fragment_corr_claim_assist, 52, mState)
            .addBindingParam(11, mClickProxy)
            .addBindingParam(36, firstTabAdapter!!)
            .addBindingParam(42, secondTabAdapter!!)
            .addBindingParam(12, thirdTabAdapter!!)
            .addBindingParam(4, fourthTabAdapter!!)
            .addBindingParam(34, pageChangeListener!!)
    }

    override fun initViewModels() {
        mState = getViewModel(CorrectionViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    override fun isLazyLoad(): Boolean = true

    override fun observeState() {
        mState.selectedIndex.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Passes false so that a blank remark still queries.
                mClickProxy.refreshCorrList(false)
            }
        })
        // Observable set notifies only when the value differs, so this starts the first load only
        // if the index was not already 0.
        mState.selectedIndex.set(0)
    }

    fun needsDataBinding(): Boolean = true

    fun needsEventBinding(): Boolean = false

    override fun observeData() {
        // Lets csRequest follow this fragment's lifecycle.
        lifecycle.addObserver(mState.csRequest)
        mEvent.exitRequested.observe(viewLifecycleOwner, { _ ->
            mClickProxy.refreshCorrList(false)
        })

        with(mState.csRequest) {

            // Null responses are ignored. For index 1, for example, corrSecond is cleared,
            // refilled with the response, and a copy is given to secondTabAdapter.
            corrList.observe(viewLifecycleOwner, { response ->
                when (response) {
                    null -> {

                    }
                    else -> {
                        when (mState.selectedIndex.get()) {
                            0 -> {
                                mState.corrFirst.clear()
                                mState.corrFirst.addAll(response)
                                // A copy is handed over so that later clear and addAll calls on
                                // corrFirst do not act on the list the adapter holds.
                                firstTabAdapter?.setDiffNewData(ArrayList<CorrBean>().apply {
                                    addAll(mState.corrFirst)
                                })
                            }
                            1 -> {
                                mState.corrSecond.clear()
                                mState.corrSecond.addAll(response)
                                secondTabAdapter?.setDiffNewData(ArrayList<CorrBean>().apply {
                                    addAll(mState.corrSecond)
                                })
                            }
                            2 -> {
                                mState.corrThird.clear()
                                mState.corrThird.addAll(response)
                                thirdTabAdapter?.setDiffNewData(ArrayList<CorrBean>().apply {
                                    addAll(mState.corrThird)
                                })
                            }
                            else -> {
                                mState.corrFourth.clear()
                                mState.corrFourth.addAll(response)
                                fourthTabAdapter?.setDiffNewData(ArrayList<CorrBean>().apply {
                                    addAll(mState.corrFourth)
                                })
                            }

                        }
                    }
                }
            })

            // Any error turns loading off, and empty messages are neither shown nor logged.
            errorMessage.observe(viewLifecycleOwner, { message ->
                mEvent.setLoading(false)
                if (message!!.isNotEmpty()) {
                    ToastUtils.show(message)
                    Logger.log(message)
                }
            })

            loading.observe(viewLifecycleOwner, { flag ->
                mEvent.setLoading(false)
            })

            // Only a true value has an effect, which is to set the shared agreement flag.
            networkError.observe(viewLifecycleOwner, { networkError ->
                if (networkError!!) {
                    mEvent.setAgreementFlag(true)
                }
            })
        }
        // 查询字段清空后重新查询
        mState.remark.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Fires on every remark edit but reloads only when the text becomes null or blank.
                // Non-blank edits do not query from here.
                if (mState.remark.get().isNullOrBlank()) {
                    mClickProxy.refreshCorrList(false)
                }
            }

        })
    }

    /**
     * Drops the adapters and listener together with the view, and createBindingConfig is where
     * they are created.
     */
    override fun onDestroyView() {
        firstTabAdapter = null
        secondTabAdapter = null
        thirdTabAdapter = null
        fourthTabAdapter = null
        pageChangeListener = null
        super.onDestroyView()
    }

    /**
     * Holds the fragment weakly, so a proxy kept by the binding does not keep the fragment alive.
     * Calls made after the fragment has been collected do nothing.
     */
    class ClickProxy(corrClaimAssistListFragment: CorrClaimAssistListFragment) {

        val fragmentRef = WeakReference<CorrClaimAssistListFragment>(corrClaimAssistListFragment)

        /**
         * JvmOverloads also emits a no-argument overload, which uses checkInput = true.
         */
        @JvmOverloads
        fun refreshCorrList(checkInput: Boolean = true) {
            fragmentRef.get()?.let {
                KeyBoardKt.showIme(it)
                // With checkInput true, a blank remark shows a prompt and returns before any
                // request. Internal callers pass false to skip this check.
                if (checkInput && it.mState.remark.get().isNullOrBlank()) {
                    ToastUtils.show("请先输入姓名或证件号")
                    return
                }
                // Launched in the fragment's lifecycleScope, so the request is cancelled together
                // with that lifecycle.
                it.lifecycleScope.launch(Dispatchers.Main) {
                    // Always asks for page 1, and for pages past the third it sends the index as
                    // -1.
                    it.mState.csRequest.requestCorrResults(
                        1,
                        it.mState.remark.get(),
                        it.mState.selectedIndex.get()
                    )
                }
            }
        }
    }

    /**
     * Items that are not CorrBean are ignored. Otherwise the detail URL built from the item's type
     * and id is published through the shared view model.
     */
    fun openCorrDetail(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val item = adapter.data[position]
        if (item !is CorrBean) {
            return
        }
        mEvent.setWebUrl(
            URLs.getCorrDetail(
                item.corrType,
                item.corrId
            )
        )
    }

    /**
     * All four adapters share one click handler, and each tab is told apart only by which
     * adapter's data it reads.
     */
    private fun initAdapters() {
        firstTabAdapter = CorrAdapter()
        secondTabAdapter = CorrAdapter()
        thirdTabAdapter = CorrAdapter()
        fourthTabAdapter = CorrAdapter()

        firstTabAdapter?.setOnItemClickListener { adapter, _, position ->
           openCorrDetail(adapter, position)
        }

        secondTabAdapter?.setOnItemClickListener { adapter, _, position ->
            openCorrDetail(adapter, position)
        }

        thirdTabAdapter?.setOnItemClickListener { adapter, _, position ->
            openCorrDetail(adapter, position)
        }

        fourthTabAdapter?.setOnItemClickListener { adapter, _, position ->
            openCorrDetail(adapter, position)
        }
    }
}
