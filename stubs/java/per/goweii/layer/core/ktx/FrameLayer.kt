// Stand-in for Layer's Kotlin extensions (per.goweii.layer.core.ktx): fluent set-up of a frame layer.
package per.goweii.layer.core.ktx

import per.goweii.layer.core.FrameLayer

fun <T : FrameLayer> T.cancelableOnClickKeyBack(enable: Boolean): T = this.apply {
    setCancelableOnClickKeyBack(enable)
}
