/*
 * Shows a warning toast each time the whole app moves to the background and re-arms it when the
 * app returns; setBackgroundWarned(true) skips only the next warning.
 */
package com.quarorel.insurance

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.hjq.toast.ToastUtils

class AppLifecycleImpl : DefaultLifecycleObserver {

    private var backgroundWarned = false

    private var foreground = true

    /**
     * foreground starts true, so the first start changes nothing, and a flag set before it
     * survives until the first return from background.
     */
    override fun onStart(owner: LifecycleOwner) {
        if (!foreground) {
            foreground = true
            backgroundWarned = false
        }
    }

    // 进入后台时提示用户，回到前台后重置提示状态
    override fun onStop(owner: LifecycleOwner) {
        foreground = false
        if (!backgroundWarned) {
            ToastUtils.show(warningMessage)
        }
    }

    fun isBackgroundWarned(): Boolean {
        return backgroundWarned
    }

    fun setBackgroundWarned(backgroundWarned: Boolean) {
        this.backgroundWarned = backgroundWarned
    }

    fun isForeground(): Boolean {
        return foreground
    }

    fun setForeground(foreground: Boolean) {
        this.foreground = foreground
    }

    companion object {
        const val warningMessage = "示例应用已进入后台，请注意使用环境是否安全"
    }
}
