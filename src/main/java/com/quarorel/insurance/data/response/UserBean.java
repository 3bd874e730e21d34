/*
 * Holds one user record from JSON responses, mapping each field to a response key through Gson's
 * SerializedName annotations, and lets that record travel between Android components as a
 * Parcelable. Gson builds instances through the no-argument constructor, which routes through the
 * mask constructor so every field starts null before JSON values are filled in. writeToParcel and
 * the Parcel constructor write and read the 39 fields in one fixed order, and the nested CREATOR
 * hands incoming parcels to that constructor. Two derived getters choose between paired identifier
 * fields and fall back to an empty string, and a third returns the mobile number masked by a
 * helper.
 */
package com.quarorel.insurance.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.quarorel.insurance.data.bean.CardBean;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every field is a nullable reference type (String, Integer, Double, List or CardBean), so keys
 * missing from the JSON and values never set stay null rather than becoming 0 or false; callers
 * must null-check before unboxing.
 */
public final class UserBean implements Parcelable {
    /**
     * Android's Parcelable machinery looks up a public static field named CREATOR; it is built
     * through the marker constructor with null, which only runs the private no-argument
     * constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    /**
     * Each SerializedName value is the exact JSON key Gson reads and writes for the field below
     * it, so renaming a Java field leaves the JSON mapping unchanged as long as its annotation
     * stays the same.
     */
    @SerializedName("add_time")
    private String addTime;
    @SerializedName("anNuoIdentityNo")
    private String anNuoIdentityNo;
    @SerializedName("anNuoIdentityType")
    private Integer anNuoIdentityType;
    @SerializedName("anNuoMobileNo")
    private String anNuoMobileNo;
    @SerializedName("anNuoTokenId")
    private String anNuoTokenId;
    @SerializedName("anNuoUserId")
    private String anNuoUserId;
    @SerializedName("anNuoUserName")
    private String anNuoUserName;
    @SerializedName("app_login_count")
    private Integer appLoginCount;
    @SerializedName("birth_day")
    private String birthDay;
    /**
     * The key here is "mCard", so only a response field with exactly that name fills card; Gson
     * matches keys case-sensitively.
     */
    @SerializedName("mCard")
    private CardBean card;
    @SerializedName("card_count")
    private Integer cardCount;
    /**
     * cardList and cardCount are filled independently from separate keys; nothing in this class
     * keeps cardCount equal to the size of cardList.
     */
    @SerializedName("card_list")
    private List<InActivateCard> cardList;
    @SerializedName("card_state")
    private Integer cardState;
    @SerializedName("head_thumb")
    private String headThumb;
    @SerializedName("identity_type")
    private Integer identityType;
    @SerializedName("identity_no")
    private String identityNo;
    @SerializedName("jbao_app_first_login_time")
    private String jbaoAppFirstLoginTime;
    @SerializedName("last_login_time")
    private String lastLoginTime;
    @SerializedName("lbai_app_login_count")
    private Integer lbaiAppLoginCount;
    @SerializedName("login_count")
    private Integer loginCount;
    @SerializedName("marital_state")
    private String maritalState;
    @SerializedName("mobile_no")
    private String mobileNo;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("real_name")
    private String realName;
    @SerializedName("shop_id")
    private Integer shopId;
    @SerializedName("shop_type")
    private Integer shopType;
    @SerializedName("thirdUserInfo")
    private List<ThirdUserInfo> thirdUserInfo;
    /**
     * token_id and tokenId come from two different JSON keys; getJbtTokenId reads token_id first
     * and tokenId only when token_id is null, so either setter can change that result.
     */
    @SerializedName("token_id")
    private String token_id;
    @SerializedName("tokenId")
    private String tokenId;
    @SerializedName("total_integral")
    private Integer totalIntegral;
    /**
     * userHeight and userWeight go through writeValue and readValue, which tag the type, so a null
     * survives parcelling as null instead of turning into 0.0.
     */
    @SerializedName("user_height")
    private Double userHeight;
    /**
     * Same pairing as the token fields: getJbtUserId prefers user_id (key "user_id") and falls
     * back to userId (key "userId").
     */
    @SerializedName("user_id")
    private String user_id;
    @SerializedName("userId")
    private String userId;
    @SerializedName("user_integral")
    private Integer userIntegral;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_sex")
    private String userSex;
    @SerializedName("user_state")
    private Integer userState;
    @SerializedName("user_type")
    private Integer userType;
    @SerializedName("user_weight")
    private Double userWeight;

    /**
     * All 39 values end up null because the masks select every argument: -1 has all 32 bits of
     * mask set, covering addTime through userId, and 127 (0x7F) sets the low seven bits of mask1,
     * covering userIntegral through userWeight. Gson uses this constructor, so fields whose keys
     * are absent from the JSON stay null.
     */
    public UserBean() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 127, null);
    }

    /**
     * Stores each argument as given, with no copying or validation. The parameter order differs
     * from the field declarations: card comes after userType, second to last, which matches the
     * parcel order rather than the order the fields are declared in.
     */
    public UserBean(String addTime, String anNuoIdentityNo, Integer anNuoIdentityType, String anNuoMobileNo, String anNuoTokenId, String anNuoUserId, String anNuoUserName, Integer appLoginCount, String birthDay, Integer cardCount, List<InActivateCard> cardList, Integer cardState, String headThumb, Integer identityType, String identityNo, String jbaoAppFirstLoginTime, String lastLoginTime, Integer lbaiAppLoginCount, Integer loginCount, String maritalState, String mobileNo, String nickName, String realName, Integer shopId, Integer shopType, List<ThirdUserInfo> thirdUserInfo, String token_id, String tokenId, Integer totalIntegral, Double userHeight, String user_id, String userId, Integer userIntegral, String userName, String userSex, Integer userState, Integer userType, CardBean card, Double userWeight) {
        this.addTime = addTime;
        this.anNuoIdentityNo = anNuoIdentityNo;
        this.anNuoIdentityType = anNuoIdentityType;
        this.anNuoMobileNo = anNuoMobileNo;
        this.anNuoTokenId = anNuoTokenId;
        this.anNuoUserId = anNuoUserId;
        this.anNuoUserName = anNuoUserName;
        this.appLoginCount = appLoginCount;
        this.birthDay = birthDay;
        this.cardCount = cardCount;
        this.cardList = cardList;
        this.cardState = cardState;
        this.headThumb = headThumb;
        this.identityType = identityType;
        this.identityNo = identityNo;
        this.jbaoAppFirstLoginTime = jbaoAppFirstLoginTime;
        this.lastLoginTime = lastLoginTime;
        this.lbaiAppLoginCount = lbaiAppLoginCount;
        this.loginCount = loginCount;
        this.maritalState = maritalState;
        this.mobileNo = mobileNo;
        this.nickName = nickName;
        this.realName = realName;
        this.shopId = shopId;
        this.shopType = shopType;
        this.thirdUserInfo = thirdUserInfo;
        this.token_id = token_id;
        this.tokenId = tokenId;
        this.totalIntegral = totalIntegral;
        this.userHeight = userHeight;
        this.user_id = user_id;
        this.userId = userId;
        this.userIntegral = userIntegral;
        this.userName = userName;
        this.userSex = userSex;
        this.userState = userState;
        this.userType = userType;
        this.card = card;
        this.userWeight = userWeight;
    }

    // Default-arguments constructor: every argument whose bit is set in mask (first 32) or mask1 (rest) becomes null.
    public UserBean(String addTime, String anNuoIdentityNo, Integer anNuoIdentityType, String anNuoMobileNo, String anNuoTokenId, String anNuoUserId, String anNuoUserName, Integer appLoginCount, String birthDay, Integer cardCount, List<InActivateCard> cardList, Integer cardState, String headThumb, Integer identityType, String identityNo, String jbaoAppFirstLoginTime, String lastLoginTime, Integer lbaiAppLoginCount, Integer loginCount, String maritalState, String mobileNo, String nickName, String realName, Integer shopId, Integer shopType, List<ThirdUserInfo> thirdUserInfo, String token_id, String tokenId, Integer totalIntegral, Double userHeight, String user_id, String userId, Integer userIntegral, String userName, String userSex, Integer userState, Integer userType, CardBean card, Double userWeight, int mask, int mask1, DefaultConstructorMarker marker) {
        // Example: mask = 0x200 | 0x400 with mask1 = 0 nulls only cardCount and cardList and
        // passes every other argument through unchanged; the marker argument is ignored and only
        // gives this constructor a distinct signature.
        this((mask & 1) != 0 ? null : addTime, (mask & 2) != 0 ? null : anNuoIdentityNo,
                (mask & 4) != 0 ? null : anNuoIdentityType, (mask & 8) != 0 ? null : anNuoMobileNo,
                (mask & 0x10) != 0 ? null : anNuoTokenId, (mask & 0x20) != 0 ? null : anNuoUserId,
                (mask & 0x40) != 0 ? null : anNuoUserName, (mask & 0x80) != 0 ? null : appLoginCount,
                (mask & 0x100) != 0 ? null : birthDay, (mask & 0x200) != 0 ? null : cardCount,
                (mask & 0x400) != 0 ? null : cardList, (mask & 0x800) != 0 ? null : cardState,
                (mask & 0x1000) != 0 ? null : headThumb, (mask & 0x2000) != 0 ? null : identityType,
                (mask & 0x4000) != 0 ? null : identityNo, (mask & 0x8000) != 0 ? null : jbaoAppFirstLoginTime,
                (mask & 0x10000) != 0 ? null : lastLoginTime, (mask & 0x20000) != 0 ? null : lbaiAppLoginCount,
                (mask & 0x40000) != 0 ? null : loginCount, (mask & 0x80000) != 0 ? null : maritalState,
                (mask & 0x100000) != 0 ? null : mobileNo, (mask & 0x200000) != 0 ? null : nickName,
                (mask & 0x400000) != 0 ? null : realName, (mask & 0x800000) != 0 ? null : shopId,
                (mask & 0x1000000) != 0 ? null : shopType, (mask & 0x2000000) != 0 ? null : thirdUserInfo,
                (mask & 0x4000000) != 0 ? null : token_id, (mask & 0x8000000) != 0 ? null : tokenId,
                (mask & 0x10000000) != 0 ? null : totalIntegral, (mask & 0x20000000) != 0 ? null : userHeight,
                (mask & 0x40000000) != 0 ? null : user_id, (mask & 0x80000000) != 0 ? null : userId,
                (mask1 & 1) != 0 ? null : userIntegral, (mask1 & 2) != 0 ? null : userName,
                (mask1 & 4) != 0 ? null : userSex, (mask1 & 8) != 0 ? null : userState,
                (mask1 & 0x10) != 0 ? null : userType, (mask1 & 0x20) != 0 ? null : card,
                (mask1 & 0x40) != 0 ? null : userWeight);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a field in one method without the other shifts
     * every later read onto the wrong value.
     */
    public UserBean(Parcel parcel) {
        // Fails at once on a null parcel, before any field is read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // int.class is a primitive type whose getClassLoader returns null, so readValue receives a
        // null loader; boxed Integer values belong to the core library and need no app loader.
        Class<Integer> integerClass = int.class;
        this.addTime = parcel.readString();
        this.anNuoIdentityNo = parcel.readString();
        Object anNuoIdentityTypeValue = parcel.readValue(integerClass.getClassLoader());
        // readValue returns whatever writeValue stored, including null; the instanceof check turns
        // null, or any value that is not an Integer, into a null field instead of throwing
        // ClassCastException.
        this.anNuoIdentityType = anNuoIdentityTypeValue instanceof Integer ? (Integer) anNuoIdentityTypeValue : null;
        this.anNuoMobileNo = parcel.readString();
        this.anNuoTokenId = parcel.readString();
        this.anNuoUserId = parcel.readString();
        this.anNuoUserName = parcel.readString();
        Object appLoginCountValue = parcel.readValue(integerClass.getClassLoader());
        this.appLoginCount = appLoginCountValue instanceof Integer ? (Integer) appLoginCountValue : null;
        this.birthDay = parcel.readString();
        Object cardCountValue = parcel.readValue(integerClass.getClassLoader());
        this.cardCount = cardCountValue instanceof Integer ? (Integer) cardCountValue : null;
        // createTypedArrayList reads the length written by writeTypedList: a null list was written
        // as -1 and comes back null, and an empty list comes back as an empty ArrayList.
        this.cardList = parcel.createTypedArrayList(InActivateCard.CREATOR);
        Object cardStateValue = parcel.readValue(integerClass.getClassLoader());
        this.cardState = cardStateValue instanceof Integer ? (Integer) cardStateValue : null;
        this.headThumb = parcel.readString();
        Object identityTypeValue = parcel.readValue(integerClass.getClassLoader());
        this.identityType = identityTypeValue instanceof Integer ? (Integer) identityTypeValue : null;
        this.identityNo = parcel.readString();
        this.jbaoAppFirstLoginTime = parcel.readString();
        this.lastLoginTime = parcel.readString();
        Object lbaiAppLoginCountValue = parcel.readValue(integerClass.getClassLoader());
        this.lbaiAppLoginCount = lbaiAppLoginCountValue instanceof Integer ? (Integer) lbaiAppLoginCountValue : null;
        Object loginCountValue = parcel.readValue(integerClass.getClassLoader());
        this.loginCount = loginCountValue instanceof Integer ? (Integer) loginCountValue : null;
        this.maritalState = parcel.readString();
        this.mobileNo = parcel.readString();
        this.nickName = parcel.readString();
        this.realName = parcel.readString();
        Object shopIdValue = parcel.readValue(integerClass.getClassLoader());
        this.shopId = shopIdValue instanceof Integer ? (Integer) shopIdValue : null;
        Object shopTypeValue = parcel.readValue(integerClass.getClassLoader());
        this.shopType = shopTypeValue instanceof Integer ? (Integer) shopTypeValue : null;
        this.thirdUserInfo = parcel.createTypedArrayList(ThirdUserInfo.CREATOR);
        this.token_id = parcel.readString();
        this.tokenId = parcel.readString();
        Object totalIntegralValue = parcel.readValue(integerClass.getClassLoader());
        this.totalIntegral = totalIntegralValue instanceof Integer ? (Integer) totalIntegralValue : null;
        // Same pattern for Double: double.class also has no loader, and any value that is not a
        // Double becomes null.
        Object userHeightValue = parcel.readValue(double.class.getClassLoader());
        this.userHeight = userHeightValue instanceof Double ? (Double) userHeightValue : null;
        this.user_id = parcel.readString();
        this.userId = parcel.readString();
        Object userIntegralValue = parcel.readValue(integerClass.getClassLoader());
        this.userIntegral = userIntegralValue instanceof Integer ? (Integer) userIntegralValue : null;
        this.userName = parcel.readString();
        this.userSex = parcel.readString();
        Object userStateValue = parcel.readValue(integerClass.getClassLoader());
        this.userState = userStateValue instanceof Integer ? (Integer) userStateValue : null;
        Object userTypeValue = parcel.readValue(integerClass.getClassLoader());
        this.userType = userTypeValue instanceof Integer ? (Integer) userTypeValue : null;
        // readParcelable reads the class name written by writeParcelable and resolves it with
        // CardBean's loader; a null card was written as a null name and reads back as null.
        this.card = (CardBean) parcel.readParcelable(CardBean.class.getClassLoader());
        Object userWeightValue = parcel.readValue(double.class.getClassLoader());
        this.userWeight = userWeightValue instanceof Double ? (Double) userWeightValue : null;
    }

    public final String getAddTime() {
        return this.addTime;
    }

    public final String getAnNuoIdentityNo() {
        return this.anNuoIdentityNo;
    }

    public final Integer getAnNuoIdentityType() {
        return this.anNuoIdentityType;
    }

    public final String getAnNuoMobileNo() {
        return this.anNuoMobileNo;
    }

    public final String getAnNuoTokenId() {
        return this.anNuoTokenId;
    }

    public final String getAnNuoUserId() {
        return this.anNuoUserId;
    }

    public final String getAnNuoUserName() {
        return this.anNuoUserName;
    }

    public final Integer getAppLoginCount() {
        return this.appLoginCount;
    }

    public final String getBirthDay() {
        return this.birthDay;
    }

    public final CardBean getCard() {
        return this.card;
    }

    public final Integer getCardCount() {
        return this.cardCount;
    }

    public final List<InActivateCard> getCardList() {
        return this.cardList;
    }

    public final Integer getCardState() {
        return this.cardState;
    }

    public final String getHeadThumb() {
        return this.headThumb;
    }

    public final String getIdentityNo() {
        return this.identityNo;
    }

    public final Integer getIdentityType() {
        return this.identityType;
    }

    public final String getJbaoAppFirstLoginTime() {
        return this.jbaoAppFirstLoginTime;
    }

    /**
     * Example: token_id = null and tokenId = "x" gives "x"; token_id = "y" gives "y" without
     * looking at tokenId, because only null triggers the fallback; both null gives "", so callers
     * never receive null.
     */
    public final String getJbtTokenId() {
        String value = this.token_id;
        if (value == null) {
            value = this.tokenId;
            if (value == null) {
                return "";
            }
        }
        return value;
    }

    /**
     * Same fallback as getJbtTokenId over the user id pair: user_id first, then userId, then "". A
     * caller cannot tell a missing id from one that is stored empty.
     */
    public final String getJbtUserId() {
        String value = this.user_id;
        if (value == null) {
            value = this.userId;
            if (value == null) {
                return "";
            }
        }
        return value;
    }

    public final String getLastLoginTime() {
        return this.lastLoginTime;
    }

    public final Integer getLbaiAppLoginCount() {
        return this.lbaiAppLoginCount;
    }

    public final Integer getLoginCount() {
        return this.loginCount;
    }

    public final String getMaritalState() {
        return this.maritalState;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    /**
     * Returns "" when mobileNo is null or when maskMobileNo yields null for it, so callers never
     * receive null.
     */
    public final String getMobileNoString() {
        String value = this.mobileNo;
        if (value != null) {
            // Masking is delegated to maskMobileNo; the stored mobileNo is never changed, so
            // getMobileNo still returns the raw number.
            String formatted = app.helpers.DataMaskKt.maskMobileNo(value);
            if (formatted != null) {
                return formatted;
            }
        }
        return "";
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getRealName() {
        return this.realName;
    }

    public final Integer getShopId() {
        return this.shopId;
    }

    public final Integer getShopType() {
        return this.shopType;
    }

    public final List<ThirdUserInfo> getThirdUserInfo() {
        return this.thirdUserInfo;
    }

    /**
     * getTokenId and getToken_id return the raw fields, null included, unlike getJbtTokenId.
     */
    public final String getTokenId() {
        return this.tokenId;
    }

    public final String getToken_id() {
        return this.token_id;
    }

    public final Integer getTotalIntegral() {
        return this.totalIntegral;
    }

    public final Double getUserHeight() {
        return this.userHeight;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final Integer getUserIntegral() {
        return this.userIntegral;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserSex() {
        return this.userSex;
    }

    public final Integer getUserState() {
        return this.userState;
    }

    public final Integer getUserType() {
        return this.userType;
    }

    public final Double getUserWeight() {
        return this.userWeight;
    }

    /**
     * Returns the raw user_id field, possibly null; getJbtUserId is the getter that combines it
     * with userId.
     */
    public final String getUser_id() {
        return this.user_id;
    }

    public final void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public final void setAnNuoIdentityNo(String anNuoIdentityNo) {
        this.anNuoIdentityNo = anNuoIdentityNo;
    }

    public final void setAnNuoIdentityType(Integer anNuoIdentityType) {
        this.anNuoIdentityType = anNuoIdentityType;
    }

    public final void setAnNuoMobileNo(String anNuoMobileNo) {
        this.anNuoMobileNo = anNuoMobileNo;
    }

    public final void setAnNuoTokenId(String anNuoTokenId) {
        this.anNuoTokenId = anNuoTokenId;
    }

    public final void setAnNuoUserId(String anNuoUserId) {
        this.anNuoUserId = anNuoUserId;
    }

    public final void setAnNuoUserName(String anNuoUserName) {
        this.anNuoUserName = anNuoUserName;
    }

    public final void setAppLoginCount(Integer appLoginCount) {
        this.appLoginCount = appLoginCount;
    }

    public final void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public final void setCard(CardBean card) {
        this.card = card;
    }

    public final void setCardCount(Integer cardCount) {
        this.cardCount = cardCount;
    }

    public final void setCardList(List<InActivateCard> cardList) {
        this.cardList = cardList;
    }

    public final void setCardState(Integer cardState) {
        this.cardState = cardState;
    }

    public final void setHeadThumb(String headThumb) {
        this.headThumb = headThumb;
    }

    public final void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public final void setIdentityType(Integer identityType) {
        this.identityType = identityType;
    }

    public final void setJbaoAppFirstLoginTime(String jbaoAppFirstLoginTime) {
        this.jbaoAppFirstLoginTime = jbaoAppFirstLoginTime;
    }

    public final void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public final void setLbaiAppLoginCount(Integer lbaiAppLoginCount) {
        this.lbaiAppLoginCount = lbaiAppLoginCount;
    }

    public final void setLoginCount(Integer loginCount) {
        this.loginCount = loginCount;
    }

    public final void setMaritalState(String maritalState) {
        this.maritalState = maritalState;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public final void setRealName(String realName) {
        this.realName = realName;
    }

    public final void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public final void setShopType(Integer shopType) {
        this.shopType = shopType;
    }

    public final void setThirdUserInfo(List<ThirdUserInfo> thirdUserInfo) {
        this.thirdUserInfo = thirdUserInfo;
    }

    /**
     * Setting tokenId only changes getJbtTokenId's result while token_id is null.
     */
    public final void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * Setting token_id to null makes getJbtTokenId fall back to tokenId; any non-null value, even
     * an empty one, takes priority.
     */
    public final void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public final void setTotalIntegral(Integer totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public final void setUserHeight(Double userHeight) {
        this.userHeight = userHeight;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setUserIntegral(Integer userIntegral) {
        this.userIntegral = userIntegral;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public final void setUserState(Integer userState) {
        this.userState = userState;
    }

    public final void setUserType(Integer userType) {
        this.userType = userType;
    }

    public final void setUserWeight(Double userWeight) {
        this.userWeight = userWeight;
    }

    /**
     * As with the token pair, a non-null user_id overrides userId in getJbtUserId.
     */
    public final void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.addTime);
        parcel.writeString(this.anNuoIdentityNo);
        parcel.writeValue(this.anNuoIdentityType);
        parcel.writeString(this.anNuoMobileNo);
        parcel.writeString(this.anNuoTokenId);
        parcel.writeString(this.anNuoUserId);
        parcel.writeString(this.anNuoUserName);
        parcel.writeValue(this.appLoginCount);
        parcel.writeString(this.birthDay);
        parcel.writeValue(this.cardCount);
        // writeTypedList writes -1 for a null list; otherwise it writes the size and then each
        // element through that element's own writeToParcel.
        parcel.writeTypedList(this.cardList);
        parcel.writeValue(this.cardState);
        parcel.writeString(this.headThumb);
        parcel.writeValue(this.identityType);
        parcel.writeString(this.identityNo);
        parcel.writeString(this.jbaoAppFirstLoginTime);
        parcel.writeString(this.lastLoginTime);
        parcel.writeValue(this.lbaiAppLoginCount);
        parcel.writeValue(this.loginCount);
        parcel.writeString(this.maritalState);
        parcel.writeString(this.mobileNo);
        parcel.writeString(this.nickName);
        parcel.writeString(this.realName);
        parcel.writeValue(this.shopId);
        parcel.writeValue(this.shopType);
        // thirdUserInfo is written between shopType and token_id; the constructor reads it with
        // ThirdUserInfo.CREATOR at the same position.
        parcel.writeTypedList(this.thirdUserInfo);
        parcel.writeString(this.token_id);
        parcel.writeString(this.tokenId);
        parcel.writeValue(this.totalIntegral);
        parcel.writeValue(this.userHeight);
        parcel.writeString(this.user_id);
        parcel.writeString(this.userId);
        parcel.writeValue(this.userIntegral);
        parcel.writeString(this.userName);
        parcel.writeString(this.userSex);
        parcel.writeValue(this.userState);
        parcel.writeValue(this.userType);
        // The flags i are passed on so CardBean sees the same write context. card is written
        // second to last, after userType, and must stay there to match the read order.
        parcel.writeParcelable(this.card, i);
        parcel.writeValue(this.userWeight);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * The Creator that Android uses to rebuild UserBean instances, and arrays of them, from
     * parcels.
     */
    public static final class CREATOR implements Parcelable.Creator<UserBean> {
        private CREATOR() {
        }

        /**
         * The marker argument is ignored; this public constructor only runs the private one and is
         * what the CREATOR field calls with null.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        public UserBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Delegates to the Parcel constructor, which consumes the fields in the order
            // writeToParcel produced them.
            return new UserBean(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public UserBean[] newArray(int i) {
            // Returns an array of length i whose slots are all null; a negative i throws
            // NegativeArraySizeException.
            return new UserBean[i];
        }
    }
}
