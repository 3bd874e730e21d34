package core

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileOutputStream

/**
 * 图片保存: 位图写入应用缓存, 或把文件复制到系统相册。
 */
object ImageSaver {

    /**
     * Writes [bitmap] as PNG into the app's cache directory and returns the file's path; with
     * [recycle] the bitmap is recycled afterwards.
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, recycle: Boolean): String {
        val dir = File(Utils.getApp().cacheDir, "images").apply { mkdirs() }
        val file = File(dir, "img_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        if (recycle && !bitmap.isRecycled) {
            bitmap.recycle()
        }
        return file.absolutePath
    }

    /**
     * Copies [file] into the gallery (MediaStore images) as [displayName], under [relativePath] or
     * Pictures. Returns the new item's Uri, or null when it could not be written.
     */
    @JvmStatic
    fun save(file: File, context: Context, displayName: String, relativePath: String?): Uri? {
        if (!file.exists()) return null
        val resolver = context.contentResolver
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "image/*"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, relativePath ?: Environment.DIRECTORY_PICTURES)
            }
        }
        val uri = try {
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            null
        } ?: return null
        return try {
            val out = resolver.openOutputStream(uri) ?: throw IllegalStateException("no output stream")
            out.use { stream -> file.inputStream().use { it.copyTo(stream) } }
            uri
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            null
        }
    }
}
