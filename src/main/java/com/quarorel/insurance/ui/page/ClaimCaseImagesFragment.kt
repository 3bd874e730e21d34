/*
 * Shows the images of one claim case, picked by the caseNo navigation argument, and opens a photo
 * picker preview when an image is tapped. initViewModels must run before createBindingConfig,
 * initData and observeData, because all of them read the lateinit mState. initData copies caseNo
 * into mState.keyword and requests the images, and the refresh listener repeats that request with
 * the same keyword. The result observer refills mState.history in place and notifies the adapter;
 * on failure it shows a toast and leaves the page.
 */
package com.quarorel.insurance.ui.page

import insurance.ui.adapter.ImageAdapter2
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import androidx.navigation.fragment.navArgs
import com.quarorel.insurance.R
import app.databinding.ClaimCaseImagesBinding
import app.helpers.AppUtilsKt
import com.orhanobut.logger.Logger
import app.card.navigation.ClaimCaseImagesFragmentArgs
import photopicker.PhotoPickerDialog
import photopicker.PhotoPickerStyle
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.viewmodel.SharedViewModel
import app.viewmodel2.ClaimViewModel
import com.hjq.toast.ToastUtils
import java.lang.ref.WeakReference

class ClaimCaseImagesFragment : BaseBindingFragment<ClaimCaseImagesBinding>() {

    val viewModel by navArgs<ClaimCaseImagesFragmentArgs>()
    /**
     * Despite its name this is a PhotoPickerDialog used for previewing. The primary color style is
     * applied only if the fragment has a context when the dialog is first used.
     */
    private val imageAdapter by lazy {
        PhotoPickerDialog(this).apply {
            this@ClaimCaseImagesFragment.context?.let {
                setStyle(PhotoPickerStyle(AppUtilsKt.color(R.color.colorPrimary, it), -1, -1))
            }
        }
    }
    private lateinit var mState: ClaimViewModel
    private lateinit var mEvent: SharedViewModel
    private var adapter: ImageAdapter2? = null
    private var retryHolder: RetryHolder? = null
    private var resultListener: OnRefreshListener? = null

    companion object {
        @JvmStatic
        fun newInstance() = ClaimCaseImagesFragment()
    }

    /**
     * 请求数据
     */
    override fun initData() {
        // The refresh listener reads this keyword, so it must be set before any refresh.
        mState.keyword.value = viewModel.caseNo
        mState.claimRequest.requestClaimCaseImages(mState.keyword.value!!)
    }

    override fun createBindingConfig(): BindingConfig {
        retryHolder = RetryHolder(this)
        resultListener = OnRefreshListener {
            mState.claimRequest.requestClaimCaseImages(mState.keyword.value!!)
        }
        adapter = ImageAdapter2().apply {
            setNewInstance(mState.history)
            // The tapped position is passed together with the whole history list.
            setOnItemClickListener { _, _, position ->
                imageAdapter.startSelection(null, mState.history, position, false)
            }
        }
        return BindingConfig(R.layout.fragment_claim_case_images, 52, mState)
                .addBindingParam(11, retryHolder!!)
                .addBindingParam(1, adapter!!)
                .addBindingParam(31, resultListener!!)
    }

    override fun initViewModels() {
        mState = getFragmentScopeViewModel(ClaimViewModel::class.java)
        mEvent = getApplicationScopeViewModel(SharedViewModel::class.java)
    }

    override fun observeData() {
        lifecycle.addObserver(mState.claimRequest)
        mState.claimRequest.claimImagesResult.observe(viewLifecycleOwner) {
            // A result with no responseStatus is ignored entirely, so the loading flag stays as it
            // was.
            it?.responseStatus?.let { responseStatus ->
                mState.loading.set(false)
                mState.loading.notifyChange()
                if (responseStatus.isSuccess) {
                    // A successful response clears the list even when data is null, which leaves
                    // it empty. The adapter is notified either way.
                    mState.history.clear()
                    it.data?.run {
                        mState.history.addAll(this)
                    }
                    adapter?.notifyDataSetChanged()
                } else {
                    ToastUtils.show("获取案件影像失败")
                    nav().navigateUp()
                }
            }
        }
        mState.claimRequest.loading.observe(viewLifecycleOwner) {
            mEvent.showLoading(false)
        }
        // Every error message hides the shared loading indicator, but only a non-empty one is
        // shown as a toast and logged.
        mState.claimRequest.errorMessage.observe(viewLifecycleOwner) {
            mEvent.showLoading(false)
            if (it!!.isNotEmpty()) {
                ToastUtils.show(it)
                Logger.d(it)
            }
        }
        // Only a true value raises the shared agreement flag; false leaves it unchanged.
        mState.claimRequest.networkError.observe(viewLifecycleOwner) {
            if (it!!) {
                mEvent.setAgreementFlag(true)
            }
        }
    }

    /**
     * The fragment stops holding these view-bound objects once its view is gone.
     * createBindingConfig creates new ones when it runs again.
     */
    override fun onDestroyView() {
        resultListener = null
        retryHolder = null
        adapter = null
        super.onDestroyView()
    }

    /**
     * Holds the fragment only weakly. Retry navigates back rather than requesting again, and does
     * nothing once the fragment has been collected.
     */
    class RetryHolder(fragment: ClaimCaseImagesFragment) {
        private val fragmentRef: WeakReference<ClaimCaseImagesFragment> = WeakReference(fragment)
        fun onRetry() {
            fragmentRef.get()?.nav()?.navigateUp()
        }
    }
}
