/*
 * Carries splash screen settings (countdown, link, image, skip flag) from JSON and across
 * components through a Parcel. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor, and a missing "countdown" key then stays 3.
 */
package com.quarorel.insurance.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SplashEntity(
    @SerializedName("countdown")
    var countDown: Int = 3,//倒计时
    @SerializedName("directUrl")
    var directUrl: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,//图片地址
    @SerializedName("supportSkip")
    var supportSkip: Boolean = false//是否支持跳过
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes. The Boolean travels as a byte, so any non-zero byte
     * reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(countDown)
        parcel.writeString(directUrl)
        parcel.writeString(imageUrl)
        // Stores the flag as byte 1 or 0, which the Parcel constructor turns back into a Boolean.
        parcel.writeByte(if (supportSkip) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SplashEntity> {
        override fun createFromParcel(parcel: Parcel): SplashEntity {
            return SplashEntity(parcel)
        }

        override fun newArray(size: Int): Array<SplashEntity?> {
            return arrayOfNulls(size)
        }
    }
}
