/*
 * Mutable organization record (id, codes, name, path, type, parent code, remark) that crosses
 * Android Parcels; the Parcel constructor must read the seven fields in exactly the order
 * writeToParcel writes them. Identity rests on id alone, so sets and maps treat entries sharing an
 * id as one.
 */
package com.quarorel.insurance.data.bean.photoclaim

import android.os.Parcel
import android.os.Parcelable

class OrganizationEntity() : Parcelable {

    var id: String? = null

    var orgCode: String? = null

    var orgName: String? = null

    var orgPath: String? = null

    /**
     * Stays -1 until assigned or read from a Parcel.
     */
    var orgType: Int = -1

    var parentOrgCode: String? = null

    var remark: String? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        orgCode = parcel.readString()
        orgName = parcel.readString()
        orgPath = parcel.readString()
        orgType = parcel.readInt()
        parentOrgCode = parcel.readString()
        remark = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orgCode)
        parcel.writeString(orgName)
        parcel.writeString(orgPath)
        parcel.writeInt(orgType)
        parcel.writeString(parentOrgCode)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two organizations are equal when their ids match, whatever their names or codes; two with
     * null ids also count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return this.id == (other as OrganizationEntity).id
    }

    override fun hashCode(): Int {
        // Hashes id alone, matching equals; a null id hashes to 0.
        return id?.hashCode() ?: 0
    }

    companion object CREATOR : Parcelable.Creator<OrganizationEntity> {
        override fun createFromParcel(parcel: Parcel): OrganizationEntity {
            return OrganizationEntity(parcel)
        }

        override fun newArray(size: Int): Array<OrganizationEntity?> {
            return arrayOfNulls(size)
        }
    }
}
