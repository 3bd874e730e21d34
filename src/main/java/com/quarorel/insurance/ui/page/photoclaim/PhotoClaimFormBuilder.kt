/*
 * Builds the photo-claim form and request from a PhotoClaimPresenter's state. buildBasicInfoList
 * and buildClaimImageList produce the rows and image slots, validateBasicInfo checks the rows as
 * the page edited them, and buildRequestData combines the row values with the presenter's selected
 * entities. Row values are looked up by their PhotoClaimConstant title, so each title must appear
 * only once.
 */
package com.quarorel.insurance.ui.page.photoclaim

import androidx.lifecycle.viewModelScope
import com.quarorel.insurance.R
import com.quarorel.insurance.data.bean.Area
import com.quarorel.insurance.data.bean.photoclaim.EditMode
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimConstant
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageConstant
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageItem
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimItem
import com.quarorel.insurance.data.bean.photoclaim.TextType
import com.quarorel.insurance.data.request.PhotoClaimRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 基本信息：主被保险人，就诊与案件的各项，联系地址，领款人及其银行账户
 */
internal fun PhotoClaimPresenter.buildBasicInfoList(): List<PhotoClaimItem> {
    // A saved contact address pre-fills its row as text from addressText. That text uses each
    // area's fullName, or its areaName if fullName is missing, skips null areas and empty parts,
    // and joins the rest with spaces. For example, 广东省, 广州市, no district and 天河路1号 give "广东省 广州市
    // 天河路1号".
    val address = contractAddress.value
    // Row order is the on-screen order, and it also decides which missing field validateBasicInfo
    // reports first. The patient and payee names start as the card holder's name. The main insured
    // row uses the constructor defaults, and the customer row passes no required flag.
    return listOf(
        PhotoClaimItem(PhotoClaimConstant.MAIN_INSURANCE_MAN, card?.name),
        PhotoClaimItem(PhotoClaimConstant.ACCIDENT_MAN, card?.name, EditMode.CHOOSE, true),
        PhotoClaimItem(PhotoClaimConstant.CASE_TYPE, null, EditMode.CHOOSE, true).apply { hint = "请选择案件类型" },
        PhotoClaimItem(PhotoClaimConstant.CLAIM_ITEMS, null, EditMode.CHOOSE, true).apply { hint = "请选择理赔项目" },
        PhotoClaimItem(PhotoClaimConstant.CUSTOMER, null, EditMode.CHOOSE).apply { hint = "请选择投保单位" },
        PhotoClaimItem(PhotoClaimConstant.ORGANIZATION, null, EditMode.CHOOSE, true).apply { hint = "请选择就诊机构" },
        PhotoClaimItem(
            PhotoClaimConstant.CONTACT_ADDRESS,
            address?.let { addressText(it.province, it.city, it.district, it.detailAddress) },
            EditMode.CHOOSE, true
        ).apply { hint = "请选择联系地址" },
        PhotoClaimItem(PhotoClaimConstant.TRANSFER_MAN_NAME, card?.name, EditMode.CHOOSE, true).apply { newGroup = true },
        PhotoClaimItem(PhotoClaimConstant.ACCOUNT_TYPE, null, EditMode.CHOOSE, true).apply { hint = "请选择账户类型" },
        PhotoClaimItem(PhotoClaimConstant.TRANSFER_BANK, null, EditMode.CHOOSE, true).apply { hint = "请选择开户银行" },
        PhotoClaimItem(PhotoClaimConstant.TRANSFER_ACCOUNT_NO, null, EditMode.MANUAL, true).apply {
            // The account number is the only manual-entry row. It takes number input, is flagged
            // as the bank row (validateBasicInfo passes this flag on) and is marked as the last
            // row.
            hint = "请输入银行账号"
            textType = TextType.NUMBER
            isBank = true
            isLast = true
        }
    )
}

/**
 * 证明影像：被保险人身份证（两面，必传）、就诊人身份证（两面）、被保险人银行卡（正面）
 */
internal fun PhotoClaimPresenter.buildClaimImageList(): List<PhotoClaimImageItem> = listOf(
    identityCardItem(PhotoClaimImageConstant.MAIN_INSURANCE_MAN, "必传"),
    identityCardItem(PhotoClaimImageConstant.ACCIDENT_MAN, "就诊人不是被保险人时上传"),
    PhotoClaimImageItem().apply {
        // The bank card needs only one picture, so the second slot is hidden; applyPicture fills
        // its first slot from request code 257.
        main_title = PhotoClaimImageConstant.MAIN_INSURANCE_MAN_BANK
        first_title = "银行卡正面"
        first_image_default = R.drawable.ic_photo_add
        set_hide_second(true)
    }
)

/** 身份证的两面：人像面与国徽面 */
private fun identityCardItem(title: PhotoClaimImageConstant, hint: String) = PhotoClaimImageItem().apply {
    main_title = title
    first_title = "人像面"
    second_title = "国徽面"
    first_image_default = R.drawable.ic_front_identity_card
    second_image_default = R.drawable.ic_back_identity_card
    tips = hint
}

/**
 * 必填项都已填写时为 true；否则在页面上提示第一个未填的项
 */
internal fun PhotoClaimPresenter.validateBasicInfo(list: List<PhotoClaimItem>): Boolean {
    // Takes the first required row whose value is null, empty or only spaces. For example, if
    // every row except the case type is filled, the message names the case type row. When nothing
    // is missing it returns true at once.
    val missing = list.firstOrNull { it.required && it.value.isNullOrBlank() } ?: return true
    // The result is returned synchronously while the message is posted to the main thread; no
    // message is shown if the presenter's view has already been cleared.
    viewModelScope.launch(Dispatchers.Main) {
        view?.showFieldError("请填写${missing.title.get()}", missing.isBank)
    }
    return false
}

/**
 * 以基本信息与各行所选组成理赔请求（影像在提交时加入）
 */
internal fun PhotoClaimPresenter.buildRequestData(): PhotoClaimRequest {
    // Maps each row title to its value; if a title appeared twice, associate would keep the later
    // row.
    val rows = basicInfoList.value.orEmpty().associate { it.title to it.value }
    val accident = accidentFamily.value
    val transfer = transferFamily.value
    val address = contractAddress.value
    return PhotoClaimRequest().apply {
        setCallUser(!anNuoUser.isEnabled())
        cardId = card?.cardId
        applicantName = card?.name
        mobileNo = card?.cardMobile
        accidentName = rows[PhotoClaimConstant.ACCIDENT_MAN]
        // With no family member chosen, the patient's ID number and type fall back to the card
        // holder's own.
        accidentIdentityNo = accident?.identityNo ?: card?.idNo
        accidentIdentityType = accident?.idType ?: card?.idType
        claimType = caseType.value?.claimType
        occurResultCode = claimItems.value?.occurResultType
        unitId = customer.value?.unitId
        unitName = customer.value?.unitName
        agentOrganizationId = organization.value?.id
        agentOrganizationName = organization.value?.orgName
        // The this. is needed because inside apply the local address (the saved contact address)
        // would otherwise shadow the request's own property.
        this.address = rows[PhotoClaimConstant.CONTACT_ADDRESS]
        // Area IDs are sent as strings, with an empty string for each missing part. For example, a
        // saved address whose province areaId is 44 and that has no district gives province "44"
        // and district "".
        area = hashMapOf(
            "province" to address?.province?.areaId?.toString().orEmpty(),
            "city" to address?.city?.areaId?.toString().orEmpty(),
            "district" to address?.district?.areaId?.toString().orEmpty()
        )
        accountName = rows[PhotoClaimConstant.TRANSFER_MAN_NAME]
        accountBank = rows[PhotoClaimConstant.TRANSFER_BANK]
        accountNo = rows[PhotoClaimConstant.TRANSFER_ACCOUNT_NO]
        accountBranchBank = bankCard.value?.accountBranchBank
        // The labelled receiver reaches the presenter's chosen account type, not the request's
        // field. If none was chosen, the history card's accountType string is parsed instead, and
        // a non-numeric value gives null.
        accountType = this@buildRequestData.accountType.value?.type ?: bankCard.value?.accountType?.toIntOrNull()
        transferIDNo = transfer?.identityNo
        transferIDType = transfer?.idType
    }
}

/**
 * 联系地址的文字：省 市 区 详细地址
 */
internal fun addressText(province: Area?, city: Area?, district: Area?, address: String?): String =
    listOf(province, city, district).mapNotNull { it?.fullName ?: it?.areaName }.plus(address.orEmpty())
        .filter { it.isNotEmpty() }.joinToString(" ")
