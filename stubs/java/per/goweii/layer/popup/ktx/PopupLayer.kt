// Stand-in for Layer's Kotlin extensions (per.goweii.layer.popup.ktx, JitPack only, not served): fluent set-up of
// a popup layer.
package per.goweii.layer.popup.ktx

import per.goweii.layer.popup.PopupLayer

fun <T : PopupLayer> T.align(
    direction: PopupLayer.Align.Direction,
    horizontal: PopupLayer.Align.Horizontal,
    vertical: PopupLayer.Align.Vertical,
    inside: Boolean,
): T = this.apply {
    setAlign(direction, horizontal, vertical, inside)
}

fun <T : PopupLayer> T.contentClip(clip: Boolean): T = this.apply {
    setContentClip(clip)
}
