/*
 * Turns the picker layer's outcome into the page's file chooser answer: cancel sends null and
 * clears the pending uploadCallback, while a picked list or a single wrapped path goes to
 * deliverFileChooserResult.
 */
package com.quarorel.insurance.ui.page

import per.goweii.layer.core.Layer
import photopicker.PhotoPickerDialog

/**
 * 文件选择弹窗结果回调
 *
 */
internal class FilePickerLayerListener(private val fragment: WebFragment) : PhotoPickerDialog.PickResultCallback() {

  override fun onCancel2(layer: Layer) {
    fragment.uploadCallback?.onReceiveValue(null)
    fragment.uploadCallback = null
    layer.dismiss()
  }

  override fun onMediaPicked(layer: Layer, action: Int, pictures: MutableList<String>) {
    fragment.deliverFileChooserResult(pictures)
    layer.dismiss()
  }

  override fun onPathPicked(layer: Layer, action: Int, picture: String) {
    fragment.deliverFileChooserResult(listOf(picture))
    layer.dismiss()
  }

}
