package com.quarorel.insurance.ui.page

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.quarorel.insurance.R
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import core.ImageSaver
import app.ui.dialog.AlertDialogBuilder
import app.helpers.FileUtils
import helpers.getColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layer.Dialog2
import permission.ui.PermissionInterceptor
import toast.ToastUtils
import java.io.File

/**
 * @des 网页视图容器
 */
class WebFragment : Fragment() {

    /**
     * 图片长按监听器
     */
    class ImageLongClickListener(private val fragment: WebFragment) : View.OnLongClickListener {

        /**
         * Only image hits, a plain image or an image inside a link, start the save flow. Returning
         * true consumes the long press; any other hit returns false so default handling continues.
         */
        override fun onLongClick(v: View?): Boolean {
            val webView = fragment.webView!!
            val hitTestResult = webView.hitTestResult
            if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // The hit result read here is passed through the permission callback and the
                // dialog, so the save step uses the image that was long-pressed.
                XXPermissions.with(fragment.view!!.context)
                    .interceptor(
                        PermissionInterceptor(
                            "保存图片",
                            "用于将图片保存到相册",
                            fragment.context?.let { getColor(R.color.colorPrimary, it) },
                            messageColor = -1,
                            titleColor = -1
                        )
                    )
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request { permissions, allGranted ->
                        handlePermissionResult(fragment, hitTestResult, permissions, allGranted)
                    }
                return true
            }
            return false
        }

        companion object {
            /**
             * 处理权限申请结果
             */
            fun handlePermissionResult(fragment: WebFragment, hitTestResult: WebView.HitTestResult, permissions: List<String>, allGranted: Boolean) {
                showSaveImageDialog(fragment, hitTestResult, permissions, allGranted)
            }

            /**
             * 显示保存图片弹窗
             */
            fun showSaveImageDialog(fragment: WebFragment, hitTestResult: WebView.HitTestResult, permissions: List<String>, allGranted: Boolean) {
                // The dialog appears only when every requested permission was granted. On any
                // denial nothing is shown.
                if (allGranted) {
                    AlertDialogBuilder(fragment.webView!!.context).apply {
                        setTitle("提示")
                        setMessage("是否保存图片到本地")
                        setCancelable(true)
                        setNegativeButton("取消")
                        setPositiveButton("确定")
                        setListener(SaveImageDialogListener(fragment, hitTestResult))
                    }.show()
                }
            }
        }

        /**
         * 保存图片弹窗点击结果处理类
         */
        class SaveImageDialogListener(private val fragment: WebFragment, private val hitTestResult: WebView.HitTestResult) : AlertDialogBuilder.AlertDialogListener {

            override fun onClickYes(layer: Dialog2) {
                // Runs in the fragment's lifecycleScope, so the work is cancelled with that
                // lifecycle. Loading and writing the bitmap run on IO, and the check and toast run
                // back on Main.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    val bitmap = withContext(Dispatchers.IO) { loadHitTestBitmap(fragment, hitTestResult) }
                    val imagePath = withContext(Dispatchers.IO) { bitmap.saveBitmapPath() }
                    val file = File(imagePath)
                    // The gallery copy is named from FileUtils.fileName("web") plus the extension
                    // of the written file. The toast shows only when ImageSaver.save returns
                    // non-null.
                    if (ImageSaver.save(
                            file,
                            fragment.webView!!.context,
                            "${FileUtils.fileName("web")}.${FileUtils.fileExtension(imagePath)}",
                            null
                        ) != null
                    ) {
                        ToastUtils.showToast("已保存到相册")
                    }
                }
                // Dismisses at once, without waiting for the launched save to finish.
                layer.dismiss()
            }
        }
    }

    /**
     * 提供导航参数，参数为空时抛出异常
     */
    class NavArgumentsLazy(private val fragment: Fragment) : () -> Bundle {

        /**
         * Throws instead of returning an empty Bundle, so missing arguments fail on first access.
         */
        override fun invoke(): Bundle {
            val arguments = fragment.arguments
            return arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }
}
