/*
 * Decides how a row's input is typed: plain text, digits or money.
 */
package com.quarorel.insurance.data.bean.photoclaim

/**
 * 信息项的输入类型：文本、数字、金额
 */
enum class TextType {
    TEXT,
    NUMBER,
    CASHIER
}
