/*
 * Runs an action once on the main thread the next time its message queue goes idle, optionally
 * waiting timeout milliseconds before registering. The main queue is taken directly when already
 * on the main thread or on API 23 and later; otherwise a post to the main thread fetches it there.
 */
package com.belvodor.lib.utils.ktx

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.MessageQueue

/**
 * 向UI线程添加一个IdleHandler，在主线程空闲时执行某些逻辑。
 * @param action 需要延时加载的具体逻辑
 */
@JvmOverloads
fun doOnMainThreadIdle(action: () -> Unit, timeout: Long? = null) {
    val handler = Handler(Looper.getMainLooper())
    val idleHandler = MessageQueue.IdleHandler {
        // The handler is created per call, so this only clears a still-pending delayed
        // registration from this same call.
        handler.removeCallbacksAndMessages(null)
        action()
        // Returning false unregisters the idle handler, so the action runs once.
        false
    }

    fun setupIdleHandler(
        timeout: Long?,
        handler: Handler,
        idleHandler: MessageQueue.IdleHandler,
        queue: MessageQueue
    ) {
        if (timeout != null) {
            // timeout only delays registration; after it the action still waits for the queue to
            // go idle.
            handler.postDelayed({ queue.addIdleHandler(idleHandler) }, timeout)
            return
        }
        queue.addIdleHandler(idleHandler)
    }

    if (Looper.getMainLooper() == Looper.myLooper()) {
        val queue = Looper.myQueue()
        setupIdleHandler(timeout, handler, idleHandler, queue)
        return
    }

    // Looper.getQueue exists from API 23, so another thread can reach the main queue directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val queue = Looper.getMainLooper().queue
        setupIdleHandler(timeout, handler, idleHandler, queue)
        return
    }

    // The posted block runs on the main thread, so Looper.myQueue() there returns the main queue.
    handler.post {
        val queue = Looper.myQueue()
        setupIdleHandler(timeout, handler, idleHandler, queue)
    }
}
