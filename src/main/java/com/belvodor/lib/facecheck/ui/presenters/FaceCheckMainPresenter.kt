/*
 * Prepares the face SDK in two steps: license initialization and liveness configuration.
 * initLicense passes the license id and file to FaceSDKManager.initialize, which reports back
 * asynchronously; a failure shows a toast with the SDK's code and message before
 * initLicenseResult(false). validateFaceConfig copies thresholds and actions from the
 * ConsoleConfigManager config into the SDK's faceConfig, adds fixed values and writes the object
 * back. It then notifies the view through faceConfigValidation.
 */
package com.belvodor.lib.facecheck.ui.presenters

import android.content.Context
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.listener.IInitCallback
import com.belvodor.lib.facecheck.ui.presenters.contract.FaceCheckMainContract
import com.belvodor.lib.facecheck.utils.ConsoleConfigManager
import io.reactivex.disposables.CompositeDisposable

/**
 *  描述:人脸识别SDK 初始化活体策略
 */
class FaceCheckMainPresenter(private val mView: FaceCheckMainContract.View) : FaceCheckMainContract.Presenter {

  private val compositeDisposable = CompositeDisposable()

  override fun dispose() {
    compositeDisposable.dispose()
  }

  override fun initLicense(context: Context, faceSDKManager: FaceSDKManager, licenseID: String?, licenseFileName: String?) {
    faceSDKManager.initialize(context, licenseID, licenseFileName, object : IInitCallback {
      override fun initSuccess() { //初始化成功之后的操作
        mView.initLicenseResult(true)
      }

      // The toast comes before the false result, so the view gets the error details before it
      // reacts to the failure.
      override fun initFailure(errCode: Int, errMsg: String) { //初始化失败之后的操作
        mView.showToast("百度人脸识别SDK初始化失败(错误码：$errCode, 错误信息：$errMsg)")
        mView.initLicenseResult(false)
      }
    })
  }

  /**
   * 活体策略设置
   *
   * 从console 加载配置文件
   */
  override fun validateFaceConfig(manager: ConsoleConfigManager, faceSDKManager: FaceSDKManager) {
    // A null config only triggers a toast; no SDK value changes, and faceConfigValidation is still
    // called below.
    if (manager.config == null) {
      mView.showToast("初始化失败(json配置文件解析出错)")
    }

    // 从console 加载配置文件
    manager.config?.let { config ->
      val faceConfig = faceSDKManager.faceConfig
      // If the SDK returns no faceConfig, nothing is applied.
      faceConfig?.apply {
        blurnessValue = config.blur
        brightnessValue = config.illumination
        brightnessMaxValue = config.maxIllumination
        occlusionLeftEyeValue = config.leftEyeOcclu
        occlusionRightEyeValue = config.rightEyeOcclu
        occlusionNoseValue = config.noseOcclu
        occlusionMouthValue = config.mouthOcclu
        occlusionLeftContourValue = config.leftCheekOcclu
        occlusionRightContourValue = config.rightCheekOcclu
        occlusionChinValue = config.chinOcclu
        headPitchValue = config.pitch
        headYawValue = config.yaw
        headRollValue = config.roll
        // The liveness action list comes from the config, and isLivenessRandom decides whether its
        // order is randomized.
        livenessTypeList = config.actions

        isLivenessRandom = config.isFaceVerifyRandom
        secType = config.secType
        // From here down the values are fixed in code and ignore the console config.
        minFaceSize = 200
        notFaceValue = 0.6f
        eyeClosedValue = 0.7f
        cacheImageNum = 3
        isSound = true
        scale = 1f
        cropHeight = 640
        cropWidth = 480
        enlargeRatio = 1.5f
        timeDetectModule = 15000
        faceFarRatio = 0.4f
        faceClosedRatio = 1f

        // Writes the modified object back so the SDK holds the new settings.
        faceSDKManager.faceConfig = this
      }
    }
    // Reached on every path, whether the config loaded or not.
    mView.faceConfigValidation()
  }
}
