/*
 * One category of articles, holding its name and its nested detail list; either is null when its
 * key is absent.
 */
package com.quarorel.insurance.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 保险资讯分类
 */
class InsuranceInfoBean {
    @SerializedName("typeName")
    var typeName: String? = null

    @SerializedName("informationDetails")
    var informationDetails: MutableList<InformationDetail>? = null
}
