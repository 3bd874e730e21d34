/*
 * Holds a user profile that arrives in a JSON response, with each property mapped to its JSON key
 * by Gson's SerializedName, and lets that profile be passed between Android components as a
 * Parcelable. The Parcel constructor reads the properties back in exactly the order writeToParcel
 * writes them, and the CREATOR companion hands each incoming parcel to that constructor. The token
 * and the user id each come under two JSON keys, so two helper methods return whichever one is
 * set. Another helper returns the phone number masked by DataMaskKt.maskMobileNo.
 */
package com.quarorel.insurance.data.restful.response

import android.os.Parcel
import android.os.Parcelable
import app.helpers.DataMaskKt
import com.quarorel.insurance.data.bean.CardBean
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so UserBean() builds an empty instance
 * and callers must expect null on any field.
 */
class UserBean(@SerializedName("add_time")
          var addTime: String? = null,
          @SerializedName("anNuoIdentityNo")
          var anNuoIdentityNo: String? = null,
          @SerializedName("anNuoIdentityType")
          var anNuoIdentityType: Int? = null,
          @SerializedName("anNuoMobileNo")
          var anNuoMobileNo: String? = null,
          @SerializedName("anNuoTokenId")
          var anNuoTokenId: String? = null,
          @SerializedName("anNuoUserId")
          var anNuoUserId: String? = null,
          @SerializedName("anNuoUserName")
          var anNuoUserName: String? = null,
          @SerializedName("app_login_count")
          var appLoginCount: Int? = null,
          @SerializedName("birth_day")
          var birthDay: String? = null,
          @SerializedName("card_count")
          var cardCount: Int? = null,
          @SerializedName("card_list")
          var cardList: List<InActivateCard?>? = null,
          @SerializedName("card_state")
          var cardState: Int? = null,
          @SerializedName("head_thumb")
          var headThumb: String? = null,
          @SerializedName("identity_type")
          var identityType: Int? = null,
          @SerializedName("identity_no")
          var identityNo: String? = null,
          @SerializedName("jbao_app_first_login_time")
          var jbaoAppFirstLoginTime: String? = null,
          @SerializedName("last_login_time")
          var lastLoginTime: String? = null,
          @SerializedName("lbai_app_login_count")
          var lbaiAppLoginCount: Int? = null,
          @SerializedName("login_count")
          var loginCount: Int? = null,
          @SerializedName("marital_state")
          var maritalState: String? = null,
          @SerializedName("mobile_no")
          var mobileNo: String? = null,
          @SerializedName("nick_name")
          var nickName: String? = null,
          @SerializedName("real_name")
          var realName: String? = null,
          @SerializedName("shop_id")
          var shopId: Int? = null,
          @SerializedName("shop_type")
          var shopType: Int? = null,
          @SerializedName("thirdUserInfo")
          var thirdUserInfo: List<ThirdUserInfo?>? = null,
          @SerializedName("token_id")
          var token_id: String? = null,
          @SerializedName("tokenId")
          var tokenId: String? = null,
          @SerializedName("total_integral")
          var totalIntegral: Int? = null,
          @SerializedName("user_height")
          var userHeight: Double? = null,
          @SerializedName("user_id")
          var user_id: String? = null,
          @SerializedName("userId")
          var userId: String? = null,
          @SerializedName("user_integral")
          var userIntegral: Int? = null,
          @SerializedName("user_name")
          var userName: String? = null,
          @SerializedName("user_sex")
          var userSex: String? = null,
          @SerializedName("user_state")
          var userState: Int? = null,
          @SerializedName("user_type")
          var userType: Int? = null,
          @SerializedName("mCard")
          var card: CardBean? = null,
          @SerializedName("user_weight")
          var userWeight: Double? = null) : Parcelable {
    // Reads values by position, so each argument must match the same slot in writeToParcel; adding
    // or moving a property means changing both in the same place, or every later field is read
    // into the wrong slot. Int and Double fields use readValue with a safe cast so a null that was
    // written comes back as null rather than zero. The two lists are rebuilt through the CREATOR
    // companions of InActivateCard and ThirdUserInfo.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.createTypedArrayList(InActivateCard),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.createTypedArrayList(ThirdUserInfo),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readParcelable(CardBean::class.java.classLoader),
            parcel.readValue(Double::class.java.classLoader) as? Double) {
    }

    // A null mobileNo yields an empty string. Any other value goes through
    // DataMaskKt.maskMobileNo, so callers get the masked form rather than the raw number.
    fun getMobileNoString(): String = mobileNo?.let { mobileNo ->
        DataMaskKt.maskMobileNo(mobileNo)
    } ?: ""

    // The write order here is the contract for the Parcel constructor above: 39 values in the same
    // sequence as the constructor parameters.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addTime)
        parcel.writeString(anNuoIdentityNo)
        // writeValue is used for nullable Int and Double fields instead of writeInt or
        // writeDouble, because it stores a type marker that lets null survive the round trip.
        parcel.writeValue(anNuoIdentityType)
        parcel.writeString(anNuoMobileNo)
        parcel.writeString(anNuoTokenId)
        parcel.writeString(anNuoUserId)
        parcel.writeString(anNuoUserName)
        parcel.writeValue(appLoginCount)
        parcel.writeString(birthDay)
        parcel.writeValue(cardCount)
        // writeTypedList writes a null list as a -1 length, and createTypedArrayList turns that
        // back into null, so a missing card_list stays null instead of becoming empty.
        parcel.writeTypedList(cardList)
        parcel.writeValue(cardState)
        parcel.writeString(headThumb)
        parcel.writeValue(identityType)
        parcel.writeString(identityNo)
        parcel.writeString(jbaoAppFirstLoginTime)
        parcel.writeString(lastLoginTime)
        parcel.writeValue(lbaiAppLoginCount)
        parcel.writeValue(loginCount)
        parcel.writeString(maritalState)
        parcel.writeString(mobileNo)
        parcel.writeString(nickName)
        parcel.writeString(realName)
        parcel.writeValue(shopId)
        parcel.writeValue(shopType)
        parcel.writeTypedList(thirdUserInfo)
        parcel.writeString(token_id)
        parcel.writeString(tokenId)
        parcel.writeValue(totalIntegral)
        parcel.writeValue(userHeight)
        parcel.writeString(user_id)
        parcel.writeString(userId)
        parcel.writeValue(userIntegral)
        parcel.writeString(userName)
        parcel.writeString(userSex)
        parcel.writeValue(userState)
        parcel.writeValue(userType)
        // The card is written with its own writeParcelable and is read back using CardBean's class
        // loader.
        parcel.writeParcelable(card, flags)
        parcel.writeValue(userWeight)
    }

    // Returns 0 because no property carries a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The companion must be named CREATOR, because Android looks up that static field by name when
    // it unparcels a UserBean.
    companion object CREATOR : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            return UserBean(parcel)
        }

        /**
         * Android calls this to size arrays of UserBean. It returns an array with every slot null.
         */
        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }

    // Prefers token_id over tokenId. For example, token_id = null and tokenId = "abc" gives "abc",
    // and both null gives an empty string.
    fun getJbtTokenId(): String = token_id ?: tokenId ?: ""

    // Uses the same fallback as getJbtTokenId. For example, user_id = "7" wins even if userId is
    // also set.
    fun getJbtUserId(): String  = user_id ?: userId ?: ""
}
