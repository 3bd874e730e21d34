/*
 * Keeps the display awake only while the registered activity is resumed. It adds the window's
 * keep-screen-on flag on ON_RESUME and clears it on ON_PAUSE. The activity is held weakly and is
 * reached through the reference on each event.
 */
package com.belvodor.lib.ui.arch.delegation

import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ui.loading.ActivityLifecycleRegistrar
import java.lang.ref.WeakReference

class KeepScreenOnDelegationImpl : ActivityLifecycleRegistrar, LifecycleEventObserver {
    lateinit var weakReference: WeakReference<ComponentActivity>

    /**
     * Stores the reference before registering, because addObserver may immediately replay events
     * up to the current state.
     */
    override fun <T : ComponentActivity> registerActivityLifecycle(activity: T) {
        weakReference = WeakReference(activity)
        activity.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // A collected activity or a missing window skips the flag change silently.
                weakReference.get()?.window?.run {
                    addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                weakReference.get()?.window?.run {
                    clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }

            else -> {
            }
        }
    }
}
