/*
 * Routes a claim submission result to the presenter's view: success shows the response data,
 * failure sets failureLive, and any other status hides progress and shows the status message; a
 * null result is ignored.
 */
package com.quarorel.insurance.ui.page.photoclaim

import api.result.ApiResult
import com.quarorel.insurance.data.response.PhotoClaimResponse

class PhotoClaimResponseCallback(val presenter: PhotoClaimPresenter) : ApiResult.Callback<PhotoClaimResponse> {
    override fun onResult(result: ApiResult<PhotoClaimResponse>?) {
        result?.let {
            if (result.responseStatus.isSuccess) {
                presenter.view!!.showClaimResponse(result.data!!)
            } else if (result.responseStatus.isFailure) {
                presenter.failureLive.value = true
            } else {
                presenter.view!!.hideProgress()
                presenter.view!!.showCardNumber(result.responseStatus.message)
            }
        }
    }
}
