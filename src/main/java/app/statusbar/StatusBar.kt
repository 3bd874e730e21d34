package app.statusbar

import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat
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
}

/** Configures the status and navigation bars of this activity's window. */
fun FragmentActivity.getStatusBarOnly(block: StatusBarConfig.() -> Unit) {
    StatusBarConfig(window).block()
}

/** Configures the bars of the window of the activity this fragment is attached to. */
fun Fragment.getStatusBarOnly(block: StatusBarConfig.() -> Unit) {
    requireActivity().getStatusBarOnly(block)
}
