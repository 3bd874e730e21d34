package com.belvodor.lib.facecheck.ui.dialogs

import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.belvodor.lib.facecheck.R
import per.goweii.layer.dialog.DialogLayer

class LoadingDialog : DialogLayer() {
    /**
     * Views are looked up on each use, as the layer makes them when it shows. They are nullable,
     * so a layout without these ids, or a dialog not shown, is skipped.
     */
    private val mLoadingText get() = findViewById<TextView?>(R.id.loading_text)
    private val mPbPhoto get() = findViewById<ProgressBar?>(R.id.pb_photo)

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
        if (!isShown) {
            show()
        }
        // An empty message keeps the current text and progress bar as they are. A non-empty one
        // hides the progress bar.
        if (message.isNotEmpty()) {
            mLoadingText?.run {
                text = message
                isVisible = true
            }
            mPbPhoto?.isVisible = false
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
