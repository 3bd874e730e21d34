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
import logger.Logger
import app.viewmodel.SharedViewModel
import toast.ToastUtils
import app.helpers.JsonConverter
import util.findNavController2
import util.isHttpUrl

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
        viewModel = ViewModelProvider(requireActivity().applicationContext as BaseApplication)
            .get(SharedViewModel::class.java)
    }

    override fun onScanResultCallback(result: AnalyzeResult<List<String>>) {
        if (result.result.isNotEmpty()) {
            cameraScan.setAnalyzeImage(false)
            Logger.d(result.result.toString())
            val content = result.result[0]
            if (content.isHttpUrl()) {
                viewModel?.webUrl = content
                findNavController2(this).s0()
            } else {
                try {
                    val data = JsonConverter.fromJson(content, UserBean::class.java)
                    findNavController2(this).O()?.i()?.q(USER_INFO_KEY, data)
                    findNavController2(this).s0()
                } catch (e: Exception) {
                    ToastUtils.showMessage("模拟登录失败")
                    findNavController2(this).s0()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController2(this@QrCodeScannerFragment).s0()
                }
            })
    }
}
