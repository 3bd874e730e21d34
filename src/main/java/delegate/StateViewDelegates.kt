package delegate

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dylanc.loadingstateview.ViewDelegate

/**
 * Loading state of a LoadingStateView: a progress spinner in the middle of the content area.
 */
class LoadingViewDelegate : ViewDelegate() {
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View =
        FrameLayout(parent.context).apply {
            addView(ProgressBar(context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
}

/**
 * Error state of a LoadingStateView: a message in the middle of the content area; a tap on it
 * calls the view's reload listener.
 */
class ErrorViewDelegate : ViewDelegate() {
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View =
        FrameLayout(parent.context).apply {
            addView(TextView(context).apply {
                text = "加载失败，点击重试"
                gravity = Gravity.CENTER
            }, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            setOnClickListener { onReloadListener?.invoke() }
        }
}
