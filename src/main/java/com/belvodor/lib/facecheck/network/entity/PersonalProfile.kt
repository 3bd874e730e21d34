package com.belvodor.lib.facecheck.network.entity

/**
 * 被检测人的信息及检测页面的文案
 *
 * @param canBack 首页与检测页是否显示返回按钮
 * @param successTip 认证成功时的提示
 * @param failActionTitle 认证失败时返回按钮的文字
 * @param customerServicePhone 认证失败时提示的客服电话
 */
data class PersonalProfile(
    val userName: String,
    val identityCardNo: String,
    val cardId: String,
    val agreementUrl: String,
    val canBack: Boolean,
    val successTip: String? = "人脸验证成功",
    val failActionTitle: String? = "返回",
    val customerServicePhone: String = "400-000-0000"
)
