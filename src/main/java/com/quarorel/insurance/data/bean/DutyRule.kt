/*
 * Describes one duty rule in a Customer's list, with read-only properties mapped from snake_case
 * JSON keys. It parcels itself as a 0/1 presence flag, the optional id and two strings, so
 * Customer can embed it inline.
 */
package com.quarorel.insurance.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class DutyRule(@SerializedName("dutyrule_id") val dutyRuleId: Int? = null,
               @SerializedName("dutyrule_name") val dutyRuleName: String? = null,
               @SerializedName("dutyrule_type") val dutyRuleType: String? = null) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * With a null id only 0 is written; the trailing Unit makes the with block's result match
     * writeToParcel's Unit return type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (dutyRuleId == null) writeInt(0) else {
            writeInt(1)
            writeInt(dutyRuleId)
        }
        writeString(dutyRuleName)
        writeString(dutyRuleType)
        Unit
    }

    companion object CREATOR : Parcelable.Creator<DutyRule> {
        /**
         * Kotlin evaluates the arguments left to right, so the flag, id, name and type are read in
         * the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): DutyRule = DutyRule(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<DutyRule>(size)
    }
}
