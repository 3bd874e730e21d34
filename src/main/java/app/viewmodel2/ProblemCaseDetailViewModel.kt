/*
 * Drives the screen for a claim case sent back for more material: it loads the case detail, turns
 * its error images into an ordered list of form rows and photo slots, checks what the user
 * entered, uploads the photos and submits the claim again. The selected card must be set first,
 * because the lazy card flags and the load call both read it. loadProblemDetail then fills
 * problemCase, itemInfoList, photoVoList and basicInfoList. uploadPhoto checks a copy of the
 * adapter rows, which also writes the transfer account fields into the shared claimRequest, then
 * uploads the photos and passes the uploaded batch to submitPhotoClaim.
 */
package app.viewmodel2

import android.graphics.Color

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quarorel.insurance.data.api.DataRepository
import com.quarorel.insurance.data.bean.CardBean
import com.quarorel.insurance.data.bean.CardHoldersFamily
import com.quarorel.insurance.data.bean.ProblemCaseEntity
import com.quarorel.insurance.data.bean.*
import com.quarorel.insurance.data.bean.photoclaim.EditMode
import com.quarorel.insurance.data.bean.photoclaim.ItemInfo
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimConstant
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimItem
import com.quarorel.insurance.data.bean.photoclaim.PhotoMedicalConstant.BANK_RELATED_IMAGES
import com.quarorel.insurance.data.bean.photoclaim.PhotoMedicalConstant.ID_RELATED_IMAGES
import com.quarorel.insurance.data.bean.photoclaim.PhotoVo
import com.quarorel.insurance.data.bean.photoclaim.ProblemMedicalItem
import com.quarorel.insurance.data.bean.photoclaim.TextType
import com.quarorel.insurance.data.config.Bucket
import com.quarorel.insurance.data.request.PhotoClaimRequest
import com.quarorel.insurance.data.response.PhotoClaimResponse

import api.result.ApiResult
import com.chad.library.adapter.base.entity.MultiItemEntity
import observable.ObservableString
import app.core.accountNameEditType
import app.core.getBankList
import app.core.getPhotoSource
import app.core.isPhotoSource
import app.core.isPhotoClaimBank18
import app.core.isPhotoClaimFlagOne
import com.belvodor.lib.utils.SpannableStringUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.hjq.toast.ToastUtils
import app.upload.PhotoUploadFileUseCase
import app.usecase.CallbackHub
import app.usecase.UseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProblemCaseDetailViewModel : ViewModel() {

    /**
     * Must hold a card before any of the lazy card properties below are first read, and before
     * loadProblemDetail runs, since both unwrap it with !!.
     */
    val selectedCard = ObservableString<CardBean>()

    val basicInfoList = MutableLiveData<List<MultiItemEntity>>()

    /**
     * Like the other lazy card values, this is computed once from whatever card is set at first
     * access and is then kept, even if selectedCard changes later.
     */
    val cardTypeCode by lazy { selectedCard.get()!!.getPhotoSource() }

    val adultPatient by lazy { selectedCard.get()!!.isPhotoClaimBank18() }

    val holderType by lazy { selectedCard.get()!!.accountNameEditType }

    //银行卡信息是否完整
    val cardInfoComplete by lazy { selectedCard.get()!!.isPhotoClaimFlagOne }

    /**
     * Read by the selectedCard callback in init to choose between the card's own transfer type and
     * the fallback value 3.
     */
    val cardValid by lazy { selectedCard.get()!!.isPhotoSource }

    //银行卡影像
    val cardImages by lazy { selectedCard.get()!!.getBankList() }

    //选择转账家属
    var transferFamily = ObservableString<CardHoldersFamily>()

    /**
     * Not read or written by any method shown here, so any binding the view does is its only use.
     */
    var caseNoText = ObservableString<String>()

    val selectedTab = ObservableInt()

    //转账人
    var transferName = ObservableString<String>()

    //转账信息确认
    var transferConfirm = ObservableString<Boolean>()

    /**
     * Starts on. submitPhotoClaim sends the negation of this switch through setCallUser.
     */
    val callUserSwitch = ObservableBoolean(true)

    //问题件
    val problemCase = ObservableString<ProblemCaseEntity>()

    /**
     * A single request object, created in init and reused. validatePhotoUpload writes the account
     * fields into it and submitPhotoClaim fills the rest, so values from an earlier attempt stay
     * in it until they are overwritten.
     */
    val claimRequest = ObservableString<PhotoClaimRequest>()

    /**
     * Holds the case's images already marked correct. submitPhotoClaim places them ahead of the
     * newly uploaded photos.
     */
    val photoVoList = ObservableString<List<PhotoVo>>()

    val transferType = ObservableString<Int>()

    val photoUploader = PhotoUploadFileUseCase()

    /**
     * Set true when a load, cancel or upload starts. Each callback path clears it, except the
     * success path of loadProblemDetail, which leaves it to loadDetail.
     */
    val loadingState = UnPeekLiveData<Boolean>()

    val photoClaimResult = MutableLiveData<PhotoClaimResponse>()

    /**
     * Raised whenever the server reports an error status, rather than a plain failure message, for
     * cancel, load or submit.
     */
    val needSupplement = MutableLiveData<Boolean>()

    //问题件案件详情
    val itemInfoList = UnPeekLiveData<List<ItemInfo>>()

    val cancelSuccess = UnPeekLiveData<Boolean>()

    val submitFailed = UnPeekLiveData<Boolean>()

    /**
     * Starts false and is changed only through setUploaded.
     */
    var editable = false

    /**
     * Marks the case as submitted: the page then shows the result and is no longer a form with
     * unsaved changes, so leaving it needs no discard prompt.
     */
    fun setUploaded(uploaded: Boolean) {
        editable = !uploaded
    }

    init {
        // Created here, so claimRequest.get()!! in submitPhotoClaim never sees null.
        claimRequest.set(PhotoClaimRequest())
        selectedCard.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Runs on every card change. When the card is not a valid photo source,
                // transferType falls back to 3. Because cardValid and cardTypeCode are lazy, a
                // second card reuses the values read from the first.
                transferType.set(if (cardValid) cardTypeCode else 3)
            }
        })
    }

    /**
     * 撤销问题件案件
     */
    fun cancelProblemCase(caseNo: String) {
        // Cleared at the start of the callback, before the result is checked, so a null result
        // still ends the loading state while raising no other event.
        loadingState.value = true
        DataRepository.cancelProblemCase(caseNo, object : ApiResult.Callback<Any> {
            override fun onResult(result: ApiResult<Any>?) {
                loadingState.value = false
                if (result != null) {
                    if (result.responseStatus.isSuccess) {
                        cancelSuccess.value = true
                    } else if (result.responseStatus.isError) {
                        needSupplement.value = true
                    } else {
                        ToastUtils.show(result.responseStatus.message)
                    }
                }
            }
        })
    }

    /**
     * 加载问题件详情
     */
    fun loadProblemDetail(caseNo: String) {
        loadingState.value = true
        // Throws if no card has been selected yet. The card id is sent together with the case
        // number.
        val cardId = selectedCard.get()?.cardId!!
        DataRepository.getNewProblemDetail(cardId, caseNo, object : ApiResult.Callback<ProblemCaseEntity> {
            override fun onResult(result: ApiResult<ProblemCaseEntity>?) {
                if (result != null) {
                    if (result.responseStatus.isSuccess) {
                        // loadDetail is a suspend function that sets LiveData values, so it is
                        // started in a Main coroutine. On success the loading flag stays true
                        // until loadDetail reaches its end.
                        viewModelScope.launch(Dispatchers.Main) {
                            loadDetail(result.data)
                        }
                    } else if (result.responseStatus.isError) {
                        loadingState.value = false
                        needSupplement.value = true
                    } else {
                        loadingState.value = false
                        submitFailed.value = true
                        ToastUtils.show(result.responseStatus.message)
                    }
                }
            }
        })
    }

    /**
     * Builds the header rows, the carried-forward photos and the claim rows. The list work runs on
     * the Default dispatcher and each LiveData assignment runs back on Main. A null detail only
     * clears the loading flag.
     */
    private suspend fun loadDetail(detail: ProblemCaseEntity?) {
        if (detail == null) {
            loadingState.value = false
            return
        }
        val infoList = arrayListOf<ItemInfo>()
        withContext(Dispatchers.Default) {
            //问题件详情
            infoList.add(ItemInfo("理赔案件号", detail.divisionalCaseNo))
            // The company serial-number row is shown only when that value is present and not
            // blank, so the list has five or six rows.
            if (!detail.icDivisionalCaseNo.isNullOrBlank()) {
                infoList.add(ItemInfo("保司流水号", detail.icDivisionalCaseNo))
            }
            infoList.add(ItemInfo("被保险人", detail.applicantName))
            infoList.add(ItemInfo("申请日期", detail.applyTime))
            infoList.add(ItemInfo("退回原因", detail.deductionMemo))
            infoList.add(ItemInfo("案件状态", detail.backPendingImgReasonText))
        }
        // Set before buildClaimItems runs, because that method reads accountName, accountBank and
        // accountNo from problemCase instead of from its own argument.
        problemCase.set(detail)
        itemInfoList.value = infoList

        val entity = problemCase.get()
        withContext(Dispatchers.Default) {
            if (entity != null) {
                val result = arrayListOf<PhotoVo>()
                entity.caseErrorImages?.forEach {
                    // Only images flagged correct are carried forward, using their fix image type,
                    // so they are submitted again without the user touching them.
                    if (it.isCorrect) {
                        result.add(PhotoVo().apply {
                            this.imgSrc = it.imgSrc
                            this.imageType = it.fixImageType
                        })
                    }
                }
                photoVoList.set(result)
            }
        }

        // Built off the main thread. buildClaimItems also sets transferConfirm when transfer
        // errors exist.
        val claimItems = withContext(Dispatchers.Default) {
            buildClaimItems(detail)
        }
        basicInfoList.value = claimItems

        loadingState.value = false
    }

    //构建需要补件的列表
    fun buildClaimItems(entity: ProblemCaseEntity?): List<MultiItemEntity> {
        val result = arrayListOf<MultiItemEntity>()
        //身份证
        var idItem: ProblemMedicalItem
        //转账
        var transferItem: PhotoClaimItem
        val imagesIdFix: MutableList<MultiItemEntity>
        val editModeTransfer = EditMode.DISABLE
        val editModeTransferOther = EditMode.CHOOSE
        //银行卡影像
        val imagesBankFix: MutableList<MultiItemEntity>
        //银行卡
        val bankItem: ProblemMedicalItem
        //其他病理
        val infos: MutableList<MultiItemEntity>

        //需要修改的身份证文案
        var idFixTypeNames = StringBuilder("")
        //转账的文案需要修改的原因
        var transferFixTypeNames = StringBuilder("")
        //银行卡需要修改的影像
        var bankFixTypeNames = StringBuilder("")


        imagesIdFix = ArrayList()
        idItem = ProblemMedicalItem()

        imagesBankFix = ArrayList()
        infos = ArrayList()
        bankItem = ProblemMedicalItem()
        if (entity?.caseErrorImages != null) {
            val size = entity.caseErrorImages!!.size
            for (i in 0 until size) {
                val image = entity.caseErrorImages!![i]
                val errorType = image.errorType

                //基本错误原因
                if (errorType == ProblemCaseEntityKt.getERROR_ID_NOT_MATCH() || errorType == ProblemCaseEntityKt.getERROR_ID_NOT_CLEAR()) {
                    idFixTypeNames.append(image.errorReason).append("\n")
                    // The ID error count is capped at 2, so validation never asks for more than
                    // two ID photos. The bank count below has no cap.
                    if (idItem.error_count < 2) idItem.error_count++
                    val imgSrc = image.imgSrc
                    if (imgSrc != null) {
                        val vo = PhotoVo().apply {
                            originalPath = imgSrc
                            // Original photos in auto-remove mode are left out of the submitted
                            // list by the filter in uploadPhoto's success callback.
                            setAutoRemoveMode()
                            imageType = image.fixImageType
                            imageClassification = ID_RELATED_IMAGES.get()
                            imgNo = image.imgNo
                        }
                        imagesIdFix.add(vo)
                    }

                } else if (errorType == ProblemCaseEntityKt.getERROR_ID_FACE_LOST() || errorType == ProblemCaseEntityKt.getERROR_ID_BACK_LOST()) {
                    idFixTypeNames.append(image.errorReason).append("\n")
                    if (idItem.error_count < 2) idItem.error_count++
                } else if (errorType == ProblemCaseEntityKt.getERROR_BANK_CARD_NOT_MATCH()) {
                    // This error type adds its reason to both the transfer text and the bank text,
                    // so it opens the transfer section as well as the bank image group.
                    transferFixTypeNames.append(image.errorReason).append("\n")
                    bankFixTypeNames.append(image.errorReason).append("\n")
                    bankItem.error_count++
                    val imgSrc = image.imgSrc
                    if (imgSrc != null) {
                        val vo = PhotoVo().apply {
                            originalPath = imgSrc
                            setAutoRemoveMode()
                            imageType = image.fixImageType
                            imageClassification = BANK_RELATED_IMAGES.get()
                            imgNo = image.imgNo
                        }
                        imagesBankFix.add(vo)
                    }

                } else if (errorType == ProblemCaseEntityKt.getERROR_BANK_CARD_NOT_MATCH2()) {
                    transferFixTypeNames.append(image.errorReason).append("\n")
                } else if (errorType == ProblemCaseEntityKt.getERROR_BANK_CARD_NOT_CLEAR()) {
                    bankFixTypeNames.append(image.errorReason).append("\n")
                    bankItem.error_count++
                    val imgSrc = image.imgSrc
                    if (imgSrc != null) {
                        val vo = PhotoVo().apply {
                            originalPath = imgSrc
                            imageType = image.fixImageType
                            setAutoRemoveMode()
                            imageClassification = BANK_RELATED_IMAGES.get()
                            imgNo = image.imgNo
                        }
                        imagesBankFix.add(vo)
                    }

                } else if (errorType == ProblemCaseEntityKt.getERROR_BANK_CARD_FACE_LOST() || errorType == ProblemCaseEntityKt.getERROR_BANK_CARD_BACK_LOST()) {
                    bankFixTypeNames.append(image.errorReason).append("\n")
                } else if (errorType == ProblemCaseEntityKt.getERROR_LACK_OF_INVOICE() || errorType == ProblemCaseEntityKt.getERROR_NOT_CLEAR()
                        || errorType == ProblemCaseEntityKt.getERROR_DATA_LOST() || errorType == ProblemCaseEntityKt.getERROR_RELATIONSHIP()) {
                    val micalItem = ProblemMedicalItem()
                    // Adding the loop index to the reason makes the typeName differ for each error
                    // entry, even when two entries share a reason. That keeps each entry's photos
                    // and add slot grouped under their own item.
                    micalItem.typeName = image.errorReason + "" + i
                    micalItem.errorName = image.errorReason ?: "" + i
                    // Items for the not-clear error skip the empty check in validatePhotoUpload,
                    // so the user can submit without adding a photo to them.
                    micalItem.dontCheckEmpty = (ProblemCaseEntityKt.getERROR_NOT_CLEAR() == image.errorType)
                    infos.add(micalItem)
                    val imgSrc = image.imgSrc
                    if (imgSrc != null) {
                        val vo = PhotoVo().apply {
                            originalPath = imgSrc
                            imgNo = image.imgNo
                            imageType = image.fixImageType
                            imageClassification = micalItem.typeName!!
                            if (image.errorType == ProblemCaseEntityKt.getERROR_NOT_CLEAR()) {
                                // For the not-clear error, only images that mustDelete reports as
                                // true are auto-removed. The rest stay in manual mode, where the
                                // user decides, and are submitted unless removed.
                                if (image.mustDelete()) {
                                    setAutoRemoveMode()
                                } else {
                                    setManualRemoveMode()
                                }
                            } else {
                                setAutoRemoveMode()
                            }
                        }
                        infos.add(vo)
                    }
                    // A trailing add slot for this entry, sharing its classification so that new
                    // photos join the same group.
                    infos.add(PhotoVo().apply {
                        imageClassification = micalItem.typeName!!
                        isAdd = true
                        imageType = image.fixImageType
                    })
                } else if (errorType == ProblemCaseEntityKt.getERROR_GUANGDONG()) {
                }
            }
        }
        //需要修改转账信息
        if (transferFixTypeNames.isNotEmpty()) {
            // This is the only place transferConfirm is set. validatePhotoUpload checks for true
            // and submitPhotoClaim checks for non-null, so both act only when a transfer error was
            // found.
            transferConfirm.set(true)
            val pc = ProblemMedicalItem().apply {
                titleName = "待您处理转账信息"
                // Drops the trailing newline left by the last append, for example "A\nB\n" becomes
                // "A\nB". The isNotEmpty check guarantees at least one character.
                errorName = transferFixTypeNames.substring(0, transferFixTypeNames.length - 1).toString()
                isPhoto = false
            }
            // The result list is still empty here, so inserting at 0 just puts the transfer header
            // first.
            result.add(0, pc)

            transferItem = PhotoClaimItem(PhotoClaimConstant.TRANSFER_MAN_NAME, problemCase.get()?.accountName, editModeTransfer, true).apply {
                newGroup = true
                // The account holder name can be typed only when the patient is not flagged adult
                // and holderType is not 0. Otherwise it keeps the disabled mode.
                if (!adultPatient && holderType != 0) {
                    editMode = EditMode.MANUAL
                } else {
                    editMode = editModeTransfer
                }
            }
            result.add(transferItem)

            val transferBankItem = PhotoClaimItem(PhotoClaimConstant.TRANSFER_BANK, problemCase.get()?.accountBank, editModeTransferOther, true)

            transferItem = PhotoClaimItem(PhotoClaimConstant.TRANSFER_ACCOUNT_NO, problemCase.get()?.accountNo, editModeTransferOther, true).apply {
                textType = TextType.NUMBER
                if (adultPatient) {
                    tip = SpannableStringUtils.of("若就诊人已满18周岁，请选择并填写就诊人的银行卡信息，否则请填写主被保险人的银行卡信息。").color(Color.RED).build()
                }
                isLast = true
            }

            // When the card's bank information is complete, the card's bank and account number
            // replace the case's values. Otherwise they only fill values that are null or empty.
            if (cardInfoComplete) {
                transferBankItem.value = selectedCard.get()?.openingBank
                transferItem.value = selectedCard.get()?.accountNum
            } else {
                if (transferBankItem.value.isNullOrEmpty()) {
                    transferBankItem.value = selectedCard.get()?.openingBank
                }
                if (transferItem.value.isNullOrEmpty()) {
                    transferItem.value = selectedCard.get()?.accountNum
                }
            }
            result.add(transferBankItem)
            result.add(transferItem)
        }
        //建议错误影像
        if (idFixTypeNames.isNotEmpty() || bankFixTypeNames.isNotEmpty() || infos.isNotEmpty()) {
            //需要修改影像
            ProblemMedicalItem().apply {
                titleName = "待您处理影像"
                operationName = "查看原始影像"
                isPhoto = false
                result.add(this)
            }
            if (idFixTypeNames.isNotEmpty()) {
                idItem.errorName = idFixTypeNames.substring(0, idFixTypeNames.length - 1).toString()
                idItem.typeName = ID_RELATED_IMAGES.get()
                // The group item goes before its photos, and the add slot is appended after them,
                // so the view sees header, photos, then slot.
                imagesIdFix.add(0, idItem)
                imagesIdFix.add(PhotoVo().apply {
                    this.isAdd = true
                    this.imageType = 5
                    this.imageClassification = ID_RELATED_IMAGES.get()
                })
                result.addAll(imagesIdFix)
            }
            if (bankFixTypeNames.isNotEmpty()) {
                bankItem.errorName = bankFixTypeNames.substring(0, bankFixTypeNames.length - 1).toString()
                bankItem.typeName = BANK_RELATED_IMAGES.get()
                imagesBankFix.add(0, bankItem)
                imagesBankFix.add(PhotoVo().apply {
                    this.isAdd = true
                    this.imageType = 6
                    this.imageClassification = BANK_RELATED_IMAGES.get()
                })
                result.addAll(imagesBankFix)
            }
        }
        // Other document items are appended whether or not the header block above was added, but
        // the header is always added when infos is non-empty.
        result.addAll(infos)
        return result
    }

    /**
     * Builds the request from the current state and posts it. The loading flag, set true in
     * uploadPhoto, is cleared only in this callback.
     */
    fun submitPhotoClaim(imgList: List<PhotoVo>) {
        claimRequest.get()?.apply {
            this.setCallUser(!callUserSwitch.get())
            this.cardId = selectedCard.get()?.cardId
            this.caseId = problemCase.get()?.divisionalCaseId
            this.bucketType = problemCase.get()?.bucketType
            // Carried-forward correct images come first, followed by the newly uploaded photos,
            // and all of them are converted to the request's photo form.
            val tmps = arrayListOf<PhotoVo>()
            photoVoList.get()?.let {
                tmps.addAll(it)
            }
            tmps.addAll(imgList)
            this.imgList = ArrayList(tmps.map { it.convertToPhotoBo() })
            if (transferConfirm.get() != null) {
                // The transfer identity is filled only when a transfer section exists and the
                // holder type is 2 or the patient is flagged adult. A chosen family member's ID is
                // used if present, otherwise the card holder's.
                if (holderType == 2 || adultPatient) {
                    transferFamily.get()?.let {
                        transferIDNo = it.identityNo
                        transferIDType = it.idType
                    } ?: run {
                        transferIDNo = selectedCard.get()?.idNo
                        transferIDType = selectedCard.get()?.idType?.toInt()
                    }
                }
            }
        }
        DataRepository.addPhotoClaim(claimRequest.get()!!, object : ApiResult.Callback<PhotoClaimResponse> {
            override fun onResult(result: ApiResult<PhotoClaimResponse>?) {
                loadingState.value = false
                if (result != null) {
                    if (result.responseStatus.isSuccess) {
                        // A success status is taken to carry response data, which is cast
                        // directly.
                        photoClaimResult.value = result.data as PhotoClaimResponse
                    } else if (result.responseStatus.isError) {
                        needSupplement.value = true
                    } else {
                        ToastUtils.show(result.responseStatus.message)
                    }
                }
            }
        })
    }

    /**
     * Works on a copy of the adapter rows, so changes the adapter makes while validation runs on a
     * background thread do not affect this run. validatePhotoUpload returns true to stop.
     */
    fun uploadPhoto(adapterList: List<MultiItemEntity>) {
        viewModelScope.launch(Dispatchers.Main) {
            val list = arrayListOf<MultiItemEntity>()
            list.addAll(adapterList)
            if (!withContext(Dispatchers.Default) {
                        validatePhotoUpload(list)
                    }) {
                loadingState.value = true
                // Add slots and empty photos are not uploaded. Every remaining photo is marked for
                // the TPA bucket before it is sent.
                val uploads = list.filterIsInstance<PhotoVo>().filter { !it.isAdd && !it.isEmpty }.onEach { it.bucket = Bucket.TPA }
                CallbackHub.get().execute(photoUploader, PhotoUploadFileUseCase.PhotoUploadRequest(uploads), object : UseCase.UseCaseCallback<PhotoUploadFileUseCase.PhotoUploadResponse> {
                    override fun onSuccess(response: PhotoUploadFileUseCase.PhotoUploadResponse?) {
                        response?.batches?.let { photos ->
                            submitPhotoClaim(photos.filter { !it.isAutoRemoveMode })
                        }
                    }

                    override fun onError(errorMsg: String) {
                        loadingState.value = false
                        ToastUtils.show(errorMsg)
                    }

                })
            }
        }
    }

    // 返回 true 表示校验未通过，停止上传
    private suspend fun validatePhotoUpload(adapterList: List<MultiItemEntity>): Boolean {
        //是否选择转账信息
        if (transferConfirm.get() == true) {
            // The three first() lookups rely on the transfer name, account number and bank rows
            // being present. buildClaimItems adds all three whenever it sets transferConfirm.
            // Values are written into claimRequest as they are read, so they persist for the
            // submit.
            claimRequest.get()?.apply {
                accountName = adapterList.first { it is PhotoClaimItem && it.title == PhotoClaimConstant.TRANSFER_MAN_NAME }?.run {
                    (this as PhotoClaimItem).value
                }
                if (accountName.isNullOrEmpty()) {
                    // Toasts and the loading flag are touched only on Main. Fields are checked in
                    // the order name, account number, bank, and only the first empty one is
                    // reported.
                    withContext(Dispatchers.Main) {
                        ToastUtils.show("转账开户人不能为空!")
                        loadingState.value = false
                    }
                    return true
                }
                accountNo = adapterList.first { it is PhotoClaimItem && it.title == PhotoClaimConstant.TRANSFER_ACCOUNT_NO }?.run {
                    (this as PhotoClaimItem).value
                }
                if (accountNo.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) {
                        ToastUtils.show("转账账号不能为空!")
                        loadingState.value = false
                    }
                    return true
                }
                accountBank = adapterList.first { it is PhotoClaimItem && it.title == PhotoClaimConstant.TRANSFER_BANK }?.run {
                    (this as PhotoClaimItem).value
                }
                if (accountBank.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) {
                        ToastUtils.show("转账开户行不能为空!")
                        loadingState.value = false
                    }
                    return true
                }
            }
        }
        // Finds the first group item that fails its check. ID and bank items need at least
        // error_count photos as counted by size, and any other photo item needs at least one.
        // Items with dontCheckEmpty are skipped. For example, an ID item with error_count 2 and
        // size 1 fails.
        val toast = (adapterList.firstOrNull { it is ProblemMedicalItem && !it.dontCheckEmpty &&
                ((it.typeName == ID_RELATED_IMAGES.get() && it.size < it.error_count) ||
                        (it.typeName == BANK_RELATED_IMAGES.get() && it.size < it.error_count) ||
                        (it.isPhoto && it.size < 1)) } as ProblemMedicalItem?)?.run {
            // The message is chosen by typeName, so each failing item maps to the ID, bank or
            // medical-document prompt.
            when (typeName) {
                ID_RELATED_IMAGES.get() -> "请根据提示上传清晰正确的证件影像!"
                BANK_RELATED_IMAGES.get() -> "请上传清晰正确的银行卡影像!"
                else -> "请根据提示上传清晰正确的医疗凭证、票据等影像!"
            }
        }
        if (!toast.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                loadingState.value = false
                ToastUtils.show(toast)
            }
            return true
        }
        return false
    }

}
