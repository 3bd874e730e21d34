/*
 * Holds a bank branch record that Gson reads from JSON through the snake_case names and that moves
 * between Android components as a Parcelable.
 */
package com.quarorel.insurance.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankEntity(
    @SerializedName("bank_code")
    var bankCode: String?,
    @SerializedName("bank_id")
    var bankId: Int?,
    @SerializedName("bank_name")
    var bankName: String?,
    @SerializedName("city_id")
    var cityId: Int?,
    @SerializedName("city_name")
    var cityName: String?,
    @SerializedName("province_id")
    var provinceId: Int?,
    @SerializedName("province_name")
    var provinceName: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, since one mismatch would shift
     * every later value. Nullable Ints go through readValue, so bankId 5 reads back as 5 and a
     * stored null stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankCode)
        parcel.writeValue(bankId)
        parcel.writeString(bankName)
        parcel.writeValue(cityId)
        parcel.writeString(cityName)
        parcel.writeValue(provinceId)
        parcel.writeString(provinceName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR for Android to rebuild instances, and newArray returns a size-long
     * array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<BankEntity> {
        override fun createFromParcel(parcel: Parcel): BankEntity {
            return BankEntity(parcel)
        }

        override fun newArray(size: Int): Array<BankEntity?> {
            return arrayOfNulls(size)
        }
    }

}
