/*
 * Passes even a null receiver straight to ToastUtils.show.
 */
package app.utils

import com.hjq.toast.ToastUtils

/** Shows this text as a toast. */
fun CharSequence?.showToast() {
    ToastUtils.show(this)
}
