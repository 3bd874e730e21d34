/*
 * Runs showExtraInfo on the claim items with true, persists requestDataOf() whatever that
 * returned, then returns showExtraInfo's Boolean.
 */
package com.quarorel.insurance.ui.page.photoclaim

import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimItem
import com.quarorel.insurance.data.config.LightPersistenceHelper

@JvmName("saveClaim")
internal suspend fun PhotoClaimPresenter.saveClaim(imageClaimList: List<PhotoClaimItem>): Boolean {
    val result = showExtraInfo(imageClaimList, true)
    LightPersistenceHelper.savePhotoClaimRequestData(requestDataOf())
    return result
}
