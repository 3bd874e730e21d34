/*
 * Reads per-card settings from a CardBean, mostly by parsing its otherAttrs JSON string, plus the
 * hideApps, photoClaimType and customerList fields. The accessors share no state and cache
 * nothing, so each call parses otherAttrs again. When otherAttrs is null or empty, each returns a
 * fixed default: false, 0, -2, "", null or an empty config. A present but malformed string makes
 * the JSONObject constructor throw. A missing or mistyped key falls back to the org.json opt
 * defaults.
 */
package app.core

import android.text.TextUtils
import com.belvodor.lib.utils.GsonHelper
import com.quarorel.insurance.data.bean.CardBean
import com.quarorel.insurance.data.bean.PhotoClaimRiskyBankConfig
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimMedicalItem
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * CardBean 扩展：统一解析 CardBean.otherAttrs 等常用配置
 */

/**
 * 判断 JSON 是否包含 photo_source 字段
 */
val CardBean.isPhotoSource: Boolean
    get() = if (!TextUtils.isEmpty(otherAttrs)) {
        // Only the key's presence is checked, so a photo_source of 0 still counts as true.
        JSONObject(otherAttrs).has("photo_source")
    } else false

/**
 * 获取 photo_source 值
 */
fun CardBean.getPhotoSource(): Int {
    return if (!TextUtils.isEmpty(otherAttrs)) {
        JSONObject(otherAttrs).optInt("photo_source")
    } else 0
}

/**
 * hideApps 中是否包含 pzlpzhlx
 */
val CardBean.hasPZLPZHLXHideApp: Boolean
    get() {
        val apps = hideApps ?: return false
        return apps.contains("pzlpzhlx")
    }

/**
 * 是否是需要额外信息的申请
 */
val CardBean.needExtraInfo: Boolean
    get() = if (!TextUtils.isEmpty(otherAttrs)) {
        JSONObject(otherAttrs).optBoolean("need_extra_info")
    } else false

/**
 * 申请的内容是否需要申请金额
 */
val CardBean.isApplyNeedMoney: Boolean
    get() = TextUtils.isEmpty(otherAttrs) ||
            (JSONObject(otherAttrs).optInt("need_apply_money") != 2)

/**
 * 收款人姓名编辑类型
 */
val CardBean.accountNameEditType: Int
    get() = if (!TextUtils.isEmpty(otherAttrs)) {
        JSONObject(otherAttrs).optInt("account_name_edit_type")
    } else 0

/**
 * 是否是拍照申请 (photoClaimType & 1)
 */
val CardBean.isPhotoClaimFlagOne: Boolean
    get() {
        val type = photoClaimType
        // Only the lowest bit is tested: a type of 3 gives true, and a type of 2 or a null type
        // gives false.
        return type != null && (type.toInt() and 1) == 1
    }

/**
 * 拍照理赔是否选择单位
 */
val CardBean.isPhotoClaimUnitSelect: Boolean
    get() = if (!TextUtils.isEmpty(otherAttrs)) {
        JSONObject(otherAttrs).optBoolean("photo_claim_unit_select")
    } else false

/**
 * 是否要选择事故人
 */
val CardBean.isSelectAccidentPerson: Int
    get() = if (!TextUtils.isEmpty(otherAttrs)) {
        JSONObject(otherAttrs).optInt("select_accident_person")
    } else 0

/**
 * 客户列表中是否有类型位标记为 4 的客户
 */
val CardBean.hasCustomerTypeBit4: Boolean
    get() {
        val customers = customerList
        if (customers.isNullOrEmpty()) return false
        // Because the infix and binds tighter than >, this tests bit 4 of each type, with a null
        // type read as 0. A type of 6 matches (6 and 4 = 4), while 3 does not.
        return customers.any { c ->
            (c.customerType ?: 0L).toInt() and 4 > 0
        }
    }

/**
 * 获取 photo_claim_signature 值
 */
val CardBean.photoClaimSignature: Int
    get() = if (!TextUtils.isEmpty(otherAttrs)) {
        // The default is -2 both when otherAttrs is empty and when the key is absent, so callers
        // cannot tell those cases apart, but both differ from an explicit 0.
        JSONObject(otherAttrs).optInt("photo_claim_signature", -2)
    } else -2

/**
 * 拍照上传的URL
 */
val CardBean.photoClaimUrl: String
    get() = if (!TextUtils.isEmpty(otherAttrs)) {
        JSONObject(otherAttrs).optString("photo_claim_url")
    } else ""

/**
 * 拍照理赔时先选择医保类型
 */
val CardBean.photoClaimImgTypes: List<PhotoClaimMedicalItem>?
    get() {
        return if (!TextUtils.isEmpty(otherAttrs)) {
            val json = JSONObject(otherAttrs)
            GsonHelper.stringToList<List<PhotoClaimMedicalItem>>(
                json.optString("photo_claim_img_types"),
                object : TypeToken<List<PhotoClaimMedicalItem>>() {}.type
            )
        } else null
    }

/**
 * 拍照理赔是三级联动还是选单位
 * @return true: 选择单位（photo_claim_org 为 1）；false: 三级联动
 */
fun CardBean.isPhotoClaimOrgUnit(): Boolean {
    return if (!TextUtils.isEmpty(otherAttrs)) {
        val json = JSONObject(otherAttrs)
        // Any value other than 1, including a missing key or a non-numeric value, selects the
        // three-level cascade.
        json.optInt("photo_claim_org") == 1
    } else false
}

/**
 * 拍照理赔是否提取18位开户行
 */
fun CardBean.isPhotoClaimBank18(): Boolean {
    return if (!TextUtils.isEmpty(otherAttrs)) {
        val json = JSONObject(otherAttrs)
        json.optBoolean("photo_claim_bank_18")
    } else false
}

/**
 * 是否为按分行填写
 */
fun CardBean.isPhotoClaimBankBranch(): Boolean {
    return if (!TextUtils.isEmpty(otherAttrs)) {
        val json = JSONObject(otherAttrs)
        json.optBoolean("photo_claim_bank_branch")
    } else false
}

/**
 * 是否为按支行填写的上级机构
 */
fun CardBean.isPhotoClaimBankBranchParent(): Boolean {
    return if (!TextUtils.isEmpty(otherAttrs)) {
        val json = JSONObject(otherAttrs)
        json.optBoolean("photo_claim_bank_branch_parent")
    } else false
}

/**
 * 开启 photo_claim_bank_select 时，返回 bank_list 中以逗号分隔的银行列表
 */
fun CardBean.getBankList(): Array<String>? {
    if (!TextUtils.isEmpty(otherAttrs)) {
        val json = JSONObject(otherAttrs)
        if (json.optBoolean("photo_claim_bank_select")) {
            val s = json.optString("bank_list")
            if (!TextUtils.isEmpty(s)) {
                // Parts are not trimmed. "A, B," yields "A", " B" and a trailing empty string. An
                // empty bank_list returns null rather than an empty array.
                return s.split(",").toTypedArray()
            }
        }
    }
    return null
}

/**
 * 获取客户列表中非重复的 unitId 数量
 */
fun CardBean.countUnitIds(): Int {
    val customers = customerList ?: return 0
    val unitSet = HashSet<String>()
    for (customer in customers) {
        // A null unitId is counted as "", so all customers without a unit count as one id. For
        // example, A, null, A, null gives the set {A, ""}, a count of 2.
        val unitId = customer.unitId ?: ""
        unitSet.add(unitId)
    }
    return unitSet.size
}

/**
 * 拍照上传开户行高风险提示配置
 *
 * @return 高风险银行列表及提示文案；未配置时返回空配置
 */
fun CardBean.getPhotoClaimRiskyBankConfig(): PhotoClaimRiskyBankConfig {
    if (!TextUtils.isEmpty(otherAttrs)) {
        val json = JSONObject(otherAttrs)
        val banksArray = json.optJSONArray("photo_claim_risky_banks")
        // A missing key, a non-array value or an empty array all fall through to the default
        // config below.
        if (banksArray != null && banksArray.length() > 0) {
            val config = PhotoClaimRiskyBankConfig()
            for (i in 0 until banksArray.length()) {
                val riskyBankName = banksArray.get(i)
                // Non-string entries such as numbers, and blank strings, are skipped. The bank
                // list can therefore end up empty even though the config is returned with tips.
                if (riskyBankName is String && !riskyBankName.isBlank()) {
                    config.photoClaimRiskyBanks.add(riskyBankName)
                }
            }
            // The tips become "" when absent, and they are read only when the risky bank array is
            // non-empty.
            config.photoClaimRiskyBankTips = json.optString("photo_claim_risky_bank_tips")
            return config
        }
    }
    return PhotoClaimRiskyBankConfig()
}
