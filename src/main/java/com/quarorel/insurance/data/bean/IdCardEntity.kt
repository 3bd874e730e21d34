/*
 * Holds identity card fields plus an image path and a boolean flag, and can travel either as a
 * Parcelable or through Java Serializable. Parcelling writes seven nullable strings and then one
 * byte for isNeedType, and the parcel constructor reads them back in that same order after
 * delegating to the empty constructor. CREATOR hands unparcelling to that constructor, so adding a
 * field means changing the constructor and writeToParcel together.
 */
package com.quarorel.insurance.data.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

/**
 * 身份证信息
 */
class IdCardEntity : Parcelable, Serializable {

    /**
     * address
     */
    var address: String? = null
    /**
     * birth
     */
    var birth: String? = null
    /**
     * cardNumber
     */
    var cardNumber: String? = null
    /**
     * name
     */
    var name: String? = null
    /**
     * nation
     */
    var nation: String? = null
    /**
     * sex
     */
    var sex: String? = null
    /**
     * imagePath
     */
    var imagePath: String? = null
    /**
     * isNeedType
     */
    var isNeedType: Boolean = false

    /**
     * The class has no primary constructor, so this empty one is the delegation target for the
     * parcel constructor and leaves every field at null or false.
     */
    constructor() {

    }

    constructor(parcel: Parcel) : this() {
        address = parcel.readString();
        birth = parcel.readString();
        cardNumber = parcel.readString();
        name = parcel.readString();
        nation = parcel.readString();
        sex = parcel.readString();
        imagePath = parcel.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        isNeedType = parcel.readByte() != 0.toByte();
    }

    /**
     * Field order here must match the parcel constructor exactly, or each later field is read from
     * the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(birth)
        parcel.writeString(cardNumber)
        parcel.writeString(name)
        parcel.writeString(nation)
        parcel.writeString(sex)
        parcel.writeString(imagePath)
        parcel.writeByte(if (isNeedType) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdCardEntity> {
        override fun createFromParcel(parcel: Parcel): IdCardEntity {
            return IdCardEntity(parcel)
        }

        override fun newArray(size: Int): Array<IdCardEntity?> {
            return arrayOfNulls(size)
        }
    }
}
