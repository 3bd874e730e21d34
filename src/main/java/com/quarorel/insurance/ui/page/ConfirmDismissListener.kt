/*
 * Marks automatic login as done whenever the photo picker reports an action, whatever its code.
 */
package com.quarorel.insurance.ui.page

import com.quarorel.insurance.App
import photopicker.PhotoPickerDialog

class ConfirmDismissListener : PhotoPickerDialog.ActionListener {
    override fun onActionDone(action: Int) {
        App.setAutoLoginDone(true)
    }
}
