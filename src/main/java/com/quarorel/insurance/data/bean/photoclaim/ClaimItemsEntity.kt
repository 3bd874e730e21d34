/*
 * Pairs a claim name with an occurrence result code and parcels both strings in declaration order,
 * which the Parcel constructor reads back in the same order. The companion doubles as the
 * Parcelable CREATOR and holds the result-code constants.
 */
package com.quarorel.insurance.data.bean.photoclaim

import android.os.Parcel
import android.os.Parcelable

data class ClaimItemsEntity(
    val claimName: String? = null,
    val occurResultType: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {
    }

    /**
     * True only when occurResultType equals "L", "M1" or "HA_Z"; a null code or any other value,
     * such as "MA" or "D", gives false.
     */
    fun canEditTransferMain(): Boolean {
        return occurResultType == L || occurResultType == M1 || occurResultType == HA_Z
    }

    companion object CREATOR : Parcelable.Creator<ClaimItemsEntity> {
        const val L = "L"
        const val M1 = "M1"
        const val HA_Z = "HA_Z"
        const val MA = "MA"
        const val HA_M = "HA_M"
        const val D = "D"
        const val HM = "HM"


        override fun createFromParcel(parcel: Parcel): ClaimItemsEntity {
            return ClaimItemsEntity(parcel)
        }

        override fun newArray(size: Int): Array<ClaimItemsEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(claimName)
        parcel.writeString(occurResultType)
    }

    override fun describeContents(): Int {
        return 0
    }
}
