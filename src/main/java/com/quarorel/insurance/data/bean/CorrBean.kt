/*
 * Gson target for one service ticket. It also offers computed properties the UI reads: a masked id
 * number, state text and the days since creation. These recompute on every read, so they follow
 * later changes to the fields.
 */
package com.quarorel.insurance.data.bean

import app.helpers.DataMaskKt
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 客服工单（理赔协助、身故报案、一对一服务）
 */
class CorrBean {
    @SerializedName("corrId")
    var corrId: String? = null

    @SerializedName("corrType")
    var corrType: Int? = null //工单类型 CorrType

    @SerializedName("state")
    var state: Int? = null //工单状态 CorrState

    @SerializedName("name")
    var name: String? = null //姓名

    @SerializedName("identityNo")
    var identityNo: String? = null //证件号

    @SerializedName("cardNo")
    var cardNo: String? = null

    @SerializedName("title")
    var title: String? = null

    /**
     * The server may send serialNo or corrNo; both fill this field, and createdAt likewise accepts
     * createTime.
     */
    @SerializedName(value = "serialNo", alternate = ["corrNo"])
    var serialNo: String? = null //流水号

    @SerializedName(value = "createdAt", alternate = ["createTime"])
    var createdAt: String? = null //创建时间 yyyy-MM-dd HH:mm:ss

    /**
     * 脱敏后的证件号
     */
    val identityNoString: String
        get() = DataMaskKt.maskIdNumber(identityNo)

    /**
     * 状态文字
     */
    val stateSequence: CharSequence
        get() = when (state) {
            // Any state outside these four constants, including null, falls to the else branch and
            // shows empty text.
            CorrState.PENDING -> "待处理"
            CorrState.PROCESSING -> "处理中"
            CorrState.COMPLETE -> "已完成"
            CorrState.COMMENT -> "待评价"
            else -> ""
        }

    /**
     * 提交至今的天数，创建时间无法解析时为空
     */
    val commitDayCharSequence: CharSequence
        get() {
            val created = createdAt ?: return ""
            return try {
                // parse(String) reads from the start and ignores any text after the seconds. A
                // string that does not match throws ParseException, which the catch turns into
                // empty text.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(created) ?: return ""
                // toDays truncates: a ticket created 2 days 23 hours ago shows 2 days. A creation
                // time in the future gives a negative count.
                val days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.time)
                "已提交${days}天"
            } catch (e: Exception) {
                ""
            }
        }
}
