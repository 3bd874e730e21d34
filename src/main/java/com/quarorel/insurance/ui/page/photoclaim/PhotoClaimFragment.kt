/*
 * Shows the photo-claim form and passes every user action to PhotoClaimPresenter, which keeps the
 * form state (card, contact address, chosen entities) while the user visits the selection pages.
 * Selection pages return their choice through this page's SavedStateHandle; onResult stores it in
 * the presenter and writes its display text into basicInfoAdapter, whose rows are what
 * checkBasicFilled later validates. Image slots are filled by the picker, which is given the
 * slot's request code before it opens. initView attaches the page to the presenter before initData
 * starts loading, and onDestroyView detaches it.
 */
package com.quarorel.insurance.ui.page.photoclaim

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.claim.photo.PhotoClaimFragmentArgs
import app.core.getBankList
import app.databinding.PhotoClaimBinding
import app.dialog.AreaPickerDialog
import app.helpers.DataMaskKt
import app.helpers.DateUtils
import app.helpers.NavigationExtensionKt
import app.keyboard.KeyBoardKt
import app.picker2.WheelDialog
import app.ui.dialog.AlertDialogBuilder
import app.viewmodel.SharedViewModel
import base.BaseFragment
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hjq.toast.ToastUtils
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.bean.Area
import com.quarorel.insurance.data.bean.BankCardEntity
import com.quarorel.insurance.data.bean.CardHoldersFamily
import com.quarorel.insurance.data.bean.Customer
import com.quarorel.insurance.data.bean.IdCardEntity
import com.quarorel.insurance.data.bean.PhotoClaimRiskyBankConfig
import com.quarorel.insurance.data.bean.photoclaim.AccountTypeEntity
import com.quarorel.insurance.data.bean.photoclaim.CaseType
import com.quarorel.insurance.data.bean.photoclaim.ClaimItemsEntity
import com.quarorel.insurance.data.bean.photoclaim.ContractAddressEntity
import com.quarorel.insurance.data.bean.photoclaim.EditMode
import com.quarorel.insurance.data.bean.photoclaim.OrganizationEntity
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimConstant
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageConstant
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageItem
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimItem
import com.quarorel.insurance.data.bean.photoclaim.PhotoVo
import com.quarorel.insurance.data.config.LightPersistenceHelper
import com.quarorel.insurance.data.old.response.PhotoClaimUserImage
import com.quarorel.insurance.data.response.ApplyTimeLimitResponse
import com.quarorel.insurance.data.response.PhotoClaimResponse
import insurance.ui.adapter.PhotoClaimAdapter
import insurance.ui.adapter.PhotoClaimImageAdapter
import per.goweii.layer.core.Layer
import photopicker.PhotoPickerDialog
import java.util.Date

/**
 * 拍照理赔：PhotoClaimPresenter 的页面。基本信息各行打开其选择页并取回所选，联系地址以省市区滚轮选择，
 * 银行账号可选历史账户或识别银行卡；填写完整并回答就诊人是否成年后，上传证明影像并提交，显示案件号
 */
class PhotoClaimFragment : BaseFragment<PhotoClaimBinding>(R.layout.fragment_photo_claim),
    PhotoClaimContract.PhotoClaimFragmentView {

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

    /**
     * Created lazily on first use; initData checks presenter.card to tell a first open from a
     * return to this page.
     */
    private val presenter by lazy { fragmentViewModel(PhotoClaimPresenter::class.java) }

    private val progressViewModel by lazy { getAppViewModel(SharedViewModel::class.java) }

    /** 基本信息 */
    val basicInfoAdapter by lazy { PhotoClaimAdapter() }

    /** 证明影像 */
    private val imageAdapter by lazy { PhotoClaimImageAdapter(Glide.with(this)) }

    /**
     * Null until showClaimResponse stores the case number. initView uses it to choose the step, so
     * a recreated view comes back to the success layout; the copy button copies this value.
     */
    private var caseNo: String? = null

    /** 申请时限，页面从选择页返回时再显示 */
    private var timeLimit: ApplyTimeLimitResponse? = null

    /**
     * Picks one picture at a time, uncompressed. Either callback hands the path to applyPicture
     * together with the request code set by the image-select listener, so the picture lands in the
     * slot that was tapped.
     */
    private val pictureSelector by lazy {
        PhotoPickerDialog(this).apply {
            setCompressEnabled(false)
            setQuality(60)
            setMaxSelectable(1)
            setPickResultCallback(object : PhotoPickerDialog.PickResultCallback() {
                override fun onMediaPicked(layer: Layer, requestCode: Int, paths: List<String>) {
                    paths.firstOrNull()?.let { applyPicture(requestCode, it) }
                }

                override fun onPathPicked(layer: Layer, requestCode: Int, path: String) {
                    applyPicture(requestCode, path)
                }
            })
        }
    }

    private val clipboardManager by lazy {
        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun initView() {
        // Attached first, so presenter callbacks during setup and during the later loads reach
        // this page.
        presenter.view = this
        binding.apply {
            descText.text = "拍照理赔"
            frontImage.setOnClickListener { navController.navigateUp() }
            // 理赔须知
            backImage.setOnClickListener { navigate(PhotoClaimFragmentDirections.toPhotoClaimSelect(URLs.PHOTO_CLAIM_INSTRUCTION_URL).setCard(card)) }
            noticeText.setOnClickListener { navigate(PhotoClaimFragmentDirections.toPhotoClaimSelect(URLs.URL_PHOTO_CLAIM_AGREEMENT).setCard(card)) }
            photoList.layoutManager = LinearLayoutManager(requireContext())
            photoList.adapter = basicInfoAdapter
            materialList.layoutManager = LinearLayoutManager(requireContext())
            materialList.adapter = imageAdapter
            // The agreement must be checked. Validation runs on the adapter's rows, which hold the
            // values shown on screen.
            uploadButton.setOnClickListener {
                if (agreeCheckBox.isChecked) presenter.checkBasicFilled(basicInfoAdapter.data)
                else ToastUtils.show("请阅读并同意理赔授权协议")
            }
            cancelButton.setOnClickListener {
                // Copies the case number stored by showClaimResponse.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("理赔案件号", caseNo))
                ToastUtils.show("理赔案件号已复制")
            }
            submitButton.setOnClickListener { navigate(PhotoClaimFragmentDirections.toPhotoClaimSubmit()) }
        }
        // A row click opens the page for that row's title, as decided in openRow.
        basicInfoAdapter.setOnItemClickListener { _, _, position -> openRow(basicInfoAdapter.data[position].title) }
        // The tapped slot's request code is stored in the picker before it opens, so the pick
        // result goes back to that slot.
        imageAdapter.setImageSelect { requestCode, _, _, _ ->
            pictureSelector.setRequestCode(requestCode)
            pictureSelector.show()
        }
        // The binding is new after the view is recreated, so the stored time limit and step are
        // shown again.
        showTimeLimit(timeLimit)
        showAction(if (caseNo == null) PhotoClaimAction.STEP_FIRST else PhotoClaimAction.STEP_SECOND)
    }

    override fun observeViewModel() {
        presenter.basicInfoList.observe(viewLifecycleOwner) { showItemList(it) }
        presenter.claimImageList.observe(viewLifecycleOwner) { showImageList(it) }
        // A true failureLive value raises the shared agreement flag; false does nothing.
        presenter.failureLive.observe(viewLifecycleOwner) { if (it) progressViewModel.setAgreementFlag(true) }
        // 各选择页以本页的 saved state 交回所选
        onResult<AccountTypeEntity>("result_account_type") {
            // Each handler stores the chosen entity in the presenter for buildRequestData and
            // shows its name in the matching row.
            presenter.accountType.value = it
            basicInfoAdapter.updateValue(PhotoClaimConstant.ACCOUNT_TYPE, it.name)
        }
        onResult<CaseType>("result_case_type") {
            presenter.caseType.value = it
            basicInfoAdapter.updateValue(PhotoClaimConstant.CASE_TYPE, it.claimTypeName)
        }
        onResult<ClaimItemsEntity>("result_claim_items") {
            presenter.claimItems.value = it
            basicInfoAdapter.updateValue(PhotoClaimConstant.CLAIM_ITEMS, it.claimName)
        }
        onResult<Customer>("result_customer") {
            presenter.customer.value = it
            basicInfoAdapter.updateValue(PhotoClaimConstant.CUSTOMER, it.unitName)
        }
        onResult<OrganizationEntity>("result_organization") {
            presenter.organization.value = it
            showOrganization(it)
        }
        // The Int says which row asked: SELECT_TRANSFER means the payee, anything else the
        // patient. A null member resets that row to the card holder's name, and the presenter
        // field is still overwritten, so for the patient buildRequestData then uses the card
        // holder's ID.
        onResult<Pair<Int, CardHoldersFamily?>>("result_select_family") { (type, family) ->
            when {
                family == null -> basicInfoAdapter.updateValue(familyRow(type), card.name)
                type == SELECT_TRANSFER -> showFamilyHolder(family)
                else -> showCardHolder(family, family.idType ?: 1, family.identityNo ?: "")
            }
            (if (type == SELECT_TRANSFER) presenter.transferFamily else presenter.accidentFamily).value = family
        }
        // 银行列表与开户银行搜索都填开户银行
        onResult<String>("result_bank") { showBankBranch(it) }
        onResult<String>("result_opening_bank") { showBankBranch(it) }
        // A scan is used only if it was submitted and has a card number. The number fills the
        // account row and is passed to getHistoryBankCardList.
        onResult<Pair<Boolean, IdCardEntity>>("result_ocr") { (submitted, entity) ->
            val cardNo = entity.cardNumber
            if (submitted && !cardNo.isNullOrEmpty()) {
                showCardNumber(cardNo)
                presenter.getHistoryBankCardList(false, cardNo)
            }
        }
    }

    /**
     * 首次打开时载入；从选择页返回时表单仍在 presenter 中，不再重置
     */
    override fun initData() {
        // presenter.card is set only here, so a non-null card means the form already exists and
        // must not be reset.
        if (presenter.card != null) return
        // The card and the saved contact address go in before the lists are requested, because
        // buildBasicInfoList reads both to pre-fill rows.
        presenter.card = card
        presenter.contractAddress.value = LightPersistenceHelper.getClaimAddress(card.cardNO)
        presenter.getBasicInfoList()
        presenter.getClaimImageList()
        showProgress()
        presenter.getAreas()
        presenter.getApplyTimeLimit()
    }

    override fun onDestroyView() {
        // Detached before the binding goes away; after this, presenter calls made through view?.
        // do nothing.
        presenter.view = null
        super.onDestroyView()
    }

    private fun <T> onResult(key: String, block: (T) -> Unit) {
        // Listens on this page's own back stack entry, where the selection pages leave their
        // results. If there is no entry, nothing is registered.
        val handle = navController.currentBackStackEntry?.savedStateHandle ?: return
        handle.getLiveData<T>(key).observe(viewLifecycleOwner) {
            if (it != null) {
                // The key is removed before handling, so the same result is not delivered again
                // when a new view observes it. Null values are ignored.
                handle.remove<T>(key)
                block(it)
            }
        }
    }

    private fun navigate(directions: NavDirections) {
        NavigationExtensionKt.navigateIfActionExists(navController, directions)
    }

    private fun familyRow(type: Int) =
        if (type == SELECT_TRANSFER) PhotoClaimConstant.TRANSFER_MAN_NAME else PhotoClaimConstant.ACCIDENT_MAN

    /**
     * 各行打开其选择页；银行账号列出历史账户
     */
    private fun openRow(title: PhotoClaimConstant) {
        // A row with no branch here, such as the main insured, does nothing when tapped.
        when (title) {
            PhotoClaimConstant.ACCIDENT_MAN -> navigate(PhotoClaimFragmentDirections.toSelectLinkFamilyAction(SELECT_ACCIDENT))
            PhotoClaimConstant.TRANSFER_MAN_NAME -> navigate(PhotoClaimFragmentDirections.toSelectLinkFamilyAction(SELECT_TRANSFER))
            PhotoClaimConstant.ACCOUNT_TYPE -> navigate(PhotoClaimFragmentDirections.toAccountTypeFragment())
            PhotoClaimConstant.CASE_TYPE -> navigate(PhotoClaimFragmentDirections.toCaseTypeFragment())
            PhotoClaimConstant.CLAIM_ITEMS -> navigate(PhotoClaimFragmentDirections.toClaimItemsFragment())
            PhotoClaimConstant.CUSTOMER -> navigate(PhotoClaimFragmentDirections.toCustomerListAction(card))
            PhotoClaimConstant.ORGANIZATION -> navigate(PhotoClaimFragmentDirections.toSearchOrganizationAction(card))
            PhotoClaimConstant.CONTACT_ADDRESS -> openAreaPicker()
            PhotoClaimConstant.TRANSFER_BANK -> {
                // 卡配置了可选银行时从中选择，否则搜索开户银行
                val banks = card.getBankList()
                navigate(
                    if (!banks.isNullOrEmpty()) PhotoClaimFragmentDirections.toBankListAction(banks)
                    else PhotoClaimFragmentDirections.toSearchOpeningBankAction(card)
                )
            }
            // The account number row shows history accounts instead of opening a page; its wheel
            // can also lead to card recognition.
            PhotoClaimConstant.TRANSFER_ACCOUNT_NO -> presenter.getHistoryBankCardList(true, null)
            else -> {}
        }
    }

    private fun openAreaPicker() {
        val saved = presenter.contractAddress.value
        AreaPickerDialog(requireContext()).apply {
            // A chosen address replaces the presenter's address and is shown in the row. It is
            // also saved under the card number (an empty string when the card has none), and
            // initData reads it back on the next open for this card.
            callback = { province, city, district, address ->
                val entity = ContractAddressEntity().also {
                    it.province = province
                    it.city = city
                    it.district = district
                    it.detailAddress = address
                }
                presenter.contractAddress.value = entity
                LightPersistenceHelper.saveClaimAddress(card.cardNO ?: "", entity)
                showAddress(province, city, district, address)
            }
            show()
            // The previous choice, if there is one, is preselected after the dialog is shown.
            setSelectedAreas(saved?.province, saved?.city, saved?.district, saved?.detailAddress)
        }
    }

    /**
     * 拍照或相册选取的图片放入其影像类别：单数请求码为第一张，双数为第二张
     */
    fun applyPicture(requestCode: Int, path: String) {
        // Each code maps to an image category; an unknown code, or a category with no item in the
        // list, is ignored. For example, 260 is even, so the path becomes the main insured's
        // second image, the 国徽面 slot; 259 fills the 人像面 slot, and 257 fills the bank card's only
        // slot.
        val title = when (requestCode) {
            257 -> PhotoClaimImageConstant.MAIN_INSURANCE_MAN_BANK
            259, 260 -> PhotoClaimImageConstant.MAIN_INSURANCE_MAN
            261, 262 -> PhotoClaimImageConstant.ACCIDENT_MAN
            263, 264 -> PhotoClaimImageConstant.ACCIDENT_MAN_DOCUMENTS
            else -> return
        }
        val item = imageAdapter.getItemByTitle(title) ?: return
        if (requestCode % 2 == 0) item.second_image = PhotoVo(path) else item.first_image = PhotoVo(path)
        // The whole list is redrawn so the new image appears.
        imageAdapter.notifyDataSetChanged()
    }

    /**
     * Gives the presenter the adapter's items, which hold the picked images.
     */
    override fun getImageItemList(): List<PhotoClaimImageItem> = imageAdapter.data

    override fun showProgress() {
        progressViewModel.showLoading(true)
    }

    override fun showProgress(text: String) {
        progressViewModel.showLoading(true, text)
    }

    override fun hideProgress() {
        progressViewModel.showLoading(false)
    }

    override fun showToast(message: String) {
        ToastUtils.show(message)
    }

    /**
     * The answer is passed to onSubmitUpload after the dialog closes: 已成年 sends true and 未成年 sends
     * false.
     */
    override fun showAdultBankAccountPrompt(prompt: String) {
        AlertDialogBuilder(requireContext()).apply {
            setMessage(prompt)
            setYesText("已成年")
            setNoText("未成年")
            setListener(object : AlertDialogBuilder.AlertDialogListener {
                override fun onClickYes(layer: Layer) {
                    layer.dismiss()
                    presenter.onSubmitUpload(true)
                }

                override fun onClickNo(layer: Layer) {
                    layer.dismiss()
                    presenter.onSubmitUpload(false)
                }
            })
        }.show()
    }

    /**
     * STEP_FIRST shows the form, both lists and the upload button. STEP_SECOND hides them and
     * shows the case number, date, hint and the copy and submit buttons.
     */
    override fun showAction(action: PhotoClaimAction) {
        val first = action == PhotoClaimAction.STEP_FIRST
        binding.apply {
            listOf(photoList, materialList, contentLayout, tipText, uploadButton, lineTwo)
                .forEach { it.visibility = if (first) View.VISIBLE else View.GONE }
            listOf(tipGroup, lineThree, sampleImage, countText, valueText, nameText, cancelButton, hintText, titleText, submitButton)
                .forEach { it.visibility = if (first) View.GONE else View.VISIBLE }
        }
    }

    override fun showClaimResponse(response: PhotoClaimResponse) {
        // Stored for the copy button and for restoring the success step after the view is
        // recreated.
        caseNo = response.caseNo
        binding.apply {
            nameText.text = response.caseNo
            // The success page shows today's device date as yyyy-MM-dd.
            titleText.text = DateUtils.getNowString(DateUtils.getSafeDateFormat("yyyy-MM-dd"))
            countText.text = response.hint
        }
    }

    override fun showTimeLimit(timeLimit: ApplyTimeLimitResponse?) {
        // Kept so initView can show it again. The tip text uses tips, falls back to openTime, and
        // is cleared when both are null.
        this.timeLimit = timeLimit
        binding.tipText.text = timeLimit?.tips ?: timeLimit?.openTime
    }

    override fun showItemList(items: List<PhotoClaimItem>) {
        basicInfoAdapter.setItems(items)
    }

    override fun showImageList(photoClaimImageItems: List<PhotoClaimImageItem>) {
        imageAdapter.replaceItems(photoClaimImageItems)
    }

    override fun showAddress(province: Area?, city: Area?, zone: Area?, bankBranch: String?) {
        // An empty address text is stored as null, the same as when no address was ever chosen.
        basicInfoAdapter.updateValue(
            PhotoClaimConstant.CONTACT_ADDRESS,
            addressText(province, city, zone, bankBranch).ifEmpty { null }
        )
    }

    /**
     * Shows only a toast; the bank-row flag is not used here.
     */
    override fun showFieldError(message: String, bankCardNo: Boolean) {
        ToastUtils.show(message)
    }

    override fun showOrganization(entity: OrganizationEntity) {
        basicInfoAdapter.updateValue(PhotoClaimConstant.ORGANIZATION, entity.orgName)
    }

    override fun showFamilyHolder(family: CardHoldersFamily) {
        basicInfoAdapter.updateValue(PhotoClaimConstant.TRANSFER_MAN_NAME, family.memberName)
    }

    override fun showCardHolder(family: CardHoldersFamily, type: Int, id: String) {
        basicInfoAdapter.updateValue(PhotoClaimConstant.ACCIDENT_MAN, family.memberName)
    }

    override fun showBankBranch(bankBranch: String) {
        // The bank text is kept in the presenter as well as in the row.
        presenter.openingBank2.value = bankBranch
        basicInfoAdapter.updateValue(PhotoClaimConstant.TRANSFER_BANK, bankBranch)
    }

    override fun showCardNumber(cardNumber: String) {
        basicInfoAdapter.updateValue(PhotoClaimConstant.TRANSFER_ACCOUNT_NO, cardNumber)
    }

    /**
     * 历史账户：填入账号与开户银行；没有时（识别的卡号不在历史中）不改动
     */
    override fun showBankCard(bankCardEntity: BankCardEntity?) {
        // Fills both rows. The presenter's bankCard is set by the wheel's submit listener, not
        // here.
        bankCardEntity ?: return
        basicInfoAdapter.updateValue(PhotoClaimConstant.TRANSFER_ACCOUNT_NO, bankCardEntity.accountNo)
        basicInfoAdapter.updateValue(PhotoClaimConstant.TRANSFER_BANK, bankCardEntity.accountBank)
    }

    /**
     * 历史账户的滚轮；"使用其他银行卡"识别银行卡
     */
    override fun showBankCards(entities: List<BankCardEntity>, isCardNo: Boolean) {
        WheelDialog(requireContext()).apply {
            // Each entry is the bank name followed by the account number; formatBankCard is
            // applied to the number when isCardNo is true, and missing values show as empty text.
            setWheelItems(entities.map {
                val no = it.accountNo ?: ""
                "${it.accountBank ?: ""} ${if (isCardNo) DataMaskKt.formatBankCard(no) else no}"
            })
            // An index outside the list is ignored. A valid choice is stored in
            // presenter.bankCard, from which buildRequestData reads the branch and the fallback
            // account type.
            setOnSubmitListener { index ->
                entities.getOrNull(index)?.let {
                    presenter.bankCard.value = it
                    showBankCard(it)
                }
            }
            // The result of card recognition comes back as result_ocr, which observeViewModel
            // handles.
            setOnOtherBankCardListener { navigate(PhotoClaimFragmentDirections.toOcrAction()) }
        }.show()
    }

    override fun showRiskyBankWarning(bankBranch: String, config: PhotoClaimRiskyBankConfig) {
        // Only the configured tip is shown; the bank name is not used.
        ToastUtils.show(config.photoClaimRiskyBankTips)
    }

    override fun showMessageRes(@StringRes resId: Int) {
        ToastUtils.show(getString(resId))
    }

    override fun hideKeyboard() {
        KeyBoardKt.hideIme(this)
    }

    override fun setSaveEnabled(enabled: Boolean) {
        binding.uploadButton.isEnabled = enabled
    }

    override fun setEditMode(mode: EditMode, current: String?) {}

    override fun openDatePicker(date: Date?) {}

    override fun showDateParts(year: Int, month: Int, day: Int) {}

    override fun showOcrResults(items: List<MultiItemEntity>) {}

    override fun showTabIndex(index: Int) {}

    override fun showUserImage(claimUserImage: PhotoClaimUserImage) {}

    override fun setStepIndex(index: Int) {}

    override fun showProgressStep(step: Int) {}

    override fun showFamilyMembers(items: List<MultiItemEntity>) {}

    override fun setCameraEnabled(enabled: Boolean) {}

    override fun setRequiredCount(count: Int) {}

    override fun showRiskTip(message: String, color: Int) {}

    override fun showOptions(options: List<String>, code: Int) {}

    override fun showDiscardDialog() {}

    override fun clearFields() {}

    /**
     * These values go to the family picker and come back as the first value of
     * result_select_family, where familyRow maps them to rows.
     */
    companion object {
        /** 选择家庭成员的用途：就诊人、领款人 */
        const val SELECT_ACCIDENT = 1
        const val SELECT_TRANSFER = 2
    }
}
