package com.quarorel.insurance.data.bean.photoclaim

/**
 * 问题件详情中的一行：标题和值
 */
data class ItemInfo(
    var title: String?,
    var value: String?
)
