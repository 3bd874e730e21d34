/*
 * Shows a signature dialog, uploads the captured signature to the signature bucket, and answers
 * the JS callback with the first URL returned.
 */
package com.quarorel.insurance.ui.page

import app.jsbridge.JsCallback
import app.usecase.CallbackHub
import app.usecase.UploadRepository
import app.upload.NormalFileUseCase
import app.dialog.SignatureDialog
import com.quarorel.insurance.data.config.Bucket
import com.hjq.toast.ToastUtils

private suspend fun WebFragment.signatureUpload(
  callback: JsCallback
) {
  SignatureDialog(requireContext()).also {

    it.show()

    // The loading indicator goes on before submitting, and both upload callbacks turn it off.
    it.preSubmitAction = { event.showLoadingWithMessage(true, "上传中") }

    it.onResult = signature@ { url ->
      it.dismiss()

      UploadRepository.getInstance()
        .upload(
          callbackRegistry,
          NormalFileUseCase.NormalFileRequest(url, Bucket.SIGNATURE_IMG),
          object : CallbackHub.LoadCallback<NormalFileUseCase.NormalFileResponse> {
            override fun onError(errorMsg: String) {
              super.onError(errorMsg)
              event.showLoadingWithMessage(false)
              ToastUtils.show("签名上传失败，请退出重试")
            }

            override fun onSuccess(data: NormalFileUseCase.NormalFileResponse?) {
              event.showLoadingWithMessage(false)
              // A null response or an empty urls list ends the flow with no reply to the page;
              // otherwise the first URL is sent quoted as a JSON string and stored as the card
              // signature picture.
              data?.takeIf { d -> d.urls.isNotEmpty() }?.also { n ->
                callback.respond("\"${n.urls[0]}\"")
                event.setActivateCardSignPicture(n.urls[0])
              }
            }

          }
        )
    }
  }
}
