/*
 * Switches a content view among content, loading and error states by adding and removing a spinner
 * and a tap-to-retry text in a frame that wraps the content. The constructor swaps the frame into
 * the content's slot in its parent, so it must run while the content sits where the overlay should
 * appear. Every show call first clears both state views and makes the content visible, then adds
 * what its state needs. The spinner lies over visible content, while the error view hides the
 * content but keeps its space.
 */
package app.widget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Loading and error states over a content view. The content view is moved into a frame that takes
 * its place and layout params in the parent; the loading and error views are laid over it in that
 * frame. A tap on the error view runs the retry action.
 */
class LoadingOverlay(private val contentView: View) {

    private val container: FrameLayout = FrameLayout(contentView.context)

    /**
     * Centered at its own size in the frame; it is added after the content, so it draws on top.
     */
    private val loadingView: View = ProgressBar(contentView.context).apply {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
    }

    private val errorView: TextView = TextView(contentView.context).apply {
        text = "加载失败，点击重试"
        gravity = Gravity.CENTER
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Reads retryAction at tap time, so an action set after construction still runs; with none
        // set the tap does nothing.
        setOnClickListener { retryAction?.invoke() }
    }

    private var retryAction: (() -> Unit)? = null

    init {
        val parent = contentView.parent as? ViewGroup
        if (parent != null) {
            // The frame takes the content's index and layout params, so the parent lays it out
            // where the content was. The content must leave its parent before the frame adopts it,
            // since a view can have only one parent.
            val index = parent.indexOfChild(contentView)
            val params = contentView.layoutParams
            parent.removeViewAt(index)
            container.id = View.generateViewId()
            parent.addView(container, index, params)
        }
        container.addView(
            contentView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun setOnRetryListener(action: () -> Unit) {
        retryAction = action
    }

    fun setRetryAction(action: () -> Unit) {
        retryAction = action
    }

    /** Shows the loading state over the content. */
    fun showLoading() {
        removeStates()
        container.addView(loadingView)
    }

    fun show() = showLoading()

    /** Shows the content alone. */
    fun showContent() {
        removeStates()
        contentView.visibility = View.VISIBLE
    }

    fun hide() = showContent()

    fun dismiss() = showContent()

    /** Hides the content and shows the error view, which retries on a tap. */
    fun showError() {
        removeStates()
        contentView.visibility = View.INVISIBLE
        container.addView(errorView)
    }

    /**
     * Removing a view that is not a child is ignored, so each show call can clear both states
     * without tracking which is shown, and the following addView never finds its view already
     * attached.
     */
    private fun removeStates() {
        container.removeView(loadingView)
        container.removeView(errorView)
        contentView.visibility = View.VISIBLE
    }
}
