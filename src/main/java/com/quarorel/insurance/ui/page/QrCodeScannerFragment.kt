/*
 * Scans QR codes with the camera and acts on the first decoded text. Content that is an HTTP URL
 * is stored in the shared view model as the web URL. Other content is parsed as a UserBean and put
 * under USER_INFO_KEY in the previous back-stack entry's saved state. Every path, including a
 * parse failure that shows a toast, navigates back up. Analysis is switched off as soon as a
 * non-empty result arrives, so only one scan is handled.
 */
package com.quarorel.insurance.ui.page

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.quarorel.architecture.BaseApplication
import com.quarorel.insurance.data.restful.response.UserBean
import com.king.mlkit.vision.camera.AnalyzeResult
import com.king.mlkit.vision.camera.analyze.Analyzer
import com.king.wechat.qrcode.scanning.WeChatCameraScanFragment
import com.king.wechat.qrcode.scanning.analyze.WeChatScanningAnalyzer
import com.orhanobut.logger.Logger
import app.viewmodel.SharedViewModel
import com.hjq.toast.ToastUtils
import com.belvodor.lib.utils.GsonHelper
import app.helpers.FragmentExtensionKt
import app.helpers.AppUtilsKt

class QrCodeScannerFragment : WeChatCameraScanFragment() {
    companion object {
        // SavedStateHandle 的键
        const val USER_INFO_KEY = "user_info"
    }

    private var viewModel: SharedViewModel? = null

    override fun createAnalyzer(): Analyzer<List<String>> {
        return WeChatScanningAnalyzer(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application-scoped SharedViewModel comes from the BaseApplication, so the
        // application context must be that type.
        viewModel = ViewModelProvider(requireActivity().applicationContext as BaseApplication)
            .get(SharedViewModel::class.java)
    }

    override fun onScanResultCallback(result: AnalyzeResult<List<String>>) {
        if (result.result.isNotEmpty()) {
            cameraScan.setAnalyzeImage(false)
            Logger.d(result.result.toString())
            // When several codes are decoded, only the first is used.
            val content = result.result[0]
            if (AppUtilsKt.isHttpUrl(content)) {
                viewModel?.setWebUrl(content)
                FragmentExtensionKt.findNavController(this).navigateUp()
            } else {
                try {
                    val data = GsonHelper.stringToBean(content, UserBean::class.java)
                    // If there is no previous entry, the parsed user is dropped, but navigation
                    // still goes up.
                    FragmentExtensionKt.findNavController(this).previousBackStackEntry?.savedStateHandle?.set(USER_INFO_KEY, data)
                    FragmentExtensionKt.findNavController(this).navigateUp()
                } catch (e: Exception) {
                    ToastUtils.show("模拟登录失败")
                    FragmentExtensionKt.findNavController(this).navigateUp()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so back presses go through the nav controller only while
        // this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    FragmentExtensionKt.findNavController(this@QrCodeScannerFragment).navigateUp()
                }
            })
    }
}
