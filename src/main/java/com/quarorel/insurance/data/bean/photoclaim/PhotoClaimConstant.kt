/*
 * Each row of a photo claim's basic info has one constant, and each constant overrides get() to
 * return its label. Adding a row therefore means adding a constant together with its label.
 */
package com.quarorel.insurance.data.bean.photoclaim

/**
 * 拍照理赔基本信息中的各项，get() 为显示的标题
 */
enum class PhotoClaimConstant {
    MAIN_INSURANCE_MAN {
        override fun get() = "主被保险人"
    },
    TRANSFER_MAN_NAME {
        override fun get() = "领款人"
    },
    TRANSFER_BANK {
        override fun get() = "开户银行"
    },
    TRANSFER_ACCOUNT_NO {
        override fun get() = "银行账号"
    },
    ACCIDENT_MAN {
        override fun get() = "就诊人"
    },
    CASE_TYPE {
        override fun get() = "案件类型"
    },
    CLAIM_ITEMS {
        override fun get() = "理赔项目"
    },
    CUSTOMER {
        override fun get() = "投保单位"
    },
    ORGANIZATION {
        override fun get() = "就诊机构"
    },
    CONTACT_ADDRESS {
        override fun get() = "联系地址"
    },
    ACCOUNT_TYPE {
        override fun get() = "账户类型"
    };

    /**
     * Abstract, so the compiler forces every constant to supply a label.
     */
    abstract fun get(): String
}
