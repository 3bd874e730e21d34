/*
 * Builds the camera screen's controls in code over a full-size preview, and keeps the flash mode
 * as state cycled by its own button. Other code can read flashState, but only that button changes
 * it.
 */
package com.belvodor.lib.photopicker.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.view.PreviewView

/**
 * The camera's view: the preview, the flash switch and the tips button on top, and the album,
 * shutter and done buttons at the bottom, above the first row of the album. A click listener set
 * on the layout goes to its buttons, since the preview takes touches for focusing.
 */
class CameraLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    enum class FlashState(val label: String) { AUTO("自动"), ON("开"), OFF("关") }

    var flashState = FlashState.AUTO
        private set

    val previewView = PreviewView(context)
    val btnFlash = button("闪光灯: ${flashState.label}", Color.argb(0x99, 0, 0, 0), Color.WHITE)
    val btnTakePhotoTips = button("拍摄说明", Color.argb(0x99, 0, 0, 0), Color.WHITE)
    val btnAlbum = button("相册", Color.argb(0x99, 0, 0, 0), Color.WHITE)
    val btnTakePhoto = button("拍照", Color.WHITE, Color.BLACK)
    val btnDone = button("完成", Color.rgb(0x07, 0xC1, 0x60), Color.WHITE)

    init {
        addView(previewView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(btnFlash, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))
        addView(btnTakePhotoTips, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        // Each button gets weight 1 over zero width, so the three share the bar evenly after their
        // 12 dp side margins.
        val bar = LinearLayout(context).apply { gravity = Gravity.CENTER }
        listOf(btnAlbum, btnTakePhoto, btnDone).forEach {
            bar.addView(it, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { setMargins(dp(12), 0, dp(12), 0) })
        }
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM).apply {
            // Lifts the bar above a thumbnail row whose items are a quarter of the screen width,
            // plus 12 dp; a 1080-pixel-wide screen at density 3 gives 270 + 36 = 306 pixels.
            bottomMargin = resources.displayMetrics.widthPixels / 4 + dp(12)
        })
        btnFlash.setOnClickListener {
            // Cycles AUTO, ON, OFF and back to AUTO: from OFF, ordinal 2 plus 1 mod 3 gives 0.
            flashState = FlashState.values()[(flashState.ordinal + 1) % FlashState.values().size]
            btnFlash.text = "闪光灯: ${flashState.label}"
        }
    }

    /**
     * The layout itself never gets the listener. The flash button keeps its own handler because it
     * is not in this list, and passing null clears the four buttons.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        listOf(btnTakePhoto, btnAlbum, btnDone, btnTakePhotoTips).forEach { it.setOnClickListener(l) }
    }

    private fun button(text: String, background: Int, textColor: Int) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(textColor)
        setPadding(dp(8), dp(8), dp(8), dp(8))
        this.background = GradientDrawable().apply {
            setColor(background)
            cornerRadius = dp(20).toFloat()
        }
    }

    /**
     * Truncates: 12 dp at density 2.625 is 31.5, giving 31 pixels.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
