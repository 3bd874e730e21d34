package com.quarorel.insurance.data.bean

import androidx.annotation.DrawableRes

/**
 * 默认头像：一对男/女头像的本地图片和对应的网络地址
 */
class AvatarBean(
    @DrawableRes var maleDrawableId: Int,
    var maleAvatarUrl: String,
    @DrawableRes var femaleDrawableId: Int,
    var femaleAvatarUrl: String
)
