/*
 * Ties a Glide RequestManager to an activity's lifecycle so getDialog returns it only while that
 * activity is alive. attachToActivity stores a weak reference and registers this object as a
 * lifecycle observer. ON_CREATE then builds the manager from the activity. ON_DESTROY pauses its
 * requests, drops it and detaches the observer.
 */
package com.belvodor.lib.ui.arch.delegation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.RequestManager
import com.bumptech.glide.Glide
import ui.loading.DialogHost
import java.lang.ref.WeakReference

class GlideRequestDelegationImpl : DialogHost, LifecycleEventObserver {
    private lateinit var weakReference: WeakReference<FragmentActivity>

    private var requestManager: RequestManager? = null

    override fun getDialog(): RequestManager? = requestManager

    override fun attachToActivity(activity: FragmentActivity) {
        // Assigned before addObserver, which can deliver catch-up events at once, so callbacks
        // never see the lateinit field uninitialized.
        weakReference = WeakReference(activity)
        activity.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Once the activity has been collected or the reference cleared, every event is ignored.
        weakReference.get()?.let { activity ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    requestManager = Glide.with(activity)
                }

                Lifecycle.Event.ON_DESTROY -> {
                    requestManager?.pauseAllRequestsRecursive()
                    requestManager = null
                    weakReference.get()?.lifecycle?.removeObserver(this)
                    // Clearing makes later get calls return null, so any stray event after
                    // destruction falls through the let.
                    weakReference.clear()
                }

                else -> {}
            }
        }
    }
}
