/*
 * Presents a dialog with a handwriting surface and clear, close and submit buttons, all of which
 * route to onClick. Submit first checks that the path is non-empty and has enough points, and
 * shows a toast if either check fails. On success it runs preSubmitAction, captures the
 * SignatureView as a bitmap on the main thread, Base64-encodes it on the IO dispatcher and
 * delivers the string to onResult. Submitting does not dismiss the dialog, so the caller decides
 * when to close it.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.quarorel.insurance.R
import com.quarorel.insurance.ui.view.SignatureView
import app.helpers.BitmapUtils
import per.goweii.layer.dialog.ktx.swipeDismiss
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.cancelableOnTouchOutside
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.contentView
import per.goweii.layer.dialog.DialogLayer
import com.hjq.toast.ToastUtils

class SignatureDialog(context: Context) : DialogLayer(context), View.OnClickListener {

    private lateinit var closeButton: AppCompatImageView
    private lateinit var signatureView: SignatureView
    private lateinit var clearButton: AppCompatButton
    private lateinit var submitButton: AppCompatButton
    /**
     * Invoked on the main thread with the encoded signature, after the IO work has finished.
     */
    var onResult: ((String) -> Unit)? = null
    /**
     * Runs synchronously before the capture coroutine is launched, and only after both validation
     * checks pass.
     */
    var preSubmitAction: (() -> Unit)? = null

    init {
        contentView(R.layout.dialog_signature)
            .gravity(17)
            .backgroundDimDefault()
            .cancelableOnTouchOutside(false)
            .swipeDismiss(0)
            .setViewCacheable(true)
    }

    /**
     * Identifies the button by comparing it with the fields set in onCreateContent, so a click can
     * only arrive once content has been created.
     */
    override fun onClick(v: View?) {
        if (v == submitButton) {
            // The emptiness check comes before the point-count check. Either failure shows a toast
            // and skips both preSubmitAction and onResult.
            if (signatureView.isPathEmpty()) {
                ToastUtils.show("请签名")
            } else if (!signatureView.hasEnoughPoints()) {
                ToastUtils.show("请输入有效签名")
            } else {
                preSubmitAction?.invoke()
                // Capture the view on the main thread, encode it in the background
                GlobalScope.launch(Dispatchers.Main) {
                    val signatureBitmap = BitmapUtils.captureView(signatureView)
                    // withContext suspends until encoding returns and then resumes on Main, so
                    // onResult is called on the main thread.
                    val bitmapString = withContext(Dispatchers.IO) {
                        BitmapUtils.toBase64(signatureBitmap, true)
                    }
                    onResult?.invoke(bitmapString)
                }
            }
        } else if (v == clearButton) {
            signatureView.clearSignature()
        } else if (v == closeButton) {
            dismiss()
        }
    }

    override fun onCreateContent(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = super.onCreateContent(inflater, parent)
        // The close button's id comes from a different module's R class than the other views.
        closeButton = view.findViewById(com.belvodor.lib.utils.R.id.iv_close)
        signatureView = view.findViewById(R.id.sv_signature)
        clearButton = view.findViewById(R.id.btn_clear)
        submitButton = view.findViewById(R.id.btn_submit)
        closeButton.setOnClickListener(this)
        clearButton.setOnClickListener(this)
        submitButton.setOnClickListener(this)
        return view
    }
}
