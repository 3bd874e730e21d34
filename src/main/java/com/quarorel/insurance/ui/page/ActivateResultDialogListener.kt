package com.quarorel.insurance.ui.page

import com.quarorel.insurance.data.restful.response.ActivateResponse
import app.ui.dialog.AlertDialog
import dialog.Dialog2

class ActivateResultDialogListener(private val fragment: CardActivationFragment, private val response: ActivateResponse) : AlertDialog.OnYesClickListener {
    override fun onClickYes(layer: Dialog2) {
        // The activation response is handled only once the user taps yes.
        fragment.onActivateResponse(response)
    }
}
