/*
 * Runs a face liveness check on a camera preview and hands the best captured face image to the
 * parent screen. Once the SurfaceView's surface exists, the surface callback opens the camera,
 * builds the liveness strategy and routes each preview frame into it. The face SDK reports
 * progress through the strategy callback, which updates the round view's tips and progress. On
 * success it asks the presenter for the best image, and on timeout it pauses and offers a retry
 * dialog. The fields surfaceCreated, faceComplete and livenessStrategy are shared by the lifecycle
 * methods and the nested callbacks, and they gate whether frames are processed and whether the
 * check can restart.
 */
package com.belvodor.lib.facecheck.ui.fragments

import com.blankj.utilcode.util.VolumeUtils
import com.blankj.utilcode.util.ScreenUtils
import android.content.BroadcastReceiver
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.hardware.Camera
import android.media.AudioManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import com.baidu.idl.face.platform.FaceConfig
import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.FaceStatusNewEnum
import com.baidu.idl.face.platform.ILivenessStrategy
import com.baidu.idl.face.platform.ILivenessStrategyCallback
import com.baidu.idl.face.platform.ILivenessViewCallback
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.baidu.idl.face.platform.manager.TimeManager
import com.baidu.idl.face.platform.model.FaceExtInfo
import com.baidu.idl.face.platform.model.ImageInfo
import com.belvodor.lib.facecheck.R
import com.belvodor.lib.facecheck.databinding.FcFragmentRealTimeFaceRecognitionBinding
import com.belvodor.lib.facecheck.network.entity.FaceCaptureResult
import com.belvodor.lib.facecheck.ui.dialogs.TimeOutDialog
import com.belvodor.lib.facecheck.ui.presenters.RealTimeFaceRecognitionPresenter
import com.belvodor.lib.facecheck.ui.presenters.contract.RealTimeFaceRecognitionContract
import com.belvodor.lib.facecheck.ui.widgets.FaceDetectRoundView
import com.belvodor.lib.facecheck.utils.CameraHelper
import com.belvodor.lib.facecheck.utils.FaceCheckHelper
import com.belvodor.lib.facecheck.utils.FaceSDKResSettings
import com.belvodor.lib.facecheck.utils.VolumeReceiverUtils
import per.goweii.layer.core.Layer
import per.goweii.layer.core.ktx.onPreShow
import base.BaseMvpFragment
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * 活体检测页面，负责调用百度人脸识别SDK中活体检测部分功能，主要功能如下：
 *
 * 进入页面即调用百度人脸识别SDK中活体检测接口，百度人脸识别sdk内部实现了活体检测，返回最优底图
 *
 */
class RealTimeFaceRecognitionFragment : BaseMvpFragment<FcFragmentRealTimeFaceRecognitionBinding, RealTimeFaceRecognitionContract.Presenter>(), RealTimeFaceRecognitionContract.View, View.OnClickListener {

    /** 屏幕宽度 */
    private val screenWith: Int by lazy { ScreenUtils.getScreenWidth() }

    /** 屏幕高度 */
    private val screenHeight: Int by lazy { ScreenUtils.getScreenHeight() }

    /** 帧动画 */
    private var animationDrawable: AnimationDrawable? = null

    /** 当前动作 */
    private var livenessTypeEnum: LivenessTypeEnum? = null

    /** 是否加载SurfaceView */
    private var surfaceCreated = false

    /** 是否完成活检 */
    private var faceComplete = false

    /** SurfaceView状态监听器 */
    private val faceSurfaceHolderCallback: FaceSurfaceHolderCallback by lazy {
        // Created once on first use and added to the SurfaceView holder in setUpSurfaceView, so
        // the same instance can be removed again in onDestroyView.
        FaceSurfaceHolderCallback(
            this
        )
    }

    /** 活体检测管理类 */
    private var livenessStrategy: ILivenessStrategy? = null

    /** 活体检测回调监听 */
    private val faceLivenessStrategyCallback: FaceLivenessStrategyCallback by lazy {
        // Passed to the strategy in every setUpLivenessStrategy call, so a rebuilt strategy
        // reports to the same handler.
        FaceLivenessStrategyCallback(this)
    }

    /** SDK配置信息 */
    private val faceConfig: FaceConfig by lazy { FaceSDKManager.getInstance().faceConfig }

    /** 超时提示弹框 */
    private val timeOutDialog: TimeOutDialog by lazy {
        // Built once and reused for every timeout. Its onPreShow hook, attached at the timeout
        // branch, pauses the check before the dialog appears.
        TimeOutDialog().apply {
            onClickListener = object : TimeOutDialog.OnClickListener {
                override fun onRecollect(layer: Layer) {
                    layer.dismiss()
                    // Preview restarts first; setUpLivenessStrategy then rebuilds the strategy,
                    // because pauseCheck set it to null when the dialog showed.
                    startPreview()
                    setUpLivenessStrategy()
                }

                override fun onReturn(layer: Layer) {
                    layer.dismiss()
                    // The parent is expected to react to this result key by leaving the flow;
                    // nothing here waits for it.
                    parentFragmentManager.setFragmentResult("request_finish", Bundle())
                }
            }
        }
    }

    /** 视频流帧监听，用于活体检测 */
    private val faceCameraPreviewCallback: FaceCameraPreviewCallback by lazy {
        // Set as the camera's preview callback in surfaceCreated, so every preview frame reaches
        // the strategy through it.
        FaceCameraPreviewCallback(
            this
        )
    }

    /** 当前屏幕亮度，用于还原屏幕亮度 */
    private var formlyBrightness = 0.5f

    /** 音量变化广播接收器 */
    private var volumeReceiver: BroadcastReceiver? = null

    /**
     * 获取是否反馈声音
     * @return true:反馈声音|false:不反馈声音
     */
    private val soundEnable: Boolean
        get() = mBinding.cbRealTimeFaceRecognitionSound.isChecked

    /** 加载对应动效图片 */
    private fun loadAnimSource() {
        livenessTypeEnum?.let {
            when (it) {
                LivenessTypeEnum.Eye -> mBinding.ivFace.setBackgroundResource(R.drawable.fc_anim_eye)

                LivenessTypeEnum.HeadLeft -> mBinding.ivFace.setBackgroundResource(R.drawable.fc_anim_left)

                LivenessTypeEnum.HeadRight -> mBinding.ivFace.setBackgroundResource(R.drawable.fc_anim_right)

                LivenessTypeEnum.HeadDown -> mBinding.ivFace.setBackgroundResource(R.drawable.fc_anim_down)

                LivenessTypeEnum.HeadUp -> mBinding.ivFace.setBackgroundResource(R.drawable.fc_anim_up)

                LivenessTypeEnum.Mouth -> mBinding.ivFace.setBackgroundResource(R.drawable.fc_anim_mouth)

                else -> {}
            }

            // The chosen animation is started right away, and stopAnim stops it and clears this
            // reference.
            animationDrawable = mBinding.ivFace.background as AnimationDrawable
            animationDrawable?.start()
        }
    }

    /** 暂停活体检测 */
    private fun pauseCheck() {
        // Resets the strategy and detaches its config and callback, then drops it. A later
        // setUpLivenessStrategy call therefore builds a fresh one instead of reusing this one.
        livenessStrategy?.reset()
        livenessStrategy?.setLivenessStrategyConfig(null, null, null, null)
        livenessStrategy = null
        faceLivenessViewCallback = null
        // Stopping the preview halts the frames, and the progress goes back to zero of the
        // configured action count. For example, with three actions it shows 0 of 3.
        stopPreview()
        mBinding.fdrBaidu.setProcessCount(0, faceConfig.livenessTypeList.size)
        // Cleared so that frames and callbacks are processed again after a restart that follows a
        // timeout.
        faceComplete = false
    }

    /** 活体检测管理类回调 */
    private var faceLivenessViewCallback: FaceLivenessViewCallback? = null

    /** 加载活体检测管理类 */
    private fun setUpLivenessStrategy() {
        // The null check makes repeat calls harmless. surfaceCreated, onResume and the timeout
        // dialog's retry all call this, and only the first one after a pause builds a strategy.
        if (livenessStrategy == null) {
            // A new view callback is created with each strategy because pauseCheck discards the
            // old one together with the strategy.
            faceLivenessViewCallback = FaceLivenessViewCallback(this)
            livenessStrategy =
                FaceSDKManager.getInstance().getLivenessStrategyModule(faceLivenessViewCallback)

            livenessStrategy?.apply {
                val camera = CameraHelper
                // Uses the rotation that CameraHelper computed, so the SDK reads frames in the
                // same orientation as the preview.
                setPreviewDegree(camera.previewDegree)
                // Starts with the checkbox's current state. Later changes go through the checkbox
                // listener in setUpViews.
                setLivenessStrategySoundEnable(soundEnable)

                // 获取UI中活体检测识别取景框Rect
                val visibleDetectRect: Rect = FaceDetectRoundView.getPreviewDetectRect(
                    screenWith,
                    camera.previewHeight,
                    camera.previewWidth
                )

                // 配置活体检测配置信息，需要配置预览Rect，可见Rect，活体检测事件流监听
                this.setLivenessStrategyConfig(
                    faceConfig.livenessTypeList,
                    camera.previewRect,
                    visibleDetectRect,
                    faceLivenessStrategyCallback
                )
            }
        }
    }

    /** 保持屏幕常亮 */
    private fun setUpScreen() {
        // Saves the window's brightness before forcing it to full. onDestroyView writes the saved
        // value back.
        requireActivity().apply {
            window?.let {
                it.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                it.attributes = it.attributes.apply {
                    formlyBrightness = screenBrightness
                    screenBrightness = 1f
                }
            }
        }
    }

    /** 加载SurfaceView，用于显示视频流 */
    private fun setUpSurfaceView() {
        // The holder callback drives camera setup. The view itself is sized to 75% of the screen
        // in each direction and centred, so a 1080×2340 screen gives an 810×1755 preview.
        mBinding.sfvCamera.apply {
            holder.apply {
                addCallback(faceSurfaceHolderCallback)
                setSizeFromLayout()
                setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
            }
            layoutParams = FrameLayout.LayoutParams(
                (screenWith * 0.75f).toInt(),
                (screenHeight * 0.75f).toInt(),
                Gravity.CENTER
            )
        }
    }

    /** 监听音量变化 */
    private fun setUpVolume() {
        // Binds the hardware volume keys to the music stream. Every volume broadcast then re-syncs
        // the sound checkbox: it is checked when the music volume is above 0 and unchecked at 0.
        requireActivity().apply {
            setVolumeControlStream(AudioManager.STREAM_MUSIC)
            volumeReceiver = VolumeReceiverUtils.registerVolumeReceiver(this, object : VolumeReceiverUtils.VolumeCallback {
                override fun volumeChanged() {
                    mBinding.cbRealTimeFaceRecognitionSound.isChecked = VolumeUtils.getVolume(
                        AudioManager.STREAM_MUSIC
                    ) > 0
                }
            })

        }
    }

    /**
     * Tells the base fragment how to inflate this fragment's view binding.
     */
    override val bindingInflater: (inflater: LayoutInflater) -> FcFragmentRealTimeFaceRecognitionBinding get() = FcFragmentRealTimeFaceRecognitionBinding::inflate

    /**
     * The presenter's getBestImage result arrives back here through showBestImage.
     */
    override fun initPresenter(): RealTimeFaceRecognitionPresenter = RealTimeFaceRecognitionPresenter(this)

    /**
     * The contract requires these callbacks, but this screen shows no progress UI and loads no
     * extra data.
     */
    override fun hideProgress() {

    }

    override fun showProgress(loadText: String) {

    }

    override fun setUpData() {

    }

    /**
     * The screen, surface and volume setup run here. The camera itself is opened only later, when
     * the surface callback fires.
     */
    override fun setUpViews() {
        // 初始化SDK资源
        FaceSDKResSettings.initializeResId()

        // 保持屏幕常亮并调高亮度
        setUpScreen()

        // 加载视频流显示
        setUpSurfaceView()

        // 监听音量变化
        setUpVolume()

        // The back press is intercepted for the view's lifetime. Instead of popping, the fragment
        // asks the parent to switch to the license fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                parentFragmentManager.setFragmentResult("request_switch_fragment", Bundle().apply { putString("fragment_name", "fragment_license") })
            }
        })
        mBinding.apply {
            // Changing the checkbox updates the strategy's sound setting if a strategy exists. If
            // not, setUpLivenessStrategy reads the checkbox when it builds one.
            cbRealTimeFaceRecognitionSound.apply {
                // 初始化语音播报状态
                isChecked = faceConfig.isSound
                // 控制语音播报
                setOnCheckedChangeListener { _, _ ->
                    livenessStrategy?.setLivenessStrategySoundEnable(soundEnable)
                }
                // 开启语音播报时调整音量
                setOnClickListener(this@RealTimeFaceRecognitionFragment)
            }

            // 调整动画图片位置，显示在FaceDetectRoundView正中间位置
            val constraintParams = (ivFace.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Places the animation's top edge so it sits slightly above the round view's
                // centre. For example, with a round-view height of 1000 and a params height of
                // 200, the offset is 500 − 50 − 100 = 350.
                val pivotCorrectionFactor = 0.1f
                val offsetX = 0
                val offsetY = fdrBaidu.height.div(2.0f).let {
                    it - (pivotCorrectionFactor * it) - (height / 2.0f)
                }.toInt()

                setMargins(offsetX, offsetY, 0, 0)
            }
            ivFace.layoutParams = constraintParams
            // 开启活体检测显示
            fdrBaidu.setIsActiveLive(true)
            // The close button appears only when the stored profile exists and its canBack is
            // true. A missing profile hides it.
            ivRealTimeFaceRecognitionClose.visibility =
                if (FaceCheckHelper.getPersonalProfile()?.canBack == true) View.VISIBLE else View.GONE
            ivRealTimeFaceRecognitionClose.setOnClickListener(this@RealTimeFaceRecognitionFragment)
        }
    }

    /**
     * Stores the best image's source string in FaceCheckHelper, then asks the parent to switch to
     * the verification fragment.
     */
    override fun showBestImage(faceCaptureResult: FaceCaptureResult) {
        FaceCheckHelper.setIdFaceBitmapBase64(faceCaptureResult.srcBmpStr)
        parentFragmentManager.setFragmentResult("request_switch_fragment", Bundle().apply { putString("fragment_name", "fragment_collect_verify") })
    }

    /** 开启预览 */
    fun startPreview() {
        // Both calls do nothing when CameraHelper has no camera open.
        CameraHelper.camera?.startPreview()
    }

    /** 结束预览 */
    fun stopPreview() {
        CameraHelper.camera?.stopPreview()
    }

    /** 停止帧动画 */
    private fun stopAnim() {
        // Clears the reference and hides the image, so the next timeout has to load and start a
        // new animation.
        animationDrawable?.stop()
        animationDrawable = null
        mBinding.ivFace.visibility = View.GONE
    }

    /**
     * When the sound checkbox's click listener runs, the checkbox already holds its new state.
     * Volume is raised only when sound was just turned on while the music stream is at 0. The new
     * volume is half of the maximum with integer division, so a maximum of 15 gives 7, and the
     * system volume UI is shown.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding.cbRealTimeFaceRecognitionSound -> {
                if (mBinding.cbRealTimeFaceRecognitionSound.isChecked && VolumeUtils.getVolume(
                        AudioManager.STREAM_MUSIC
                    ) == 0
                ) {
                    VolumeUtils.setVolume(
                        AudioManager.STREAM_MUSIC,
                        VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC) / 2,
                        AudioManager.FLAG_SHOW_UI
                    )
                }
            }
            // The close button sends the same request as the back press.
            mBinding.ivRealTimeFaceRecognitionClose -> {
                parentFragmentManager.setFragmentResult("request_switch_fragment", Bundle().apply { putString("fragment_name", "fragment_license") })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Every pause tears down the strategy and stops the preview, so no frames are analysed
        // while the screen is in the background.
        pauseCheck()
    }

    override fun onResume() {
        super.onResume()
        // The strategy and preview are restored only if the surface still exists. On first launch
        // the surface is usually not ready yet, so surfaceCreated performs this setup instead.
        mBinding.fdrBaidu.setTipTopText("请将脸移入取景框")
        if (surfaceCreated) {
            setUpLivenessStrategy()
            startPreview()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is registered in setUpVolume and kept until the fragment itself is
        // destroyed, which can be after its view is gone.
        volumeReceiver?.let { VolumeReceiverUtils.unRegisterVolumeReceiver(requireContext(), it) }
        volumeReceiver = null
    }

    override fun onDestroyView() {
        // 关闭常亮
        requireActivity().apply {
            window?.let {
                // Restores the brightness saved in setUpScreen and lets the screen turn off again.
                it.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                it.attributes = it.attributes.apply {
                    screenBrightness = formlyBrightness
                }
            }
        }

        // The holder callback is removed before the camera is released, which keeps the surface
        // callbacks from using a camera that has been freed.
        mBinding.sfvCamera.holder.apply {
            removeCallback(faceSurfaceHolderCallback)
        }
        livenessStrategy?.setLivenessStrategyConfig(null, null, null, null)
        CameraHelper.releaseCamera()
        livenessStrategy = null
        super.onDestroyView()
    }

    /** 摄像头回调监听类 */
    class FaceCameraPreviewCallback(fragment: RealTimeFaceRecognitionFragment) : Camera.PreviewCallback {

        /**
         * Each nested callback holds the fragment only weakly. Once the fragment is collected,
         * every callback becomes a no-op.
         */
        private val fragmentReference: WeakReference<RealTimeFaceRecognitionFragment> = WeakReference(fragment)

        @Deprecated("Deprecated in Java")
        override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
            fragmentReference.get()?.apply {
                // After a successful result, frames are ignored until pauseCheck clears the flag.
                if (faceComplete) return@apply
                livenessStrategy?.livenessStrategy(data)
            }
        }
    }

    /** SurfaceView回调监听类 */
    class FaceSurfaceHolderCallback(fragment: RealTimeFaceRecognitionFragment) : SurfaceHolder.Callback {

        private val fragmentReference: WeakReference<RealTimeFaceRecognitionFragment> = WeakReference(fragment)

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            fragmentReference.get()?.apply {
                // Preview starts only when the holder has a surface to draw on.
                if (holder.surface == null) {
                    return@apply
                }
                startPreview()
            }
        }

        override fun surfaceCreated(holder: SurfaceHolder) {
            fragmentReference.get()?.apply {
                // Records that the surface exists so onResume knows it may rebuild the strategy.
                // The camera is oriented to the current screen rotation before the strategy reads
                // its preview degree.
                surfaceCreated = true
                CameraHelper.apply {
                    val previewCamera = getCamera()
                    // 调整视频流方向
                    setCameraOrientation(ScreenUtils.getScreenRotation(requireActivity()))
                    setUpLivenessStrategy()
                    previewCamera?.let {
                        // Attaching the frame callback and the display here links the camera to
                        // both the liveness analysis and the visible preview. surfaceChanged then
                        // starts the preview.
                        it.setPreviewCallback(faceCameraPreviewCallback)
                        it.setPreviewDisplay(holder)
                    }
                }
            }
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            fragmentReference.get()?.let {
                // Only the flag is cleared here. The camera is released in onDestroyView.
                it.surfaceCreated = false
            }

        }
    }

    /** 活体检测结果回调 */
    class FaceLivenessStrategyCallback(fragment: RealTimeFaceRecognitionFragment) : ILivenessStrategyCallback {

        private val fragmentReference: WeakReference<RealTimeFaceRecognitionFragment> = WeakReference(fragment)

        override fun onLivenessCompletion(
            status: FaceStatusNewEnum?,
            message: String?,
            base64ImageCropMap: HashMap<String, ImageInfo>?,
            base64ImageSrcMap: HashMap<String, ImageInfo>?,
            currentLivenessCount: Int
        ) {
            fragmentReference.get()?.apply {
                // This return leaves onLivenessCompletion entirely, so after success no more UI
                // updates or dialogs happen.
                if (faceComplete) {
                    return
                }

                mBinding.apply {
                    when (status) {
                        FaceStatusNewEnum.OK,
                        FaceStatusNewEnum.FaceLivenessActionComplete,
                        FaceStatusNewEnum.DetectRemindCodeTooClose,
                        FaceStatusNewEnum.DetectRemindCodeTooFar,
                        FaceStatusNewEnum.DetectRemindCodeBeyondPreviewFrame,
                        FaceStatusNewEnum.DetectRemindCodeNoFaceDetected -> {
                            // Covers the overall success, a completed step, and distance or
                            // framing reminders. Each one shows the SDK message, clears the second
                            // line, updates progress and stops any demo animation.
                            fdrBaidu.setTipTopText(message)
                            fdrBaidu.setTipSecondText("")
                            fdrBaidu.setProcessCount(
                                currentLivenessCount,
                                faceConfig.livenessTypeList.size
                            )
                            stopAnim()
                        }

                        // 当某个动作活体完成时的回调
                        FaceStatusNewEnum.FaceLivenessActionTypeLiveEye,
                        FaceStatusNewEnum.FaceLivenessActionTypeLiveMouth,
                        FaceStatusNewEnum.FaceLivenessActionTypeLivePitchUp,
                        FaceStatusNewEnum.FaceLivenessActionTypeLivePitchDown,
                        FaceStatusNewEnum.FaceLivenessActionTypeLiveYawLeft,
                        FaceStatusNewEnum.FaceLivenessActionTypeLiveYawRight,
                        FaceStatusNewEnum.FaceLivenessActionTypeLiveYaw -> {
                            // A single action passed. Tip and progress are updated, and a running
                            // demo animation keeps playing.
                            fdrBaidu.setTipTopText(message)
                            fdrBaidu.setTipSecondText("")

                            // 更新进度条
                            fdrBaidu.setProcessCount(
                                currentLivenessCount,
                                faceConfig.livenessTypeList.size
                            )
                        }

                        // 当某个动作超时时的回调
                        FaceStatusNewEnum.FaceLivenessActionCodeTimeout -> {
                            // 更新进度条
                            fdrBaidu.setProcessCount(
                                currentLivenessCount,
                                faceConfig.livenessTypeList.size
                            )

                            // When an action times out, its demo animation is shown.
                            ivFace.visibility = View.VISIBLE
                            loadAnimSource()

                            // The animation's total length is passed to the SDK's TimeManager,
                            // with 0 when no animation was loaded. For example, three frames of
                            // 200 ms give 600.
                            val time = TimeManager.getInstance()
                            time.setActiveAnimTime(
                                animationDrawable?.let {
                                    var duration = 0
                                    for (frameIndex in 0 until it.numberOfFrames) {
                                        val itemDuration = it.getDuration(frameIndex)
                                        duration += itemDuration
                                    }
                                    duration
                                } ?: 0)
                        }

                        else -> {
                            // Any other status shows a fixed prompt to keep the face straight,
                            // with the SDK's message as the second line.
                            fdrBaidu.setTipTopText("请保持正脸")
                            fdrBaidu.setTipSecondText(message)
                            fdrBaidu.setProcessCount(
                                currentLivenessCount,
                                faceConfig.livenessTypeList.size
                            )
                        }
                    }
                }


                // 检测完成，获取最优结果
                if (status == FaceStatusNewEnum.OK) {
                    // Setting the flag first ensures that the presenter is asked only once, even
                    // if more frames arrive while it works.
                    faceComplete = true
                    mPresenter.getBestImage(base64ImageSrcMap, base64ImageCropMap)
                } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
                    // The dialog's pre-show hook runs pauseCheck, so detection and preview stop
                    // while the user chooses to retry or return.
                    timeOutDialog.onPreShow {
                        pauseCheck()
                    }
                    timeOutDialog.show()
                }
            }
        }
    }

    /** 活体检测事件流监听 */
    class FaceLivenessViewCallback(fragment: RealTimeFaceRecognitionFragment) : ILivenessViewCallback {

        private val fragmentReference: WeakReference<RealTimeFaceRecognitionFragment> = WeakReference(fragment)

        /**
         * The SDK's per-frame face info is not used.
         */
        override fun setFaceInfo(faceInfo: FaceExtInfo?) {}

        override fun animStop() {
            fragmentReference.get()?.stopAnim()
        }

        override fun setCurrentLiveType(livenessTypeEnum: LivenessTypeEnum?) {
            // Stores the action that loadAnimSource will use to pick the demo animation on the
            // next timeout.
            fragmentReference.get()?.livenessTypeEnum = livenessTypeEnum
        }

        override fun viewReset() {
            fragmentReference.get()?.apply {
                // On an SDK view reset, progress shows 0 of 1 rather than the configured action
                // count.
                mBinding.fdrBaidu.setProcessCount(0, 1)
            }
        }
    }

    /**
     * Takes no arguments. All configuration comes from the face SDK manager and CameraHelper at
     * runtime.
     */
    companion object {
        /**
         * 创建RealTimeFaceRecognitionFragment
         * @return RealTimeFaceRecognitionFragment
         */
        @JvmStatic
        fun newInstance(): RealTimeFaceRecognitionFragment = RealTimeFaceRecognitionFragment()
    }
}
