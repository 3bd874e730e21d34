/*
 * Defines the app-scheme URLs that share one host, plus helpers that take query parameters from
 * such URLs. Two of the helpers pass those parameters to WxMiniProgramHelper to open WeChat
 * customer service or a mini program. Each handler does nothing unless its required parameters are
 * present.
 */
package com.quarorel.insurance.data.config

import android.content.Context
import app.core.WxMiniProgramHelper
import helpers.UrlUtils

const val HOST = "app://apphost.example/"
const val HOME = "app://apphost.example/home"
const val FINISH = "app://apphost.example/finish"
const val SMZP = "app://apphost.example/smzp"
const val LOGOUT = "app://apphost.example/logout"
const val APP_UPDATE = "app://apphost.example/app_update"
const val JSJL = "app://apphost.example/jsjl"
const val APP_SETUP = "app://apphost.example/app_setup"
const val PZLP = "app://apphost.example/pzlp"
const val FJWD = "app://apphost.example/fjwd"
const val CHECK_VERSION = "app://apphost.example/check_version"
const val CARD_SETUP = "app://apphost.example/card_setup"
const val APP_SWITCH = "app://apphost.example/app_swith"
const val WTAJ_DETAIL = "app://apphost.example/wtaj_detail" //问题案件详情页
const val HOME_FUNCTION_ALL = "app://apphost.example/home_function_all" //功能入口列表
const val OPEN_WX_MINI_APP = "app://apphost.example/openWXMiniApp" //打开微信小程序
const val OPEN_WX_CUSTOMER_SERVICE = "app://apphost.example/open_wx_customer_service" //打开微信客服

fun isProblemCaseAppScheme(url:String):Boolean{
    // True only when the "type" query parameter equals exactly "wtj"; any other value, or no
    // parameter, gives false.
    return UrlUtils.getQueryParam(url,"type") == "wtj"
}

// 处理微信客服
fun handleWxCustomerService(context: Context, url:String){
    val corpId = UrlUtils.getQueryParam(url,"corpId")
    val url1 = UrlUtils.getQueryParam(url,"url")
    // Both corpId and url must be present; if either is missing, the function returns without
    // opening anything.
    if (corpId != null && url1 != null){
        WxMiniProgramHelper.obtain(context).openCustomerService(corpId,url1)
    }
}

// 处理微信小程序跳转
fun handleWxMiniAPp(context: Context, url:String){
    val appId = UrlUtils.getQueryParam(url,"srcID")
    val path = UrlUtils.getQueryParam(url,"path")
    // Only srcID is required; path may be null and is passed on unchanged, so
    // "…openWXMiniApp?srcID=abc" launches with a null path.
    if (appId != null){
        WxMiniProgramHelper.obtain(context).launchMiniProgram(appId, path)
    }

}
