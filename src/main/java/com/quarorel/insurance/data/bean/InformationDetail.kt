package com.quarorel.insurance.data.bean

import android.os.Parcel
import android.os.Parcelable
import le.c_2
import app.helpers.f0_2
import java.util.Date

class InformationDetail() : Parcelable {
    @c_2("articleContent")
    var articleContent: String? = null
    @c_2("directUrl")
    var directUrl: String? = null
    @c_2("imageUrl")
    var imageUrl: String? = null
    @c_2("informationId")
    var informationId: String? = null
    @c_2("readQuantity")
    var readQuantity: Int? = null
    @c_2("title")
    var title: String? = null
    @c_2("typeName")
    var typeName: String? = null
    @c_2("releaseTime")
    var releaseTime: Date? = null

    fun getReleaseTimeYMD(): String = f0_2.c(releaseTime, "yyyy-MM-dd")

    companion object CREATOR : Parcelable.Creator<InformationDetail> {
        override fun createFromParcel(parcel: Parcel): InformationDetail {
            return InformationDetail(parcel)
        }

        override fun newArray(size: Int): Array<InformationDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow the exact order used in writeToParcel. Adding a field means changing both
     * methods together.
     */
    constructor(parcel: Parcel) : this() {
        articleContent = parcel.readString()
        directUrl = parcel.readString()
        imageUrl = parcel.readString()
        informationId = parcel.readString()
        // writeValue records the type, so a null readQuantity comes back as null. The as? cast
        // also gives null for any non-Int value.
        readQuantity = parcel.readValue(Int::class.java.classLoader) as? Int
        title = parcel.readString()
        typeName = parcel.readString()
        // Date is Serializable, and a null releaseTime is written and read back as null.
        releaseTime = parcel.readSerializable() as Date?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleContent)
        parcel.writeString(directUrl)
        parcel.writeString(imageUrl)
        parcel.writeString(informationId)
        parcel.writeValue(readQuantity)
        parcel.writeString(title)
        parcel.writeString(typeName)
        parcel.writeSerializable(releaseTime)
    }

    override fun describeContents(): Int {
        return 0
    }
}
