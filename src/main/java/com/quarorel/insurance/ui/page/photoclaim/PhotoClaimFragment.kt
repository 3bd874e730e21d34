package com.quarorel.insurance.ui.page.photoclaim

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import api.result.ApiResult
import app.claim.photo.PhotoClaimFragmentArgs
import app.databinding.PhotoClaimBinding
import app.helpers.DateUtils
import app.helpers.NavigationExtensionKt
import app.upload.PhotoUploadFileUseCase
import app.usecase.CallbackHub
import app.usecase.UseCase
import app.viewmodel.SharedViewModel
import base.BaseFragment
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hjq.toast.ToastUtils
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.DataRepository
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.bean.BankCardEntity
import com.quarorel.insurance.data.bean.CardExtEntity
import com.quarorel.insurance.data.bean.photoclaim.EditMode
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimConstant
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimItem
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimMedicalItem
import com.quarorel.insurance.data.bean.photoclaim.PhotoMedicalConstant
import com.quarorel.insurance.data.bean.photoclaim.PhotoVo
import com.quarorel.insurance.data.bean.photoclaim.TextType
import com.quarorel.insurance.data.config.Bucket
import com.quarorel.insurance.data.request.PhotoClaimRequest
import com.quarorel.insurance.data.response.ApplyTimeLimitResponse
import com.quarorel.insurance.data.response.PhotoClaimResponse
import insurance.ui.adapter.PhotoClaimAdapter
import insurance.ui.adapter.PhotoClaimMedicalAdapter
import per.goweii.layer.core.Layer
import photopicker.PhotoPickerDialog

/**
 * 拍照理赔：填写基本信息（领款人、开户银行、银行账号），上传医疗费用单据，提交后显示案件号
 */
class PhotoClaimFragment : BaseFragment<PhotoClaimBinding>(R.layout.fragment_photo_claim) {

    /**
     * 页面步骤：STEP_FIRST 填写并上传，STEP_SECOND 提交成功
     */
    enum class PhotoClaimAction {
        STEP_FIRST,
        STEP_SECOND
    }

    private val args by navArgs<PhotoClaimFragmentArgs>()

    /** 理赔所用的卡，来自导航参数 */
    val card by lazy { args.card }

    private val progressViewModel by lazy { getAppViewModel(SharedViewModel::class.java) }

    /** 基本信息 */
    val basicInfoAdapter by lazy { PhotoClaimAdapter() }

    /** 医疗费用单据 */
    private val medicalAdapter by lazy { PhotoClaimMedicalAdapter(ArrayList(), Glide.with(this)) }

    private val photoUploader = PhotoUploadFileUseCase()

    /** 卡扩展信息（C14），其 photoClaimType 作为理赔类型提交 */
    private var cardExt: CardExtEntity? = null

    /** 历史银行账户中选中的一个，提供开户支行与账户类型 */
    private var bankCard: BankCardEntity? = null

    private var caseNo: String? = null

    private val pictureSelector by lazy {
        PhotoPickerDialog(this).apply {
            setCompressEnabled(false)
            setQuality(60)
            setMaxSelectable(9)
            setRequestCode(1)
            setPickResultCallback(object : PhotoPickerDialog.PickResultCallback() {
                override fun onMediaPicked(layer: Layer, requestCode: Int, paths: List<String>) {
                    addImages(paths)
                }

                override fun onPathPicked(layer: Layer, requestCode: Int, path: String) {
                    addImages(listOf(path))
                }
            })
        }
    }

    private val clipboardManager by lazy {
        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun initView() {
        binding.apply {
            descText.text = "拍照理赔"
            frontImage.setOnClickListener { navController.navigateUp() }
            // 理赔须知
            backImage.setOnClickListener {
                NavigationExtensionKt.navigateIfActionExists(
                    navController,
                    PhotoClaimFragmentDirections.toPhotoClaimSelect(URLs.PHOTO_CLAIM_INSTRUCTION_URL).setCard(card)
                )
            }
            noticeText.text = "我已阅读并同意《理赔授权协议》"
            noticeText.setOnClickListener {
                NavigationExtensionKt.navigateIfActionExists(
                    navController,
                    PhotoClaimFragmentDirections.toPhotoClaimSelect(URLs.URL_PHOTO_CLAIM_AGREEMENT).setCard(card)
                )
            }

            photoList.layoutManager = LinearLayoutManager(requireContext())
            photoList.adapter = basicInfoAdapter

            val gridLayoutManager = GridLayoutManager(requireContext(), 3)
            // The title rows take the full width; each photo takes one of three cells.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (medicalAdapter.data[position] is PhotoClaimMedicalItem) 3 else 1
            }
            historyList.layoutManager = gridLayoutManager
            historyList.adapter = medicalAdapter

            uploadButton.setOnClickListener { submit() }
            cancelButton.setOnClickListener {
                ClipData.newPlainText("理赔案件号", caseNo).apply {
                    clipboardManager.setPrimaryClip(this)
                }
                ToastUtils.show("理赔案件号已复制")
            }
            submitButton.setOnClickListener {
                NavigationExtensionKt.navigateIfActionExists(navController, PhotoClaimFragmentDirections.toPhotoClaimSubmit())
            }
        }
        basicInfoAdapter.setItems(basicInfoList())
        basicInfoAdapter.setOnItemClickListener { _, _, position ->
            if (basicInfoAdapter.data[position].title == PhotoClaimConstant.TRANSFER_BANK) {
                NavigationExtensionKt.navigateIfActionExists(
                    navController,
                    PhotoClaimFragmentDirections.SearchOpeningBankAction(card)
                )
            }
        }
        medicalAdapter.replaceData(medicalItemList())
        medicalAdapter.addChildClickViewIds(R.id.iv_photo_add, R.id.iv_photo)
        medicalAdapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            if (item is PhotoVo && (item.isAdd || item.isEmpty)) {
                medicalAdapter.currentType = item.imageClassification
                pictureSelector.show()
            }
        }
        showAction(PhotoClaimAction.STEP_FIRST)
    }

    override fun observeViewModel() {
        // The opening-bank search hands its choice back through this entry's saved state.
        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("result_opening_bank")
            ?.observe(viewLifecycleOwner) {
                basicInfoAdapter.updateValue(PhotoClaimConstant.TRANSFER_BANK, it)
            }
    }

    override fun initData() {
        DataRepository.getApplyTimeLimit(false, object : ApiResult.Callback<ApplyTimeLimitResponse> {
            override fun onResult(result: ApiResult<ApplyTimeLimitResponse>?) {
                if (result != null && result.responseStatus.isSuccess) {
                    showTimeLimit(result.data)
                }
            }
        })
        card.cardNO?.let { cardNo ->
            DataRepository.findCardExtByCardNo(cardNo, object : ApiResult.Callback<CardExtEntity> {
                override fun onResult(result: ApiResult<CardExtEntity>?) {
                    if (result != null && result.responseStatus.isSuccess) {
                        cardExt = result.data
                    }
                }
            })
        }
        getHistoryBankCardList(card.name ?: "", card.cardId ?: "")
    }

    /**
     * 历史银行账户（L6）：有记录时以第一个账户填入开户银行与银行账号
     */
    fun getHistoryBankCardList(cardOwner: String, cardId: String) {
        DataRepository.getHistoryBankCardList(cardOwner, cardId, object : ApiResult.Callback<List<BankCardEntity>> {
            override fun onResult(result: ApiResult<List<BankCardEntity>>?) {
                if (result != null && result.responseStatus.isSuccess) {
                    result.data?.firstOrNull()?.let { showBankCard(it) }
                }
            }
        })
    }

    fun showBankCard(bankCardEntity: BankCardEntity) {
        bankCard = bankCardEntity
        basicInfoAdapter.updateValue(PhotoClaimConstant.TRANSFER_BANK, bankCardEntity.accountBank)
        basicInfoAdapter.updateValue(PhotoClaimConstant.TRANSFER_ACCOUNT_NO, bankCardEntity.accountNo)
    }

    fun showTimeLimit(timeLimit: ApplyTimeLimitResponse?) {
        binding.tipText.text = timeLimit?.tips ?: timeLimit?.openTime
    }

    fun clearBankInfo() {
        bankCard = null
        basicInfoAdapter.updateValue(PhotoClaimConstant.TRANSFER_BANK, "")
        basicInfoAdapter.updateValue(PhotoClaimConstant.TRANSFER_ACCOUNT_NO, "")
    }

    /**
     * 拍照或相册选取的图片加入当前类别
     */
    fun addImages(paths: List<String>) {
        val type = medicalAdapter.currentType.ifEmpty { PhotoMedicalConstant.MEDICAL_TREATMENT_CHARGE_SOURCE_DOCUMENTS.get() }
        medicalAdapter.addPhotos(type, paths.map { PhotoVo(it).apply { imageClassification = type } })
    }

    fun showAction(action: PhotoClaimAction) {
        val first = action == PhotoClaimAction.STEP_FIRST
        binding.apply {
            scrollView.visibility = if (first) View.VISIBLE else View.GONE
            contentLayout.visibility = if (first) View.VISIBLE else View.GONE
            uploadButton.visibility = if (first) View.VISIBLE else View.GONE
            tipGroup.visibility = if (first) View.GONE else View.VISIBLE
            nameText.visibility = tipGroup.visibility
            valueText.visibility = tipGroup.visibility
            titleText.visibility = tipGroup.visibility
            hintText.visibility = tipGroup.visibility
            countText.visibility = tipGroup.visibility
            sampleImage.visibility = tipGroup.visibility
            cancelButton.visibility = tipGroup.visibility
            submitButton.visibility = tipGroup.visibility
        }
    }

    fun showClaimResponse(response: PhotoClaimResponse) {
        caseNo = response.caseNo
        binding.apply {
            valueText.text = "理赔案件号"
            nameText.text = response.caseNo
            hintText.text = "申请时间"
            // The success page shows today's device date as yyyy-MM-dd.
            titleText.text = DateUtils.getNowString(DateUtils.getSafeDateFormat("yyyy-MM-dd"))
            countText.text = response.hint
        }
        showAction(PhotoClaimAction.STEP_SECOND)
    }

    private fun basicInfoList(): List<PhotoClaimItem> = listOf(
        PhotoClaimItem(PhotoClaimConstant.MAIN_INSURANCE_MAN, card.name),
        PhotoClaimItem(PhotoClaimConstant.TRANSFER_MAN_NAME, card.name, EditMode.MANUAL, true).apply {
            newGroup = true
        },
        PhotoClaimItem(PhotoClaimConstant.TRANSFER_BANK, "", EditMode.CHOOSE, true).apply {
            hint = "请选择开户银行"
        },
        PhotoClaimItem(PhotoClaimConstant.TRANSFER_ACCOUNT_NO, "", EditMode.MANUAL, true).apply {
            hint = "请输入银行账号"
            textType = TextType.NUMBER
            isBank = true
            isLast = true
        }
    )

    private fun medicalItemList(): List<MultiItemEntity> = listOf(
        PhotoClaimMedicalItem(
            PhotoMedicalConstant.MEDICAL_TREATMENT_CHARGE_SOURCE_DOCUMENTS.get(),
            null, URLs.URL_PC_EXAMPLE
        ).apply {
            required = true
        },
        PhotoVo().apply {
            imageClassification = PhotoMedicalConstant.MEDICAL_TREATMENT_CHARGE_SOURCE_DOCUMENTS.get()
            isEmpty = true
        }
    )

    /**
     * 校验协议、必填信息与必传单据，上传图片（O6）后提交理赔（L1）
     */
    private fun submit() {
        if (!binding.agreeCheckBox.isChecked) {
            ToastUtils.show("请阅读并同意理赔授权协议")
            return
        }
        basicInfoAdapter.data.firstOrNull { it.required && it.value.isNullOrBlank() }?.let {
            basicInfoAdapter.setSelectedPosition(basicInfoAdapter.indexOfItem(it))
            basicInfoAdapter.notifyDataSetChanged()
            ToastUtils.show("请填写${it.title.get()}")
            return
        }
        val photos = medicalAdapter.data.filterIsInstance<PhotoVo>().filter { !it.isAdd && !it.isEmpty }
        medicalAdapter.data.filterIsInstance<PhotoClaimMedicalItem>().firstOrNull { medical ->
            medical.required && photos.none { it.imageClassification == medical.typeName }
        }?.let {
            ToastUtils.show("请上传${it.typeName}")
            return
        }
        progressViewModel.showLoading(true)
        photos.forEach { it.bucket = Bucket.TPA }
        CallbackHub.get().execute(photoUploader, PhotoUploadFileUseCase.PhotoUploadRequest(photos),
            object : UseCase.UseCaseCallback<PhotoUploadFileUseCase.PhotoUploadResponse> {
                override fun onSuccess(response: PhotoUploadFileUseCase.PhotoUploadResponse?) {
                    addPhotoClaim(response?.batches ?: emptyList())
                }

                override fun onError(errorMsg: String) {
                    progressViewModel.showLoading(false)
                    ToastUtils.show(errorMsg)
                }
            })
    }

    private fun addPhotoClaim(photos: List<PhotoVo>) {
        val request = PhotoClaimRequest().apply {
            setCallUser(false)
            cardId = card.cardId
            applicantName = card.name
            mobileNo = card.cardMobile
            accountName = basicInfoAdapter.getItemByTitle(PhotoClaimConstant.TRANSFER_MAN_NAME)?.value
            accountBank = basicInfoAdapter.getItemByTitle(PhotoClaimConstant.TRANSFER_BANK)?.value
            accountNo = basicInfoAdapter.getItemByTitle(PhotoClaimConstant.TRANSFER_ACCOUNT_NO)?.value
            accountBranchBank = bankCard?.accountBranchBank
            accountType = bankCard?.accountType?.toIntOrNull()
            claimType = cardExt?.photoClaimType?.toIntOrNull()
            imgList = ArrayList(photos.filter { !it.isAutoRemoveMode }.map { it.convertToPhotoBo() })
        }
        DataRepository.addPhotoClaim(request, object : ApiResult.Callback<PhotoClaimResponse> {
            override fun onResult(result: ApiResult<PhotoClaimResponse>?) {
                progressViewModel.showLoading(false)
                if (result == null) return
                if (result.responseStatus.isSuccess) {
                    result.data?.let { showClaimResponse(it) }
                } else {
                    ToastUtils.show(result.responseStatus.message)
                }
            }
        })
    }
}
