/*
 * Shows the real-name agreement screen and, once the user has ticked the agreement box, asks for
 * camera and file-management permissions before moving on. It talks to its host only through
 * parentFragmentManager fragment results: "request_switch_fragment" asks for a switch to the
 * real-time face recognition fragment, and "request_finish" asks for the flow to end. The host
 * must listen for both keys. setUpViews loads the personal profile first. The profile's canBack
 * flag then controls both the back button and the system back gesture.
 */
package com.belvodor.lib.facecheck.ui.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import base.BaseMvpFragment
import com.belvodor.lib.facecheck.databinding.FcFragmentLicenseBinding
import com.belvodor.lib.facecheck.network.entity.PersonalProfile
import com.belvodor.lib.facecheck.ui.activities.WebActivity
import com.belvodor.lib.facecheck.ui.presenters.EmptyPresenter
import com.belvodor.lib.facecheck.ui.presenters.contract.EmptyContract
import com.belvodor.lib.facecheck.utils.FaceCheckHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import permission.ui.PermissionInterceptor
import com.hjq.toast.ToastUtils

@SuppressLint("InlinedApi")
class LicenseFragment : BaseMvpFragment<FcFragmentLicenseBinding, EmptyContract.Presenter>(), View.OnClickListener {
  /**
   * Set once in setUpViews from FaceCheckHelper; the canBack checks below treat a null profile or
   * null flag as allowing back.
   */
  private var personalProfile: PersonalProfile? = null

  companion object {
    @JvmStatic
    fun newInstance() = LicenseFragment()
  }

  override fun onClick(v: View?) {
    val mBinding = this.mBinding
    // The clicked view is matched against each binding view, so only the three views wired in
    // setUpViews are handled.
    when (v) {
      mBinding.btnStartGather -> {
        when {
          // No permission request is made until the agreement checkbox is ticked; a toast is shown
          // instead.
          !mBinding.cbReadAgree.isChecked -> ToastUtils.show("请阅读并同意《实名认证用户隐私协议》")
          else -> {
            val permissionRequester = XXPermissions.with(this)
              .permission(Permission.CAMERA, Permission.MANAGE_EXTERNAL_STORAGE)
              .interceptor(
                PermissionInterceptor(
                  "人脸识别",
                  "相机权限用于采集您的人脸，文件管理权限用于存储采集结果",
                  Color.WHITE,
                  Color.BLACK,
                  Color.BLACK
                )
              )
            permissionRequester.request(object : OnPermissionCallback {
              override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // The switch is requested only when all is true; if only some permissions are
                // granted, no result is sent.
                if (all) parentFragmentManager.setFragmentResult("request_switch_fragment", Bundle().apply {
                  putString("fragment_name", "fragment_real_time_face_recognition")
                })
              }

              override fun onDenied(permissions: MutableList<String>, never: Boolean) {
              }
            })
          }
        }
      }
      mBinding.btnBack -> parentFragmentManager.setFragmentResult("request_finish", Bundle())
      // If neither the entity nor an agreement URL is available, an empty string is passed to
      // WebActivity.
      mBinding.tvFaceAgreement -> startActivity(
        WebActivity.gotoWeb(requireContext(), FaceCheckHelper.getFaceCheckEntity()?.personalProfile?.agreementUrl ?: "")
      )
    }
  }

  override val bindingInflater: (LayoutInflater) -> ViewBinding
    get() = FcFragmentLicenseBinding::inflate

  override fun setUpData() {
  }

  override fun initPresenter(): EmptyContract.Presenter = EmptyPresenter()

  override fun setUpViews() {
    FaceCheckHelper.getPersonalProfile()?.let { personalProfile = it }
    // Returns before any listener is wired, so no click handler can run without a profile.
    if (personalProfile == null) {
      ToastUtils.show("个人信息获取失败")
      requireActivity().finish()
      return
    }
    mBinding.run {
      btnStartGather.setOnClickListener(this@LicenseFragment)
      btnBack.setOnClickListener(this@LicenseFragment)
      tvFaceAgreement.setOnClickListener(this@LicenseFragment)
      // Only an explicit canBack of false hides the button; null or true shows it.
      btnBack.visibility = if (personalProfile?.canBack != false) View.VISIBLE else View.GONE
    }
    // Tied to viewLifecycleOwner so it is removed with the view; since it is always enabled, it
    // consumes every back press, and when canBack is false the press does nothing.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
      OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        if (personalProfile?.canBack != false) {
          parentFragmentManager.setFragmentResult("request_finish", Bundle())
        }
      }
    })
  }
}
