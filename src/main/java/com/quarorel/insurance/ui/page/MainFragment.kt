/*
 * Hosts the main tabbed screen. It builds a binding config that hands the layout a pager adapter
 * and a tab listener, then connects request objects from an activity-scoped state model to an
 * app-wide shared model. Both user taps and tab indexes pushed through the shared model pass
 * through interceptTabClick, which can block a switch or start a refresh. Logging in triggers
 * user, area and card fetches, and their results flow into the shared model or into the static
 * lookups in LinkedAreaEntity. initViewModels must assign stateModel before createBindingConfig
 * reads it, or the lateinit access throws.
 */
package com.quarorel.insurance.ui.page

import androidx.viewpager2.widget.ViewPager2
import app.card.navigation.ViewEventListener
import app.databinding.MainFragmentBinding
import app.ui.base.BaseBindingFragment
import app.viewmodel.SharedViewModel
import app.viewmodel2.MainStateViewModel
import binding.BindingConfig
import com.orhanobut.logger.Logger
import com.quarorel.insurance.App
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.Area
import com.quarorel.insurance.data.bean.photoclaim.LinkedAreaEntity
import insurance.ui.adapter.InsurancePagerAdapter
import com.hjq.toast.ToastUtils

class MainFragment : BaseBindingFragment<MainFragmentBinding>() {
    private lateinit var stateModel: MainStateViewModel
    private lateinit var eventModel: SharedViewModel
    private var clickHandler: InsurancePagerAdapter? = null
    private var tabSelectListener: ViewEventListener? = null
    /**
     * Time of the last press that showed the exit prompt. Starting at zero makes the first press
     * always prompt.
     */
    private var lastBackPressTime = 0L

    fun supportsBackPress(): Boolean = true

    /**
     * Two presses within 2000 ms exit the app. For example, a press at t=10000 shows the toast and
     * stores 10000. A second press at 11500 gives a gap of 1500, which is not over 2000, so the
     * exiting flag is set and the activity finishes. A second press at 12500 would prompt again
     * instead.
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.show("再按一次退出示例保")
            lastBackPressTime = currentTime
        } else {
            App.setExiting(true)
            requireActivity().finish()
        }
    }

    override fun createBindingConfig(): BindingConfig {
        clickHandler = InsurancePagerAdapter(this)
        // Selections not made by the user return false and go through unchecked. User taps get
        // interceptTabClick's result, where true means the tab change is intercepted.
        tabSelectListener = ViewEventListener { view, index, isSelected, isFromUser ->
            Logger.d("itemView = [$view], index = [$index], select = [$isSelected], fromUser = [$isFromUser]")
            if (!isFromUser)
                return@ViewEventListener false

            return@ViewEventListener interceptTabClick(index)
        }

        // The adapter and listener are also kept in fields so that onDestroyView can drop the
        // adapter.
        return BindingConfig(R.layout.fragment_main, 52, stateModel)
            .addBindingParam(35, clickHandler!!)
            .addBindingParam(32, tabSelectListener!!)
    }

    /**
     * Returns true only when no user info is loaded and index 3 is chosen, which raises the dialog
     * flag in place of switching. With user info present and loggedIn true, index 1 reloads the
     * user's cards and index 3 refetches user info, but the switch still proceeds. With user info
     * present but loggedIn not true, nothing happens.
     */
    private fun interceptTabClick(index: Int): Boolean {
        if (eventModel.userInfo.value == null) {
            if (index == 3) {
                eventModel.setDialogFlag(true)
                return true
            }
        } else if (eventModel.loggedIn.value == true) {
            if (index == 1) {
                stateModel.cardRequest.queryCardListByUser()
            }
            if (index == 3) {
                stateModel.accountRequest.fetchUserInfo()
            }
        }

        return false
    }

    override fun initViewModels() {
        stateModel = activityViewModel(MainStateViewModel::class.java)
        eventModel = getAppViewModel(SharedViewModel::class.java)
    }

    override fun observeState() {
        lifecycle.addObserver(stateModel.accountRequest)
        lifecycle.addObserver(stateModel.cardRequest)

        // A pending agreement flag is consumed once here: it is cleared and turned into a dialog
        // request.
        if (eventModel.agreementFlag.value == true) {
            eventModel.setAgreementFlag(false)
            eventModel.setDialogFlag(true)
        }

        stateModel.accountRequest.let {

            // Fill the shared province, city and district lookups
            it.areas.observe(viewLifecycleOwner) { areas ->
                LinkedAreaEntity.provinceList.clear()
                LinkedAreaEntity.provinceList.addAll(areas)

                for (area in areas) {
                    val cities = area.cities

                    LinkedAreaEntity.cityMap[area.areaId.toString()] = mutableListOf<Area>().apply {
                        if (cities != null)
                            addAll(cities)
                    }

                    cities?.let {
                        for (city in it) {
                            LinkedAreaEntity.districtMap[city.areaId.toString()] = mutableListOf<Area>().apply {
                                city.countries?.let { countries -> addAll(countries) }
                            }
                        }
                    }
                }
            }

            it.userInfo.observe(viewLifecycleOwner) { user ->
                eventModel.setUserInfoData(user)
            }

            // Any error ends the loading state, but only non-empty messages are shown and logged.
            it.errorMessage.observe(viewLifecycleOwner) { message ->
                eventModel.setLoading(false)
                if (message.isNotEmpty()) {
                    ToastUtils.show(message)
                    Logger.d(message)
                }
            }

            it.stopped.observe(viewLifecycleOwner) {
                eventModel.setLoading(false)
            }

            // A network error raises the shared agreement flag, as a forced logout does below.
            it.networkError.observe(viewLifecycleOwner) {
                if (it) {
                    eventModel.setAgreementFlag(true)
                }
            }
        }

        stateModel.cardRequest.let {
            // Only successful results that carry a card list update the shared cards.
            it.cardListByIdentityResult.observe(viewLifecycleOwner) { result ->
                if (result != null && result.responseStatus.isSuccess()) {
                    result.data?.mCards?.let { cards ->
                        eventModel.updateCardList(cards)
                    }
                }
            }

            // An inactive card list turns the shared switch flag off. Nothing here turns it back
            // on.
            it.cardListByUserResult.observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    result.data?.let { data ->
                        if (data.isNotActive) {
                            eventModel.setSwitchFlag(false)
                        }
                    }
                }
            }

            it.stoppedFlag.observe(viewLifecycleOwner) {
                eventModel.setLoading(false)
            }

            it.forceLogoutFlag.observe(viewLifecycleOwner) {
                if (it == true) {
                    eventModel.setAgreementFlag(true)
                }
            }
        }
    }

    override fun observeData() {
        // Each time loggedIn becomes true, user info, the area tree and the user's card list are
        // all requested.
        eventModel.loggedIn.observe(viewLifecycleOwner) {
            if (it) {
                stateModel.accountRequest.fetchUserInfo()
                stateModel.accountRequest.fetchArea()
                stateModel.cardRequest.queryCardListByUser()
            }
        }

        // A tab index pushed through the shared model gets the same check as a user tap. The
        // navigator moves and refreshes only when the change is not intercepted.
        eventModel.selectedTab.observe(viewLifecycleOwner) {
            if (!interceptTabClick(it)) {
                stateModel.tabNavigator.setCurrentTab(it)
                stateModel.tabNavigator.refresh()
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the pager adapter and drops the handler, which was created with this fragment,
        // so neither outlives the view.
        view?.findViewById<ViewPager2>(R.id.vp_main)?.adapter = null
        clickHandler = null

        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again, a set update flag is cleared and user info is fetched
        // once.
        if (!hidden) {
            if (eventModel.updateFlag.value == true) {
                eventModel.setUpdateFlag(false)
                stateModel.accountRequest.fetchUserInfo()
            }
        }
    }
}
