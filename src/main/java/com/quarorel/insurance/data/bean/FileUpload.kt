/*
 * Carries an upload in both directions. Gson sees only url, because @Transient keeps path and
 * bucket out of serializing and parsing.
 */
package com.quarorel.insurance.data.bean

import com.google.gson.annotations.SerializedName
import com.quarorel.insurance.data.config.Bucket

/**
 * 文件上传：请求时为本地路径和存储桶，响应时为文件地址
 */
class FileUpload {
    @SerializedName("url")
    var url: String? = null

    @Transient
    var path: String? = null

    @Transient
    var bucket: Bucket? = null
}
