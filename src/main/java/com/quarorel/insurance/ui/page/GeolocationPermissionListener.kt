/*
 * Bridges a runtime permission result to a WebView geolocation prompt for origin. Denial or a
 * partial grant refuses the origin without retaining the choice, and a full grant allows and
 * retains it.
 */
package com.quarorel.insurance.ui.page

import android.webkit.GeolocationPermissions
import permission.ui.BasePermissionCallback

/**
 * 地理位置权限监听
 *
 */
internal class GeolocationPermissionListener(
        private val callback: GeolocationPermissions.Callback?,
        private val origin: String?,
        private val fragment: WebFragment
) : BasePermissionCallback() {

    override fun onRationaleCancel() {
        // Both rationale outcomes post false to state.success, while an outright denial posts
        // true.
        fragment.state.success.postValue(false)
    }

    override fun onRationaleConfirm() {
        fragment.state.success.postValue(false)
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        super.onDenied(permissions, never)
        callback?.invoke(origin, false, false)
        fragment.state.success.postValue(true)
    }

    override fun onGranted(permissions: List<String>, all: Boolean) {
        if (all) {
            callback?.invoke(origin, true, true)
            fragment.event.setToastFlag(true)
        } else {
            callback?.invoke(origin, false, false)
        }
    }

}
