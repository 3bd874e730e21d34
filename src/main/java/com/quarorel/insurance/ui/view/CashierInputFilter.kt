package com.quarorel.insurance.ui.view

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入过滤：只允许数字和一个小数点，小数点后最多两位，不能以小数点开头。
 */
class CashierInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val input = source.subSequence(start, end).toString()
        val result = dest.substring(0, dstart) + input + dest.substring(dend)
        if (result.isEmpty()) {
            return null
        }
        if (!result.matches(Regex("^\\d+(\\.\\d{0,$POINTER_LENGTH})?$"))) {
            return ""
        }
        return null
    }

    companion object {
        private const val POINTER_LENGTH = 2
    }
}
