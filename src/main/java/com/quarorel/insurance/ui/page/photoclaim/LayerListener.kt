/*
 * Visibility listener for a layer whose show and dismiss callbacks do nothing.
 */
package com.quarorel.insurance.ui.page.photoclaim

import per.goweii.layer.core.Layer

internal class LayerListener : Layer.OnVisibleChangedListener {
    override fun onShow(layer: Layer) {
    }

    override fun onDismiss(layer: Layer) {
    }
}
