/*
 * Button that counts down in one-second ticks on a java.util.Timer thread and shows idle, counting
 * and finished text, taken from XML attributes or setters. start schedules a CountDownTask, which
 * decrements remainingTime off the main thread, notifies the listener there, and posts an
 * UpdateTextRunnable to the view. That runnable sets the text and enabled state on the UI thread.
 * Both helpers hold the button weakly, and cancelling the task clears both references. The run
 * that reaches zero cancels the task itself.
 */
package com.belvodor.lib.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.belvodor.lib.ui.R
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

@SuppressLint("SetTextI18n")
class CountDownButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = androidx.appcompat.R.attr.buttonStyle) : AppCompatButton(context, attrs, defStyle) {

    companion object {
        private const val TICK_MILLIS = 1_000L
    }

    private var timer: Timer? = Timer("CountDownButtonTimer")
    private var totalTime: Int = 60
    private var remainingTime: Int = 0
    private var timerTask: CountDownTask? = null
    private var countDownListener: CountDownListener? = null

    private var state = 0
    private var initText = "发送"
    private var countingDownText = "已发送"
    private var restartText = "重新发送"

    /**
     * Reads remainingTime, which the timer thread decrements on each tick.
     */
    @get:Synchronized val currentTime: Int get() = remainingTime

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.CountDownButton).let {
                initText = it.getString(R.styleable.CountDownButton_initCountDownText) ?: initText
                countingDownText = it.getString(R.styleable.CountDownButton_countingDownText) ?: countingDownText
                restartText = it.getString(R.styleable.CountDownButton_restartCountDownText) ?: restartText
                totalTime = it.getInt(R.styleable.CountDownButton_totalTime, totalTime)
                it.recycle()
            }
            // The text is set to initText only when attributes are given; a button built in code
            // keeps its existing text.
            text = initText
        }
        setLines(1)
        maxLines = 1
    }

    fun reset() {
        timerTask?.cancel()
        remainingTime = totalTime
        isEnabled = true
        text = initText
    }

    fun start() {
        // With totalTime at 0 or below, no task is scheduled and the button is just enabled.
        if (totalTime > 0) {
            timerTask?.cancel()
            remainingTime = totalTime
            timerTask = CountDownTask(this).also {
                // A delay of 0 makes the first tick run at once, so with totalTime 60 the button
                // shows countingDownText(59) immediately and becomes disabled.
                timer?.schedule(it, 0, TICK_MILLIS)
            }
        } else {
            isEnabled = true
        }
    }

    override fun onDetachedFromWindow() {
        timerTask?.cancel()
        super.onDetachedFromWindow()
    }

    fun setCountDownListener(listener: CountDownListener) {
        countDownListener = listener
    }

    fun setCountingDownText(text: String) {
        countingDownText = text
    }

    fun setInitCountDownText(text: String) {
        initText = text
        // While state is 0 the new text shows at once; otherwise restartText is shown.
        if (state == 0) this.text = text else this.text = restartText
    }

    fun setRestartCountDownText(text: String) {
        restartText = text
    }

    fun setTotalTime(time: Int) {
        totalTime = time
    }

    class CountDownTask(button: CountDownButton) : TimerTask() {

        private val buttonRef = WeakReference(button)
        private val updateRunnable = UpdateTextRunnable(button)

        fun release() {
            buttonRef.clear()
            updateRunnable.release()
        }

        /**
         * Clearing both weak references makes any runnable already posted do nothing when it runs.
         */
        override fun cancel(): Boolean {
            release()
            return super.cancel()
        }

        override fun run() {
            buttonRef.get()?.also {
                // With totalTime 3, successive ticks give 2, 1 and 0, and the 0 tick shows
                // restartText instead of a count.
                it.remainingTime--
                updateRunnable.also { r ->
                    r.remaining = it.remainingTime
                    r.text = if (it.remainingTime == 0) it.restartText else "${it.countingDownText}(${it.remainingTime})"
                }
                // onTick is called on the timer thread, not on the main thread.
                it.countDownListener?.onTick(it.remainingTime)
                // The same runnable instance is reused for every tick, so its fields are
                // overwritten before each post.
                it.post(updateRunnable)
            }
        }

    }

    interface CountDownListener {
        fun onTick(remaining: Int)
    }

    class UpdateTextRunnable(button: CountDownButton) : Runnable {

        private val buttonRef = WeakReference(button)
        var remaining: Int = 0
        var text: String = ""

        fun release() {
            buttonRef.clear()
        }

        override fun run() {
            buttonRef.get()?.also {
                it.text = text
                // The button stays disabled while counting and is enabled again only by the tick
                // that reaches 0, which also cancels the task so no further ticks run.
                it.isEnabled = remaining == 0
                if (remaining == 0) {
                    it.timerTask?.cancel()
                }
            }
        }
    }
}
