package com.quarorel.insurance

import b4.f_2
import b4.p_2
import ue.q_2

class AppLifecycleImpl : f_2 {

    private var backgroundWarned = false

    /**
     * Starts true, so the first onStart does not clear the warned flag.
     */
    private var foreground = true

    override fun onStart(owner: p_2) {
        if (!foreground) {
            foreground = true
            backgroundWarned = false
        }
    }

    // 进入后台时提示用户，回到前台后重置提示状态
    override fun onStop(owner: p_2) {
        // The warning shows on each stop unless setBackgroundWarned(true) was called first. Coming
        // back to the foreground clears that flag again.
        foreground = false
        if (!backgroundWarned) {
            q_2.B(warningMessage)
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
