// Stand-in for Layer's Kotlin extensions (per.goweii.layer.dialog.ktx, JitPack only, not served): fluent set-up of
// a dialog layer.
package per.goweii.layer.dialog.ktx

import android.view.View
import per.goweii.layer.core.Layer
import per.goweii.layer.dialog.DialogLayer

fun <T : DialogLayer> T.contentView(contentViewId: Int): T = this.apply {
    setContentView(contentViewId)
}

fun <T : DialogLayer> T.contentView(contentView: View): T = this.apply {
    setContentView(contentView)
}

fun <T : DialogLayer> T.gravity(gravity: Int): T = this.apply {
    setGravity(gravity)
}

fun <T : DialogLayer> T.backgroundDimDefault(): T = this.apply {
    setBackgroundDimDefault()
}

fun <T : DialogLayer> T.backgroundDimAmount(amount: Float): T = this.apply {
    setBackgroundDimAmount(amount)
}

fun <T : DialogLayer> T.cancelableOnTouchOutside(enable: Boolean): T = this.apply {
    setCancelableOnTouchOutside(enable)
}

fun <T : DialogLayer> T.outsideInterceptTouchEvent(enable: Boolean): T = this.apply {
    setOutsideInterceptTouchEvent(enable)
}

fun <T : DialogLayer> T.outsideTouchToDismiss(enable: Boolean): T = this.apply {
    setOutsideTouchToDismiss(enable)
}

fun <T : DialogLayer> T.contentAnimator(creator: Layer.AnimatorCreator): T = this.apply {
    setContentAnimator(creator)
}

/** Swipe directions that dismiss the dialog (0: none). */
fun <T : DialogLayer> T.swipeDismiss(swipeDirection: Int): T = this.apply {
    setSwipeDismiss(swipeDirection)
}
