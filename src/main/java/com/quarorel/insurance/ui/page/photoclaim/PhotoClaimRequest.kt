package com.quarorel.insurance.ui.page.photoclaim

import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageConstant
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimImageItem
import com.quarorel.insurance.data.bean.photoclaim.PhotoVo
import com.quarorel.insurance.data.config.Bucket

/**
 * 理赔影像文件：拍照或相册选取的一张图片，上传后以其地址提交
 */
typealias ClaimFile = PhotoVo

/**
 * 该类影像已拍的图片（第一张、第二张）
 */
val PhotoClaimImageItem.list: List<ClaimFile>
    get() = listOfNotNull(first_image, second_image).filter { !it.isImgEmpty }

/**
 * 逐一处理已拍图片的影像类别
 */
inline fun List<PhotoClaimImageItem>.forEachImageItem(action: (PhotoClaimImageItem) -> Unit) {
    filter { it.list.isNotEmpty() }.forEach(action)
}

/**
 * 拍照理赔的提交单：缓存的基本信息（data.request.PhotoClaimRequest 的 JSON）、提交时的登录会话、
 * 就诊人是否成年（1 是，0 否）与待上传的影像。DataRepository.photoClaim 上传影像后据此提交理赔
 */
class PhotoClaimRequest(
    val basicBankInfo: String?,
    val token: String?,
    val userId: String?,
    val isAdult: Int
) {
    /** 待上传的影像 */
    var imagesList: List<ClaimFile> = emptyList()

    /** 影像核对未通过时的提示；为 null 时可以提交 */
    var imageMissing: String? = null

    /**
     * 为异步上传准备影像：每张图片记下其类别与影像类型（身份证 5，银行卡 6），传往 TPA 桶
     */
    fun asyncOperation(list: List<PhotoClaimImageItem>) {
        list.forEach { item ->
            item.list.forEach {
                it.bucket = Bucket.TPA
                it.imageClassification = item.main_title?.get() ?: ""
                it.imageType = if (item.main_title == PhotoClaimImageConstant.MAIN_INSURANCE_MAN_BANK) 6 else 5
            }
        }
    }

    /**
     * 核对被保险人身份证的两面都已拍，否则记下提示
     */
    fun doctorInsuranceChecked(mutableList: MutableList<PhotoClaimImageItem>) {
        val insured = mutableList.firstOrNull { it.main_title == PhotoClaimImageConstant.MAIN_INSURANCE_MAN }
        imageMissing = if (insured?.list?.size == 2) null else "请上传${PhotoClaimImageConstant.MAIN_INSURANCE_MAN.get()}"
    }
}

object BooleanHelper {
    /** true 为 1，false 为 0 */
    fun bool(value: Boolean) = if (value) 1 else 0
}
