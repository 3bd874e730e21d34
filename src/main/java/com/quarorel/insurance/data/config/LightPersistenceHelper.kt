/*
 * Stores business data in the default MMKV instance under fixed keys. Some keys end with a card
 * number, so each card gets its own entry. Parcelable beans are encoded directly, and the other
 * beans are stored as JSON strings through GsonHelper. Saving, reading or removing the login user
 * also updates HeaderManager, so the request headers follow the stored session. The properties at
 * the end wrap the get/set functions, so every property read goes back to MMKV.
 */
package com.quarorel.insurance.data.config

import com.belvodor.lib.utils.GsonHelper
import com.quarorel.insurance.data.bean.CardBean
import com.quarorel.insurance.data.bean.Coordinates
import com.quarorel.insurance.data.bean.SplashEntity
import com.quarorel.insurance.data.bean.photoclaim.ContractAddressEntity
import com.quarorel.insurance.data.request.PhotoClaimRequest
import com.quarorel.insurance.data.restful.response.UserBean
import com.tencent.mmkv.MMKV

/**
 * 业务相关的数据缓存操作
 */
object LightPersistenceHelper {
    /**
     * MMKV must be initialized before this object is first used, because defaultMMKV is called
     * when the object is created.
     */
    private val mmkv = MMKV.defaultMMKV()

    const val KEY_USER_INFO = "key_user_info"
    const val KEY_USER_AGREE_PRIVACY = "key_user_agree_privacy" // 是否同意隐私协议
    const val KEY_PHOTO_CLAIM_ADDRESS_CACHE = "key_photo_claim_address_cache" // 缓存联系地址
    const val KEY_CURRENT_LOCATION = "key_current_location" // 当前位置
    const val KEY_CURRENT_RULE_IS_USER = "key_current_rule_is_user" // 当前身份是否为用户


    const val KEY_LOGGED_ON_USER_LIST = "key_logged_on_user_list" // 登录用户列表

    const val KEY_PHOTO_CLAIM_DATA = "key_photo_claim_data"

    const val KEY_CARD_CONFIG_VIRTUAL_MOBILE = "key_card_config_virtual_mobile"

    const val KEY_SPLASH_AD = "key_splash_ad" // 启动页广告

    // 默认卡
    const val KEY_DEFAULT_CARD = "key_default_card"

    const val KEY_ADDITIONAL_INFO = "key_additional_info"

    const val KEY_ADDITIONAL_NEED_CONFIRMED = "key_additional_need_confirmed" // 重要信息是否需要确认


    /*
    该方法是保存登录用户信息，以及将用户信息添加至请求头中，供全局使用
     */
    fun saveLoginUser(userBean: UserBean?) {
        // A null user is treated as a logout: the stored entry and the header login fields are
        // cleared, and no null is written.
        if (userBean != null) {
            mmkv.encode(KEY_USER_INFO, userBean)
            setRequestHeaderForUserInfo(userBean)
        } else {
            removeLoginUser()
        }
    }

    fun getLoginUser(): UserBean? {
        // Each successful read pushes the user into HeaderManager again; when nothing is stored,
        // the headers are left as they are.
        val user = mmkv.decodeParcelable(KEY_USER_INFO, UserBean::class.java)
        return user?.also {
            setRequestHeaderForUserInfo(it)
        }
    }

    fun removeLoginUser() {
        mmkv.removeValueForKey(KEY_USER_INFO)
        cleanRequestHeaderForUserInfo()
    }

    fun getUserAgreePrivacy(): Boolean {
        return mmkv.decodeBool(KEY_USER_AGREE_PRIVACY, false)
    }

    fun setUserAgreePrivacy(agree: Boolean) {
        mmkv.encode(KEY_USER_AGREE_PRIVACY, agree)
    }

    fun getClaimAddress(cardNo: String?): ContractAddressEntity? {
        // The key is the prefix, "_" and cardNo; a null cardNo makes the suffix "_null", which is
        // an entry of its own.
        val json = mmkv.decodeString(KEY_PHOTO_CLAIM_ADDRESS_CACHE + "_$cardNo", "")
        return GsonHelper.stringToBean(json, ContractAddressEntity::class.java)
    }

    fun saveClaimAddress(cardNo: String, entity: ContractAddressEntity) {
        mmkv.encode(KEY_PHOTO_CLAIM_ADDRESS_CACHE + "_$cardNo", GsonHelper.beanToString(entity))
    }

    fun getCurrentLocation(): Coordinates {
        val json = mmkv.decodeString(KEY_CURRENT_LOCATION, "")
        // A parse error or a null result falls back to a new Coordinates, so this never returns
        // null.
        return try {
            GsonHelper.stringToBean(json, Coordinates::class.java) ?: Coordinates()
        } catch (e: Exception) {
            Coordinates()
        }
    }

    fun setCurrentLocation(coordinates: Coordinates) {
        mmkv.encode(KEY_CURRENT_LOCATION, GsonHelper.beanToString(coordinates))
    }

    fun getCurrentRuleIsUser():Boolean{
        // Returns true when nothing has been stored yet.
        return mmkv.decodeBool(KEY_CURRENT_RULE_IS_USER, true)
    }
    fun setCurrentRuleIsUser(isUser: Boolean){
        mmkv.encode(KEY_CURRENT_RULE_IS_USER, isUser)
    }

    fun getPhotoClaimRequestData(): String?{
        // Returns the raw JSON written by savePhotoClaimRequestData; parsing it is left to the
        // caller.
        return mmkv.decodeString(KEY_PHOTO_CLAIM_DATA, "")
    }

    fun savePhotoClaimRequestData(photoClaimRequest: PhotoClaimRequest){
        mmkv.encode(KEY_PHOTO_CLAIM_DATA, GsonHelper.beanToString(photoClaimRequest))
    }

    fun getDefaultCard(): CardBean?{
        return mmkv.decodeParcelable(KEY_DEFAULT_CARD, CardBean::class.java)
    }

    fun saveDefaultCard(card: CardBean){
        mmkv.encode(KEY_DEFAULT_CARD, card)
    }

    fun removeDefaultCard(){
        mmkv.remove(KEY_DEFAULT_CARD)
    }

    fun getLoggedUserList(): List<String> {
        // Names are stored as a set, so the list holds no duplicates and its order is not fixed.
        val list = mmkv.decodeStringSet(KEY_LOGGED_ON_USER_LIST)?.toList()
        return list ?: ArrayList()
    }

    fun addLoggedUser(userName: String) {
        val userIds = mmkv.decodeStringSet(KEY_LOGGED_ON_USER_LIST)
        // Adding a name that is already stored leaves the set unchanged, because resultSet is a
        // Set.
        val resultIds = if (userIds == null) {
            setOf(userName)
        } else {
            val resultSet = userIds.toMutableSet()
            resultSet.add(userName)
            resultSet
        }
        mmkv.encode(KEY_LOGGED_ON_USER_LIST, resultIds)
    }

    fun removeLoggedUser(userName: String) {
        val userIds = mmkv.decodeStringSet(KEY_LOGGED_ON_USER_LIST)
        userIds?.remove(userName)
        mmkv.encode(KEY_LOGGED_ON_USER_LIST, userIds)
    }

    fun saveAdditionInfo(cardNo:String,additionInfo:String) {
        // Each card has its own key: cardNo "123" gives "key_additional_info_123".
        mmkv.encode("${KEY_ADDITIONAL_INFO}_$cardNo",additionInfo)
    }

    fun getAdditionInfo(cardNo:String):String?{
       return mmkv.decodeString("${KEY_ADDITIONAL_INFO}_$cardNo","")
    }

    fun updateNeedConfirmInfo(cardNo:String,needConfirm:Boolean) {
        mmkv.encode("${KEY_ADDITIONAL_NEED_CONFIRMED}_$cardNo",needConfirm)
    }

    fun isNeedConfirmInfo(cardNo:String):Boolean{
        // Returns true until updateNeedConfirmInfo stores false for that card, so every card
        // starts out needing confirmation.
        return mmkv.decodeBool("${KEY_ADDITIONAL_NEED_CONFIRMED}_$cardNo",true)
    }

    fun setSplashAd(splashEntity:SplashEntity){
        mmkv.encode(KEY_SPLASH_AD, splashEntity)
    }

    fun getSplashAd(): SplashEntity? {
        return mmkv.decodeParcelable(KEY_SPLASH_AD, SplashEntity::class.java)
    }

    /**
     * Lets callers use their own keys in the same store; a missing key returns defaultValue.
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return mmkv.decodeBool(key, defaultValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    /**
     * 登录/退出用户，需要更新header中的用户信息
     */
    private fun setRequestHeaderForUserInfo(userBean: UserBean) {
        // HeaderManager turns a null id or token into an empty string, so a user with no token
        // still clears the old one.
        HeaderManager.setAnNuoUserId(userBean.anNuoUserId)
        HeaderManager.setAnNuoTokenId(userBean.anNuoTokenId)
        HeaderManager.setUserId(userBean.getJbtUserId())
        HeaderManager.setTokenId(userBean.getJbtTokenId())
    }

    private fun cleanRequestHeaderForUserInfo() {
        // Calling the setters with "" leaves these fields as empty strings, whereas
        // HeaderManager.clearUserInfo would leave them null.
        HeaderManager.setAnNuoUserId("")
        HeaderManager.setAnNuoTokenId("")
        HeaderManager.setUserId("")
        HeaderManager.setTokenId("")
    }

    // Kotlin callers read and write these as properties; the get/set functions stay for Java.
    var currentLocation: Coordinates
        /**
         * Without JvmName, these accessors would compile to getCurrentLocation/setCurrentLocation
         * and clash with the functions above; the same holds for the properties below.
         */
        @JvmName("currentLocation") get() = getCurrentLocation()
        @JvmName("currentLocation") set(value) = setCurrentLocation(value)

    var currentRuleIsUser: Boolean
        @JvmName("currentRuleIsUser") get() = getCurrentRuleIsUser()
        @JvmName("currentRuleIsUser") set(value) = setCurrentRuleIsUser(value)

    var userAgreePrivacy: Boolean
        @JvmName("userAgreePrivacy") get() = getUserAgreePrivacy()
        @JvmName("userAgreePrivacy") set(value) = setUserAgreePrivacy(value)

    /**
     * Each read decodes from MMKV and refreshes HeaderManager, so a value from an earlier read can
     * be out of date.
     */
    val loginUser: UserBean?
        @JvmName("loginUser") get() = getLoginUser()

    val loggedUserList: List<String>
        @JvmName("loggedUserList") get() = getLoggedUserList()

    /** 已登录且持有 token */
    val sessionExists: Boolean
        get() = !token.isNullOrEmpty()

    /** 登录用户的 token、用户 ID，未登录时为 null */
    val token: String?
        get() = getLoginUser()?.getJbtTokenId()

    /**
     * token, userId and sessionExists each decode the stored user again; sessionExists is false
     * when no user is stored or the token is empty.
     */
    val userId: String?
        get() = getLoginUser()?.getJbtUserId()

    /**
     * Reads and writes go straight to MMKV, and no value is kept in memory.
     */
    var splashAd: SplashEntity?
        @JvmName("splashAd") get() = getSplashAd()
        @JvmName("splashAd") set(value) = setSplashAd(value!!)
}
