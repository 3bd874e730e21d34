/*
 * Holds a card record that Gson fills from JSON. It turns the record's Int flags and codes into
 * Boolean checks and derived values, and it can be passed between Android components as a
 * Parcelable. Most flags count as set only when equal to 1, and null counts as unset, except in
 * supportPay. writeToParcel writes the fields in a fixed order and the parcel constructor reads
 * them back in that same order, so the two must always change together.
 */
package com.quarorel.insurance.data.restful.response

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.core.CertificateTypeNames
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so keys missing from the JSON stay null.
 * SerializedName links each JSON key to its property, so mcId fills cardId and mcState fills
 * cardState.
 */
class InActivateCard(
    @field:SerializedName("agtId") var agtId: String? = null,
    @field:SerializedName("agtName") var agtName: String? = null,
    @field:SerializedName("canModifyMobile") var canModifyMobile: Int? = null,
    @field:SerializedName("card_no") var cardNo: String? = null,
    @field:SerializedName("cardType") var cardType: Int? = null,
    @field:SerializedName("customer_type") var customerType: Int? = null,
    @field:SerializedName("have_cvv2") var haveCvv2: Int? = null,
    @field:SerializedName("IDNum") var iDNum: String? = null,
    @field:SerializedName("idType") var idType: Int? = null,
    @field:SerializedName("insuranceCompany") var insuranceCompany: String? = null,
    @field:SerializedName("isNormal") var isNormal: Int? = null,
    @field:SerializedName("issuer") var issuer: Int? = null,
    @field:SerializedName("mcId") var cardId: String? = null,
    @field:SerializedName("mcState") var cardState: String? = null,
    @field:SerializedName("mobile_no") var mobileNo: String? = null,
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("needFaceCheck") var needFaceCheck: Int? = null,
    @field:SerializedName("needIdentityNo") var needIdentityNo: Int? = null,
    @field:SerializedName("needRegForm") var needRegForm: Int? = null,
    @field:SerializedName("needRelationshipImg") var needRelationshipImg: Int? = null,
    @field:SerializedName("needSignature") var needSignature: Int? = null,
    @field:SerializedName("needUserImages") var needUserImages: Int? = null,
    @field:SerializedName("other_attrs") var otherAttrs: String? = null,
    @field:SerializedName("pin") var pin: String? = null,
    @field:SerializedName("unitId") var unitId: Int? = null,
    @field:SerializedName("unitName") var unitName: String? = null
) : Parcelable {
    // unitName is not part of the parcel and is restored as null
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    // True only for 1; null or any other value gives false.
    fun hasCvv2(): Boolean = haveCvv2 == 1

    fun supportPay(): Boolean {
        // Tests the lowest bit: customerType 3 gives 1 and returns true, while 2 gives 0 and
        // returns false. A null customerType makes let return null, which is not 0, so the result
        // is true.
        return customerType?.let { (it and 1) or 0 } != 0
    }

    // idType is turned into text before the lookup, so a null idType is passed as "null", along
    // with a fixed default name.
    val idName: String
        get() = CertificateTypeNames.INSTANCE.getCertificateName(idType.toString(), "身份证件")

    // Falls back to iDNum when pin is empty
    val identityNo: String?
        get() = if (pin.isNullOrEmpty()) iDNum else pin

    // Issuer 2 gives 8; every other issuer, null included, gives 6.
    val pwdAmount: Int
        get() = if (issuer == 2) 8 else 6


    val isNeedFaceCheck: Boolean
        get() = needFaceCheck == 1


    // Type codes 1 and 100 both count; null matches neither.
    val isIdCard: Boolean get() = idType == 1 || idType == 100


    val isNeedUserId: Boolean get() = needUserImages == 1


    // Any one of the three flags set to 1 is enough.
    val isNeedUpload: Boolean get() = needSignature == 1 || needRelationshipImg == 1 || needUserImages == 1

    // Because identityNo falls back to iDNum, a card is anonymous when name is empty, or when pin
    // and iDNum are both empty.
    fun isAnonymous(): Boolean {
        return TextUtils.isEmpty(name) || TextUtils.isEmpty(identityNo)
    }

    // An empty mobileNo also allows editing, but a null one does not, because a null length is not
    // equal to 0.
    val isCanModifyMobile: Boolean get() = canModifyMobile == 1 || mobileNo?.length == 0

	// Zero means the parcel holds no file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// Fields are written in the exact order the parcel constructor reads them. writeValue keeps
	// nulls in the Int fields, and the constructor reads them back with readValue and a safe cast.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(agtId)
		parcel.writeString(agtName)
		parcel.writeValue(canModifyMobile)
		parcel.writeString(cardNo)
		parcel.writeValue(cardType)
		parcel.writeValue(customerType)
		parcel.writeValue(haveCvv2)
		parcel.writeString(iDNum)
		parcel.writeValue(idType)
		parcel.writeString(insuranceCompany)
		parcel.writeValue(isNormal)
		parcel.writeValue(issuer)
		parcel.writeString(cardId)
		parcel.writeString(cardState)
		parcel.writeString(mobileNo)
		parcel.writeString(name)
		parcel.writeValue(needFaceCheck)
		parcel.writeValue(needIdentityNo)
		parcel.writeValue(needRegForm)
		parcel.writeValue(needRelationshipImg)
		parcel.writeValue(needSignature)
		parcel.writeValue(needUserImages)
		parcel.writeString(otherAttrs)
		parcel.writeString(pin)
		parcel.writeValue(unitId)
	}

	// Named CREATOR so that Android finds the static creator field it needs to rebuild the object
	// from a parcel.
	companion object CREATOR : Parcelable.Creator<InActivateCard> {
		override fun createFromParcel(parcel: Parcel): InActivateCard {
			return InActivateCard(parcel)
		}

		override fun newArray(size: Int): Array<InActivateCard?> {
			return arrayOfNulls(size)
		}
	}
}
