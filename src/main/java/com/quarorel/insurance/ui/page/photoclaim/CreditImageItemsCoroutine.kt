/*
 * Builds the mixed list of headers and photo tiles for the claim image screen. Headers are
 * PhotoClaimMedicalItem and tiles are PhotoVo, each tagged with its section's imageClassification.
 * When defaultText() returns a list, each entry is followed by an empty tile of its type.
 * Otherwise the list comes from cardExt and claimItems: an optional kinship-certificate section,
 * then a required medical-charge-documents section.
 */
package com.quarorel.insurance.ui.page.photoclaim

import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.R
import com.quarorel.insurance.data.api.URLs
import com.quarorel.insurance.data.bean.photoclaim.PhotoClaimMedicalItem
import com.quarorel.insurance.data.bean.photoclaim.PhotoMedicalConstant
import com.quarorel.insurance.data.bean.photoclaim.PhotoVo
import app.helpers.AppUtilsKt
import com.chad.library.adapter.base.entity.MultiItemEntity

@JvmName("creditImageItems")
internal suspend fun PhotoClaimPresenter.creditImageItems(): List<MultiItemEntity> {
    val newList = mutableListOf<MultiItemEntity>()
    // forEach returns Unit on a non-null list, so the run block runs only when defaultText() is
    // null; an empty list gives an empty result.
    defaultText()?.forEach {
        it.tip = it.tips
        newList.add(it)
        newList.add(PhotoVo().apply {
            it.typeName?.let { typeName -> imageClassification = typeName }
            empty = true
        })
    } ?: run {
        val cardExtEntity = cardExt.value
        if (cardExtEntity != null && cardExtEntity.needRelationImg) {
            // split always returns at least one element, so this list is null or empty only when
            // relationImg is null; "a,b" gives size 2.
            val imageAllList = cardExtEntity.relationImg?.split(",")
            newList.add(PhotoClaimMedicalItem().apply {
                typeName = PhotoMedicalConstant.CERTIFICATES_OF_KINSHIP.get()
                required = true
                size = imageAllList?.size ?: 0
            })
            if (imageAllList.isNullOrEmpty()) {
                newList.add(PhotoVo().apply {
                    imageClassification = PhotoMedicalConstant.CERTIFICATES_OF_KINSHIP.get()
                    empty = true
                })
            } else {
                // Each URL becomes a tile with its originalPath and uploadStatus 1, then one add
                // tile follows; "a,b" yields two tiles plus the add tile.
                imageAllList.forEach { imgUrl ->
                    newList.add(PhotoVo().apply {
                        imageClassification =
                                PhotoMedicalConstant.CERTIFICATES_OF_KINSHIP.get()
                        this.originalPath = imgUrl
                        uploadStatus = 1
                    })
                }
                newList.add(PhotoVo().apply {
                    imageClassification = PhotoMedicalConstant.CERTIFICATES_OF_KINSHIP.get()
                    add = true
                })
            }
        }
        newList.add(PhotoClaimMedicalItem(
                PhotoMedicalConstant.MEDICAL_TREATMENT_CHARGE_SOURCE_DOCUMENTS.get(),
                null, URLs.URL_PC_EXAMPLE).apply {
            required = true
            // Picks claim_items_in_hospital when occurResultType equals "HA_Z", otherwise
            // claim_items_not_in_hospital, resolved with the application context.
            tip = if (claimItems.value?.occurResultType == "HA_Z") AppUtilsKt.string(
                    R.string.claim_items_in_hospital, Utils.getApp()
            ) else AppUtilsKt.string(R.string.claim_items_not_in_hospital, Utils.getApp())
        })
        newList.add(PhotoVo().apply {
            imageClassification = PhotoMedicalConstant.MEDICAL_TREATMENT_CHARGE_SOURCE_DOCUMENTS.get()
            empty = true
        })
    }
    return newList
}
