// Stand-in for UltimateBarX (com.zackratos.ultimatebarx, not served): applies a status bar configuration to an
// activity's window (bar colour or a drawable behind it, icon shade, and whether the content fits below the bar).
// statusBarOnly starts from a fresh configuration; getStatusBarOnly changes the activity's current one.
package com.zackratos.ultimatebarx.ultimatebarx

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig
import java.util.WeakHashMap

private const val STATUS_BAR_VIEW_TAG = "ultimatebarx_status_bar_view"

private val statusBarConfigs = WeakHashMap<FragmentActivity, BarConfig>()

/** Sets the status bar from a new configuration built by the block. */
fun FragmentActivity.statusBarOnly(block: BarConfig.() -> Unit) {
    val config = BarConfig().apply(block)
    statusBarConfigs[this] = config
    applyStatusBar(config)
}

/** Changes the activity's current status bar configuration with the block and applies it. */
fun FragmentActivity.getStatusBarOnly(block: BarConfig.() -> Unit) {
    val config = statusBarConfigs.getOrPut(this) { BarConfig() }.apply(block)
    applyStatusBar(config)
}

fun Fragment.statusBarOnly(block: BarConfig.() -> Unit) {
    requireActivity().statusBarOnly(block)
}

fun Fragment.getStatusBarOnly(block: BarConfig.() -> Unit) {
    requireActivity().getStatusBarOnly(block)
}

/**
 * This function never reads the lvlBackground of the config, unlike UltimateBarX, which uses it on
 * system versions that cannot show dark status bar icons.
 */
private fun FragmentActivity.applyStatusBar(config: BarConfig) {
    val window = window
    WindowCompat.setDecorFitsSystemWindows(window, config.fitWindow)
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = config.light
    val background = config.background
    val decor = window.decorView as ViewGroup
    var barView = decor.findViewWithTag<View>(STATUS_BAR_VIEW_TAG)
    if (background.drawableRes != -1) {
        window.statusBarColor = Color.TRANSPARENT
        if (barView == null) {
            barView = View(this).apply { tag = STATUS_BAR_VIEW_TAG }
            val height = ViewCompat.getRootWindowInsets(decor)
                ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top
                ?: resources.getIdentifier("status_bar_height", "dimen", "android")
                    .let { id -> if (id != 0) resources.getDimensionPixelSize(id) else 0 }
            decor.addView(barView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        }
        barView.setBackgroundResource(background.drawableRes)
    } else {
        barView?.let { decor.removeView(it) }
        window.statusBarColor = when {
            background.colorRes != -1 -> ContextCompat.getColor(this, background.colorRes)
            background.color != -1 -> background.color
            else -> window.statusBarColor
        }
    }
}
