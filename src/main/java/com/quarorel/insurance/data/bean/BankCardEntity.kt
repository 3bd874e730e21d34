/*
 * Gson target for one saved payout account. Every field is a nullable string, so an absent key
 * stays null instead of failing the parse.
 */
package com.quarorel.insurance.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 历史理赔转账账户
 */
class BankCardEntity {
    @SerializedName("cardId")
    var cardId: String? = null

    @SerializedName("accountName")
    var accountName: String? = null //户名

    @SerializedName("accountNo")
    var accountNo: String? = null //账号

    @SerializedName("accountBank")
    var accountBank: String? = null //开户银行

    @SerializedName("accountBranchBank")
    var accountBranchBank: String? = null //开户支行

    @SerializedName("accountType")
    var accountType: String? = null //账户类型
}
