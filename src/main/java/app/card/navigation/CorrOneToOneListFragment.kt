/*
 * Shows correction results as four lists in a ViewPager, one adapter per page, driven by
 * CorrectionSubmitViewModel. Selecting a page writes selectedIndex, whose change callback asks
 * ClickProxy to request results for that index. The csRequest's corrList reply is copied into the
 * state list matching the current selectedIndex and handed to that page's adapter. A blank remark
 * or a shared exitRequested event also triggers an unchecked refresh, and tapping a row sends a
 * detail URL to the shared view model.
 */
package app.card.navigation

import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.databinding.CorrOneToOneBinding
import app.keyboard.KeyBoardKt
import app.ui.base.BaseBindingFragment
import app.viewmodel.SharedViewModel
import app.viewmodel2.CorrectionSubmitViewModel
import binding.BindingConfig
import app.log.Logger
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.bean.CorrBean
import insurance.ui.adapter.CorrAdapter
import java.lang.ref.WeakReference
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.hjq.toast.ToastUtils

class CorrOneToOneListFragment : BaseBindingFragment<CorrOneToOneBinding>() {

    companion object {
        fun newInstance(): CorrOneToOneListFragment {
            return CorrOneToOneListFragment()
        }
    }

    /**
     * clickProxy is created in createBindingConfig, so it must exist before any selectedIndex or
     * remark change fires a callback, because those callbacks dereference it.
     */
    private lateinit var state: CorrectionSubmitViewModel
    private lateinit var event: SharedViewModel
    private lateinit var clickProxy: ClickProxy
    private var adapter0: CorrAdapter? = null
    private var adapter1: CorrAdapter? = null
    private var adapter2: CorrAdapter? = null
    private var adapter3: CorrAdapter? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun initViewModels() {
        state = getFragmentScopeViewModel(CorrectionSubmitViewModel::class.java)
        event = getAppViewModel(SharedViewModel::class.java)
    }

    override fun observeState() {
        state.selectedIndex.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                clickProxy.refreshCorrList(false)
            }

        })
        state.selectedIndex.set(0)
    }

    override fun createBindingConfig(): BindingConfig {
        initAdapters()
        clickProxy = ClickProxy(this)
        // 页面选择监听
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only pages 0–2 keep their own index; page 3 (or any later page) stores -1, which
                // falls into the else branch of the corrList observer and fills corrFourth and
                // adapter3.
                if (position < 3) state.selectedIndex.set(position) else state.selectedIndex.set(-1)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        // Binding variable ids from the generated BR class
        return BindingConfig(R.layout.fragment_corr_one_to_one, 52, state)
            .addBindingParam(11, clickProxy)
            .addBindingParam(36, adapter0!!)
            .addBindingParam(42, adapter1!!)
            .addBindingParam(12, adapter2!!)
            .addBindingParam(4, adapter3!!)
            .addBindingParam(34, pageChangeListener!!)
    }

    override fun observeData() {
        //界面感知生命周期
        lifecycle.addObserver(state.csRequest)
        event.exitRequested.observe(viewLifecycleOwner) {
            clickProxy.refreshCorrList(false)
        }
        state.csRequest.apply {
            corrList.observe(viewLifecycleOwner) { list ->
                if (list != null) {
                    // The target list is chosen by selectedIndex when the reply arrives, not when
                    // the request was sent; if the page changed in between, the reply fills the
                    // newly selected page. A null list leaves every page unchanged.
                    when (state.selectedIndex.get()) {
                        0 -> {
                            state.corrFirst.clear()
                            state.corrFirst.addAll(list)
                            // A fresh ArrayList is passed so the adapter's diff works on its own
                            // copy rather than on the state list that is cleared on the next
                            // reply.
                            adapter0?.setDiffNewData(ArrayList(state.corrFirst))
                        }
                        1 -> {
                            state.corrSecond.clear()
                            state.corrSecond.addAll(list)
                            adapter1?.setDiffNewData(ArrayList(state.corrSecond))
                        }
                        2 -> {
                            state.corrThird.clear()
                            state.corrThird.addAll(list)
                            adapter2?.setDiffNewData(ArrayList(state.corrThird))
                        }
                        else -> {
                            state.corrFourth.clear()
                            state.corrFourth.addAll(list)
                            adapter3?.setDiffNewData(ArrayList(state.corrFourth))
                        }
                    }
                }
            }
            errorMessage.observe(viewLifecycleOwner) { message ->
                event.setLoading(false)
                // An empty message only clears loading, with no toast or log.
                if (message.isNotEmpty()) {
                    ToastUtils.show(message)
                    Logger.log(message)
                }
            }
            loading.observe(viewLifecycleOwner) { isLoading ->
                event.setLoading(false)
            }
            networkError.observe(viewLifecycleOwner) {
                if (it) {
                    // Only a true value is acted on; false leaves the agreement flag untouched.
                    event.setAgreementFlag(true)
                }
            }
        }
        state.remark.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val remark = state.remark.get()
                // Clearing the remark refreshes with check=false, so the list reloads without the
                // name-or-ID prompt.
                if (remark.isNullOrBlank()) {
                    clickProxy.refreshCorrList(false)
                }
            }
        })
    }

    fun isEnableRefresh(): Boolean = false
    fun isEnableLoadMore(): Boolean = true

    override fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * Adapters and the listener are dropped with the view so they do not outlive it; they are
     * rebuilt in createBindingConfig.
     */
    override fun onDestroyView() {
        adapter0 = null
        adapter1 = null
        adapter2 = null
        adapter3 = null
        pageChangeListener = null
        super.onDestroyView()
    }

    /**
     * Holds the fragment weakly, so a proxy kept by the binding does not keep a destroyed fragment
     * alive.
     */
    class ClickProxy(corrOneToOneListFragment: CorrOneToOneListFragment) {
        private val fragmentRef = WeakReference<CorrOneToOneListFragment>(corrOneToOneListFragment)

        /**
         * JvmOverloads also generates a no-argument overload, which runs with check=true.
         */
        @JvmOverloads
        fun refreshCorrList(check: Boolean = true) {
            // If the fragment has been collected, the call does nothing.
            val fragment = fragmentRef.get() ?: return
            KeyBoardKt.showIme(fragment)
            // With check=true, a null or blank remark shows a prompt and sends no request; with
            // check=false the request goes out even with an empty remark.
            if (check && fragment.state.remark.get().isNullOrBlank()) {
                ToastUtils.show("请先输入姓名或证件号")
                return
            }
            // The remark and selected index are read inside the coroutine, so their values at
            // launch time are sent.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.state.csRequest.requestCorrResults(
                    3, fragment.state.remark.get(), fragment.state.selectedIndex.get()
                )
            }
        }
    }

    /**
     * All four adapters share handleItemClick; they differ only in which page and state list they
     * serve.
     */
    private fun initAdapters() {
        adapter0 = CorrAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                handleItemClick(adapter, position)
            }
        }
        adapter1 = CorrAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                handleItemClick(adapter, position)
            }
        }
        adapter2 = CorrAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                handleItemClick(adapter, position)
            }
        }
        adapter3 = CorrAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                handleItemClick(adapter, position)
            }
        }
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // position indexes the adapter's own data, and rows that are not CorrBean are ignored.
        val entity = adapter.data[position]
        if (entity is CorrBean) {
            event.setWebUrl(
                URLs.getCorrDetail(
                    entity.corrType,
                    entity.corrId
                )
            )
        }
    }
}
