package com.belvodor.lib.facecheck.ui.dialogs

import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.belvodor.lib.facecheck.R
import per.goweii.layer.dialog.DialogLayer

class LoadingDialog : DialogLayer() {
    /**
     * Views are looked up once on first use. They are nullable, so a layout without these ids is
     * skipped.
     */
    private val mLoadingText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView?>(R.id.loading_text) }
    private val mPbPhoto by lazy(LazyThreadSafetyMode.NONE) {findViewById<ProgressBar?>(R.id.pb_photo)}

    init {
        setContentView(R.layout.fc_dialog_loading)
    }

    /**
     * Hides the old text so the next showMessage("") shows no stale message.
     */
    override fun dismiss() {
        super.dismiss()
        mLoadingText?.isVisible = false
    }

    fun showMessage(message: String) {
        // An empty message keeps the current text and progress bar as they are. A non-empty one
        // hides the progress bar.
        if (message.isNotEmpty()) {
            mLoadingText?.run {
                text = message
                isVisible = true
            }
            mPbPhoto?.isVisible = false
        }
        if (!isShown) {
            show()
        }
    }

    fun showProgress(message: String, progress: Int) {
        // showMessage runs first because it hides the bar, which is shown again after it.
        showMessage(message)
        mPbPhoto?.run {
            isVisible = true
            setProgress(progress)
        }
    }
}
