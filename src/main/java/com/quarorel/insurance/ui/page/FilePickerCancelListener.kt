/*
 * On cancel, answers the fragment's pending file upload callback with null, clears it and closes
 * the picker dialog.
 */
package com.quarorel.insurance.ui.page

import photopicker.PhotoPickerDialog

/**
 * 拍照弹窗取消事件
 *
 */
internal class FilePickerCancelListener(
    private val fragment: WebFragment,
    private val picker: PhotoPickerDialog
) : PhotoPickerDialog.FallbackHandler() {
    override fun shouldDismiss(): Boolean {
        fragment.uploadCallback?.onReceiveValue(null)
        fragment.uploadCallback = null
        picker.dismiss()
        return true
    }

}
