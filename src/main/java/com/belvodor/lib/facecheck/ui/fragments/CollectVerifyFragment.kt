/*
 * Shows the result of a face-verification check. On setup it reads the stored profile and face
 * image from FaceCheckHelper and asks the presenter to run faceCheck. While the presenter signals
 * progress, a rotating icon spins. The presenter then calls faceCheckResult, which swaps the
 * spinner for a success or failure icon. On success a "request_finish" fragment result is posted
 * after three seconds; on failure, retry and return buttons post "request_switch_fragment" or
 * "request_finish" to the parent fragment manager.
 */
package com.belvodor.lib.facecheck.ui.fragments

import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import base.BaseMvpFragment
import com.belvodor.lib.facecheck.R
import com.belvodor.lib.facecheck.databinding.FcFragmentCollectVerifyBinding
import com.belvodor.lib.facecheck.network.FaceCheckRetrofitClient
import com.belvodor.lib.facecheck.network.entity.FaceCheckResultEntity
import com.belvodor.lib.facecheck.network.entity.PersonalProfile
import com.belvodor.lib.facecheck.network.repository.remote.FaceCheckRepository
import com.belvodor.lib.facecheck.network.requests.FaceCheckRequest
import com.belvodor.lib.facecheck.ui.presenters.CollectVerifyPresenter
import com.belvodor.lib.facecheck.ui.presenters.contract.CollectVerifyContract
import com.belvodor.lib.facecheck.utils.FaceCheckHelper
import com.belvodor.lib.utils.SpannableStringUtils
import com.belvodor.lib.utils.ktx.IntKTXKt.colorRes

class CollectVerifyFragment : BaseMvpFragment<FcFragmentCollectVerifyBinding, CollectVerifyContract.Presenter>(),
    CollectVerifyContract.View, View.OnClickListener {

    /**
     * Set only in faceCheckResult, so it stays null until the presenter reports an outcome;
     * return-home posts whatever value it holds at click time.
     */
    private var faceCheckResultEntity: FaceCheckResultEntity? = null
    /**
     * Assigned in setUpViews; faceCheckResult and the dial span both read it, so they depend on
     * setUpViews having run first.
     */
    private lateinit var personalProfile: PersonalProfile

    /**
     * Presenter callback: shows the result icon, hides the spinner, then fills the title, texts
     * and icon for the success or failure branch.
     */
    override fun faceCheckResult(success: Boolean, faceCheckResultEntity: FaceCheckResultEntity) {
        this.faceCheckResultEntity = faceCheckResultEntity
        mBinding.apply {
            ivVerifyResult.isVisible = true
            ivProgress.isVisible = false
            if (success) {
                tvCustomerService.isGone = true
                tvTitle.text = "认证成功"
                tvVerifying.text = personalProfile.successTip
                ivVerifyResult.setImageResource(R.drawable.fc_icon_verify_success)

                // After 3000 ms the finish result carries the entity back to the host; the isAdded
                // check skips it if the fragment was detached meanwhile, since
                // parentFragmentManager would throw then.
                ivVerifyResult.postDelayed({
                    if (isAdded) parentFragmentManager.setFragmentResult(
                        "request_finish",
                        Bundle().apply { putParcelable("face_check_result", faceCheckResultEntity) }
                    )
                }, 3000)
            } else {
                tvCustomerService.isVisible = true
                btnRetry.isVisible = true
                btnReturnHome.isVisible = true
                tvUserName.isVisible = true
                btnReturnHome.text = personalProfile.failActionTitle
                tvVerifying.text = "身份认证失败"
                tvTitle.text = "认证失败"
                ivVerifyResult.setImageResource(R.drawable.fc_icon_verify_failure)

                // The failure detail formats the user name, ID number and the server message into
                // one string resource.
                tvUserName.text = getString(
                    R.string.fc_facecheck_verify_result_tip_user_name,
                    personalProfile.userName,
                    personalProfile.identityCardNo,
                    faceCheckResultEntity.message
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CollectVerifyFragment {
            return CollectVerifyFragment()
        }
    }

    /**
     * Rotates ivProgress; built in setUpViews, so showProgress or hideProgress called earlier
     * would hit an uninitialized lateinit.
     */
    private lateinit var progressAnimator: ObjectAnimator

    override val bindingInflater: (LayoutInflater) -> ViewBinding
        get() = FcFragmentCollectVerifyBinding::inflate

    override fun initPresenter(): CollectVerifyContract.Presenter {
        return CollectVerifyPresenter(this, FaceCheckRepository(FaceCheckRetrofitClient.obtainService()))
    }

    override fun setUpViews() {
        // The !! throws if no profile was stored in FaceCheckHelper before this screen opened.
        personalProfile = FaceCheckHelper.personalProfile!!

        // One full 0→360° turn per second, restarting each loop until cancelled.
        progressAnimator = ObjectAnimator.ofFloat(mBinding.ivProgress, "rotation", 0f, 360f).apply {
            duration = 1_000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }


        // The request is sent only when a face image exists; with none, no check runs and the
        // screen keeps its initial views.
        FaceCheckHelper.idFaceBitmapBase64?.let {
            mPresenter.faceCheck(
                FaceCheckRequest(
                    personalProfile.cardId,
                    personalProfile.userName,
                    personalProfile.identityCardNo,
                    it
                )
            )
        }

        // Registering with viewLifecycleOwner removes the callback together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are swallowed on this screen.
            }
        })

        mBinding.apply {
            btnRetry.setOnClickListener(this@CollectVerifyFragment)
            btnReturnHome.setOnClickListener(this@CollectVerifyFragment)

            // LinkMovementMethod is what routes taps on the ClickableSpan below to its onClick.
            tvCustomerService.movementMethod = LinkMovementMethod.getInstance()
            tvCustomerService.setLinkTextColor(colorRes(R.color.fc_home_text_color_skyblue, requireContext()))

            val spannableCompat = SpannableStringUtils.getBuilder("有疑问？请咨询客服：")
                .append(personalProfile.customerServicePhone)
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // ACTION_DIAL only opens the dialer with the number filled in; it does not
                        // place the call.
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + personalProfile.customerServicePhone)))
                    }
                })
                .setForegroundColor(colorRes(R.color.fc_home_text_color_skyblue, requireContext()))
                .create()

            tvCustomerService.text = spannableCompat
        }
    }

    override fun setUpData() {
    }

    override fun showProgress(loadText: String) {
        progressAnimator.start()
    }

    override fun hideProgress() {
        progressAnimator.cancel()
    }

    /**
     * Both buttons share this listener. Retry asks the host to switch to the real-time face
     * recognition fragment, and return home posts the finish result.
     */
    override fun onClick(v: View?) {
        mBinding.apply {
            if (v == btnRetry) {
                parentFragmentManager.setFragmentResult(
                    "request_switch_fragment", Bundle().apply {
                        putString("fragment_name", "fragment_real_time_face_recognition")
                    }
                )
            } else if (v == btnReturnHome) {
                parentFragmentManager.setFragmentResult(
                    "request_finish",
                    Bundle().apply { putParcelable("face_check_result", faceCheckResultEntity) }
                )
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled here as well as in onStop, so the animation is stopped before the view it
        // rotates is torn down.
        progressAnimator.cancel()
        super.onDestroyView()
    }

    /**
     * Stops the spin whenever the screen leaves the foreground; a later showProgress restarts it
     * from zero.
     */
    override fun onStop() {
        super.onStop()
        hideProgress()
    }
}
