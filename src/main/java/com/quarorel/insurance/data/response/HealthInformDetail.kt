/*
 * Holds one article entry decoded by Gson, with each snake_case JSON key mapped to a camelCase
 * property through @SerializedName.
 */
package com.quarorel.insurance.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so a key absent from the JSON leaves its property
 * null.
 */
data class HealthInformDetail(
    @SerializedName("article_id")
    var articleId:Int?,
    @SerializedName("article_title")
    var articleTitle:String?,
    @SerializedName("article_url")
    var articleUrl:String?,
    @SerializedName("brief_intro")
    var briefIntro:String?,
    @SerializedName("click_count")
    var clickCount:Int?,
    @SerializedName("created_at")
    var createdAt:String?,
    @SerializedName("headline_type")
    var headlineType:Int?  ,
    @SerializedName("img_src")
    var imgSrc:String?,
    @SerializedName("label_name")
    var labelName:String?
)
