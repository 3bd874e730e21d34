/*
 * Holds one claim case record as Gson-mapped nullable fields, turns its raw commit time, identity
 * number and numeric state into display strings, and carries itself between Android components
 * through Parcel. The parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, and CREATOR routes unparcelling through that constructor, so the two field lists
 * must change together.
 */
package com.quarorel.insurance.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The constructor parameters only seed the var properties below and all default to null, so
 * ClaimCaseBean() builds an empty record that the parcel constructor then fills.
 */
class ClaimCaseBean(
    commitTime: String? = null,
    detailDirectUrl: String? = null,
    divisionalCaseNo: String? = null,
    icDivisionalCaseNo: String? = null,
    identityNo: String? = null,
    name: String? = null,
    state: Int? = null,
    cardId: String? = null
) : Parcelable {

    @SerializedName("commitTime")
    var commitTime: String? = commitTime;

    @SerializedName("detailDirectUrl")
    var detailDirectUrl: String? = detailDirectUrl;

    @SerializedName("divisionalCaseNo")
    var divisionalCaseNo: String? = divisionalCaseNo;

    @SerializedName("icDivisionalCaseNo")
    var icDivisionalCaseNo: String? = icDivisionalCaseNo;

    @SerializedName("identityNo")
    var identityNo: String? = identityNo;

    @SerializedName("name")
    var name: String? = name;

    @SerializedName("state")
    var state: Int? = state;

    @SerializedName("cardId")
    var cardId: String? = cardId;

    /**
     * Delegates to the no-arg primary constructor and then overwrites each field; state uses
     * readValue so that a null written by writeValue comes back as null, and the as? cast yields
     * null rather than throwing if the boxed value is not an Int.
     */
    constructor(parcel: Parcel) : this() {
        commitTime = parcel.readString()
        detailDirectUrl = parcel.readString()
        divisionalCaseNo = parcel.readString()
        icDivisionalCaseNo = parcel.readString()
        identityNo = parcel.readString()
        name = parcel.readString()
        state = parcel.readValue(Int::class.java.classLoader) as? Int
        cardId = parcel.readString()
    }

    /**
     * Keeps the first 11 characters of commitTime; a null commitTime gives null, while a string
     * shorter than 11 characters makes substring throw.
     */
    fun getCommitDateTimeYmd() = commitTime?.substring(0, 11)

    /**
     * Returns identityNo unchanged, or a fixed placeholder label when it is null.
     */
    fun getIdentityNoString(): String {
        return if (identityNo == null) {
            "无"
        } else {
            identityNo!!
        }
    }

    /**
     * A null state gives an empty string, and codes 3, 4 and -1 share one label. Any code not
     * listed falls to else: 10 or -5 get the under-review label because they are at most 44, while
     * 60 gets an empty string.
     */
    fun getStateString() = when (state) {
        null -> {
            ""
        }
        3, 4, -1 -> {
            "待受理"
        }
        42 -> {
            "已审核"
        }
        99 -> {
            "已撤销"
        }
        51 -> {
            "已结案"
        }
        else -> {
            // states up to 44 are still under review, other unknown states have no label
            if (state!! <= 44) "审核中" else ""
        }
    }

    /**
     * Order must match the parcel constructor; writeValue is used for state because writeInt
     * cannot carry null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commitTime)
        parcel.writeString(detailDirectUrl)
        parcel.writeString(divisionalCaseNo)
        parcel.writeString(icDivisionalCaseNo)
        parcel.writeString(identityNo)
        parcel.writeString(name)
        parcel.writeValue(state)
        parcel.writeString(cardId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable unmarshalling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<ClaimCaseBean> {
        override fun createFromParcel(parcel: Parcel): ClaimCaseBean {
            return ClaimCaseBean(parcel)
        }

        override fun newArray(size: Int): Array<ClaimCaseBean?> {
            return arrayOfNulls(size)
        }
    }
}
