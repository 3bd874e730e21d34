/*
 * The player's state lives in mediaPlayer, prepared and completed. open creates a MediaPlayer and
 * prepares it asynchronously. onPrepared marks it ready and starts it when playWhenReady allows,
 * and onCompleted stops the progress loop. start, pause and replay act only on a prepared player,
 * while a start with no player opens the video again. release drops the player but keeps the
 * position, which the next onPrepared seeks to. The surface callbacks attach and detach the
 * display as the SurfaceView comes and goes.
 */
package player

import android.app.Activity
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import android.view.SurfaceView
import app.download.DownloadTracker
import com.orhanobut.logger.Logger
import java.io.File
import java.lang.ref.WeakReference

/**
 * Plays one training video on a SurfaceView with a MediaPlayer: the downloaded copy of the url
 * (the file that DownloadTracker saves under the app's external Downloads folder) when there is
 * one, otherwise the url itself. Playback starts as soon as the video is prepared, and while it
 * plays the bound callback gets the position every half second. At the end the bound activity
 * gets the completion, when it is a MediaPlayer.OnCompletionListener.
 */
class VideoPlayer(surfaceView: SurfaceView, private val url: String?) : SurfaceHolder.Callback {

    interface PlaybackCallback {
        fun onProgressUpdate(progress: Int, total: Int)
        fun onLoadingStart()
        fun onLoadingEnd()
        fun onDurationReady(duration: Int)
    }

    /**
     * Held weakly, so the player does not keep the view alive; every use goes through get() and
     * gives up when the view is gone.
     */
    private val surfaceRef = WeakReference(surfaceView)
    /**
     * Uses the main looper, so progress callbacks arrive on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var activityRef: WeakReference<Activity>? = null
    private var callback: PlaybackCallback? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * True only between onPrepared and release or the next open; every isPlaying, pause and start
     * on the player is checked against it first.
     */
    private var prepared = false
    private var completed = false

    /** Whether playback runs once the video is prepared; pause() clears it, start() sets it. */
    private var playWhenReady = true

    /** Set by onPause when playback was running or about to, so onResume goes on with it. */
    private var resumeAfterPause = false

    /** The position kept over release(), where playback goes on after onResume. */
    private var resumePosition = 0

    /**
     * Posts itself again only while the player is prepared and playing, so a pause, a completion
     * or a release ends the loop. start removes any pending copy before posting, so two loops
     * never run at once.
     */
    private val progressTask = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            if (prepared && player.isPlaying) {
                callback?.onProgressUpdate(player.currentPosition, player.duration)
                handler.postDelayed(this, PROGRESS_INTERVAL_MS)
            }
        }
    }

    init {
        surfaceView.holder.addCallback(this)
        // Preparing begins at once, before any callback or activity is bound.
        open()
    }

    fun bindActivity(activity: Activity) {
        // Held weakly and read only in onCompleted.
        activityRef = WeakReference(activity)
        // the volume keys change the media volume while the video is shown
        activity.volumeControlStream = AudioManager.STREAM_MUSIC
    }

    fun bindCallback(callback: PlaybackCallback) {
        this.callback = callback
        // preparing began in the constructor, before there was a callback to tell
        if (mediaPlayer != null && !prepared) {
            callback.onLoadingStart()
        }
    }

    fun start() {
        // Set first, so a start that arrives while the player is preparing still plays once
        // onPrepared runs.
        playWhenReady = true
        val player = mediaPlayer
        // With no player (after release or a failed open) the video is reopened. onPrepared then
        // seeks to the kept position and starts, because playWhenReady is now true.
        if (player == null) {
            open()
            return
        }
        // Already playing, or still preparing: nothing to do here. The preparing case is picked up
        // by onPrepared.
        if (prepared && !player.isPlaying) {
            // Cleared so isCompleted and onPause treat a restarted video as playing again.
            completed = false
            player.start()
            handler.removeCallbacks(progressTask)
            handler.post(progressTask)
        }
    }

    fun pause() {
        // Cleared even when the player is not prepared, so a pause during preparing keeps
        // onPrepared from starting playback.
        playWhenReady = false
        handler.removeCallbacks(progressTask)
        val player = mediaPlayer ?: return
        if (prepared && player.isPlaying) {
            player.pause()
        }
    }

    /** Plays the video again from its beginning. */
    fun replay() {
        completed = false
        // Drops any kept position, so a player reopened after release starts from zero and not
        // from the old spot.
        resumePosition = 0
        val player = mediaPlayer
        // When the player is not prepared there is no seek; resumePosition is 0 now, so onPrepared
        // does not seek either.
        if (player != null && prepared) {
            player.seekTo(0)
        }
        start()
    }

    fun isCompleted(): Boolean = completed

    fun onResume() {
        // Only resumes what onPause interrupted; a video the user paused, or one that finished,
        // stays as it is.
        if (!resumeAfterPause) {
            return
        }
        resumeAfterPause = false
        start()
    }

    fun onPause() {
        // Worked values: playing at 40 s gives true; paused by the user (playWhenReady false) or
        // finished (completed true) gives false. It is computed before pause(), which clears
        // playWhenReady.
        resumeAfterPause = playWhenReady && !completed
        pause()
    }

    /** Frees the MediaPlayer, keeping the position; start() or onResume() opens the video again. */
    fun release() {
        handler.removeCallbacks(progressTask)
        val player = mediaPlayer ?: return
        // Only a prepared, unfinished player stores its position; otherwise resumePosition keeps
        // whatever it held.
        if (prepared && !completed) {
            resumePosition = player.currentPosition
        }
        // Cleared before release, so the progress task and later calls find no player. prepared is
        // reset so the next player is not taken as ready.
        mediaPlayer = null
        prepared = false
        player.release()
    }

    fun onDestroy() {
        release()
        surfaceRef.get()?.holder?.removeCallback(this)
        callback = null
        activityRef = null
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // A player created before the surface existed gets its display here.
        mediaPlayer?.setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Only the display is detached; the player is not paused.
        mediaPlayer?.setDisplay(null)
    }

    private fun open() {
        // A downloaded copy wins even when url is set. With neither, nothing is opened and
        // mediaPlayer stays null.
        val source = localFile()?.absolutePath ?: url
        if (source.isNullOrEmpty()) {
            return
        }
        // Reset for the new player, so state from an earlier one does not carry over.
        prepared = false
        completed = false
        val player = MediaPlayer()
        // Stored before preparing, so pause, release and the listeners can reach the player while
        // it prepares.
        mediaPlayer = player
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build()
        )
        player.setOnPreparedListener { onPrepared(it) }
        player.setOnCompletionListener { onCompleted(it) }
        player.setOnInfoListener { _, what, _ ->
            when (what) {
                MediaPlayer.MEDIA_INFO_BUFFERING_START -> callback?.onLoadingStart()
                MediaPlayer.MEDIA_INFO_BUFFERING_END -> callback?.onLoadingEnd()
            }
            // Returning false means the info event is only observed here, not handled.
            false
        }
        player.setOnErrorListener { _, what, extra ->
            Logger.e("video error what = $what, extra = $extra, source = $source")
            callback?.onLoadingEnd()
            // handled here: an error is no completed training
            true
        }
        surfaceRef.get()?.holder?.let { holder ->
            if (holder.surface?.isValid == true) {
                player.setDisplay(holder)
            }
        }
        try {
            player.setDataSource(source)
            player.prepareAsync()
            callback?.onLoadingStart()
        } catch (e: Exception) {
            Logger.e(e, "cannot open the video $source")
            mediaPlayer = null
            player.release()
        }
    }

    private fun onPrepared(player: MediaPlayer) {
        prepared = true
        callback?.onLoadingEnd()
        callback?.onDurationReady(player.duration)
        // Uses the position kept by release. For example, after a release at 40000 ms the player
        // seeks there, and the field goes back to 0.
        if (resumePosition > 0) {
            player.seekTo(resumePosition)
            resumePosition = 0
        }
        // start() now sees prepared and begins playback and the progress loop. A pause made during
        // preparing leaves the video stopped.
        if (playWhenReady) {
            start()
        }
    }

    private fun onCompleted(player: MediaPlayer) {
        completed = true
        // Cleared so onPause does not mark a finished video for resuming.
        playWhenReady = false
        handler.removeCallbacks(progressTask)
        // Reports the full duration once, because the last loop update can come up to half a
        // second before the end.
        callback?.onProgressUpdate(player.duration, player.duration)
        (activityRef?.get() as? MediaPlayer.OnCompletionListener)?.onCompletion(player)
    }

    /** The downloaded copy of the url, where DownloadTracker.startDownload saves it, if it is there. */
    private fun localFile(): File? {
        // Without the view there is no context, so the url is played directly.
        val context = surfaceRef.get()?.context ?: return null
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return null
        val name = DownloadTracker.fileNameFromUrl(url)
        // An empty name means there is no local copy to look for.
        if (name.isNullOrEmpty()) {
            return null
        }
        // isFile rejects both a missing path and a directory with that name.
        return File(dir, name).takeIf { it.isFile }
    }

    companion object {
        /**
         * 500 ms gives two progress callbacks a second while playing.
         */
        private const val PROGRESS_INTERVAL_MS = 500L
    }
}
