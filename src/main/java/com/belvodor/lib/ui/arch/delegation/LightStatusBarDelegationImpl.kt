/*
 * Applies a light system bar setup when the activity is created and unregisters itself when the
 * activity is destroyed. Registration first runs the inherited setup, then adds this observer.
 */
package com.belvodor.lib.ui.arch.delegation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.FragmentActivity
import ui.loading.StatusBarDelegate

class LightStatusBarDelegationImpl : StatusBarDelegate(), LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Passes true and null for the remaining four arguments of the inherited
                // updateSystemBar.
                updateSystemBar(true, null, null, null, null)
            }

            Lifecycle.Event.ON_DESTROY -> {
                // weakReference is inherited, and it is cleared so no later event can reach the
                // destroyed activity.
                weakReference.get()?.lifecycle?.removeObserver(this)
                weakReference.clear()
            }

            else -> {
            }
        }

    }

    override fun <T : FragmentActivity> registerLifecycleInToStatusBar(fragmentActivity: T) {
        // The super call runs before addObserver so anything it prepares exists before catch-up
        // events such as ON_CREATE arrive.
        super.registerLifecycleInToStatusBar(fragmentActivity)
        fragmentActivity.lifecycle.addObserver(this)
    }
}
