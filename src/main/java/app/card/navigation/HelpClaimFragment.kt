/*
 * Shows two paged lists of insurance claim cases behind a ViewPager: a claim list searched by
 * keyword and an applied list searched by filter. The flag state.loading picks which list is
 * active. The page-scroll listener flips that flag. ClickProxy.getHistoryCases reads it to choose
 * the query text and page counter, and the historyCases observer reads it again to put the
 * returned page into the matching list and adapter. Tapping an applied case looks up the cards for
 * its identity number, then opens the problem detail for the card that matches. Setting a page
 * counter back to zero makes the next result replace its list instead of appending to it.
 */
package app.card.navigation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.databinding.CaseSearchBaseBinding
import app.helpers.NavigationExtensionKt
import app.keyboard.KeyBoardKt
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import app.log.Logger
import com.hjq.toast.ToastUtils
import app.viewmodel.SharedViewModel
import app.viewmodel2.ClaimCaseViewModel
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.ClaimCaseBean
import insurance.ui.adapter.ClaimCaseAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.lang.ref.WeakReference

class HelpClaimFragment : BaseBindingFragment<CaseSearchBaseBinding>() {

    /**
     * Screen-scoped model that holds both lists, their page counters, the indicator fields and the
     * two request objects. createBindingConfig passes it to the binding, so it must already be
     * assigned when that runs.
     */
    private lateinit var state: ClaimCaseViewModel
    /**
     * App-wide model used here for the loading overlay, the web URL and the agreement flag.
     */
    private lateinit var event: SharedViewModel
    private lateinit var click: ClickProxy
    private var caseAdapter: ClaimCaseAdapter? = null
    private var historyAdapter: ClaimCaseAdapter? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    /**
     * Lazy, so the activity is only looked up on the first long press.
     */
    private val clipboardManager by lazy { requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }

    /**
     * Resets the active list's counter to zero so the next result replaces that list, and turns
     * its load-more indicator back on before requesting.
     */
    private fun onRefresh(it: RefreshLayout) {
        if (state.loading) {
            state.total.set(0)
            state.enabled.set(true)
        } else {
            state.pageIndex.set(0)
            state.visible.set(true)
        }
        click.getHistoryCases()
    }

    /**
     * No counter change is needed here: after each full page, the historyCases observer has
     * already moved the counter to the next page.
     */
    private fun onLoadMore(it: RefreshLayout) {
        click.getHistoryCases()
    }

    /**
     * Only items that carry a detail URL react; the URL is handed to the shared model rather than
     * opened here.
     */
    private fun onCaseItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position]
        if (item is ClaimCaseBean) {
            item.detailDirectUrl?.let {
                event.setWebUrl(it)
            }

        }
    }

    /**
     * Returns true, consuming the long press, only when an identity number was copied.
     */
    private fun onCaseItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val item = adapter.data[position]
        if (item is ClaimCaseBean) {
            val clip = ClipData.newPlainText("理赔案件号", item.identityNo)
            clipboardManager.setPrimaryClip(clip)
            return true
        }
        return false
    }

    /**
     * The loading overlay is shown first, so every outcome must hide it. An empty identity hides
     * it here; otherwise the card-list result or error observers do. selectedClaim is stored so
     * the card-list observer can match the right card.
     */
    private fun onHistoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position]
        if (item is ClaimCaseBean) {
            event.showLoading(true)
            lifecycleScope.launch(Dispatchers.Main) {
                val identityNo = item.identityNo
                if (identityNo.isNullOrEmpty()) {
                    event.showLoading(false)
                    ToastUtils.show("无法打开该案件")
                } else {
                    state.selectedClaim.set(item)
                    state.cardRequest.queryCardListByIdentity(identityNo)
                }
            }
        }
    }


    /**
     * Creates the proxy, listeners and adapters, then registers them with the layout and state as
     * binding parameters.
     */
    override fun createBindingConfig(): BindingConfig {
        click = ClickProxy(this)
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

            }

            // SETTLING switches to the applied list and DRAGGING to the claim list. Each fetches,
            // with the delayed path, only while that list is still empty, so pages already loaded
            // are kept.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    this@HelpClaimFragment.state.loading = true
                    if (this@HelpClaimFragment.state.appliedList.isEmpty()) {
                        click.getHistoryCases(true)
                    }
                } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    this@HelpClaimFragment.state.loading = false
                    if (this@HelpClaimFragment.state.claimList.isEmpty()) {
                        click.getHistoryCases(true)
                    }
                }
            }
        }
        // Shows claimList: a click opens the detail URL and a long press copies the case number.
        caseAdapter = ClaimCaseAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                onCaseItemClick(adapter, view, position)
            }
            setOnItemLongClickListener { adapter, view, position ->
                onCaseItemLongClick(adapter, view, position)
            }
        }
        // Shows appliedList: a click starts the card lookup for that case.
        historyAdapter = ClaimCaseAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                onHistoryItemClick(adapter, view, position)
            }
        }
        refreshListener = OnRefreshListener {
            onRefresh(it)
        }
        loadMoreListener = OnLoadMoreListener {
            onLoadMore(it)
        }
        return BindingConfig(R.layout.fragment_help_claim, 52, state)
            .addBindingParam(34, pageChangeListener!!)
            .addBindingParam(11, click)
            .addBindingParam(10, caseAdapter!!)
            .addBindingParam(40, historyAdapter!!)
            .addBindingParam(31, refreshListener!!)
            .addBindingParam(29, loadMoreListener!!)
    }

    override fun initViewModels() {
        state = getViewModel(ClaimCaseViewModel::class.java)
        event = getAppViewModel(SharedViewModel::class.java)
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun initData() {

    }

    fun needLoadData(): Boolean {
        return true
    }

    override fun observeData() {
        // The request objects follow the fragment lifecycle, while the LiveData observers below
        // are bound to the view lifecycle.
        lifecycle.addObserver(state.csRequest)
        lifecycle.addObserver(state.cardRequest)
        state.csRequest.run {
            historyCases.observe(viewLifecycleOwner) {
                // Null pages are ignored. Clearing showDialog lets the next getHistoryCases call
                // set the indicators again.
                it ?: return@observe
                state.showDialog.set(false)
                // Runs on the main thread (it feeds the adapters), after the loading indicator is hidden. The `loading`
                // flag picks which list this page belongs to: the applied list paged by `total`,
                // or the claim list paged by `pageIndex`.
                lifecycleScope.launch(Dispatchers.Main) {
                    if (state.loading) {
                        // A counter of zero means first page, so the old items are dropped before
                        // the new ones are added.
                        if (state.total.get() == 0) {
                            state.appliedList.clear()
                            state.loadingMore.set(false)
                        } else {
                            state.finished.set(false)
                        }
                        state.loadingMore.notifyChange()
                        state.finished.notifyChange()
                        delay(500)
                        state.appliedList.addAll(it)
                        // The adapter gets a separate copy, so later appends to appliedList do not
                        // change its data directly.
                        val copyList = ArrayList<ClaimCaseBean>()
                        copyList.addAll(state.appliedList)
                        historyAdapter?.setDiffNewData(copyList)
                        // A full page means more may follow. With a page size of 10, a page of 10
                        // moves total from 0 to 1 and keeps load-more on, so the next request asks
                        // for pageNo "1". A page of 7 turns load-more off.
                        if (it.size >= state.pageSizeValue.get()) {
                            state.total.set(state.total.get() + 1)
                            state.enabled.set(true)
                        } else {
                            state.enabled.set(false)
                        }
                        state.enabled.notifyChange()
                    } else {
                        // Same first-page rule for the claim list, with pageIndex as the counter.
                        if (state.pageIndex.get() == 0) {
                            state.claimList.clear()
                            state.empty.set(false)
                        } else {
                            state.hasError.set(false)
                        }
                        state.empty.notifyChange()
                        state.hasError.notifyChange()
                        // 延迟一下...
                        delay(500)
                        state.claimList.addAll(it)
                        val copyList = ArrayList<ClaimCaseBean>()
                        copyList.addAll(state.claimList)
                        caseAdapter?.setDiffNewData(copyList)
                        // Same full-page test: pageIndex advances and visible stays true only when
                        // the page filled pageSizeValue.
                        if (it.size >= state.pageSizeValue.get()) {
                            state.pageIndex.set(state.pageIndex.get() + 1)
                            state.visible.set(true)
                        } else {
                            state.visible.set(false)
                        }
                        state.visible.notifyChange()
                    }
                }
            }
            errorMessage.observe(viewLifecycleOwner) { msg ->
                event.showLoading(false)
                // Empty messages only hide the overlay; there is no toast or log for them.
                if (msg.isNotEmpty()) {
                    ToastUtils.show(msg)
                    Logger.log(msg)
                }
            }
            loading.observe(viewLifecycleOwner) {
                event.showLoading(false)
            }
            networkError.observe(viewLifecycleOwner) { error ->
                if (error) {
                    event.setAgreementFlag(true)
                }
            }

        }

        state.cardRequest.run {
            errorMessageLiveData.observe(viewLifecycleOwner) { msg ->
                event.showLoading(false)
                if (!msg.isNullOrEmpty()) {
                    ToastUtils.show(msg)
                    Logger.log(msg)
                }
            }
            cardListByIdentityResult.observe(viewLifecycleOwner) { result ->
                event.showLoading(false)
                // On success, a null card list or no selected claim stops quietly. The card whose
                // cardId equals the claim's is chosen, and navigation happens only when the claim
                // has a divisionalCaseNo.
                if (result?.responseStatus?.isSuccess() == true) {
                    val cards = result.data?.mCards ?: return@observe
                    val claim = state.selectedClaim.get() ?: return@observe
                    val targetCard = cards.firstOrNull { it.cardId == claim.cardId }
                    if (targetCard != null) {
                        event.showLoading(false)
                        claim.divisionalCaseNo?.let { no ->
                            NavigationExtensionKt.navigateIfActionExists(navController,
                                CustomServiceFragmentDirections.navToProblemDetail(no)
                                    .setCard(targetCard)
                            )
                        }
                    } else {
                        ToastUtils.show("没有搜索到该案件所属卡")
                    }
                } else if (result != null) {
                    ToastUtils.show(result.responseStatus.message)
                }
            }
            stoppedFlag.observe(viewLifecycleOwner) {
                event.showLoading(false)
            }
            forceLogoutFlag.observe(viewLifecycleOwner) { flag ->
                if (flag == true) {
                    event.setAgreementFlag(true)
                }
            }
        }
        state.keyword.observe(viewLifecycleOwner) {
            // Clearing the keyword reopens the keyboard and reloads whichever list state.loading
            // selects.
            if (it.isEmpty()) {
                KeyBoardKt.showIme(this)
                click.getHistoryCases()
            }
        }
        // Another destination can set "refresh" to true on this entry's saved state to trigger a
        // delayed reload when returning here.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("refresh")?.observe(viewLifecycleOwner) { refresh ->
            if (refresh == true) {
                click.getHistoryCases(true)
            }
        }
    }

    /**
     * Holds the fragment weakly; each method returns silently once the fragment is gone.
     */
    class ClickProxy(helpClaimFragment: HelpClaimFragment) {

        private val weakHost: WeakReference<HelpClaimFragment> = WeakReference(helpClaimFragment)

        /**
         * With delay set, it waits 500 ms before and again after setting the indicators, so the
         * request goes out about one second later.
         */
        fun getHistoryCases(delay: Boolean = false) {
            val host = weakHost.get() ?: return
            with(host) {
                lifecycleScope.launch(Dispatchers.Main) {
                    if (delay) {
                        kotlinx.coroutines.delay(500)
                    }
                    // Read once after the first wait, so the indicators and the request both use
                    // the same list choice.
                    val isQueryQuestion = state.loading
                    // showDialog is true only during refreshCases, and then the loadingMore/empty
                    // indicators are left unchanged.
                    if (!state.showDialog.get()) {
                        if (isQueryQuestion) {
                            state.loadingMore.set(true)
                            state.empty.set(false)
                            state.loadingMore.notifyChange()
                        } else {
                            state.empty.set(true)
                            state.loadingMore.set(false)
                            state.empty.notifyChange()
                        }
                    }
                    if (delay) {
                        kotlinx.coroutines.delay(500)
                    }
                    // The applied list queries by filter with total as the page number; the claim
                    // list queries by keyword with pageIndex. Both numbers are sent as strings.
                    state.csRequest.requestHistoryCases(
                        identityNo = if (isQueryQuestion) state.filter.value else state.keyword.value,
                        pageNo = if (isQueryQuestion) state.total.get().toString() else state.pageIndex.get().toString(),
                        pageSize = state.pageSizeValue.get().toString(),
                        isQueryQuestion = isQueryQuestion
                    )
                }
            }
        }

        fun toSearchCard() {
            val host = weakHost.get() ?: return
            NavigationExtensionKt.navigateIfActionExists(host.navController, CustomServiceFragmentDirections.navToSearchCard())
        }

        /**
         * Resets only the active list's counter, then fetches at once without delay, flagging
         * showDialog so the indicators stay unchanged until the result clears it.
         */
        fun refreshCases() {
            val host = weakHost.get() ?: return
            KeyBoardKt.showIme(host)
            if (host.state.loading) {
                host.state.total.set(0)
                host.state.total.notifyChange()
            } else {
                host.state.pageIndex.set(0)
                host.state.pageIndex.notifyChange()
            }
            host.state.showDialog.set(true)
            getHistoryCases()
        }
    }

    companion object {
        fun newInstance() = HelpClaimFragment()
    }
}
