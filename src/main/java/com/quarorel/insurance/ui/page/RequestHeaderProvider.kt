/*
 * Supplies face check requests with the app's shared request header, converted from its bean form
 * into a string map.
 */
package com.quarorel.insurance.ui.page

import com.quarorel.insurance.data.config.HeaderManager
import com.belvodor.lib.facecheck.utils.FaceCheck
import com.belvodor.lib.utils.GsonHelper

/**
 * 提供人脸识别时的请求头信息
 *
 */
internal class RequestHeaderProvider : FaceCheck.HeaderProvider {

    override fun onRequiredHeader(): Map<String, String> {
        return GsonHelper.beanToMap(HeaderManager.requestHeader)
    }

}
