/*
 * Single-line, centred, selectable text view that scrolls its text as an endless marquee. It uses
 * an AutoSizeTextWatcher built from the XML maxTextSize, minTextSize and repeatCount attributes,
 * with defaults 20, 16 and 10. The watcher is added as a text listener on attach, and released and
 * removed on detach.
 */
package com.belvodor.lib.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.image.AutoSizeTextWatcher
import com.belvodor.lib.ui.R

class MarqueeAutoSizingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {

    private var autoSizer: AutoSizeTextWatcher? = null

    private var repeatCount: Int = 10

    private var minTextSize = 16f
    private var maxTextSize = 20f

    init {

        context.obtainStyledAttributes(attrs, R.styleable.MarqueeAutoSizingTextView).let {
            // The arguments are passed in the order max size, min size, repeat count.
            this@MarqueeAutoSizingTextView.autoSizer = AutoSizeTextWatcher(
                this@MarqueeAutoSizingTextView,
                it.getFloat(R.styleable.MarqueeAutoSizingTextView_maxTextSize, 20f),
                it.getFloat(R.styleable.MarqueeAutoSizingTextView_minTextSize, 16f),
                it.getInteger(R.styleable.MarqueeAutoSizingTextView_repeatCount, 10)
            )
            it.recycle()
        }

        ellipsize = TextUtils.TruncateAt.MARQUEE
        // A limit of -1 repeats the marquee forever.
        marqueeRepeatLimit = -1
        // Marquee text only scrolls while the view is focused or selected, so focusability is
        // enabled here.
        isFocusableInTouchMode = true
        isFocusable = true
        setSingleLine()
        gravity = Gravity.CENTER
        setTextIsSelectable(true)

        if (autoSizer == null) autoSizer = AutoSizeTextWatcher(this, maxTextSize, minTextSize, repeatCount)
    }

    /**
     * Each re-attach adds the same watcher again after the previous detach removed it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        autoSizer?.apply {
            addTextChangedListener(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        autoSizer?.apply {
            release()
            removeTextChangedListener(this)
        }
    }
}
