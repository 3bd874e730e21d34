/*
 * Saves a bitmap through ImageSaver on the IO dispatcher and returns the result of saveBitmap.
 */
package com.quarorel.insurance.ui.page

import android.graphics.Bitmap
import core.ImageSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun WebFragment.saveBitmapPath(
    bitmap: Bitmap
) = withContext(Dispatchers.IO) {
  ImageSaver.saveBitmap(bitmap, true)
}
