package com.quarorel.insurance.ui.page

import jsbridge.JsCallback
import upload.CallbackHub
import upload.UploadRepository
import app.upload.NormalFileUseCase
import app.dialog.SignatureDialog
import com.quarorel.insurance.data.config.Bucket
import toast.ToastUtils

private suspend fun WebFragment.signatureUpload(
  callback: JsCallback
) {
  SignatureDialog(requireContext()).also {

    it.show()

    // Loading shows before submit; both upload outcomes hide it again.
    it.preSubmitAction = { mEvent.showLoadingWithMessage(true, "上传中") }

    it.onResult = signature@ { url ->
      it.dismiss()

      UploadRepository.getInstance()
        .upload(
          callbackRegistry,
          NormalFileUseCase.NormalFileRequest(url, Bucket.SIGNATURE_IMG),
          object : CallbackHub.LoadCallback<NormalFileUseCase.NormalFileResponse> {
            // A failure only toasts, so the JS callback never gets a reply.
            override fun onError(errorMsg: String) {
              super.onError(errorMsg)
              mEvent.showLoadingWithMessage(show = false)
              ToastUtils.showToast("签名上传失败，请退出重试")
            }

            override fun onSuccess(data: NormalFileUseCase.NormalFileResponse?) {
              mEvent.showLoadingWithMessage(show = false)
              // Only the first URL is used, sent wrapped in quotes as a JSON string; a null or
              // empty result sends nothing.
              data?.takeIf { d -> d.urls.isNotEmpty() }?.also { n ->
                callback.send("\"${n.urls[0]}\"")
                mEvent.activateCardSignPicture = n.urls[0]
              }
            }

          }
        )
    }
  }
}
