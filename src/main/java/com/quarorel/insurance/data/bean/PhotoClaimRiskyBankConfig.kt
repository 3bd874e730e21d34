package com.quarorel.insurance.data.bean

/**
 * 拍照理赔高风险银行配置（来自卡片 other_attrs）
 */
class PhotoClaimRiskyBankConfig {
    /**
     * 高风险银行名称
     */
    var photoClaimRiskyBanks: MutableList<String> = mutableListOf()

    /**
     * 提示文案
     */
    var photoClaimRiskyBankTips: String? = null
}
