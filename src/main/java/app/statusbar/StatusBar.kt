/*
 * Edits a window's system bars through a receiver block. Each getStatusBarOnly call wraps the
 * activity's window in a fresh StatusBarConfig and runs the block on it, so every call inside
 * changes the window at once and nothing carries over between blocks. Calls apply in the order
 * written, so a later color replaces an earlier one. The fragment version resolves its activity
 * first and throws IllegalStateException when the fragment is not attached.
 */
package app.statusbar

import android.graphics.Color
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Settings of the window's system bars, applied at once. */
class StatusBarConfig(private val window: Window) {

    /** true lays the content behind the system bars. */
    fun fullScreen(enabled: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, !enabled)
    }

    fun statusBarColor(@ColorInt color: Int) {
        window.statusBarColor = color
    }

    fun navigationBarColor(@ColorInt color: Int) {
        window.navigationBarColor = color
    }

    /** true lays the content behind a transparent status bar; the navigation bar keeps its own space. */
    fun setStatusBarOnly(enabled: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, !enabled)
        // With false, only decor fitting is restored; the status bar color is left as it was,
        // which is transparent if an earlier call set it.
        if (enabled) window.statusBarColor = Color.TRANSPARENT
    }

    /** true hides the navigation bar; a swipe from the edge shows it for a while. */
    fun setHideNavigation(hide: Boolean) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (hide) {
            // The swipe behavior is set before hiding so the bar can reappear; showing the bar
            // again leaves that behavior in place.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.navigationBars())
        } else {
            controller.show(WindowInsetsCompat.Type.navigationBars())
        }
    }
}

/** Configures the status and navigation bars of this activity's window. */
fun FragmentActivity.getStatusBarOnly(block: StatusBarConfig.() -> Unit) {
    StatusBarConfig(window).block()
}

/** Configures the bars of the window of the activity this fragment is attached to. */
fun Fragment.getStatusBarOnly(block: StatusBarConfig.() -> Unit) {
    requireActivity().getStatusBarOnly(block)
}
