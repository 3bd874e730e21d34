/*
 * Shows the claim entry screen for the default card held in the shared view model, and sends its
 * buttons to claim pages. On view setup it copies that card into the screen state and starts two
 * requests: a query for error-case cards and an apply-time-limit request. It also fills the two
 * labels inputB and inputA. observeData registers both request objects as lifecycle observers and
 * turns their results into state: a card match sets loading, the time-limit data fills selected,
 * cardNo and cardPwd, and errors hide the shared loader and show a toast. ClaimActions is bound
 * into the layout and reads that state when it navigates.
 */
package com.quarorel.insurance.ui.page

import android.graphics.Color
import app.ui.base.BaseBindingFragment
import binding.BindingConfig
import app.log.Logger
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.ui.page.photoclaim.PhotoClaimFragmentDirections
import app.databinding.ClaimFragmentBinding
import com.belvodor.lib.utils.SpannableStringUtils
import app.helpers.AppUtilsKt
import app.helpers.NavigationExtensionKt
import java.lang.ref.WeakReference
import app.viewmodel2.CardDetailViewModel2
import com.hjq.toast.ToastUtils
import app.viewmodel.SharedViewModel

class ClaimFragment : BaseBindingFragment<ClaimFragmentBinding>() {

    private lateinit var mState: CardDetailViewModel2

    private lateinit var mEvent: SharedViewModel


    /**
     * mState is read here, so initViewModels must already have run; the layout receives the screen
     * state and a ClaimActions instance tied to this fragment.
     */
    override fun createBindingConfig(): BindingConfig {
        return BindingConfig(R.layout.fragment_claim, 52, mState)
            .addBindingParam(11, ClaimActions(this))
    }

    override fun initViewModels() {
        mState = getFragmentScopeViewModel(CardDetailViewModel2::class.java)

        mEvent = getApplicationScopeViewModel(SharedViewModel::class.java)
    }

    override fun initView() {
        // The card comes from the application-scope shared model, and the navigation actions below
        // pass this card on to the next screen.
        mState.card.set(mEvent.defaultCard.value)

        //查询异常卡
        mState.cardRequest.queryUserErrorCaseCardList()

        mState.claimRequest.requestApplyTimeLimit()

        // inputB is the photo upload text followed by the outpatient or hospitalization brace
        // text, with a red foreground set through the builder.
        mState.inputB.set(
            SpannableStringUtils.getBuilder(AppUtilsKt.string(R.string.photo_upload, requireContext()))
                .append(AppUtilsKt.string(R.string.outpatient_or_hospitalization_brace, requireContext()))
                .setForegroundColor(Color.RED).create()
        )

        mState.inputA.set(
            SpannableStringUtils.getBuilder(AppUtilsKt.string(R.string.special_exam_chronic_diseases, requireContext())).create()
        )
    }

    override fun observeData() {
        val cardRequest = mState.cardRequest
        lifecycle.addObserver(cardRequest)
        with(cardRequest) {
            cardInfoListLiveData.observe(viewLifecycleOwner) { list ->
                var matched = false
                // A null list is treated as empty, which leaves loading false; if the current card
                // is null, only items whose cardId is also null (or null items) match.
                for (item in list ?: emptyList()) {
                    // Any item whose cardId matches the current card marks it as an error case.
                    if (mState.card.get()?.cardId == item?.cardId) matched = true
                }
                // Here loading carries the match result, not request progress: it is true when at
                // least one listed card has the current cardId.
                mState.loading.set(matched)
            }

            stoppedFlag.observe(viewLifecycleOwner) {
                mEvent.showLoading(false)
            }

            errorMessageLiveData.observe(viewLifecycleOwner) {
                mEvent.showLoading(false)
                if (!it.isNullOrEmpty()) {
                    ToastUtils.show(it)
                    Logger.log(it)
                }
            }

            // A forced logout sets the shared agreement flag; null or false does nothing.
            forceLogoutFlag.observe(viewLifecycleOwner) {
                if (it == true) {
                    mEvent.setAgreementFlag(true)
                }
            }
        }
        val claimRequest = mState.claimRequest
        lifecycle.addObserver(claimRequest)
        with(claimRequest) {
            // When the response has data, cardNo takes its openTime and cardPwd takes its tips;
            // cardPwd later decides whether submitPhotoClaim may go ahead.
            applyTimeLimitResult.observe(viewLifecycleOwner) {
                it?.data?.apply {
                    mState.selected.set(true)
                    mState.cardNo.set(openTime)
                    mState.cardPwd.set(tips)
                }
            }
            loading.observe(viewLifecycleOwner) {
                mEvent.showLoading(false)
            }
            errorMessage.observe(viewLifecycleOwner) {
                mEvent.showLoading(false)
                if (it.isNotEmpty()) {
                    ToastUtils.show(it)
                    Logger.log(it)
                }
            }

            networkError.observe(viewLifecycleOwner) {
                if (it) {
                    mEvent.setAgreementFlag(true)
                }
            }
        }
    }

    /**
     * Fragments switched by hide and show keep their view, so the error-case query is run again
     * each time this screen becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mState.cardRequest.queryUserErrorCaseCardList()
        }
    }

    class ClaimActions(fragment: ClaimFragment) {

        /**
         * Held weakly so the binding does not keep the fragment alive; each action returns without
         * effect once the fragment has been collected.
         */
        private val fragmentRef = WeakReference(fragment)

        //问题件
        fun openProblemCaseList() {
            val fragment = fragmentRef.get() ?: return
            val navController = fragment.nav()
            val direction = ClaimDirections.toProblemCaseList()
            NavigationExtensionKt.navigateIfActionExists(navController, direction)
        }

        //拍照理赔
        fun openPhotoClaim() {
            val fragment = fragmentRef.get() ?: return
            val navController = fragment.nav()
            val direction = ClaimDirections
                .toClaimWeb(URLs.PHOTO_CLAIM_URL)
                .setCard(fragment.mState.card.get())
                .setPhotoClaim(true)
            NavigationExtensionKt.navigateIfActionExists(navController, direction)
        }

        //拍照理赔说明
        fun openClaimInstruction() {
            val fragment = fragmentRef.get() ?: return
            val navController = fragment.nav()
            val direction = PhotoClaimFragmentDirections
                .toPhotoClaimSelect(URLs.PHOTO_CLAIM_INSTRUCTION_URL)
                .setCard(fragment.mState.card.get())
            NavigationExtensionKt.navigateIfActionExists(navController, direction)
        }

        //专项检查，慢病
        fun submitPhotoClaim() {
            val fragment = fragmentRef.get() ?: return
            // Non-blank tips from the time-limit response block this route: the text is shown as a
            // toast and no navigation happens.
            if (!fragment.mState.cardPwd.get().isNullOrBlank()) {
                ToastUtils.show(fragment.mState.cardPwd.get())
                return
            }
            val navController = fragment.nav()
            val direction = ClaimDirections
                .toClaimWeb(URLs.getPhotoClaimUrlSpecial())
                .setCard(fragment.mState.card.get())
                .setPhotoClaim(true)
            NavigationExtensionKt.navigateIfActionExists(navController, direction)
        }

        fun goBack() {
            val fragment = fragmentRef.get() ?: return
            fragment.nav().popBackStack()
        }
    }
}
