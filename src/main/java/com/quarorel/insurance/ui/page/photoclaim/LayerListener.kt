package com.quarorel.insurance.ui.page.photoclaim

import com.quarorel.insurance.ui.view.anylayer.AnyLayer

internal class LayerListener : AnyLayer.Listener {
    /**
     * Both callbacks are empty, so showing or dismissing a layer triggers nothing here.
     */
    override fun onShow(layer: AnyLayer) {
    }

    override fun onDismiss(layer: AnyLayer) {
    }
}
