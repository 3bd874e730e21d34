/*
 * Shows correction records in four ViewPager tabs, each backed by its own CorrAdapter, with a
 * keyword search over the records. The base class drives setup in order: initViewModels, then
 * createBindingConfig, then observeData and observeState. createBindingConfig builds the adapters,
 * the click proxy and the page listener that go into the layout binding. Every load goes through
 * ClickProxy.refreshCorrList, which asks csRequest for results for the current tab and keyword.
 * The corrList observer then routes the result to the adapter that matches selectedIndex. Tab
 * changes, a cleared keyword and sharedViewModel's exit signal all trigger that refresh.
 */
package app.card.navigation

import insurance.ui.adapter.CorrAdapter
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.bean.CorrBean
import app.databinding.CorrDieReportBinding
import app.keyboard.KeyBoardKt
import app.log.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import app.viewmodel2.CorrectionDetailViewModel
import com.hjq.toast.ToastUtils
import app.viewmodel.SharedViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 矫正报告列表 Fragment
 *
 * 功能：
 * - 分四个标签页展示 CorrBean 列表
 * - 支持姓名或证件号搜索
 * - 支持标签页切换
 */
class CorrDieReportListFragment : BaseBindingFragment<CorrDieReportBinding>() {

    // ================================
    // ViewModel 引用
    // ================================

    private lateinit var viewModel: CorrectionDetailViewModel
    /**
     * Obtained at app scope in initViewModels, so the loading indicator, URL opening and the exit
     * signal are shared beyond this fragment.
     */
    private lateinit var sharedViewModel: SharedViewModel


    // ================================
    // 适配器
    // ================================

    /**
     * 第一个标签页的适配器
     */
    private var firstListAdapter: CorrAdapter? = null

    /**
     * 第二个标签页适配器
     */
    private var secondListAdapter: CorrAdapter? = null

    /**
     * 第三个标签页适配器
     */
    private var thirdListAdapter: CorrAdapter? = null

    /**
     * 第四个标签页适配器
     */
    private var fourthListAdapter: CorrAdapter? = null

    // ================================
    // 事件处理
    // ================================

    /**
     * 页面变化监听器
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * 点击代理对象
     */
    private lateinit var clickProxy: ClickProxy

    // ================================
    // Fragment 生命周期
    // ================================

    companion object {
        fun newInstance(): CorrDieReportListFragment = CorrDieReportListFragment()
    }

    /**
     * 列表项点击：打开对应的详情页
     */
    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // A position outside the adapter's data throws here, and items that are not CorrBean are
        // ignored.
        val item = adapter.data[position]
        if (item is CorrBean) {
            sharedViewModel.openUrl(URLs.getCorrDetail(item.corrType, item.corrId))
        }
    }

    /**
     * 创建四个标签页的适配器并设置点击监听
     */
    private fun setupAdapters() {
        firstListAdapter = CorrAdapter()
        secondListAdapter = CorrAdapter()
        thirdListAdapter = CorrAdapter()
        fourthListAdapter = CorrAdapter()
        // All four adapters share handleItemClick, which reads the item from whichever adapter
        // received the click.
        firstListAdapter?.setOnItemClickListener { adapter, _, position ->
            handleItemClick(adapter, position)
        }
        secondListAdapter?.setOnItemClickListener { adapter, _, position ->
            handleItemClick(adapter, position)
        }
        thirdListAdapter?.setOnItemClickListener { adapter, _, position ->
            handleItemClick(adapter, position)
        }
        fourthListAdapter?.setOnItemClickListener { adapter, _, position ->
            handleItemClick(adapter, position)
        }
    }

    override fun initViewModels() {
        viewModel =getFragmentScopeViewModel(CorrectionDetailViewModel::class.java)
        sharedViewModel =getAppViewModel(SharedViewModel::class.java)
    }

    /**
     * The order matters here. The adapters and pageChangeListener must exist before the
     * BindingConfig below dereferences them with !!, and clickProxy must be set before any
     * observer calls it.
     */
    override fun createBindingConfig(): BindingConfig {
        // 先初始化适配器
        setupAdapters()

        // 初始化点击代理
        clickProxy = ClickProxy(this)

        // 创建页面变化监听器
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // 滚动事件，暂不处理
            }

            override fun onPageScrollStateChanged(state: Int) {
                // 暂不处理
            }

            override fun onPageSelected(position: Int) {
                // 更新选中的索引
                if (position < 3) {
                    // Pages 0 to 2 keep their own index, while page 3 stores -1. The corrList
                    // observer's else branch routes -1 to the fourth adapter, so -1 stands for the
                    // fourth tab.
                    viewModel.selectedIndex.set(position)
                } else {
                    // 其他位置置为 -1
                    viewModel.selectedIndex.set(-1)
                }
            }
        }
        // 返回 DataBinding 配置
        return BindingConfig(R.layout.fragment_corr_die_report, 52, viewModel)
            .addBindingParam(11, clickProxy)  // 点击事件代理
            .addBindingParam(36, firstListAdapter!!)  // 第一个标签页适配器
            .addBindingParam(42, secondListAdapter!!)  // 第二个标签页适配器
            .addBindingParam(12, thirdListAdapter!!)  // 第三个标签页适配器
            .addBindingParam(4, fourthListAdapter!!)  // 第四个标签页适配器
            .addBindingParam(34, pageChangeListener!!)  // 页面变化监听器
    }

    override fun observeData() {
        // 将请求代理注册为生命周期观察者
        lifecycle.addObserver(viewModel.csRequest)

        // Any exit signal reloads the current tab without requiring a keyword.
        sharedViewModel.exitRequested.observe(viewLifecycleOwner) {
            clickProxy.refreshCorrList(needValidate = false)
        }

        viewModel.csRequest.apply {
            // 监听矫正列表数据
            corrList.observe(viewLifecycleOwner) { corrList ->
                corrList?.let {
                    // The target tab is read from selectedIndex when the result arrives. For
                    // example, with tab 1 selected, the data replaces corrSecond and goes to
                    // secondListAdapter, and -1 falls to the else branch.
                    when (viewModel.selectedIndex.get()) {
                        0 -> {
                            viewModel.corrFirst.clear()
                            viewModel.corrFirst.addAll(it)
                            val list = ArrayList<CorrBean>()
                            list.addAll(viewModel.corrFirst)
                            // The copy gives setDiffNewData its own list, so the next clear() on
                            // corrFirst does not change what the adapter holds. The ?. makes a
                            // result that arrives after onDestroyView do nothing.
                            firstListAdapter?.setDiffNewData(list)
                        }

                        1 -> {
                            viewModel.corrSecond.clear()
                            viewModel.corrSecond.addAll(it)
                            val list = ArrayList<CorrBean>()
                            list.addAll(viewModel.corrSecond)
                            secondListAdapter?.setDiffNewData(list)
                        }

                        2 -> {
                            viewModel.corrThird.clear()
                            viewModel.corrThird.addAll(it)
                            val list = ArrayList<CorrBean>()
                            list.addAll(viewModel.corrThird)
                            thirdListAdapter?.setDiffNewData(list)
                        }

                        else -> {
                            viewModel.corrFourth.clear()
                            viewModel.corrFourth.addAll(it)
                            val list = ArrayList<CorrBean>()
                            list.addAll(viewModel.corrFourth)
                            fourthListAdapter?.setDiffNewData(list)
                        }
                    }

                }
            }

            // 监听错误消息
            errorMessage.observe(viewLifecycleOwner) {
                // Every error hides the loading indicator, and an empty message is neither shown
                // nor logged.
                sharedViewModel.showLoading(false)
                if (it.isNotEmpty()) {
                    ToastUtils.show(it)
                    Logger.log(it)
                }
            }

            // 监听加载状态变化
            loading.observe(viewLifecycleOwner) {
                // The emitted value is ignored, so every loading update hides the indicator.
                sharedViewModel.showLoading(false)
            }

            networkError.observe(viewLifecycleOwner) {
                // Only a true value sets the agreement flag, and false leaves it unchanged.
                if (it) {
                    sharedViewModel.setAgreementFlag(true)
                }
            }
        }

        // 监听搜索输入框内容变化
        viewModel.remark.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 当输入框清空时，重新加载列表数据
                if (viewModel.remark.get().isNullOrBlank()) {
                    // Clearing the search box reloads the current tab with the blank keyword. It
                    // skips the empty-keyword check, which would otherwise stop the reload with a
                    // toast.
                    clickProxy.refreshCorrList(needValidate = false)
                }
            }
        })
    }

    override fun observeState() {
        // 监听标签页切换，加载对应的数据
        viewModel.selectedIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Every change to selectedIndex, including the set(0) just below, reloads the list
            // without checking the keyword.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 切换标签页时重新加载列表数据
                clickProxy.refreshCorrList(needValidate = false)
            }
        })
        // 初始化选择第一个标签页
        viewModel.selectedIndex.set(0)
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    fun shouldKeepState(): Boolean {
        return true
    }

    fun shouldRefreshOnResume(): Boolean {
        return false
    }

    /**
     * These references are nulled here, which is why every adapter use elsewhere goes through ?..
     * The super call comes last.
     */
    override fun onDestroyView() {
        // 清空适配器引用
        firstListAdapter = null
        secondListAdapter = null
        thirdListAdapter = null
        fourthListAdapter = null
        // 清空监听器引用
        pageChangeListener = null
        super.onDestroyView()
    }

    // ================================
    // 内部类
    // ================================

    /**
     * 点击事件代理类
     */
    class ClickProxy(corrDieReportListFragment: CorrDieReportListFragment) {
        /**
         * The fragment is held weakly, so the proxy does not keep it alive. Once the fragment is
         * collected, refreshCorrList returns without doing anything.
         */
        private val fragmentRef = WeakReference(corrDieReportListFragment)

        /**
         * 刷新矫正列表
         * 根据当前选中的标签页加载对应的数据
         *
         * @param needValidate 是否需要验证输入
         */
        @JvmOverloads
        fun refreshCorrList(needValidate: Boolean = true) {
            val fragment = fragmentRef.get() ?: return
            // The keyboard is shown on every call, even when the validation below then returns
            // early.
            KeyBoardKt.showIme(fragment)
            // 验证搜索关键词（如果需要）
            if (needValidate) {
                // With needValidate true, the default for callers that pass no argument, a null or
                // blank keyword shows a toast and stops before any request.
                if (fragment.viewModel.remark.get().isNullOrBlank()) {
                    ToastUtils.show("\u8bf7\u5148\u8f93\u5165\u59d3\u540d\u6216\u8bc1\u4ef6\u53f7")
                    return
                }
            }

            // The request runs in the fragment's lifecycleScope, so it is cancelled along with the
            // fragment. It passes the raw keyword, which may be null or blank, and the current tab
            // index, which is -1 for the fourth tab.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.viewModel.csRequest.requestCorrResults(
                    2,
                    fragment.viewModel.remark.get(),
                    fragment.viewModel.selectedIndex.get()
                )
            }
        }

    }
}
