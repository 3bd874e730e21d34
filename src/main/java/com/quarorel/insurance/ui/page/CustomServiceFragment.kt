/*
 * Hosts a five-page customer service pager and loads account data for it. createBindingConfig
 * builds the pager adapter and a page-change callback that copies the selected page's title into
 * the AccountViewModel, then hands both to the layout binding. initData starts the area and
 * user-info fetches, and observeData routes their results to a shared province/city/district cache
 * and the SharedViewModel. The view models are assigned in initViewModels, and the other methods
 * use them through lateinit fields. Back presses finish the activity only when two arrive within
 * two seconds.
 */
package com.quarorel.insurance.ui.page

import insurance.ui.adapter.ClaimServicePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.Area
import com.quarorel.insurance.data.bean.photoclaim.LinkedAreaEntity
import app.databinding.CustomServiceFragmentBinding
import app.helpers.AppUtilsKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger
import app.viewmodel.SharedViewModel
import app.utils.showToast
import app.viewmodel2.AccountViewModel

class CustomServiceFragment : BaseBindingFragment<CustomServiceFragmentBinding>() {

    lateinit var mState: AccountViewModel
    lateinit var mEvent: SharedViewModel
    var adapter: ClaimServicePagerAdapter? = null
    private var lastBackPressTime: Long = 0
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Titles are resolved once, when the fragment is constructed, from the application context, in
     * pager page order.
     */
    private val titles = arrayListOf<String>(
        AppUtilsKt.string(R.string.title_cs_claim_assist, Utils.getApp()),
        AppUtilsKt.string(R.string.title_cs_die_report, Utils.getApp()),
        AppUtilsKt.string(R.string.title_cs_1_v_1, Utils.getApp()),
        AppUtilsKt.string(R.string.title_cs_help_claim, Utils.getApp()),
        AppUtilsKt.string(R.string.title_cs_mine, Utils.getApp())
    )

    override fun createBindingConfig(): BindingConfig {
        this.adapter = ClaimServicePagerAdapter(this)
        this.pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The position indexes titles directly, so the page positions must stay within 0
                // to 4.
                mState.title.set(titles[position])
            }
        }
        // Numeric arguments are data binding variable ids
        return BindingConfig(R.layout.fragment_custom_service, 52, mState)
            .addBindingParam(35, adapter!!)
            .addBindingParam(33, pageCallback!!)
    }

    override fun initViewModels() {
        mState = createViewModel(AccountViewModel::class.java)
        mEvent = createSharedViewModel(SharedViewModel::class.java)
    }

    override fun onBackPressed() {
        val nowMs = System.currentTimeMillis()
        // With lastBackPressTime at 0, a press at 10000 ms is more than 2000 ms later, so it shows
        // a toast and stores 10000. A press at 11500 ms is 1500 ms later and finishes the
        // activity. A gap of exactly 2000 ms also finishes it.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            """再按一次退出示例保""".showToast()
            lastBackPressTime = nowMs
        } else {
            requireActivity().finish()
        }
    }

    override fun initData() {
        // Runs on the main thread in the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            mState.accountRequest.fetchArea()
            mState.accountRequest.fetchUserInfo()
        }
    }

    fun isLoadingEnabled(): Boolean = false

    override fun observeData() {

        // Ties accountRequest to the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(mState.accountRequest)
        mState.accountRequest.apply {
            // Fill the shared province / city / district cache
            areas.observe(viewLifecycleOwner, { list ->
                LinkedAreaEntity.provinceList.clear()
                LinkedAreaEntity.provinceList.addAll(list)
                list.forEach { area ->
                    val cities = area.cities
                    // For example, a province with id 11 and one city with id 1101 stores
                    // cityMap["11"] = [that city] and districtMap["1101"] = its countries. A null
                    // city list stores an empty list.
                    LinkedAreaEntity.cityMap[area.areaId.toString()] = ArrayList<Area>().apply {
                        if (cities != null) {
                            addAll(cities)
                        }
                    }
                    cities?.forEach { city ->
                        LinkedAreaEntity.districtMap[city.areaId.toString()] = ArrayList<Area>().apply {
                            city.countries?.let { addAll(it) }
                        }
                    }
                }
            })
            userInfo.observe(viewLifecycleOwner, {
                mEvent.setUserInfoData(it)
            })
            errorMessage.observe(viewLifecycleOwner, {
                // Any error hides the loading dialog, but only a non-empty message is shown and
                // logged.
                mEvent.setDialogFlag(false)
                if (it.isNotEmpty()) {
                    it.showToast()
                    Logger.d(it)
                }
            })
            stopped.observe(viewLifecycleOwner, {
                mEvent.setDialogFlag(false)
            })
            networkError.observe(viewLifecycleOwner, {
                // A false value leaves the agreement flag untouched.
                if (it) {
                    mEvent.setAgreementFlag(true)
                }
            })
        }
    }

    override fun onDestroyView() {
        // Drops the fragment's references to the adapter and callback before the view is torn
        // down.
        adapter = null
        pageCallback = null
        super.onDestroyView()
    }
}
