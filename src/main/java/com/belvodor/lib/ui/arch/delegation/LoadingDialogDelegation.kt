/*
 * Owns one LoadingDialog2 for either an activity or a fragment and exposes show, message and hide
 * calls on it. Each registration keeps a weak reference to the host, observes its lifecycle and
 * builds the dialog from the host's context. Lifecycle events then dismiss the dialog on ON_STOP
 * and drop it on ON_DESTROY. After that, every show and hide call does nothing because dialog is
 * null.
 */
package com.belvodor.lib.ui.arch.delegation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.dialog.LoadingDialog2
import ui.loading.LoadingController
import java.lang.ref.WeakReference

class LoadingDialogDelegation : LoadingController, LifecycleEventObserver {
    private var activityRef: WeakReference<FragmentActivity>? = null
    private var fragmentRef: WeakReference<Fragment>? = null

    private var dialog: LoadingDialog2? = null

    override fun <T : FragmentActivity> registerLifecycleInToLoading(fragmentActivity: T) {
        activityRef = WeakReference(fragmentActivity)
        fragmentActivity.lifecycle.addObserver(this)
        dialog = activityRef?.get()?.run { LoadingDialog2(this) }
    }

    /**
     * requireContext throws if the fragment is not yet attached, so this must be called once the
     * fragment has a context.
     */
    override fun <T : Fragment> registerLifecycleInToLoading(fragment: T) {
        fragmentRef = WeakReference(fragment)
        fragment.lifecycle.addObserver(this)
        dialog = fragmentRef?.get()?.requireContext()
            ?.run { LoadingDialog2(this) }
    }

    override fun showDialog() {
        dialog?.show()
    }

    /**
     * Delegates to showMessage and not show, so displaying the text is left to the dialog itself.
     */
    override fun showDialog(text: String) {
        dialog?.showMessage(text)
    }

    override fun hideDialog() {
        dialog?.dismiss()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (activityRef?.get() ?: fragmentRef?.get())?.let {
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    // Dismisses with false when the host stops, so no dialog stays open over a
                    // stopped screen.
                    dialog?.dismiss(false)
                }

                Lifecycle.Event.ON_DESTROY -> {
                    dialog = null
                }

                else -> {}
            }
        }
    }
}
