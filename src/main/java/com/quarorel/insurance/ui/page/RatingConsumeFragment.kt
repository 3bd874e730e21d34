/*
 * Shows a consume record passed in through navigation arguments and lets the user rate it with
 * four sub-scores, an overall rating and a comment. initViewModels must assign mState and mEvent
 * before createBindingConfig, initData or the click handlers read them, or lateinit access throws.
 * ClickProxy validates the input and starts the review request. The observers in observeData react
 * to its outcome by hiding the loading indicator, signalling a refresh to the previous page and
 * popping back.
 */
package com.quarorel.insurance.ui.page

import androidx.lifecycle.lifecycleScope
import app.card.navigation.RatingConsumeFragmentArgs
import app.databinding.RatingConsumeFragmentBinding
import app.ui.base.BaseBindingFragment
import app.viewmodel.SharedViewModel
import app.viewmodel2.ConsumeRecordViewModel2
import binding.BindingConfig
import com.orhanobut.logger.Logger
import androidx.navigation.fragment.navArgs
import com.quarorel.insurance.BR
import com.quarorel.insurance.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.hjq.toast.ToastUtils
import java.lang.ref.WeakReference

class RatingConsumeFragment : BaseBindingFragment<RatingConsumeFragmentBinding>()  {

    private lateinit var mState: ConsumeRecordViewModel2
    private lateinit var mEvent: SharedViewModel

    private val viewModel by navArgs<RatingConsumeFragmentArgs>()

    override fun createBindingConfig(): BindingConfig {
        // mState is bound as the layout variable viewModel and a ClickProxy as click, so the
        // layout reads its scores and comment from mState.
        return BindingConfig(R.layout.fragment_rating_consume, BR.viewModel, mState)
            .addBindingParam(BR.click, ClickProxy(this))
    }

    override fun initViewModels() {
        // mState is scoped to this fragment, while mEvent is app-wide and drives the shared
        // loading indicator and agreement flag.
        mState = getFragmentScopeViewModel(ConsumeRecordViewModel2::class.java)
        mEvent = getAppViewModel(SharedViewModel::class.java)
    }

    override fun initData() {
        //更新消费记录
        mState.consumeRecord.value = viewModel.record

    }

    override fun observeData() {
        // The request observes the fragment lifecycle, but the LiveData observers below use
        // viewLifecycleOwner, so they are dropped when the view is destroyed.
        lifecycle.addObserver(mState.getCardRequest())
        mState.getCardRequest().apply {
            reviewConsumeResult.observe(viewLifecycleOwner) {
                // The flag is written to the previous entry before popping, because after the pop
                // previousBackStackEntry would point to a different page.
                mEvent.showLoading(false)
                // tell the previous page to refresh its consume list
                nav()
                    .previousBackStackEntry
                    ?.savedStateHandle
                    ?.set(REFRESH_CONSUME_EVENT,true)
                nav().popBackStack()
            }

            errorMessageLiveData.observe(viewLifecycleOwner) {
                mEvent.showLoading(false)
                // A null or empty message only hides the loading indicator.
                if(!it.isNullOrEmpty()){
                    ToastUtils.show(it)
                    Logger.e(it)
                }
            }

            forceLogoutFlag.observe(viewLifecycleOwner) {
                if(it == true) {
                    mEvent.setAgreementFlag(true)
                }
            }

            stoppedFlag.observe(viewLifecycleOwner) {
                mEvent.showLoading(false)
            }
        }
    }

    // Click handlers bound in the layout; holds the fragment weakly
    class ClickProxy(fragment: RatingConsumeFragment){

        /**
         * Once the fragment is collected, get() returns null and each handler does nothing.
         */
        val viewModelHolder = WeakReference(fragment)

        fun reload(){
            viewModelHolder.get()?.run {
                nav().popBackStack()
            }
        }

        fun submitRating(){
            viewModelHolder.get()?.run {
                val scoreA = mState.scoreA.get()
                val scoreC = mState. scoreC.get()
                val scoreB = mState.scoreB.get()
                val scoreD = mState.scoreD.get()
                val overallRating = mState.rating.get()
                // Checks run in order A, B, C, D and stop at the first unrated score, so A=4, B=0,
                // C=0 prompts only for B.
                if (scoreA <= 0f) {
                    ToastUtils.show("请评价服务态度")
                    return@run
                }
                if (scoreB <= 0) {
                    ToastUtils.show("请评价商家店面环境")
                    return@run
                }
                if (scoreC <= 0) {
                    ToastUtils.show("请评价商家产品信息")
                    return@run
                }
                if (scoreD <= 0) {
                    ToastUtils.show("请评价操作员熟练度")
                    return@run
                }
                // Without a record id, a toast is shown and no request is sent.
                val coId = mState.consumeRecord.value?.coId
                if (coId.isNullOrEmpty()) {
                    ToastUtils.show("评价失败")
                    return@run
                }

                // Shown here and hidden by whichever observer fires, whether result, error or
                // stop.
                mEvent.showLoading(true)

                // Scores are truncated by toInt, so 3.5f is sent as 3, and a null comment is sent
                // as an empty string.
                lifecycleScope.launch(Dispatchers.IO) {
                    mState.getCardRequest().reviewConsume(
                        coId = coId,
                        reviewContent = mState.comment.value ?: "",
                        ratingType = overallRating,
                        ratingServiceAttitude = scoreA.toInt(),
                        ratingMerchantProductInformation = scoreC.toInt(),
                        ratingShopEnvironment = scoreB.toInt(),
                        ratingOperatorProficiency = scoreD.toInt()
                    )
                }
            }
        }

    }


    @Retention(AnnotationRetention.RUNTIME)
    annotation class ScoreLevel {
        companion object {
            const val LEVEL_LOW = 1
            const val LEVEL_MEDIUM = 2
            const val LEVEL_HIGH = 3
        }
    }

    companion object {
        /**
         * Key the previous page reads from its savedStateHandle to know it should reload its
         * consume list.
         */
        const val REFRESH_CONSUME_EVENT = "refresh_consume_list"
    }
}
