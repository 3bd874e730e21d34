/*
 * Gives the face-check library the app's request headers, converting the header bean into a new
 * mutable string map on each call.
 */
package com.quarorel.insurance.ui.page

import com.quarorel.insurance.data.config.HeaderManager
import com.belvodor.lib.utils.GsonHelper
import com.belvodor.lib.facecheck.utils.FaceCheck

class RequiredHeaderProvider : FaceCheck.HeaderProvider {
    override fun onRequiredHeader(): MutableMap<String, String> {
        return GsonHelper.beanToMap(HeaderManager.requestHeader).toMutableMap()
    }
}
