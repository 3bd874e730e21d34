/*
 * Each info row takes one of these modes, and their ordinals run from 0 to 2 in the declared
 * order.
 */
package com.quarorel.insurance.data.bean.photoclaim

/**
 * 信息项的编辑方式：不可编辑、选择、手动输入
 */
enum class EditMode {
    DISABLE,
    CHOOSE,
    MANUAL
}
