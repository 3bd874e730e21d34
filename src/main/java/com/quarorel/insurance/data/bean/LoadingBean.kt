/*
 * Plain holder with no Gson keys; isLoading starts false and message starts null.
 */
package com.quarorel.insurance.data.bean

/**
 * 加载框状态：是否显示以及提示文字
 */
class LoadingBean {
    var isLoading: Boolean = false

    var message: String? = null
}
