/*
 * Hands the activation response this listener was built with back to the fragment when the user
 * confirms the alert dialog with yes.
 */
package com.quarorel.insurance.ui.page

import com.quarorel.insurance.data.response.ActivateResponse
import app.ui.dialog.AlertDialog
import per.goweii.layer.core.Layer

class ActivateResultDialogListener(private val fragment: CardActivationFragment, private val response: ActivateResponse) : AlertDialog.OnYesClickListener {
    override fun onClickYes(layer: Layer) {
        fragment.handleActivateResponse(response)
    }
}
