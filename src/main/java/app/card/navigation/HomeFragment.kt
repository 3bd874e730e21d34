/*
 * Shows the home screen as a data-bound list of mixed content items loaded through the request
 * delegate of a screen-scoped view model, while login checks and navigation go through an app-wide
 * shared view model. initViewModels has to run before createBindingConfig, which dereferences
 * mState and requestManager. observeState sets up the loading overlay and starts the first fetch,
 * and observeData turns each fetch result into adapter data, toasts, loading state or an agreement
 * flag. Layout clicks go through ClickProxy, whose weak reference is cleared in onDestroyView.
 */
package app.card.navigation

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import binding.BindingConfig
import app.databinding.HomeFragmentBinding
import app.helpers.AppUtilsKt
import app.helpers.NavigationExtensionKt
import listener.OnTagItemClickListener
import app.log.Logger
import com.chad.library.adapter.base.entity.MultiItemEntity
import app.statusbar.getStatusBarOnly
import com.hjq.toast.ToastUtils
import app.ui.base.BaseBindingFragment
import app.viewmodel.SharedViewModel
import app.viewmodel2.UserInfoViewModel
import app.widget.LoadingOverlay
import com.quarorel.insurance.BR
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import adapter.HomeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class HomeFragment : BaseBindingFragment<HomeFragmentBinding>(){
    private var requestManager: RequestManager? = null
    private lateinit var mState: UserInfoViewModel
    private lateinit var mEvent: SharedViewModel
    private var homeContentAdapter: HomeAdapter? = null
    private var clickProxy: ClickProxy? = null
    private var loadingOverlay: LoadingOverlay? = null

    // Holds the fragment weakly so data-bound click handlers don't keep it alive.
    class ClickProxy(homeFragment: HomeFragment) {
        private val homeFragmentRef: WeakReference<HomeFragment> = WeakReference(homeFragment)
        fun clearRef(){ homeFragmentRef.clear() }

        val isLoading = false

        fun openSearch() {
            // If the fragment has already been collected, every handler here silently does
            // nothing.
            homeFragmentRef.get()?.let {
                val action = MainFragmentDirections.actionToSearchFunctions()
                NavigationExtensionKt.navigateIfActionExists(it.navController, action)
            }
        }

        fun onMessageClick() {
            homeFragmentRef.get()?.let{
                // A null userInfo counts as not logged in, so the login dialog flag is raised
                // instead of opening the message page.
                if (it.mEvent.userInfo.value == null) {
                    it.mEvent.setDialogFlag(true)
                } else {
                    it.mEvent.setWebUrl(URLs.URL_AN_MSG)
                }
            }
        }

        fun refreshHomeContent() {
            homeFragmentRef.get()?.let{ home ->
                home.loadingOverlay?.show()
                home.lifecycleScope.launch(Dispatchers.Main) {
                    home.mState.accountRequest.fetchMainContent( false,1)
                }
            }
        }

        fun selectTab() {
            homeFragmentRef.get()?.let {
                it.mEvent.setSelectedTab(3)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
    override fun createBindingConfig(): BindingConfig {

        val mAdapter = HomeAdapter((lifecycle as LifecycleRegistry))
        homeContentAdapter = mAdapter
        // Gating order: when needLogin is false the URL opens directly. Otherwise, with no user
        // the login dialog is raised. With a user, a hybrid tag and no default card, the switch
        // flag is raised and the method returns without opening the URL. In every other case the
        // URL opens.
        mAdapter.setTagItemClickListener( object : OnTagItemClickListener {
            override fun onTagItemClick(url: String, needLogin: Boolean, isHybrid: Boolean) {
                if (needLogin) {
                    if (mEvent.userInfo.value == null) mEvent.setDialogFlag(true)
                    else {
                        if (isHybrid) {
                            if (mEvent.defaultCard.value == null) {
                                mEvent.setSwitchFlag(true)
                                return
                            }
                        }
                        mEvent.setWebUrl(url)
                    }
                } else mEvent.setWebUrl(url)
            }
        })
        clickProxy = ClickProxy(this)
        // The !! on requestManager throws if initViewModels has not set it yet.
        return BindingConfig(R.layout.fragment_home,BR.vm,mState)
            .addBindingParam(BR.clickProxy, clickProxy!!)
            .addBindingParam(BR.requestManager,requestManager!!)
            .addBindingParam(BR.adapter, homeContentAdapter!!)
    }

    override fun initViewModels() {
        mState = getViewModel(UserInfoViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
        requestManager = Glide.with(this)
    }
    /**
     * Clearing the proxy's reference means a binding that still holds the proxy can no longer
     * reach this fragment after its view is gone.
     */
    override fun onDestroyView() {
        loadingOverlay = null
        requestManager = null
        homeContentAdapter = null
        clickProxy?.clearRef()
        clickProxy = null
        super.onDestroyView()
    }
    override fun isLazyLoad() = true
    /**
     * Reapplies the same full-screen, primary-colored bars that observeState sets, because a
     * hidden fragment being shown again gets no fresh observeState call.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getStatusBarOnly {
                fullScreen(true)
                val color = AppUtilsKt.color(R.color.colorPrimary, requireContext())
                statusBarColor(color)
                navigationBarColor(color)
            }
        }
    }

    override fun observeState() {
        getStatusBarOnly {
            fullScreen(true)
            val color = AppUtilsKt.color(R.color.colorPrimary, requireContext())
            statusBarColor(color)
            navigationBarColor(color)
        }
        // Retrying from the error state runs the same refresh path, which shows the overlay again
        // and refetches.
        loadingOverlay = LoadingOverlay(binding.rvHomeContent).apply {
            setOnRetryListener { clickProxy?.refreshHomeContent() }
        }
        // Seeds the user from the current shared value. The observer below ignores null, so a
        // later null leaves the last user displayed.
        mState.user.set(mEvent.userInfo.value)
        mEvent.userInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                mState.user.set(it)
                // set may not notify when the same object is set again, so notifyChange forces
                // bound views to refresh.
                mState.user.notifyChange()
            }
        }
        clickProxy?.refreshHomeContent()
    }

    override fun observeData() {
        // Registers the delegate on the fragment lifecycle so it receives the fragment's lifecycle
        // callbacks.
        lifecycle.addObserver(mState.accountRequest)
        val delegate = mState.accountRequest
        delegate.mainContent.observe(viewLifecycleOwner){
            if (it != null) {
                if (it.responseStatus.isSuccess) {
                    loadingOverlay?.hide()
                    val source = it.data
                    // A successful result with null data hides the overlay but leaves the list as
                    // it was.
                    if (source != null) {
                        mState.items.clear()
                        mState.items.addAll(source)
                        // A separate copy is handed to the adapter so its diff compares against
                        // its own old list instead of sharing mState.items.
                        val list = mutableListOf<MultiItemEntity>().apply {
                            addAll(mState.items)
                        }
                        homeContentAdapter?.setDiffNewData(list)
                    }
                } else loadingOverlay?.showError()
            }
        }
        delegate.errorMessage.observe(viewLifecycleOwner){
            mEvent.setLoading(false)
            // An empty message only ends loading and shows no toast.
            if (it!!.isNotEmpty()) {
                ToastUtils.show(it)
                Logger.log(it)
            }
        }
        delegate.stopped.observe(viewLifecycleOwner){ mEvent.setLoading(false) }
        delegate.networkError.observe(viewLifecycleOwner){
            // Only a true value raises the agreement flag, and false is ignored.
            if (it!!) mEvent.setAgreementFlag(true)
        }
    }
}
