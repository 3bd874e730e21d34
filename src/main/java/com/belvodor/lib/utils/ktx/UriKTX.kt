/*
 * Gives a File for a Uri. Only content Uris are copied, and each copy overwrites any cache file
 * that has the same name.
 */
package com.belvodor.lib.utils.ktx

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * [Uri]类型相关的扩展
 *
 * 把 file:// 或 content:// 形式的 Uri 解析为本地文件。content:// 的内容复制到应用缓存目录,
 * 无法读取时返回 null。
 */
fun Uri.parseFile(context: Context): File? {
    if (scheme == ContentResolver.SCHEME_FILE) {
        return path?.let { File(it) }
    }
    if (scheme != ContentResolver.SCHEME_CONTENT) {
        return null
    }
    return try {
        val resolver = context.contentResolver
        var name: String? = null
        resolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                name = cursor.getString(0)
            }
        }
        // The name falls back from the display name, to the last path segment, to the current time
        // in milliseconds.
        val fileName = name?.takeIf { it.isNotBlank() } ?: (lastPathSegment ?: System.currentTimeMillis().toString())
        // File(fileName).name keeps only the last path component, so a name like a/b.jpg is
        // written as b.jpg directly in the cache directory.
        val target = File(context.cacheDir, File(fileName).name)
        val input = resolver.openInputStream(this) ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        target
    } catch (e: Exception) {
        null
    }
}
