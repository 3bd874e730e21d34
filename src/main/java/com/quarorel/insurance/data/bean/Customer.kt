/*
 * Holds a customer and policy record deserialized by Gson, including a nested list of DutyRule,
 * and parcels it to pass between Android components. writeToParcel puts a 0/1 presence flag before
 * each nullable Int and before the list, and CREATOR.createFromParcel reads the same flags in the
 * same order before calling the primary constructor. Nested DutyRule entries go through DutyRule's
 * own writeToParcel and CREATOR, so a change to the field order on either side breaks every field
 * read after it. @Keep keeps code shrinking from removing or renaming the class, whose property
 * names Gson relies on.
 */
package com.quarorel.insurance.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class Customer(
    agtId: String? = null,
    agtName: String? = null,
    claimModel: Int? = null,
    claimType: Int? = null,
    crName: String? = null,
    customerType: Int? = null,
    dutyruleList: List<DutyRule>? = null,
    groupId: Int? = null,
    policyNO: String? = null,
    strcrId: String? = null,
    unitId: String? = null,
    unitName: String? = null,
    validityDate: String? = null
) : Parcelable {

    @SerializedName("agtId")
    var agtId: String? = agtId;

    @SerializedName("agtName")
    var agtName: String? = agtName;

    @SerializedName("claimModel")
    var claimModel: Int? = claimModel;

    @SerializedName("claimType")
    var claimType: Int? = claimType;

    @SerializedName("crName")
    var crName: String? = crName;

    /**
     * Here and for the next two fields the JSON key is snake_case while the property is camelCase;
     * Gson relies on the annotation to map them.
     */
    @SerializedName("customer_type")
    var customerType: Int? = customerType;

    @SerializedName("dutyrule_list")
    var dutyruleList: List<DutyRule>? = dutyruleList;

    @SerializedName("group_id")
    var groupId: Int? = groupId;

    @SerializedName("policyNO")
    var policyNO: String? = policyNO;

    @SerializedName("strcrId")
    var strcrId: String? = strcrId;

    @SerializedName("unitId")
    var unitId: String? = unitId;

    @SerializedName("unitName")
    var unitName: String? = unitName;

    @SerializedName("validityDate")
    var validityDate: String? = validityDate;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A nullable Int is written as 0 alone when null, or as 1 followed by the value: claimModel 5
     * writes 1, 5, and null writes 0. Strings need no flag because writeString carries null
     * itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agtId)
        parcel.writeString(agtName)
        if (claimModel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(claimModel!!)
        }
        if (claimType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(claimType!!)
        }
        parcel.writeString(crName)
        if (customerType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(customerType!!)
        }
        // The list is written as flag 1, its size, then each rule inline: two rules write 1, 2,
        // rule one's fields, rule two's fields. An empty list writes 1, 0 and reads back as an
        // empty list, not null.
        if (dutyruleList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(dutyruleList!!.size)
            dutyruleList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (groupId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(groupId!!)
        }
        parcel.writeString(policyNO)
        parcel.writeString(strcrId)
        parcel.writeString(unitId)
        parcel.writeString(unitName)
        parcel.writeString(validityDate)
    }

    companion object CREATOR : Parcelable.Creator<Customer> {
        /**
         * Each nullable Int reads its flag first and reads the value only when the flag is
         * non-zero, mirroring writeToParcel field by field.
         */
        override fun createFromParcel(parcel: Parcel): Customer {
            val agtId = parcel.readString()
            val agtName = parcel.readString()
            val claimModel = if (parcel.readInt() == 0) null else parcel.readInt()
            val claimType = if (parcel.readInt() == 0) null else parcel.readInt()
            val crName = parcel.readString()
            val customerType = if (parcel.readInt() == 0) null else parcel.readInt()
            // Reads the count, then calls DutyRule.CREATOR that many times on the same parcel; the
            // result is always a MutableList, whatever list type was written.
            val dutyruleList = if (parcel.readInt() == 0) null else mutableListOf<DutyRule>().apply {
                repeat(parcel.readInt()) {
                    this += DutyRule.CREATOR.createFromParcel(parcel)
                }
            }
            val groupId = if (parcel.readInt() == 0) null else parcel.readInt()
            val policyNO = parcel.readString()
            val strcrId = parcel.readString()
            val unitId = parcel.readString()
            val unitName = parcel.readString()
            val validityDate = parcel.readString()
            // Arguments are positional, so their order must match the primary constructor's
            // parameter order.
            return Customer(agtId, agtName, claimModel, claimType, crName, customerType, dutyruleList, groupId,
                    policyNO, strcrId, unitId, unitName, validityDate)
        }

        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }
}
