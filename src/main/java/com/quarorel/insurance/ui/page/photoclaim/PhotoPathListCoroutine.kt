/*
 * Resolves picked media into path strings by delegating to PhotoPickerDialog.getAllPaths with the
 * application context.
 */
package com.quarorel.insurance.ui.page.photoclaim

import com.quarorel.architecture.utils.Utils
import com.luck.picture.lib.entity.LocalMedia
import photopicker.PhotoPickerDialog

/**
 * 获取真实地址
 */
@JvmName("photoPathList")
suspend fun photoPathList(list: List<LocalMedia>): List<String> {
    return PhotoPickerDialog.getAllPaths(Utils.getApp(), list)
}
