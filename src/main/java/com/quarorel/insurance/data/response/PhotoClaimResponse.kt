/*
 * Carries the result of a photo claim request as a Parcelable so it can travel between Android
 * components. The secondary constructor reads fields in exactly the order writeToParcel writes
 * them, and CREATOR rebuilds instances from a Parcel.
 */
package com.quarorel.insurance.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhotoClaimResponse(

        var code: Int = 0,
        var caseId: Int = 0,
        var hint: String? = "",
        var message: String? = "",
        var caseNo: String? = "",

        @SerializedName("photo_claim_turntable")
        var photoClaimTurntable:Boolean = false
):Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeInt(caseId)
        parcel.writeString(hint)
        parcel.writeString(message)
        parcel.writeString(caseNo)
        // The Boolean is stored as one byte, 1 for true and 0 for false, and the constructor reads
        // any non-zero byte back as true.
        parcel.writeByte(if (photoClaimTurntable) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoClaimResponse> {
        override fun createFromParcel(parcel: Parcel): PhotoClaimResponse {
            return PhotoClaimResponse(parcel)
        }

        override fun newArray(size: Int): Array<PhotoClaimResponse?> {
            return arrayOfNulls(size)
        }
    }
}
