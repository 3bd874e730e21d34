/*
 * Wraps the volume-change broadcast in a callback: register returns the receiver it made, which
 * the caller keeps and hands back to unregister.
 */
package com.belvodor.lib.facecheck.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * 监听系统音量变化(android.media.VOLUME_CHANGED_ACTION)
 */
object VolumeReceiverUtils {

    private const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"

    interface VolumeCallback {
        fun volumeChanged()
    }

    /**
     * Registers a receiver that calls back on every volume change; pass it to
     * unRegisterVolumeReceiver when done.
     */
    @JvmStatic
    fun registerVolumeReceiver(context: Context, callback: VolumeCallback): BroadcastReceiver {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The filter admits only this action; the check also drops a null intent.
                if (intent?.action == VOLUME_CHANGED_ACTION) {
                    callback.volumeChanged()
                }
            }
        }
        context.registerReceiver(receiver, IntentFilter(VOLUME_CHANGED_ACTION))
        return receiver
    }

    @JvmStatic
    fun unRegisterVolumeReceiver(context: Context, receiver: BroadcastReceiver) {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so a
        // second call with the same receiver does nothing.
        try {
            context.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            // Not registered with this context.
        }
    }
}
