/*
 * Holds one insured family member record that Gson fills from JSON (using snake_case keys where
 * @SerializedName is given) and that Android components pass to each other as a Parcelable. Four
 * string properties trim their ends whenever they are assigned. The Parcel constructor must read
 * fields in the same order that writeToParcel writes them, so a field added to one must go into
 * the other at the same position. Two read-only properties work out a relationship label and an
 * identity-card flag from the stored codes.
 */
package com.quarorel.insurance.data.bean

import android.os.Parcel
import android.os.Parcelable
import app.core.RelationshipNames
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CardHoldersFamily() : Parcelable,Serializable{
    var memberId: String? = null//成员ID
    var modifiedTime: String? = null //修改时间
    var birthday: String? = null //生日
    var smemberId: String? = null
    var cardId: String? = null
        set(value) {
            // Strips characters at or below a space from both ends, so " A123\t" becomes "A123",
            // and null stays null. Gson writes the backing field directly, so values it
            // deserializes from JSON skip this trim.
            field = value?.trim { it <= ' ' }
        }
    var cardNO: String? = null              //被保人卡号
    var gender: Int? = null              //性别
    var relationship: Int? = null        //与主被保人关系

    var memberName: String?= null
        set(value) {
            field = value?.trim { it <= ' ' }
        }            //被保人姓名

    var idType: Int? = null              //证件类型，1 = 身份证

    var identityNo: String? = null
        set(value) {
            field = value?.trim { it <= ' ' }
        }            //证件号码

    var regWays: Int? = null             //注册方式
    var modifiedWays: Int? = null        //最后修改方式
    var memberState: Int? = null         //成员的状态
    var regTime: String? = null          //注册时间

    @SerializedName("can_delete")
    var canDelete: Int? = null
    @SerializedName("img_src1")
    var imgSrc1: String? = null
    @SerializedName("img_src2")
    var imgSrc2: String? = null
    var memberNo: String? = null
        set(value) {
            field = value?.trim { it <= ' ' }
        }
    var isModify: Boolean = false

    var isCheckAddPhotoClaim: Boolean = true //是否需要在理赔申请时提交影像
    @SerializedName("check_state")
    var checkState: Int? = null              //提交理赔资料前检查状态
    @SerializedName("check_remark")
    var check_remark: String? = null         //提交理赔资料前检查返回的信息

    var relationImgSrcs : List<String>?= null   //关系小票
    var familyRelationImgSrcs : List<String>?= null  //房产证
    var isEbaoFamily : Boolean = false



    val familyRelationShip : String
        get() = RelationshipNames.INSTANCE.getRelationName(relationship)

    val isIdentityCard: Boolean
        get() = idType != null && idType!! == 1

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memberId)
        parcel.writeString(smemberId)
        parcel.writeString(cardNO)
        // writeValue tags the value's type, so a null Int comes back as null rather than 0.
        parcel.writeValue(gender)
        parcel.writeValue(relationship)
        parcel.writeValue(idType)
        parcel.writeValue(regWays)
        parcel.writeValue(modifiedWays)
        parcel.writeValue(memberState)
        parcel.writeValue(canDelete)
        parcel.writeString(imgSrc1)
        parcel.writeString(imgSrc2)
        // Each Boolean is written as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        parcel.writeByte(if (isModify) 1.toByte() else 0.toByte())
        parcel.writeValue(checkState)
        parcel.writeString(check_remark)

        parcel.writeByte(if (isCheckAddPhotoClaim) 1.toByte() else 0.toByte())

        // A null list is written as a marker, and createStringArrayList turns that marker back
        // into null.
        parcel.writeStringList(relationImgSrcs)
        parcel.writeStringList(familyRelationImgSrcs)

        parcel.writeByte(if (isEbaoFamily) 1.toByte() else 0.toByte())
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CardHoldersFamily> {
        override fun createFromParcel(parcel: Parcel): CardHoldersFamily {
            return CardHoldersFamily(parcel)
        }

        override fun newArray(size: Int): Array<CardHoldersFamily?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * as? Int turns a stored null into null instead of throwing.
     */
    constructor(parcel: Parcel) : this() {
        memberId = parcel.readString()
        smemberId = parcel.readString()
        cardNO = parcel.readString()
        gender = parcel.readValue(Int::class.java.classLoader) as? Int
        relationship = parcel.readValue(Int::class.java.classLoader) as? Int
        idType = parcel.readValue(Int::class.java.classLoader) as? Int
        regWays = parcel.readValue(Int::class.java.classLoader) as? Int
        modifiedWays = parcel.readValue(Int::class.java.classLoader) as? Int
        memberState = parcel.readValue(Int::class.java.classLoader) as? Int
        canDelete = parcel.readValue(Int::class.java.classLoader) as? Int
        imgSrc1 = parcel.readString()
        imgSrc2 = parcel.readString()
        isModify = parcel.readByte() != 0.toByte()
        checkState = parcel.readValue(Int::class.java.classLoader) as? Int
        check_remark = parcel.readString()

        isCheckAddPhotoClaim = parcel.readByte() != 0.toByte()

        relationImgSrcs = parcel.createStringArrayList()
        familyRelationImgSrcs = parcel.createStringArrayList()
        isEbaoFamily = parcel.readByte() != 0.toByte()
    }

}
