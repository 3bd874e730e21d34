/*
 * Holds one linked third-party account, and this object can either be parsed by Gson or passed
 * between components through a Parcel.
 */
package com.quarorel.insurance.data.restful.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 用户绑定的第三方账号
 */
class ThirdUserInfo(
    @SerializedName("thirdType")
    var thirdType: Int? = null,
    @SerializedName("openId")
    var openId: String? = null
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes, thirdType first and then openId; changing
     * one order without the other mixes up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used here rather than writeInt, so a null thirdType survives the round
        // trip; the constructor casts it back with as? Int.
        parcel.writeValue(thirdType)
        parcel.writeString(openId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThirdUserInfo> {
        override fun createFromParcel(parcel: Parcel): ThirdUserInfo {
            return ThirdUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<ThirdUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
