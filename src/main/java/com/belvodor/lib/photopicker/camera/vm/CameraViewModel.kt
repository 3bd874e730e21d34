/*
 * Turns a camera capture into a compressed photo for the MVI screen. A LoadCapturePhoto event
 * copies the capture's uri into a cache file, then sends a CompressImage event back through
 * sendEvent, so both steps pass through handleEvent. Compression shows a loading state while it
 * runs, then returns to Idle and emits either an AddCapturePhoto effect with the output file or a
 * ShowToast effect with the error message.
 */
package com.belvodor.lib.photopicker.camera.vm

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.belvodor.lib.utils.FileUtil
import app.helpers.Md5Util
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.shouheng.compress.Compress
import me.shouheng.compress.listener.CompressListener
import me.shouheng.compress.concrete
import me.shouheng.compress.naming.CacheNameFactory
import com.belvodor.lib.ui.arch.mvi.BaseMviViewModel
import java.io.File

class CameraViewModel : BaseMviViewModel<CameraContract.Event, CameraContract.State, CameraContract.Effect>() {

    override fun createInitialState(): CameraContract.State {
        return CameraContract.State()
    }

    override fun handleEvent(event: CameraContract.Event) {
        when (event) {
            is CameraContract.Event.LoadCapturePhoto -> loadCapturePhoto(event.context, event.uri)
            is CameraContract.Event.CompressImage -> compressImage(event.compress, event.file)
        }
    }

    /**
     * 读取拍摄的照片: the saved capture is copied from its uri into the cache and then compressed.
     * A capture that can't be read fails in the compression, which reports it.
     */
    private fun loadCapturePhoto(context: Context, uri: Uri) {
        viewModelScope.launch {
            // The copy goes to cacheDir/camera under the uri's last path segment, so captures with
            // the same segment overwrite one another.
            val file = File(context.cacheDir, "camera/${uri.lastPathSegment}")
            // Stream work runs on the IO dispatcher, and runCatching keeps a failed copy from
            // cancelling the coroutine, so the compress event is still sent.
            withContext(Dispatchers.IO) {
                runCatching {
                    file.parentFile?.mkdirs()
                    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                }
            }
            sendEvent(CameraContract.Event.CompressImage(Compress.with(context, file), file))
        }
    }


    /**
     * 压缩
     */
    private fun compressImage(compress: Compress, file: File) {
        viewModelScope.launch {
            // Divides the size twice by 1024 (3,145,728 gives 3.0) and keeps it for the
            // before-and-after log line in onSuccess.
            val size = FileUtil.getFileSize(file) / 1024f / 1024f
            compress
                .setQuality(75)
                .setCacheNameFactory(object : CacheNameFactory{
                    // Name is the generated "photo" path, an underscore, the md5 of the source
                    // path and a format extension, so one source path always gives the same
                    // suffix.
                    override fun getFileName(format: Bitmap.CompressFormat): String {
                        val filePath = file.path
                        val md5 = "_" + Md5Util.md5(filePath)
                        var name = FileUtil.generateFilePath("photo") + md5
                        // From API 30 there are separate WEBP_LOSSY and WEBP_LOSSLESS values,
                        // while older releases only have WEBP; any other non-png format gets
                        // .jpeg.
                        name += if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            when (format) {
                                Bitmap.CompressFormat.WEBP_LOSSY,
                                Bitmap.CompressFormat.WEBP_LOSSLESS -> ".webp"

                                Bitmap.CompressFormat.PNG -> ".png"
                                else -> ".jpeg"
                            }
                        } else {
                            when (format) {
                                Bitmap.CompressFormat.WEBP -> ".webp"
                                Bitmap.CompressFormat.PNG -> ".png"
                                else -> ".jpeg"
                            }
                        }
                        return name
                    }
                })
                .setCompressListener(object : CompressListener {
                    override fun onStart() {
                        setState { copy(isLoading = CameraContract.LoadingState.Loading("压缩中...")) }
                    }

                    override fun onSuccess(source: File) {
                        val size2 = FileUtil.getFileSize(source) / 1024f / 1024f
                        Logger.d("源文件路径:${file.absolutePath}, 压缩后文件路径:${source.absolutePath}, 压缩前大小：${size} MB，压缩后大小：${size2} MB")
                        // Loading is cleared before either effect is emitted, so the screen is
                        // idle when it handles the new photo or the toast.
                        setState { copy(isLoading = CameraContract.LoadingState.Idle) }
                        setEffect { CameraContract.Effect.AddCapturePhoto(source) }
                    }

                    override fun onError(e: Throwable) {
                        setState { copy(isLoading = CameraContract.LoadingState.Idle) }
                        setEffect { CameraContract.Effect.ShowToast("图片压缩失败: ${e.message}") }
                    }

                })
                .concrete {
                    // 设置最大宽高
                    withMaxWidth(1280f)
                    // Output is bounded to 1280 on each side.
                    withMaxHeight(1280f)
                    // 设置缩放模式
                    withScaleMode(1)
                }
                .get(Dispatchers.IO)
        }
    }

}
