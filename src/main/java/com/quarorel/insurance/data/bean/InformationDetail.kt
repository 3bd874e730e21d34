/*
 * Models an information article that Gson fills from JSON keys named in @SerializedName, and that
 * can be passed between Android components as a Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so adding or moving a field means changing both
 * together. getReleaseTimeYMD turns the release date into year-month-day text for display.
 */
package com.quarorel.insurance.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.blankj.utilcode.util.TimeUtils
import java.util.Date

class InformationDetail() : Parcelable {
    @SerializedName("articleContent")
    var articleContent: String? = null
    @SerializedName("directUrl")
    var directUrl: String? = null
    @SerializedName("imageUrl")
    var imageUrl: String? = null
    @SerializedName("informationId")
    var informationId: String? = null
    @SerializedName("readQuantity")
    var readQuantity: Int? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("typeName")
    var typeName: String? = null
    @SerializedName("releaseTime")
    var releaseTime: Date? = null

    fun getReleaseTimeYMD(): String = TimeUtils.date2String(releaseTime, "yyyy-MM-dd")

    /**
     * The named companion object acts as the static CREATOR field that Android looks up when it
     * rebuilds this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<InformationDetail> {
        override fun createFromParcel(parcel: Parcel): InformationDetail {
            return InformationDetail(parcel)
        }

        override fun newArray(size: Int): Array<InformationDetail?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        articleContent = parcel.readString()
        directUrl = parcel.readString()
        imageUrl = parcel.readString()
        informationId = parcel.readString()
        // writeValue and readValue keep a null count distinct from zero, which a plain writeInt
        // could not.
        readQuantity = parcel.readValue(Int::class.java.classLoader) as? Int
        title = parcel.readString()
        typeName = parcel.readString()
        // Read through Serializable to match writeSerializable, so a null date that was written
        // comes back as null.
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
