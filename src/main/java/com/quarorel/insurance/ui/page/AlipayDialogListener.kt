/*
 * Reacts to the two buttons of a dialog over the web page: both choices step the fragment's
 * agentWeb back, and Yes first launches an ACTION_VIEW intent, then dismisses the layer itself.
 */
package com.quarorel.insurance.ui.page

import android.content.Intent
import android.net.Uri
import app.ui.dialog.AlertDialogBuilder
import per.goweii.layer.core.Layer

/**
 * 支付宝对话框监听
 *
 */
internal class AlipayDialogListener(private val fragment: WebFragment) : AlertDialogBuilder.AlertDialogListener {
    override fun onClickNo(layer: Layer) {
        super.onClickNo(layer)
        // 回退到本页
        fragment.agentWeb?.back()
    }

    override fun onClickYes(layer: Layer) {
        // 打开支付宝
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://mobile.alipay.com/index.htm?cid=wap_dc")))
        // 回退到本页
        fragment.agentWeb?.back()
        layer.dismiss()
    }
}
