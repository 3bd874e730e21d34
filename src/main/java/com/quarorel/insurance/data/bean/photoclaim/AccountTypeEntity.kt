/*
 * Holds an account type's name and integer type and carries them across Android Parcels; the
 * Parcel constructor reads the string and then the int, matching the order writeToParcel writes
 * them, and CREATOR rebuilds instances from that stream.
 */
package com.quarorel.insurance.data.bean.photoclaim

import android.os.Parcel
import android.os.Parcelable

data class AccountTypeEntity(
    val name:String?,
    val type:Int
):Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountTypeEntity> {
        override fun createFromParcel(parcel: Parcel): AccountTypeEntity {
            return AccountTypeEntity(parcel)
        }

        override fun newArray(size: Int): Array<AccountTypeEntity?> {
            return arrayOfNulls(size)
        }
    }

}
