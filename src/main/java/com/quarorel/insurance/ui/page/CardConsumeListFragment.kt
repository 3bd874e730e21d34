/*
 * Shows a card's consumption records in three paged lists: one for all records (tab -1) and one
 * each for tabs 1 and 2, chosen by a ViewPager and held in ConsumeRecordViewModel. Refresh,
 * load-more, year selection, tab change, card change and a "refresh_consume_list" saved-state flag
 * all lead to loadConsumeData. Some of these first reset the active tab's page counter.
 * loadConsumeData then queries cardRequest with the card number, tab, page and year filter.
 * Results come back through consumeListResult, where the observer replaces or extends that tab's
 * record list, moves its page counter on when a full page arrived, and gives a copy to that tab's
 * adapter. Item clicks build a detail web URL and pass it to the shared view model.
 */
package com.quarorel.insurance.ui.page

import androidx.databinding.Observable
import androidx.viewpager.widget.ViewPager
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.bean.ConsumeRecord
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.databinding.FragmentCardConsumeListBinding
import app.dialog.ConsumeRecordYearsPopup
import app.helpers.NavigationExtensionKt
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import app.viewmodel.SharedViewModel
import app.viewmodel2.ConsumeRecordViewModel
import insurance.ui.adapter.ConsumeRecordAdapter
import java.lang.ref.WeakReference

class CardConsumeListFragment : BaseBindingFragment<FragmentCardConsumeListBinding>() {

    companion object {
        /**
         * Page size sent with each query; a response with at least this many records counts as a
         * full page and moves the tab's counter to the next page.
         */
        const val PAGE_SIZE = 20
    }

    /**
     * Set to null in onDestroyView, so every use goes through ?. and callbacks that fire after
     * that do nothing.
     */
    private var consumeState: ConsumeRecordViewModel? = null
    private var cardViewModel: SharedViewModel? = null

    /**
     * One adapter per tab: allRecordAdapter for tab -1, typeOneAdapter for tab 1 and
     * typeTwoAdapter for tab 2; only the first and third wire a review click.
     */
    private var allRecordAdapter: ConsumeRecordAdapter? = null
    private var typeOneAdapter: ConsumeRecordAdapter? = null
    private var typeTwoAdapter: ConsumeRecordAdapter? = null


    /**
     * Given to the layout so its click handlers can go back or open the year picker without
     * holding the fragment strongly.
     */
    private var fragmentRefHolder: CardConsumeFragmentRef? = null

    private var yearPicker: ConsumeRecordYearsPopup? = null

    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var yearSelectListener: ConsumeRecordYearsPopup.OnYearSelectedListener? = null

    private var requestManager: RequestManager? = null

    override fun initViewModels() {
        consumeState = getFragmentScopeViewModel(ConsumeRecordViewModel::class.java)
        cardViewModel = getAppViewModel(SharedViewModel::class.java)
        requestManager = Glide.with(this@CardConsumeListFragment)
    }

    override fun createBindingConfig(): BindingConfig{
        // consumeState is read with !! when the config is built below, so initViewModels must have
        // run before this method.
        fragmentRefHolder = CardConsumeFragmentRef(this@CardConsumeListFragment)
        yearPicker = ConsumeRecordYearsPopup(requireContext())
        yearSelectListener = object: ConsumeRecordYearsPopup.OnYearSelectedListener{
            override fun onYearSelected(year: String) {
                // The current tab's counter goes back to 1 before reloading, so the new year
                // filter starts from the first page.
                consumeState?.let {
                    when (it.selectedTab.get()) {
                        1 -> {
                            it.dailyPageCount.set(1)
                        }
                        2 -> {
                            it.pageCount.set(1)
                        }
                        else -> {
                            it.page.set(1)
                        }
                    }
                    it.allLabel.set(year)
                    // The literal label means no year filter and maps to -1; any other label is
                    // parsed with toInt, which throws if it is not a number.
                    if(year == "全部"){
                        it.selectedType.set(-1)
                    }else{
                        it.selectedType.set(year.toInt())
                    }
                    loadConsumeData()
                }
            }
        }
        pageChangeListener = object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The tab value comes from the page position: page 0 gives -1, pages 1 and 2 give 1
            // and 2. When a set changes the value, the selectedTab callback in initObservers reloads.
            override fun onPageSelected(position: Int) {
                consumeState?.selectedTab?.set(if (position == 0) -1 else position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        }
        // These wrap the private methods so the layout gets plain listener objects.
        refreshListener = OnRefreshListener { onRefresh() }
        loadMoreListener = OnLoadMoreListener { onLoadMore() }

        allRecordAdapter = ConsumeRecordAdapter().apply {
            setOnItemClickListener { adapter, _, index -> onPrimaryItemClick(adapter, index) }
            setReviewClickListener(object : ConsumeRecordAdapter.ReviewClickListener {
                override fun onReview(item: ConsumeRecord) {
                    NavigationExtensionKt.navigateIfActionExists(nav(), ConsumeListDirections.toRatingConsume(item))
                }
            })
        }

        typeOneAdapter = ConsumeRecordAdapter().apply {
            setOnItemClickListener { adapter, _, index -> onSecondaryItemClick(adapter, index) }
        }

        typeTwoAdapter = ConsumeRecordAdapter().apply {
            setOnItemClickListener { adapter, _, index -> onThirdItemClick(adapter, index) }
            setReviewClickListener(object : ConsumeRecordAdapter.ReviewClickListener {
                override fun onReview(item: ConsumeRecord) {
                    NavigationExtensionKt.navigateIfActionExists(nav(), ConsumeListDirections.toRatingConsume(item))
                }
            })
        }

        // the numbers are variable ids of the generated binding
        return BindingConfig( R.layout.fragment_card_consume_list, 52, consumeState!!)
            .addBindingParam(11, fragmentRefHolder!!)
            .addBindingParam(3, allRecordAdapter!!)
            .addBindingParam(49, typeOneAdapter!!)
            .addBindingParam(43, typeTwoAdapter!!)
            .addBindingParam(30, pageChangeListener!!)
            .addBindingParam(31, refreshListener!!)
            .addBindingParam(29, loadMoreListener!!)
            .addBindingParam(48, yearPicker!!)
            .addBindingParam(47, yearSelectListener!!)
    }

    override fun initData() {
        consumeState?.apply {
            // Copies the shared default card into the state; once observeData has registered the
            // card callback, later card changes trigger a reload.
            card.set(cardViewModel?.defaultCard?.value)
        }
    }

    override fun observeData() {

        consumeState?.apply {
            // cardRequest is registered as an observer of the fragment's lifecycle.
            lifecycle.addObserver(cardRequest)

            cardRequest.consumeListResult.observe(viewLifecycleOwner) { response ->
                response?.let { r ->

                    balance.set(r.totalAmount)

                    r.consumeRecordList?.let { list ->
                        empty.set(list.isEmpty())
                        // Each branch follows the same rule with its own counter and list. On page
                        // 1 the list is replaced, skipped when equal, and loading is cleared. On
                        // later pages the list is cut back to the full pages before this one and
                        // the response is appended. Example: page 3 once returned 7 records,
                        // leaving the counter at 3 and the list at 47. Load-more asks for page 3
                        // again, gets 12, trims to 40 and appends, giving 52 with the counter
                        // still 3.
                        when (selectedTab.get()) {
                            1 -> {
                                if (dailyPageCount.get() == 1) {
                                    if(dailyRecords != list){

                                        dailyRecords.clear()
                                        dailyRecords.addAll(list)
                                    }
                                    loading.set(false)
                                }else{
                                    hasMore.set(false)
                                    trimToFullPages(dailyRecords, dailyPageCount.get())
                                    dailyRecords.addAll(list)
                                }

                                if (list.size >= PAGE_SIZE){
                                    dailyPageCount.set(dailyPageCount.get() + 1)
                                }

                                // A new ArrayList is passed so the adapter's diff works on a list
                                // separate from the one changed here.
                                val finalList = ArrayList<ConsumeRecord>()
                                finalList.addAll(dailyRecords)
                                typeOneAdapter?.setDiffNewData(finalList)
                            }

                            2 -> {
                                if (pageCount.get() == 1) {
                                    if(monthlyRecords != list){

                                        monthlyRecords.clear()
                                        monthlyRecords.addAll(list)
                                    }
                                    loading.set(false)
                                }else{
                                    hasMore.set(false)
                                    trimToFullPages(monthlyRecords, pageCount.get())
                                    monthlyRecords.addAll(list)
                                }

                                if (list.size >= PAGE_SIZE){
                                    pageCount.set(pageCount.get() + 1)
                                }


                                val finalList = ArrayList<ConsumeRecord>()
                                finalList.addAll(monthlyRecords)
                                typeTwoAdapter?.setDiffNewData(finalList)
                            }

                            -1 -> {
                                if (page.get() == 1) {
                                    if(records != list){

                                        records.clear()
                                        records.addAll(list)
                                    }
                                    loading.set(false)
                                }else{
                                    hasMore.set(false)
                                    trimToFullPages(records, page.get())
                                    records.addAll(list)
                                }

                                if (list.size >= PAGE_SIZE){
                                    page.set(page.get() + 1)
                                }

                                val finalList = ArrayList<ConsumeRecord>()
                                finalList.addAll(records)
                                allRecordAdapter?.setDiffNewData(finalList)
                            }
                        }
                        // Notifies listeners of loading and hasMore even when the sets above
                        // stored values that did not change.
                        loading.notifyChange()
                        hasMore.notifyChange()
                    }
                }
            }

            // The card and tab callbacks reload on every change. Switching tabs keeps each tab's
            // own counter, so the returning tab requests its current page, not page 1.
            card.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    loadConsumeData()
                }
            })
            selectedTab.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    loadConsumeData()
                }
            })
        }
        // Another screen can set this key on this back-stack entry to force a reload on return;
        // the reload uses the current counters without resetting them.
        nav().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("refresh_consume_list")?.observe(viewLifecycleOwner) {
            loadConsumeData()
        }
    }

    override fun onDestroyView() {
        // Drops references so later callbacks find null and skip their work.
        cardViewModel = null

        consumeState = null

        allRecordAdapter = null
        typeOneAdapter = null
        typeTwoAdapter = null
        pageChangeListener = null
        refreshListener = null
        loadMoreListener = null

        super.onDestroyView()
    }

    /**
     * Holds the fragment weakly so the binding does not keep it alive; each method does nothing
     * once the fragment is gone.
     */
    class CardConsumeFragmentRef(fragment: CardConsumeListFragment){

        private val fragmentRef = WeakReference(fragment)

        fun goBack(){
            fragmentRef.get()?.let {
                it.nav().navigateUp()
            }
        }

        fun showYearPicker(){
            fragmentRef.get()?.let {
                it.yearPicker?.show()
            }
        }
    }

    private fun onRefresh() {
        consumeState?.apply {
            // Only the active tab's counter is reset; tab -1 and any other value fall through to
            // page.
            when (selectedTab.get()) {
                1 -> {
                    dailyPageCount.set(1)
                }
                2 -> {
                    pageCount.set(1)
                }
                else -> {
                    page.set(1)
                }
            }
            loadConsumeData()
        }
    }

    /**
     * Uses the counter as it stands. It already points past the last full page, or again at the
     * last partial page, which trimToFullPages then replaces.
     */
    private fun onLoadMore() {
        loadConsumeData()
    }

    /**
     * Keeps only the records of the full pages before pageIndex, so a re-requested page replaces
     * its earlier partial copy.
     */
    private fun trimToFullPages(target: MutableList<ConsumeRecord>, pageIndex: Int) {
        // Example: pageIndex 3 keeps 40 records and pageIndex 1 keeps 0, which empties the list; a
        // list already at or below keep is left as it is.
        val keep = (pageIndex - 1) * PAGE_SIZE
        while (target.size > keep && target.isNotEmpty()) {
            target.removeAt(target.size - 1)
        }
    }

    /**
     * All three handlers read the clicked item from the adapter's own data; an item that is not a
     * ConsumeRecord becomes null and nothing opens.
     */
    private fun onPrimaryItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        openConsumeDetail(adapter.data[position] as? ConsumeRecord)
    }

    private fun onSecondaryItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        openConsumeDetail(adapter.data[position] as? ConsumeRecord)
    }

    private fun onThirdItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        openConsumeDetail(adapter.data[position] as? ConsumeRecord)
    }

    private fun openConsumeDetail(consumeRecord: ConsumeRecord?) {
        consumeRecord?.let {
            // The URL suffix depends on the record: coState -1 gives "-reverse"; otherwise coSwipe
            // above 0 gives "-payment", and 0 or less gives "-refund". A record without coId opens
            // nothing.
            if(it.coState != null && it.coState == ((-1).toShort())){
                it.coId?.let { id ->

                    cardViewModel?.setWebUrl( URLs.getConsumeDetailUrl(id,"-reverse") )
                }
            }else{
                if (it.coSwipe > 0){
                    it.coId?.let { id ->

                        cardViewModel?.setWebUrl( URLs.getConsumeDetailUrl(id,"-payment") )
                    }
                }else{
                    it.coId?.let { id ->

                        cardViewModel?.setWebUrl( URLs.getConsumeDetailUrl(id,"-refund") )
                    }
                }
            }
        }
    }

    private fun loadConsumeData() {
        consumeState?.let { vm ->
            val holderInstance = vm.cardRequest
            val card = vm.card.get()

            // Precondition: a card with a non-null cardNO must be set, otherwise !! throws a
            // NullPointerException.
            val cardNo = card?.cardNO!!

            // typeIndex is the raw tab value, while the page comes from that tab's counter;
            // selectedType holds the year filter, which is -1 for the all label.
            val typeIndex = vm.selectedTab.get()
            val pageIndex = when(vm.selectedTab.get()){
                1 -> vm.dailyPageCount.get()
                2 -> vm.pageCount.get()
                else -> vm.page.get()
            }
            val size = PAGE_SIZE
            holderInstance.queryConsumeList(cardNo,typeIndex,pageIndex,size,vm.selectedType.get())
        }
    }
}
