/*
 * A modal dialog offering recollect or return, which passes the chosen button to a listener set by
 * the caller. After the layer inflates the layout, onCreateContent finds both buttons and routes
 * their clicks to onClick. onClick matches the view and calls the listener with this layer.
 * Outside taps and the back key do not close it.
 */
package com.belvodor.lib.facecheck.ui.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.belvodor.lib.facecheck.R
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.core.Layer
import per.goweii.layer.core.ktx.cancelableOnClickKeyBack
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.contentView

class TimeOutDialog : DialogLayer(), View.OnClickListener {

    /**
     * Optional; with none set, both buttons do nothing and the dialog stays open.
     */
    var onClickListener: OnClickListener? = null
    private var mBtnRecollect: Button? = null
    private var mBtnReturn: Button? = null

    init {
        this.contentView(R.layout.fc_dialog_time_out).cancelableOnTouchOutside(false).cancelableOnClickKeyBack(false).backgroundDimDefault()
            .setCancelableOnKeyBack(false)
    }

    interface OnClickListener {
        fun onRecollect(layer: Layer)
        fun onReturn(layer: Layer)
    }

    override fun onClick(v: View?) {
        when (v) {
            mBtnRecollect -> {
                onClickListener?.onRecollect(this)
            }
            mBtnReturn -> {
                onClickListener?.onReturn(this)
            }
            else -> {
            }
        }
    }

    override fun onCreateContent(inflater: LayoutInflater, parent: ViewGroup): View {
        val contentView = super.onCreateContent(inflater, parent)
        mBtnRecollect = contentView.findViewById(R.id.btn_dialog_recollect)
        mBtnReturn = contentView.findViewById(R.id.btn_dialog_return)
        mBtnRecollect?.setOnClickListener(this)
        mBtnReturn?.setOnClickListener(this)
        return contentView
    }
}
