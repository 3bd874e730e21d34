/*
 * Holds one problem claim case that Gson fills through the @SerializedName keys and that Android
 * components pass to each other as a Parcelable. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two must always change together. Nullable
 * numbers go through writeValue/readValue so that null survives the round trip.
 * backPendingImgReasonText turns the backPendingImgReason code into display text.
 */
package com.quarorel.insurance.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ProblemCaseEntity() : Parcelable {

	@SerializedName("accidentIdentityNo")
	var accidentIdentityNo: String? = null //出险人证件号

	@SerializedName("accidentName")
	var accidentName: String? = null//出险人姓名

	@SerializedName("accountBank")
	var accountBank: String? = null//开户银行

	@SerializedName("accountName")
	var accountName: String? = null//开户名

	@SerializedName("accountNo")
	var accountNo: String? = null//银行账户

	@SerializedName("applicantName")
	var applicantName: String? = null//申请人

	@SerializedName("applyTime")
	var applyTime: String? = null//申请日期

	@SerializedName("backPendingImgReason")
	var backPendingImgReason: Int? = null

	@SerializedName("bucketType")
	var bucketType: Int? = null

	@SerializedName("createTime")
	var createTime: String? = null//创建时间

	@SerializedName("declaredAmount")
	var declaredAmount: Double? = null//申请金额

	@SerializedName("deductionMemo")
	var deductionMemo: String? = null//扣款原因

	@SerializedName("divisionalCaseId")
	var divisionalCaseId: Int? = null//理赔id

	@SerializedName("divisionalCaseNo")
	var divisionalCaseNo: String? = null//理赔编码

	@SerializedName("icDivisionalCaseNo")
	var icDivisionalCaseNo: String? = null//理赔编码

	/**
	 * The JSON key is "errors", not the property name, so renaming caseErrorImages leaves the
	 * mapping intact.
	 */
	@SerializedName("errors")
	var caseErrorImages: List<CaseErrorImage>? = null//标记的错误的image数据

	@SerializedName("insurerRelation")
	var insurerRelation: Int? = null//出险人与投保人关系编号

	@SerializedName("mobileNo")
	var mobileNo: String? = null//手机号码

	@SerializedName("caseErrorReason")
	var caseErrorReason: String? = null//原因

	@SerializedName("state")
	var state: Int? = null

	/**
	 * Each read must match the write at the same position in writeToParcel; adding, removing or
	 * reordering a field in only one of them shifts every later read onto the wrong data.
	 */
	constructor(parcel: Parcel) : this() {
		accidentIdentityNo = parcel.readString()
		accidentName = parcel.readString()
		accountBank = parcel.readString()
		accountName = parcel.readString()
		accountNo = parcel.readString()
		applicantName = parcel.readString()
		applyTime = parcel.readString()
		// readValue gives back null when null was written, and the safe cast keeps the field null
		// instead of throwing.
		backPendingImgReason = parcel.readValue(Int::class.java.classLoader) as? Int
		bucketType = parcel.readValue(Int::class.java.classLoader) as? Int
		createTime = parcel.readString()
		declaredAmount = parcel.readValue(Double::class.java.classLoader) as? Double
		deductionMemo = parcel.readString()
		divisionalCaseId = parcel.readValue(Int::class.java.classLoader) as? Int
		divisionalCaseNo = parcel.readString()
		icDivisionalCaseNo = parcel.readString()
		// Pairs with writeTypedList: a null list is recorded as a length of -1 and reads back as
		// null, while a list is rebuilt element by element through the CaseErrorImage companion
		// creator.
		caseErrorImages = parcel.createTypedArrayList(CaseErrorImage)
		insurerRelation = parcel.readValue(Int::class.java.classLoader) as? Int
		mobileNo = parcel.readString()
		caseErrorReason = parcel.readString()
		state = parcel.readValue(Int::class.java.classLoader) as? Int
	}

	/**
	 * Computed on every access and never parceled: 0 and 1 each give a fixed message, and null or
	 * any other code (for example 2) gives an empty string.
	 */
	val backPendingImgReasonText: String
		get() {
			return when (backPendingImgReason) {
				0 -> "材料初审未通过"
				1 -> "案件复核未通过"
				else -> ""
			}

		}

	/**
	 * The write order here is the read contract for the Parcel constructor above.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(accidentIdentityNo)
		parcel.writeString(accidentName)
		parcel.writeString(accountBank)
		parcel.writeString(accountName)
		parcel.writeString(accountNo)
		parcel.writeString(applicantName)
		parcel.writeString(applyTime)
		parcel.writeValue(backPendingImgReason)
		parcel.writeValue(bucketType)
		parcel.writeString(createTime)
		parcel.writeValue(declaredAmount)
		parcel.writeString(deductionMemo)
		parcel.writeValue(divisionalCaseId)
		parcel.writeString(divisionalCaseNo)
		parcel.writeString(icDivisionalCaseNo)
		parcel.writeTypedList(caseErrorImages)
		parcel.writeValue(insurerRelation)
		parcel.writeString(mobileNo)
		parcel.writeString(caseErrorReason)
		parcel.writeValue(state)
	}

	/**
	 * 0 declares that no file descriptors are written.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion is named CREATOR so that Android finds the static creator field it needs to
	 * rebuild instances.
	 */
	companion object CREATOR : Parcelable.Creator<ProblemCaseEntity> {
		override fun createFromParcel(parcel: Parcel): ProblemCaseEntity {
			return ProblemCaseEntity(parcel)
		}

		override fun newArray(size: Int): Array<ProblemCaseEntity?> {
			return arrayOfNulls(size)
		}
	}

}
