/*
 * Plays a downloaded training video full screen and lets vertical swipes change the music volume
 * or the window brightness. createBindingConfig puts the URL extra into mState.title and builds
 * the binding. The layout then hands a SurfaceView to SurfaceReadyListener, which creates the
 * VideoPlayer and binds this activity as its callback. Touches go through a GestureDetector whose
 * listener calls onVolumeSlide or onBrightnessSlide, and endGesture clears the values cached at
 * the start of a gesture. onCompletion returns the media duration with RESULT_OK, and a back press
 * during playback asks for confirmation first.
 */
package com.quarorel.insurance.ui.page.ui_video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Environment
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.SurfaceView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import app.download.DownloadTracker
import app.ui.dialog.AlertDialogBuilder
import app.ui.dialog.AlertDialogBuilder.AlertDialogListener
import app.viewmodel.SharedViewModel
import binding.BindingConfig
import com.quarorel.architecture.ui.page.BaseActivity
import com.quarorel.insurance.BR
import com.quarorel.insurance.R
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import per.goweii.layer.core.Layer
import com.orhanobut.logger.Logger
import me.jessyan.autosize.internal.CancelAdapt
import player.VideoPlayer
import com.hjq.toast.ToastUtils
import viewmodel.SliderViewModel

class VideoPlayActivity : BaseActivity(), MediaPlayer.OnCompletionListener, VideoPlayer.PlaybackCallback, CancelAdapt {
    /**
     * Built lazily and reused on every back press; onBackPressed sets its texts and listener again
     * each time it is shown.
     */
    private val dialog by lazy { AlertDialogBuilder(this) }
    companion object {
        const val URL_EXTRA = "url"
        const val TRAIN_TIME_EXTRA = "train_time"
        /**
         * Carries only the URL, which later serves both as mState.title and as the source of the
         * local file name.
         */
        fun createIntent(context : Context?, url : String?) : Intent{
            val i = Intent(context, VideoPlayActivity::class.java)
            i.putExtra(URL_EXTRA,url)
            return i
        }
        /**
         * Reads the duration that onCompletion put into the result intent, or 0 when the extra is
         * absent.
         */
        fun getTrainTime(intent : Intent) : Int{
            return intent.getIntExtra(TRAIN_TIME_EXTRA,0)
        }
    }

    /**
     * Both view models must be assigned by initViewModels before createBindingConfig reads mState.
     */
    lateinit var mState: SliderViewModel
    lateinit var sharedState: SharedViewModel

    /**
     * Holds the activity weakly, so a surface callback that arrives after the activity is
     * collected does nothing.
     */
    class SurfaceReadyListener(activity: VideoPlayActivity) {
        val ref = WeakReference(activity)
        fun onSurfaceReady(view: SurfaceView) {
            val activity = ref.get() ?: return
            activity.player = VideoPlayer(view,activity.mState.title.get())
            activity.player?.apply {
                bindActivity(activity)
                bindCallback(activity)
            }
        }
    }

    /**
     * onBack goes through onBackPressed so the confirmation dialog still applies, and
     * restartPlayer does nothing while player is null.
     */
    class BackPressHandler(activity: VideoPlayActivity) {
        val ref = WeakReference(activity)
        fun onBack() {
            ref.get()?.onBackPressed()
        }
        fun restartPlayer(){
            ref.get()?.player?.replay()
        }
    }

    lateinit var mListenerHandler: SurfaceReadyListener

    var player : VideoPlayer? = null

    override fun createBindingConfig(): BindingConfig {
        mState.title.set(intent.getStringExtra(URL_EXTRA))
        mListenerHandler = SurfaceReadyListener(this)
        mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // secondaryProgress holds the maximum music volume, which onVolumeSlide uses as both its
        // upper clamp and its divisor.
        mState.secondaryProgress.set(mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC))
        return BindingConfig(R.layout.activity_video_play, BR.state, mState)
            .addBindingParam(BR.handler, BackPressHandler(this))
            .addBindingParam(BR.listener,mListenerHandler)
    }

    override fun initViewModels() {
        mState = getActivityScopeViewModel(SliderViewModel::class.java) as SliderViewModel
        sharedState = getApplicationScopeViewModel(SharedViewModel::class.java) as SharedViewModel
    }

    lateinit var mAudioManager: AudioManager

    lateinit var mGestureDetector: GestureDetector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLocalPath shows a toast when the file is missing; onCreate keeps running after
        // finish, so mGestureDetector is set either way.
        if (getLocalPath(mState.title.get()).isBlank()) {
            finish()
        }
        // Hides the status and navigation bars so the video fills the screen.
        WindowInsetsControllerCompat(window,window.decorView).apply {
            hide(
                WindowInsetsCompat.Type.systemBars()
            )
        }
        // onTouchEvent uses this lateinit, so it has to be set here before any touch arrives.
        mGestureDetector = GestureDetector(this, GestureListener(this))
    }

    class GestureListener(activity: VideoPlayActivity) :
        GestureDetector.SimpleOnGestureListener() {

        val ref = WeakReference(activity)
        /**
         * Set in onDown and used as the start point when onScroll gets a null e1.
         */
        var downX: Float = 0.toFloat()
        var downY: Float = 0.toFloat()

        override fun onDown(e: MotionEvent): Boolean {
            downX = e.x
            downY = e.y
            return super.onDown(e)
        }

        /**
         * Each tap flips the visibility of the controls, and notifyChange forces observers to
         * update even if the value did not change.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            ref.get()?.apply {
                if (mState.visible.get()) mState.visible.set(false)
                else mState.visible.set(true)
                mState.visible.notifyChange()
            }
            return super.onSingleTapUp(e)
        }

        public override fun onScroll(e1 : MotionEvent?, e2 : MotionEvent, distanceX : Float, distanceY : Float) : Boolean {
            ref.get()?.apply {
                val windowHeight: Float
                val windowWidth: Float
                // On API 30 and later the activity's display is used, and a null display skips the
                // slide; older versions read the default display.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    display?.run {
                        windowHeight = height.toFloat()
                        windowWidth = width.toFloat()
                    } ?:  return super.onScroll(e1, e2, distanceX, distanceY)
                } else {
                    windowHeight = windowManager.defaultDisplay.height.toFloat()
                    windowWidth = windowManager.defaultDisplay.width.toFloat()
                }
                Logger.d("mWindowHeight = $windowHeight, mWindowWidth = $windowWidth")
                // Mostly horizontal drags are ignored; for example, 80 px sideways and 20 px down
                // changes nothing.
                if (Math.abs(e2.x - downX) > Math.abs(e2.y - downY)) {
                    return super.onScroll(e1, e2, distanceX, distanceY)
                }
                // lastProgress acts as a gesture mode: endGesture resets it to 0, a slide step
                // sets it to 1, and 2 skips all sliding.
                if (mState.lastProgress.get() == 2) {
                    return super.onScroll(e1, e2, distanceX, distanceY)
                }
                // Only scroll steps that moved less than 30 px sideways adjust anything.
                if (Math.abs(distanceX) < 30f) {
                    mState.lastProgress.set(1)
                    val eventX = e1?.x ?: downX
                    val eventY = e1?.y ?: downY
                    // Worked example: starting at y 800 and moving to rawY 260 on a display 1080
                    // px tall gives (800-260)/1080 = 0.5, so dragging up gives a positive percent.
                    val rawY = e2.rawY.toInt()
                    //右侧音量改变
                    if (eventX > windowWidth / 2) {
                        // The right half controls volume and the left half controls brightness; a
                        // start exactly on the midpoint does neither.
                        onVolumeSlide((eventY - rawY) / windowHeight)
                    } else if (eventX < windowWidth / 2) {
                        //左侧亮度改变
                        onBrightnessSlide((eventY - rawY) / windowHeight)
                    }
                }
            }
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }

    fun onBrightnessSlide(percent: Float) {
        Logger.d("VideoPlayActivity.onBrightnessSlide ------- percent = [$percent]")
        // A negative scale means the starting brightness is not yet cached. A negative window
        // brightness means the system default is in use, so 0.5 is taken instead.
        if (mState.scale.get() < 0) {
            mState.scale.set(window.attributes.screenBrightness)
            if (mState.scale.get() <= 0) {
                mState.scale.set(0.5f)
            }else   if (mState.scale.get() < 0.01f) {
                mState.scale.set(0.01f)
            }
        }
        Logger.d("mState.curBrightness = " + mState.scale.get())
        val lpa = window.attributes
        // Adds to the brightness cached at gesture start, not to the last value. For example, a
        // start of 0.5 plus a percent of 0.3 gives 0.8, clamped to the range 0.01 to 1.
        lpa.screenBrightness = mState.scale.get() + percent
        if (lpa.screenBrightness > 1.0f) {
            lpa.screenBrightness = 1.0f
        } else if (lpa.screenBrightness < 0.01f) {
            lpa.screenBrightness = 0.01f
        }
        window.attributes = lpa

        mState.enabled.set(true)
        mState.enabled.notifyChange()

        // dragging is true for brightness and false for volume, so observers can tell the two
        // slides apart.
        mState.dragging.set(true)
        mState.dragging.notifyChange()

        val progress = mState.maxValue * lpa.screenBrightness
        Logger.d(
            "mState.tuningProgressMax = " + mState.maxValue
                    + ", lpa.screenBrightness = " + lpa.screenBrightness + ", progress = " + progress
        )
        mState.offset.set(progress.toInt())
    }


    fun onVolumeSlide(percent: Float) {
        Logger.d("VideoPlayActivity.onVolumeSlide ------- percent = [$percent]")
        // -1 means the volume at gesture start is not cached yet; endGesture sets it back to -1.
        if (mState.bufferedProgress.get() == -1) {
            // 获得当前音量
            val currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            if (currentVolume < 0) {
                mState.bufferedProgress.set(0)
            } else {
                mState.bufferedProgress.set(currentVolume)
            }
        }
        // 向上滑动percent大于0，向下滑动percent小于0
        var index =
            (percent * mState.secondaryProgress.get()).toInt() + mState.bufferedProgress.get()

        if (index > mState.secondaryProgress.get()) {
            index = mState.secondaryProgress.get()
        } else if (index < 0) {
            index = 0
        }
        // 变更声音
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0)
        mState.enabled.set(true)
        mState.enabled.notifyChange()

        mState.dragging.set(false)
        mState.dragging.notifyChange()

        // Integer math multiplies before dividing, so with a maxValue of 100 an index of 12 of 15
        // gives an offset of 80.
        val progress = mState.maxValue * index
        mState.offset.set(progress / mState.secondaryProgress.get())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        // endGesture runs only when the detector does not consume the ACTION_UP.
        if (mGestureDetector.onTouchEvent(event)) {
            return true
        }
        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_UP -> endGesture()
        }
        return super.onTouchEvent(event)
    }

    override fun onResume() {
        super.onResume()
        player?.onResume()
    }

    /**
     * The player is paused before super.onPause, and released on stop and destroy.
     */
    override fun onPause() {
        player?.onPause()
        super.onPause()
    }

    override fun onStop() {
        player?.release()
        super.onStop()
    }

    override fun onDestroy() {
        player?.onDestroy()
        super.onDestroy()
    }

    override fun onCompletion(mp: MediaPlayer?) {
        // Reuses the launching intent as the result and adds the MediaPlayer duration in
        // milliseconds for getTrainTime.
        var i = intent
        i.putExtra(TRAIN_TIME_EXTRA, mp?.duration)
        setResult(
            Activity.RESULT_OK,
            i
        )
        finish()
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        Logger.d("currentPosition = [$progress], duration = [$total]")
        mState.progress.set(progress)
    }

    override fun onLoadingEnd() {
        mState.loading.set(false)
    }

    override fun onLoadingStart() {
        mState.loading.set(true)
    }

    override fun onDurationReady(duration: Int) {
        mState.duration.set(duration)
    }

    override fun onBackPressed() {
        // The comparison with false also excludes a null player; "No" finishes without setResult,
        // so the caller gets the default cancelled result.
        if(player!= null && player?.isCompleted() == false){
            player?.pause()
            dialog.show()
            dialog.setTitle("提示")
            dialog.setMessage("训练尚未结束，效果会大打折扣，确定要结束当前训练吗?")
            dialog.setCancelable(true)
            dialog.setMessageGravity(Gravity.CENTER)
            dialog.setYesText("再练一会")
            dialog.setNoText("结束训练")
            dialog.setListener(object : AlertDialogListener{
                override fun onClickNo(layer: Layer) {
                    super.onClickNo(layer)
                    finish()
                }

                // "Yes" closes the dialog and resumes playback from where it was paused.
                override fun onClickYes(layer: Layer) {
                    layer.dismiss()
                    player?.start()
                }
            })
        }else {
            super.onBackPressed()
        }
    }

    /**
     * Clearing the caches makes the next gesture capture the current volume and brightness again.
     * The indicator hides after 500 ms, and cancelling the earlier job stops a previous gesture
     * from hiding it early.
     */
    fun endGesture() {
        mState.bufferedProgress.set(-1)
        mState.scale.set(-1f)
        mState.lastProgress.set(0)
        endGestureJob?.cancel()
        endGestureJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            mState.enabled.set(false)
            mState.enabled.notifyChange()
        }
    }

    var endGestureJob : Job? = null

    //本地存储路径
    private fun getLocalPath(url: String?): String {
        // Looks in the app's external Downloads directory for the name DownloadTracker derives
        // from the URL. It returns an empty string, which onCreate checks for, when no such file
        // exists.
        var file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath,
            DownloadTracker.fileNameFromUrl(url)
        )
        if (file.exists() && file.isFile) {
            return file.absolutePath
        } else {
            ToastUtils.show("视频文件已经不存在，请重新下载!")
            return ""
        }
    }
}
