/*
 * A screen that shows a list of insurance service entries, a tabbed pager of information lists,
 * and the card verification flow with face check. Loading starts in initView through
 * ClickProxy.refreshContent. A successful main-content result fills the service list and then
 * requests the information list, whose policies rebuild the tabs and pages. User, default card,
 * loading and dialog flags live in the app-wide SharedViewModel, while FaceCheckViewModel holds
 * this screen's items, policies, card, enabled and verifying flags and the current FaceCheck.
 * createBindingConfig reads mState and mRequestManager, so it needs initViewModels to have run
 * first, or the lateinit access throws.
 */
package app.card.navigation

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import api.result.ApiResult
import com.chad.library.adapter.base.entity.MultiItemEntity
import app.binding2.FixedPagerAdapter
import app.databinding.FragmentInsuranceBinding
import com.belvodor.lib.utils.GsonHelper
import app.helpers.NavigationExtensionKt
import listener.OnTagItemClickListener
import app.log.Logger
import binding.BindingConfig
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import app.ui.base.BaseBindingFragment
import app.utils.showToast
import app.viewmodel.SharedViewModel
import app.viewmodel2.FaceCheckViewModel
import app.widget.LoadingOverlay
import com.quarorel.architecture.ui.view.FixedLinearLayoutManager
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.bean.CardBean
import com.quarorel.insurance.data.bean.InformationDetail
import com.quarorel.insurance.data.bean.InsuranceInfoBean
import com.quarorel.insurance.data.config.HeaderManager
import com.quarorel.insurance.data.response.CardListResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.belvodor.lib.facecheck.network.entity.FaceCheckEntity
import com.belvodor.lib.facecheck.network.entity.FaceCheckResultEntity
import com.belvodor.lib.facecheck.network.entity.PersonalProfile
import com.belvodor.lib.facecheck.utils.FaceCheck
import insurance.ui.adapter.InformationAdapter
import insurance.ui.adapter.InsuranceServiceAdapter
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import androidx.appcompat.view.ContextThemeWrapper
import kotlinx.coroutines.Dispatchers

class InsuranceServiceFragment : BaseBindingFragment<FragmentInsuranceBinding>() {
    private lateinit var mState: FaceCheckViewModel
    private lateinit var mEvent: SharedViewModel
    private lateinit var mRequestManager: RequestManager
    private lateinit var mInsuranceServiceAdapter: InsuranceServiceAdapter
    private lateinit var mInformationAdapter: FixedPagerAdapter
    /**
     * Nullable because onDestroyView clears it. The `!!` in createBindingConfig holds only because
     * it is assigned two lines earlier.
     */
    private var clickProxy: ClickProxy? = null
    /**
     * Wraps nsvContent. Retry shows the loading state again and re-requests main content, and the
     * mainContent observer later switches it to content or error.
     */
    private var stateLayout: LoadingOverlay? = null

    companion object {
        @JvmStatic
        fun newInstance(): InsuranceServiceFragment {
            return InsuranceServiceFragment()
        }
    }

    /**
     * The tag click rules are as follows. If login is required and there is no user, the dialog
     * flag is raised. If login and verification are required and there is no default card, the
     * switch flag is raised. Otherwise the URL is opened. verifyRequired is checked only inside
     * the loginRequired branch, so loginRequired=false with verifyRequired=true opens the URL
     * directly.
     */
    override fun createBindingConfig(): BindingConfig {
        mInsuranceServiceAdapter = InsuranceServiceAdapter().apply {
            // Gets mState.items. The mainContent observer later clears and refills that same list
            // in place and then calls notifyDataSetChanged on this adapter.
            setNewInstance(mState.items)
            setOnTagItemClickListener(object : OnTagItemClickListener {
                override fun onTagItemClick(url: String, loginRequired: Boolean, verifyRequired: Boolean) {
                    if (loginRequired) {
                        // 需要登录
                        if (mEvent.userInfo.value == null) {
                            mEvent.setDialogFlag(true)
                            return
                        } else if (verifyRequired) {
                            // 需要验证
                            if (mEvent.defaultCard.value == null) {
                                mEvent.setSwitchFlag(true)
                                return
                            }
                        }
                    }
                    // 不需要登录，或是不用验证，或是已验证了，则跳转
                    mEvent.setWebUrl(url)
                }

            })
        }
        // Starts with no pages. setItemCount in the policies observer later gives it one page per
        // policy.
        mInformationAdapter = FixedPagerAdapter(false, 0)
        clickProxy = ClickProxy(this)

        // Registers the view model and three extra binding parameters with the layout. The layout
        // reaches ClickProxy's methods through the clickProxy parameter.
        return BindingConfig(R.layout.fragment_insurance, 52, mState)
            .addBindingParam(44, mRequestManager)
            .addBindingParam(22, mInsuranceServiceAdapter)
            .addBindingParam(11, clickProxy!!)
    }

    override fun initViewModels() {
        mState = getViewModel(FaceCheckViewModel::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
        mRequestManager = Glide.with(this)
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    override fun initView() {
        stateLayout = LoadingOverlay(getBinding().nsvContent).apply {
            setOnRetryListener {
                stateLayout?.showLoading()
                clickProxy?.refreshContent()
            }
        }
        // Starts the first main-content load immediately, on the IO dispatcher inside
        // refreshContent.
        clickProxy?.refreshContent()

        getBinding().pagerContainer.apply {
            // Keeps up to two pages on each side of the current one attached.
            offscreenPageLimit = 2
            //适配器
            adapter = mInformationAdapter
            //tablayout+viewpager的简单封装调用，可自己写
            ViewPager1Delegate.install(this, getBinding().tabLayout)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeData() {
        // enabled is true when there is no card or the card is inactive. Each non-null card
        // rebuilds the FaceCheck instance. Navigation to activation happens only when
        // startVerification set verifying first. The flag is cleared before navigating, so a later
        // emission of the same inactive card does not navigate again.
        mEvent.defaultCard.observe(viewLifecycleOwner, Observer<CardBean?> { card ->
            mState.enabled.set(card == null || card.isInactive())
            mState.card.value = card
            if (card != null) {
                startFaceCheck()
                if (mState.verifying.get() && card.isInactive()) {
                    val action =
                        MainFragmentDirections.actionToCardActivation(card.buildInActiveCard(), 2)
                    mState.verifying.set(false)
                    NavigationExtensionKt.navigateIfActionExists(navController(), action)
                }
            }
        })
        // If a default card already exists when observation starts, the card list is queried
        // straight away.
        if (mEvent.defaultCard.value != null) {
            mState.cardRequest.queryCardListByUser()
        }

        // Rebuilds all tabs and pages from scratch on every emission, with one TextView tab and
        // one RecyclerView page per policy. For example, three policies give three tabs, three
        // pages and an item count of 3. An empty list clears both containers and sets the count to
        // 0.
        mState.policies.observe(viewLifecycleOwner, Observer<List<InsuranceInfoBean>> { policies ->
            getBinding().tabLayout.removeAllViews()
            getBinding().pagerContainer.removeAllViews()
            policies.forEach {
                getBinding().tabLayout.addView(TextView(ContextThemeWrapper(requireActivity(), R.style.InsuranceTabStyle)).apply {
                    text = it.typeName
                })

                getBinding().pagerContainer.addView(RecyclerView(requireActivity()).apply {
                    layoutManager = FixedLinearLayoutManager(requireActivity())
                    isFocusable = false
                    isNestedScrollingEnabled = false
                    adapter = InformationAdapter().apply {
                        setNewInstance(it.informationDetails)
                        // Opens the item's directUrl. Items without one do nothing when tapped.
                        setOnItemClickListener { adapter, _, position ->
                            (adapter.data[position] as? InformationDetail)?.let { info ->
                                info.directUrl?.let { url ->
                                    mEvent.setWebUrl(url)
                                }
                            }
                        }
                    }
                })
            }
            // Reads the LiveData's current value, which here is the list just delivered. A null
            // value gives a count of 0.
            mInformationAdapter.setItemCount(mState.policies.value?.size ?: 0)
        })

        lifecycle.addObserver(mState.accountRequest)
        mState.accountRequest.apply {
            // On success the overlay shows content, the service list is replaced, and only then is
            // the information list fetched on IO. So tabs appear only after main content succeeds.
            // On failure the overlay shows its error state, from which retry reloads.
            mainContent.observe(viewLifecycleOwner, Observer<ApiResult<List<MultiItemEntity>>> {
                it?.apply {
                    if (responseStatus.isSuccess) {
                        stateLayout?.showContent()
                        data?.let { items ->
                            mState.items.apply {
                                clear()
                                addAll(items)
                            }
                            mInsuranceServiceAdapter.notifyDataSetChanged()
                        }
                        this@InsuranceServiceFragment.lifecycleScope.launch(Dispatchers.IO) {
                            mState.accountRequest.fetchInformationList()
                        }
                    } else {
                        stateLayout?.showError()
                    }
                }
            })

            informationList.observe(viewLifecycleOwner, Observer<List<InsuranceInfoBean>> { policies ->
                policies?.let {
                    // Null lists are ignored, so the existing tabs stay until a non-null list
                    // arrives.
                    mState.policies.postValue(it)
                }
            })

            // Always clears the loading flag. An empty message does nothing else.
            errorMessage.observe(viewLifecycleOwner, Observer<String> {
                mEvent.setLoading(false)
                if (it.isNotEmpty()) {
                    it.showToast()
                    Logger.e(it)
                }
            })

            stopped.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
            }

            // Only true raises the agreement flag, and false is ignored.
            networkError.observe(viewLifecycleOwner, Observer<Boolean> {
                if (it) mEvent.setAgreementFlag(true)
            })
        }

        lifecycle.addObserver(mState.cardRequest)
        mState.cardRequest.apply {
            // This and the next observer both run on every emission of cardListByIdentityResult.
            // This one updates the shared card list and clears the switch flag on success, or
            // toasts the status message on failure.
            cardListByIdentityResult.observe(viewLifecycleOwner, Observer<ApiResult<CardListResponse>?> {
                mEvent.setLoading(false)
                it?.apply {
                    if (responseStatus.isSuccess) {
                        data?.mCards?.let { cards ->
                            mEvent.setLoading(false)
                            mEvent.updateCardList(cards)
                            mEvent.setSwitchFlag(false)
                        }
                    } else {
                        responseStatus.message.showToast()
                    }
                }
            })

            // When the response reports an inactive card, this observer navigates to activation
            // with the card built from the response and sets enabled to true.
            cardListByIdentityResult.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
                it?.data?.let { cardListResponse ->
                    if (cardListResponse.isNotActive) {
                        val action = MainFragmentDirections.actionToCardActivation(
                            cardListResponse.buildInActivateCard(),
                            2
                        )
                        NavigationExtensionKt.navigateIfActionExists(navController(), action)
                        mState.enabled.set(true)
                    }
                }
            }
            // Starts the FaceCheck built by startFaceCheck. If no card has arrived yet, faceCheck
            // is empty and the safe call does nothing.
            checkCardResult.observe(viewLifecycleOwner, Observer { result ->
                mEvent.setLoading(false)
                result?.data?.apply {
                    if (isNeedFaceCheck) {
                        mState.faceCheck.get()?.start(requireActivity())
                    } else {
                        //您已验证，无需再次验证！
                        "您已验证，无需再次验证！".showToast()
                    }
                }
            })
            // Only clears loading when the message is null or empty. Otherwise it also toasts and
            // logs the message.
            errorMessageLiveData.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
                if (!it.isNullOrEmpty()) {
                    it.showToast()
                    Logger.e(it)
                }
            }
            stoppedFlag.observe(viewLifecycleOwner) {
                mEvent.setLoading(false)
            }
            // Compared with true because the value may be null.
            forceLogoutFlag.observe(viewLifecycleOwner, Observer {
                if (it == true) {
                    mEvent.setAgreementFlag(true)
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, retry and refresh calls through the nullable fields do nothing until the
        // binding config creates a new proxy.
        stateLayout = null
        clickProxy = null
    }

    /**
     * Builds the check from the current card. A missing name, ID number or card ID becomes an
     * empty string. faceConfig must already be set, or the `!!` throws. Each call replaces the
     * previous instance in mState.faceCheck. Only a successful result gives feedback, while
     * failures and cancel do nothing.
     */
    private fun startFaceCheck() {
        val card = mState.card.value
        val profile = PersonalProfile(
            card?.name ?: "",
            card?.idNo ?: "",
            card?.cardId ?: "",
            URLs.URL_SMRZ,
            true,
            "人脸验证成功",
            "返回"
        )
        mState.faceCheck.set(
            FaceCheck.Builder()
                .setFaceCheckEntity(FaceCheckEntity(profile, mState.faceConfig.get()!!))
                .setHeaderProvider(object : FaceCheck.HeaderProvider {
                    // The headers are read from HeaderManager on every request and converted to a
                    // map with GsonHelper.
                    override fun onRequiredHeader(): Map<String, String> {
                        val requestHeader = HeaderManager.requestHeader
                        return GsonHelper.beanToMap(requestHeader)
                    }
                })
                .setOnResultListener(object : FaceCheck.OnResultListener {
                    override fun onResult(faceCheckResultEntity: FaceCheckResultEntity) {
                        if (faceCheckResultEntity.isSuccess()) {
                            "认证成功".showToast()
                        }
                    }

                    override fun onCancel() {}

                }).setTestServer(false).build()
        )
    }

    // Holds the fragment weakly so the binding layer does not keep it alive
    class ClickProxy(
        insuranceServiceFragment: InsuranceServiceFragment
    ) {
        val fragmentRef = WeakReference(insuranceServiceFragment)
        /**
         * Every ClickProxy method does nothing once the fragment has been collected. verifying is
         * set before the login check and stays true when the login dialog is shown instead. The
         * defaultCard observer uses that flag to route an inactive card to activation.
         */
        fun startVerification() {
            fragmentRef.get()?.apply {
                mState.verifying.set(true)
                if (mEvent.userInfo.value != null) {
                    mEvent.setLoading(true)
                    mState.cardRequest.queryCardListByUser()
                } else {
                    mEvent.setDialogFlag(true)
                }
            }
        }

        /**
         * Passes the card number even when it is null. The outcome arrives through
         * checkCardResult, whose observer clears the loading flag.
         */
        fun submitCardNo() {
            fragmentRef.get()?.apply {
                val cardStatus = mState
                mEvent.setLoading(true)
                cardStatus.cardRequest.checkCard(cardStatus.card.value?.cardNO)
            }
        }

        fun openRecordList() {
            fragmentRef.get()?.apply {
                NavigationExtensionKt.navigateIfActionExists(navController(),
                    MainFragmentDirections.actionToCardConsumeRecordList()
                )
            }
        }

        fun openServiceSettings() {
            fragmentRef.get()?.apply {
                NavigationExtensionKt.navigateIfActionExists(navController(),
                    MainFragmentDirections.actionToClaims()
                )
            }
        }

        /**
         * Runs the request on the IO dispatcher. The result comes back through the mainContent
         * observer registered in observeData.
         */
        fun refreshContent() {
            fragmentRef.get()?.apply {
                lifecycleScope.launch(Dispatchers.IO) {
                    mState.accountRequest.fetchMainContent(false, 2)
                }
            }
        }
    }
}
