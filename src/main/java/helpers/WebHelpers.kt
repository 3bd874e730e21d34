package helpers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Base64
import java.net.URLEncoder

/**
 * 链接参数读取
 */
object UrlUtils {
    /**
     * The value of query parameter [key] in [url], or null when the url is null, not hierarchical or
     * has no such parameter.
     */
    @JvmStatic
    fun getQueryParam(url: String?, key: String): String? {
        if (url.isNullOrEmpty()) return null
        return try {
            val uri = Uri.parse(url)
            if (uri.isHierarchical) uri.getQueryParameter(key) else null
        } catch (e: Exception) {
            null
        }
    }
}

/** Same as UrlUtils.getQueryParam. */
fun getQueryParam(url: String?, key: String): String? = UrlUtils.getQueryParam(url, key)

/**
 * shouldOverrideUrlLoading(WebView, WebResourceRequest) is called from Android N (API 24) on; below
 * it the String overload does the interception, so the request overload only intercepts from N on.
 */
fun isInterceptEnabled(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

/**
 * Decodes a Base64 image (a "data:image/...;base64," prefix is allowed); null when the text is
 * empty or not an image.
 */
fun decodeBase64(base64: String?): Bitmap? {
    if (base64.isNullOrEmpty()) return null
    return try {
        val data = base64.substringAfter("base64,")
        val bytes = Base64.decode(data, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * 设备型号写入请求头: OkHttp 只接受可打印 ASCII 的头部值, 其他字符按 UTF-8 做 URL 编码。
 */
object DeviceModelUtils {
    @JvmStatic
    fun format(model: String): String {
        val builder = StringBuilder()
        for (c in model) {
            if (c in '\u0020'..'\u007e') builder.append(c) else builder.append(URLEncoder.encode(c.toString(), "UTF-8"))
        }
        return builder.toString()
    }
}
