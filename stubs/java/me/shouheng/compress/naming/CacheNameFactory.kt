// Stand-in for the Compressor library (me.shouheng.compress.naming): names the output file (a name in the target
// folder, or an absolute path).
package me.shouheng.compress.naming

import android.graphics.Bitmap

interface CacheNameFactory {
    fun getFileName(format: Bitmap.CompressFormat): String
}
