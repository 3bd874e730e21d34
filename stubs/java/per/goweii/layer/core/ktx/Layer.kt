// Stand-in for Layer's Kotlin extensions (per.goweii.layer.core.ktx, JitPack only, not served): fluent set-up of any
// layer.
package per.goweii.layer.core.ktx

import android.view.View
import per.goweii.layer.core.Layer

/** A click on the view with this id dismisses the layer, after the listener (if any). */
fun <T : Layer> T.onClickToDismiss(viewId: Int, onClickListener: (T.(view: View) -> Unit)? = null): T = this.apply {
    addOnClickToDismissListener({ _, view -> onClickListener?.invoke(this, view) }, viewId)
}

fun <T : Layer> T.onClick(viewId: Int, onClickListener: T.(view: View) -> Unit): T = this.apply {
    addOnClickListener({ _, view -> onClickListener.invoke(this, view) }, viewId)
}

/** Runs before each show. */
fun <T : Layer> T.onPreShow(onPreShow: T.() -> Unit): T = this.apply {
    addOnShowListener(object : Layer.OnShowListener {
        override fun onPreShow(layer: Layer) {
            this@onPreShow.onPreShow()
        }

        override fun onPostShow(layer: Layer) {}
    })
}

/** Runs after each show's animation. */
fun <T : Layer> T.onPostShow(onPostShow: T.() -> Unit): T = this.apply {
    addOnShowListener(object : Layer.OnShowListener {
        override fun onPreShow(layer: Layer) {}

        override fun onPostShow(layer: Layer) {
            this@onPostShow.onPostShow()
        }
    })
}

fun <T : Layer> T.animator(creator: Layer.AnimatorCreator): T = this.apply {
    setAnimator(creator)
}

fun <T : Layer> T.viewCacheable(cacheable: Boolean): T = this.apply {
    setViewCacheable(cacheable)
}
