// Stand-in for LoadingStateView (com.dylanc.loadingstateview, not served by the registry): wraps a content view in
// a frame and shows the view of a registered delegate (loading, error, ...) in its place. The global pool of
// delegates is filled once through setViewDelegatePool.
package com.dylanc.loadingstateview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

enum class ViewType {
    TITLE, LOADING, CONTENT, ERROR, EMPTY
}

abstract class ViewDelegate {
    var onReloadListener: (() -> Unit)? = null

    abstract fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View

    open fun onViewAttached(view: View) {}

    open fun onViewDetached(view: View) {}
}

class LoadingStateView(private val contentView: View) {
    private val delegates = HashMap<Any, ViewDelegate>()
    private val views = HashMap<Any, View>()
    val decorView: FrameLayout = FrameLayout(contentView.context)
    var currentViewType: Any = ViewType.CONTENT
        private set

    init {
        val parent = contentView.parent as ViewGroup?
        if (parent != null) {
            val index = parent.indexOfChild(contentView)
            val params = contentView.layoutParams
            parent.removeView(contentView)
            parent.addView(decorView, index, params)
        }
        decorView.addView(contentView, FrameLayout.LayoutParams(-1, -1))
        globalPool?.delegates?.let { delegates.putAll(it) }
    }

    fun register(viewType: Any, delegate: ViewDelegate) {
        delegates[viewType] = delegate
    }

    fun showView(viewType: Any) {
        val delegate = delegates[viewType]
        if (viewType == ViewType.CONTENT || delegate == null) {
            views.values.forEach { decorView.removeView(it) }
            contentView.visibility = View.VISIBLE
            currentViewType = ViewType.CONTENT
            return
        }
        views[currentViewType]?.let {
            decorView.removeView(it)
            delegates[currentViewType]?.onViewDetached(it)
        }
        val view = views.getOrPut(viewType) {
            delegate.onCreateView(LayoutInflater.from(decorView.context), decorView)
        }
        decorView.addView(view, FrameLayout.LayoutParams(-1, -1))
        contentView.visibility = View.GONE
        delegate.onViewAttached(view)
        currentViewType = viewType
    }

    fun showLoadingView() = showView(ViewType.LOADING)

    fun showContentView() = showView(ViewType.CONTENT)

    fun showErrorView() = showView(ViewType.ERROR)

    fun showEmptyView() = showView(ViewType.EMPTY)

    class ViewDelegatePool internal constructor() {
        internal val delegates = HashMap<Any, ViewDelegate>()

        fun register(viewType: Any, delegate: ViewDelegate) {
            delegates[viewType] = delegate
        }
    }

    companion object {
        private var globalPool: ViewDelegatePool? = null

        @JvmStatic
        fun setViewDelegatePool(poolInitializer: ViewDelegatePool.() -> Unit) {
            globalPool = ViewDelegatePool().apply(poolInitializer)
        }
    }
}
