/*
 * Loads the image named by a web view hit test's extra as a Bitmap through Glide, on the IO
 * dispatcher.
 */
package com.quarorel.insurance.ui.page

import android.webkit.WebView
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WebFragment.loadHitTestBitmap(
    result: WebView.HitTestResult
) = withContext(Dispatchers.IO) {
  // Glide 的 get() 会阻塞，只能在后台线程调用
  Glide.with(view!!)
      .asBitmap()
      .load(result.extra)
      .submit()
      .get()
}
