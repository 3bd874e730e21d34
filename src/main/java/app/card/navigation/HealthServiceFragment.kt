/*
 * Shows a screen with two lists, tagged service entries and a paged list of health articles, each
 * backed by a list held in the fragment's view model. Loading starts in initView through the
 * actions object, which shows the overlay and requests the main content. A successful main-content
 * response fills the service list, clears the article list and then requests an article page,
 * whose results are appended. Taps on either list end in the shared view model as a web URL or a
 * flag. createBindingConfig reads state, so initViewModels must run before it.
 */
package app.card.navigation

import insurance.ui.adapter.HealthInfoAdapter
import insurance.ui.adapter.HealthServiceAdapter
import app.ui.base.BaseBindingFragment
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.response.HealthInformDetail
import com.bumptech.glide.Glide
import binding.BindingConfig
import app.databinding.FragmentHealthServiceBinding
import com.bumptech.glide.RequestManager
import java.lang.ref.WeakReference
import listener.OnTagItemClickListener
import app.log.Logger
import app.viewmodel.SharedViewModel
import app.widget.LoadingOverlay
import com.hjq.toast.ToastUtils
import app.viewmodel2.HealthInformViewModel

class HealthServiceFragment : BaseBindingFragment<FragmentHealthServiceBinding>() {

    /**
     * Created in initView; its retry button runs the same reload as the first load.
     */
    private var statusHelper: LoadingOverlay? = null

    private lateinit var state: HealthInformViewModel
    private lateinit var event: SharedViewModel
    private lateinit var requestManager: RequestManager

    private lateinit var healthServiceAdapter: HealthServiceAdapter
    private lateinit var healthInfoAdapter: HealthInfoAdapter

    /**
     * Set in createBindingConfig; while it is null, the safe calls in initView skip both the retry
     * and the first reload.
     */
    private var actions: HealthActions? = null

    override fun createBindingConfig(): BindingConfig {
        healthServiceAdapter = HealthServiceAdapter()
        healthServiceAdapter.setNewInstance(state.items)
        healthServiceAdapter.setOnTagItemClickListener(object : OnTagItemClickListener {
            override fun onTagItemClick(url: String, isCorner: Boolean, hasHouse: Boolean) {
                // Corner tags need a logged-in user, and with hasHouse also a default card. For
                // example, with isCorner true, a user present, hasHouse true and defaultCard null,
                // only the switch flag is raised and no URL is opened. Non-corner tags open their
                // URL directly.
                if (isCorner) {
                    if (event.userInfo.value == null) {
                        event.setDialogFlag(true)
                    } else {
                        if (hasHouse) {
                            if (event.defaultCard.value == null) {
                                event.setSwitchFlag(true)
                                return
                            }
                        }
                        event.setWebUrl(url)
                    }
                } else {
                    event.setWebUrl(url)
                }
            }
        })
        healthInfoAdapter = HealthInfoAdapter()
        healthInfoAdapter.setNewInstance(state.detail)
        // Articles whose articleUrl is null are ignored on tap.
        healthInfoAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position]
            (item as HealthInformDetail).articleUrl?.let { event.setWebUrl(it) }
        }
        actions = HealthActions(this)
        // data binding variable ids
        return BindingConfig(R.layout.fragment_health_service, 52, state)
            .addBindingParam(11, actions!!)
            .addBindingParam(17, healthServiceAdapter)
            .addBindingParam(16, healthInfoAdapter)
    }

    override fun initViewModels() {
        state = getFragmentViewModel(HealthInformViewModel::class.java)
        event = getAppViewModel(SharedViewModel::class.java)
        requestManager = Glide.with(this)
    }

    fun hasTitleBar(): Boolean {
        return false
    }

    override fun initView() {
        statusHelper = LoadingOverlay(binding.rootHealthService).apply {
            setRetryAction { actions?.reload() }
        }
        actions?.reload()
    }

    override fun observeData() {
        // Registers the request as an observer of this fragment's lifecycle, so it receives the
        // fragment's lifecycle events.
        lifecycle.addObserver(state.accountRequest)
        state.accountRequest.mainContent.observe(viewLifecycleOwner) { response ->
            response ?: return@observe
            if (response.responseStatus.isSuccess()) {
                statusHelper?.hide()
                val data = response.data
                // A null payload keeps the previous service items, but the article list is still
                // cleared and fetched again.
                if (data != null) {
                    state.items.clear()
                    state.items.addAll(data)
                    healthServiceAdapter.notifyDataSetChanged()
                }
                state.detail.clear()
                healthInfoAdapter.notifyDataSetChanged()
                // Chaining the article fetch here makes it follow each successful main-content
                // response.
                state.accountRequest.fetchHealthInformation(state.pageNumber.get(), state.pageSize.get())
            } else {
                statusHelper?.showError()
            }
        }
        state.accountRequest.healthInformation.observe(viewLifecycleOwner) { response ->
            state.showEmpty.set(false)
            // showEmpty is reset on every emission, even a null one, before any other check.
            state.showEmpty.notifyChange()
            response ?: return@observe
            val detail = response.healthInformDetails ?: return@observe
            // refreshing records whether the last page had items. A null detail list returns
            // earlier and leaves it unchanged.
            if (detail.isNotEmpty()) {
                state.refreshing.set(true)
            } else {
                state.refreshing.set(false)
            }
            // Pages are appended; the list is cleared before each fresh fetch of the page.
            state.detail.addAll(detail)
            healthInfoAdapter.notifyDataSetChanged()
        }
        state.accountRequest.errorMessage.observe(viewLifecycleOwner) { error ->
            event.setLoading(false)
            // Every emission clears the loading flag; only a non-empty message is shown as a toast
            // and logged.
            if (error!!.isNotEmpty()) {
                ToastUtils.show(error)
                Logger.log(error)
            }
        }
        state.accountRequest.stopped.observe(viewLifecycleOwner) {
            event.setLoading(false)
        }
        state.accountRequest.networkError.observe(viewLifecycleOwner) { isNetworkError ->
            if (isNetworkError!!) {
                event.setAgreementFlag(true)
            }
        }
    }

    /**
     * Holds the fragment weakly, so the binding that keeps this object does not keep the fragment
     * alive; each method does nothing once the fragment is gone.
     */
    class HealthActions(healthServiceFragment: HealthServiceFragment) {
        private val fragmentRef = WeakReference(healthServiceFragment)

        fun reload() {
            fragmentRef.get()?.let {
                it.statusHelper?.show()
                it.state.accountRequest.fetchMainContent(false, 3)
            }
        }

        /**
         * Starts the article list again from the current page number and size; the results arrive
         * through the healthInformation observer, which appends them to the now empty list.
         */
        fun refreshAccount() {
            fragmentRef.get()?.let {
                it.state.detail.clear()
                it.healthInfoAdapter.notifyDataSetChanged()
                it.state.accountRequest.fetchHealthInformation(it.state.pageNumber.get(), it.state.pageSize.get())
            }
        }

        fun openHealthInfo() {
            fragmentRef.get()?.let { it.event.setWebUrl(URLs.URL_HEALTH_INFO) }
        }
    }

    companion object {

        @JvmStatic
        operator fun invoke(): HealthServiceFragment {
            return HealthServiceFragment()
        }

    }
}
