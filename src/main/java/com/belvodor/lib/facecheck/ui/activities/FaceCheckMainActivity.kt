/*
 * Hosts the face-check flow in one fragment container, swapping fragments when a child posts a
 * switch request and closing the activity when a child posts a finish request. At startup the
 * license fragment is added at once, and setUpData asks the presenter to validate the console
 * config. The faceConfigValidation callback then starts license initialisation, and
 * initLicenseResult records the outcome. The final result, or a cancel, goes to the listener held
 * by FaceCheckHelper before the activity ends.
 */
package com.belvodor.lib.facecheck.ui.activities

import android.os.Build
import android.view.LayoutInflater
import com.baidu.idl.face.platform.FaceSDKManager
import com.belvodor.lib.facecheck.R
import com.belvodor.lib.facecheck.databinding.FcActivityFaceCheckMainBinding
import com.belvodor.lib.facecheck.network.entity.FaceCheckResultEntity
import com.belvodor.lib.facecheck.ui.dialogs.LoadingDialog
import com.belvodor.lib.facecheck.ui.fragments.CollectVerifyFragment
import com.belvodor.lib.facecheck.ui.fragments.LicenseFragment
import com.belvodor.lib.facecheck.ui.fragments.RealTimeFaceRecognitionFragment
import com.belvodor.lib.facecheck.ui.presenters.FaceCheckMainPresenter
import com.belvodor.lib.facecheck.ui.presenters.contract.FaceCheckMainContract
import com.belvodor.lib.facecheck.utils.ConsoleConfigManager
import com.belvodor.lib.facecheck.utils.FaceCheckHelper
import com.belvodor.lib.ui.arch.mvp.activity.BaseMVPActivity
import com.zackratos.ultimatebarx.ultimatebarx.getStatusBarOnly
import com.hjq.toast.ToastUtils

class FaceCheckMainActivity : BaseMVPActivity<FcActivityFaceCheckMainBinding, FaceCheckMainContract.Presenter>(), FaceCheckMainContract.View {

    //加载工具
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog()
    }

    private val licenseFragment: LicenseFragment by lazy {
        LicenseFragment.newInstance()
    }

    //实时人脸活体识别
    private val realTimeFaceRecognitionFragment: RealTimeFaceRecognitionFragment by lazy {
        RealTimeFaceRecognitionFragment.newInstance()
    }

    private val collectVerifyFragment: CollectVerifyFragment by lazy {
        CollectVerifyFragment.newInstance()
    }

    //是否初始化 License及百度人脸SDK
    private var mInitSuccess: Boolean = false

    override val bindingInflater: (LayoutInflater) -> FcActivityFaceCheckMainBinding
        get() = FcActivityFaceCheckMainBinding::inflate

    override fun initPresenter(): FaceCheckMainPresenter {
        return FaceCheckMainPresenter(this)
    }

    override fun setUpViews() {
        getStatusBarOnly { light(true) }
        mBinding.apply {
            supportFragmentManager.run {
                // Reads "fragment_name" from the bundle, and a missing or unknown name falls back
                // to the license fragment. For example, "fragment_collect_verify" shows the
                // collect fragment, while "abc" shows the license fragment.
                setFragmentResultListener("request_switch_fragment", this@FaceCheckMainActivity) { _, bundle ->
                    val fragment = bundle.getString("fragment_name")
                        ?.let {
                            when (it) {
                                "fragment_real_time_face_recognition" -> {
                                    // Unfinished initialisation only triggers a toast; the
                                    // recognition fragment is still shown.
                                    if (!mInitSuccess) {
                                        showToast("正在初始化...")
                                    }
                                    realTimeFaceRecognitionFragment
                                }

                                "fragment_collect_verify" -> {
                                    collectVerifyFragment
                                }

                                "fragment_license" -> {
                                    licenseFragment
                                }

                                else -> {
                                    licenseFragment
                                }
                            }
                        } ?: licenseFragment
                    // Replace discards whatever currently fills fcv_main. Each lazy property
                    // returns the same instance every time, so switching back reuses that fragment
                    // object.
                    beginTransaction()
                        .replace(
                            R.id.fcv_main,
                            fragment
                        )
                        .commit()
                }
                setFragmentResultListener("request_finish", this@FaceCheckMainActivity) { _, bundle ->
                    val faceCheckResultEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("face_check_result", FaceCheckResultEntity::class.java)
                    } else {
                        bundle.getParcelable<FaceCheckResultEntity>("face_check_result")
                    }
                    // A missing "face_check_result" counts as a cancel. If no listener is set,
                    // nothing is reported, but finish still runs.
                    if (faceCheckResultEntity == null) {
                        FaceCheckHelper.onResultListener?.onCancel()
                    } else {
                        FaceCheckHelper.onResultListener?.onResult(faceCheckResultEntity)
                    }
                    finish()
                }
                // commitNow attaches the license fragment synchronously under the literal tag
                // "javaClass", so it occupies the container before this method returns.
                beginTransaction()
                    .add(
                        R.id.fcv_main
                        , licenseFragment
                        , "javaClass"
                    )
                    .commitNow()
            }
        }
    }

    override fun setUpData() {
        // Starts the setup chain. faceConfigValidation is the View callback through which the
        // chain continues to license initialisation.
        mPresenter.validateFaceConfig(ConsoleConfigManager.getInstance(applicationContext), FaceSDKManager.getInstance())
    }

    override fun showToast(message: String) {
        ToastUtils.show(message)
    }

    override fun showProgress(progressText: String) {
        loadingDialog.showMessage(progressText)
    }

    override fun hideProgress() {
        loadingDialog.dismiss()
    }


    override fun faceConfigValidation() {
        // licenceId and licenceFileName are null when FaceCheckHelper has no faceCheckConfig, and
        // they are passed on unchanged.
        mPresenter.initLicense(
            applicationContext
            , FaceSDKManager.getInstance()
            , FaceCheckHelper.faceCheckConfig?.licenceId
            , FaceCheckHelper.faceCheckConfig?.licenceFileName
        )
    }

    override fun initLicenseResult(success: Boolean) {
        // The stored flag only affects whether the switch listener shows the initialising toast.
        mInitSuccess = success
    }
}
