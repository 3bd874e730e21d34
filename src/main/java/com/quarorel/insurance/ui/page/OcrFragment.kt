/*
 * Runs a camera scan that captures either a bank card number or an ID card, lets the user check
 * the number, and returns an IdCardEntity to the previous back-stack entry under RESULT_KEY as a
 * pair of a Boolean and the entity. initViewModels must run before createBindingConfig, because
 * the binding config reads mState and requestManager. Scan results flow from the scanner callback
 * into mState fields. ActionHandler then reads those fields to save, cancel or clear. The
 * clickable flag is set true after each scan and on view teardown, and set false on resume once
 * the main thread is idle.
 */
package com.quarorel.insurance.ui.page

import android.Manifest
import app.card.navigation.OcrFragmentArgs
import app.databinding.OcrFragmentBinding
import com.belvodor.lib.utils.GsonHelper
import app.helpers.LuhnChecker
import app.helpers.AppUtilsKt
import app.helpers.ViewExtensionKt
import app.keyboard.KeyBoardKt
import app.ui.base.BaseBindingFragment
import app.ui.dialog.AlertDialogBuilder
import app.viewmodel.SharedViewModel
import app.viewmodel2.IdCardViewModel
import binding.BindingConfig
import androidx.navigation.fragment.navArgs
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.IdCardEntity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.hjq.permissions.XXPermissions
import java.lang.ref.WeakReference
import per.goweii.layer.core.Layer
import com.orhanobut.logger.Logger
import permission.ui.BasePermissionCallback
import permission.ui.PermissionInterceptor
import com.shouzhong.scanner.Callback
import com.shouzhong.scanner.Result

class OcrFragment : BaseBindingFragment<OcrFragmentBinding>() {
    companion object {
        /**
         * 返回上一页结果所用的键
         */
        const val RESULT_KEY = "result_ocr"

        /**
         * OCR类型，银行卡号
         */
        const val MODE_CARD_NUMBER = 1

        /**
         * OCR类型，结果为JSON格式的IdCardEntity
         */
        const val MODE_ID_CARD = 2
    }

    /**
     * ocrType chooses the mode and is copied into mState.side in initData.
     */
    private val args by navArgs<OcrFragmentArgs>()
    lateinit var mState: IdCardViewModel
    lateinit var scannerModel: SharedViewModel
    var requestManager: RequestManager? = null
    var actionHandler: ActionHandler? = null
    lateinit var mScannerCallback: Callback

    /**
     * 卡号确认弹窗
     */
    private val dialog by lazy { AlertDialogBuilder(requireContext()) }

    /**
     * Needs initViewModels to have run first: mState is lateinit and requestManager is
     * force-unwrapped, so either one throws if it is still unset.
     */
    override fun createBindingConfig(): BindingConfig {
        mScannerCallback = Callback { onScanResult(it) }
        actionHandler = ActionHandler(this)
        return BindingConfig(R.layout.fragment_ocr, 52, mState)
            .addBindingParam(11, actionHandler!!)
            .addBindingParam(44, requestManager!!)
            .addBindingParam(45, mScannerCallback)
    }

    override fun initViewModels() {
        mState = getFragmentViewModel(IdCardViewModel::class.java)
        scannerModel = getAppViewModel(SharedViewModel::class.java)
        requestManager = Glide.with(this)
    }

    fun onRefreshData() {}

    override fun initData() {
        // side is read later by onScanResult and onSubmitClicked to pick between MODE_CARD_NUMBER
        // and MODE_ID_CARD.
        mState.side.set(args.ocrType)
        XXPermissions.with(this).permission(Manifest.permission.CAMERA)
            .interceptor(
                PermissionInterceptor(
                    "银行卡识别",
                    "通过摄像头识别银行卡识别影像",
                    context?.let { AppUtilsKt.color(R.color.colorPrimary, it) },
                    -1,
                    -1
                )
            )
            .request(object : BasePermissionCallback() {
                override fun onRationaleCancel() {
                    actionHandler?.cancelAndClose()
                }

                // Only a denial that can still be asked again closes the page with a cancel
                // result; when never is true, the page stays open.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (!never) {
                        actionHandler?.cancelAndClose()
                    }
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {

                }

            })
    }

    /**
     * The image path is stored in every mode; a side value other than the two modes stores only
     * the path.
     */
    private fun onScanResult(result: Result) {
        mState.address.set(result.path)
        when (mState.side.get()) {
            MODE_CARD_NUMBER -> {
                Logger.d(result.data)
                // In card mode the raw scan data is taken as the card number and shown for
                // editing.
                mState.name.set(result.data)
            }
            MODE_ID_CARD -> {
                Logger.d(result.data)
                // In ID card mode the scan value is JSON; if it converts to null, idCard becomes
                // null, and a missing card number leaves the name empty for the user to type.
                val idCard = GsonHelper.stringToBean(result.data, IdCardEntity::class.java)
                mState.idCard.set(idCard)
                mState.name.set(idCard?.cardNumber ?: "")
            }
        }
        // The keyboard is shown so the user can correct the recognised number before submitting.
        KeyBoardKt.showIme(this)

        mState.clickable.set(true)
        mState.clickable.notifyChange()
    }

    override fun onDestroyView() {
        mState.clickable.set(true)
        mState.clickable.notifyChange()
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        // clickable is cleared only after the main thread goes idle, so it happens after resume
        // work has finished.
        ViewExtensionKt.runWhenIdle {
            mState.clickable.set(false)
            mState.clickable.notifyChange()
        }
    }

    class ActionHandler(ocrFragment: OcrFragment) {
        /**
         * A weak reference lets the fragment be collected while the binding still holds the
         * handler; each method then does nothing.
         */
        val ocrFragmentRef = WeakReference(ocrFragment)
        fun saveResult(fragment: OcrFragment) {
            val returnValue = IdCardEntity()
            // Force-unwrapping throws if name or address is null; clearFields sets them to empty
            // strings, so cleared fields pass.
            returnValue.cardNumber = fragment.mState.name.get()!!
            returnValue.imagePath = fragment.mState.address.get()!!
            // A saved result is paired with true; isNeedType keeps the entity's default.
            fragment.navController().previousBackStackEntry?.savedStateHandle?.set(RESULT_KEY, true to returnValue)
            fragment.navController().navigateUp()
        }

        fun submitAndClose() {
            ocrFragmentRef.get()?.run {
                // Sends true with an empty entity flagged for manual card number entry.
                submitResult(true, needTypeCardNo = true)
                navController().navigateUp()
            }
        }

        fun cancelAndClose() {
            ocrFragmentRef.get()?.run {
                // Both defaults are false, so the previous page receives false with an empty,
                // unflagged entity.
                submitResult()
                navController().navigateUp()
            }
        }

        fun clearFields() {
            ocrFragmentRef.get()?.run {
                mState.address.set("")
                mState.name.set("")
                mState.clickable.set(false)
                mState.clickable.notifyChange()
            }
        }

        fun onSubmitClicked() {
            ocrFragmentRef.get()?.run {
                // The Luhn check runs only in card mode. A number that passes is saved at once. A
                // failing number opens a confirm dialog, and only its yes button saves the number
                // unchanged.
                if (mState.side.get() == MODE_CARD_NUMBER) {
                    if (LuhnChecker.isValidCardNumber(mState.name.get())) saveResult(this)
                    else dialog.apply {
                        setTitle("提示")
                        setCancelable(true)
                        setMessage("为避免影响打款，请确认您输入的银行账号(${mState.name.get()})是正确的")
                        setYesText("确认正确")
                        setNoText("去修改")
                        setListener(object : AlertDialogBuilder.AlertDialogListener {
                            override fun onClickYes(layer: Layer) {
                                layer.dismiss()
                                saveResult(this@run)
                            }
                        })
                    }.show()
                } else saveResult(this)
            }
        }
    }

    /**
     * 将结果返回上一页
     * @param isSubmit 是否提交
     * @param needTypeCardNo 是否需要手动输入卡号
     */
    fun submitResult(isSubmit: Boolean = false, needTypeCardNo: Boolean = false) {
        // If there is no previous back-stack entry, nothing is delivered, but callers still
        // navigate up.
        navController().previousBackStackEntry?.savedStateHandle?.set(RESULT_KEY,
            isSubmit to (IdCardEntity().apply {
                this.isNeedType = needTypeCardNo
            }))
    }
}
