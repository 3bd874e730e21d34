/*
 * CardBean holds card details that Gson fills from JSON by the @SerializedName keys. Its helpers
 * give display strings for the mobile and card number, pick a value from issuer, test for the
 * inactive state and copy a subset of fields into an InActivateCard. Parcelable is written by
 * hand: writeToParcel writes every constructor parameter in declaration order, and the private
 * Parcel constructor reads them back by position in that same order, so the two lists must stay
 * aligned. Nullable numbers and Booleans go out as a presence int, 0 for null and 1 followed by
 * the value, while strings go straight through writeString, which accepts null.
 */
package com.quarorel.insurance.data.bean

import android.os.Parcel
import android.os.Parcelable
import app.helpers.DataMaskKt
import com.quarorel.insurance.data.restful.response.InActivateCard
import com.google.gson.annotations.SerializedName

/**卡片详细信息*/
class CardBean(
    /**账户名称*/
    @SerializedName("accountName") var accountName: String? = null,
    @SerializedName("accountNum") var accountNum: String? = null,
    /**启用状态有效期 上送时间-启用时间（分钟）*/
    @SerializedName("activeValidate") var activeValidate: Int? = null,
    /**启用状态有效期 上送时间-启用时间（分钟）,自定义状态*/
    @SerializedName("activeValidateCustomize") var activeValidateCustomize: Int? = null,
    /**附加卡总保额*/
    @SerializedName("additionalAmout") var additionalAmout: Double? = null,
    /**是否允许开通附加卡——1允许 0 不允许*/
    @SerializedName("additionalCardAllow") var additionalCardAllow: Int? = null,
    @SerializedName("agtId") var agtId: String? = null,
    /**名称*/
    @SerializedName("agtName") var agtName: String? = null,
    @SerializedName("background_color") var backgroundColor: String? = null,
    @SerializedName("bind") var bind: Boolean? = null,
    @SerializedName("birthday") var birthday: String? = null,
    /**能否修改签发机构接收的手机号*/
    @SerializedName("canModifyMobile") var canModifyMobile: Int? = null,
    @SerializedName("card_img_url") var cardImgUrl: String? = null,
    @SerializedName("cardType") var cardType: Int? = null,
    /**理赔模式,有没有理赔申请入口0--没有；1--有*/
    @SerializedName("claimModel") var claimModel: Int? = null,
    @SerializedName("confirmTime") var confirmTime: String? = null,
    @SerializedName("customer_list") var customerList: MutableList<Customer>? = null,
    @SerializedName("customer_type") var customerType: Int? = null,
    /**卡片是否使用默认密码 0:使用默认密码 1:卡片已修改密码*/
    @SerializedName("defaultPwd") var defaultPwd: Int? = null,
    /**当前冻结金额*/
    @SerializedName("frozenFund") var frozenFund: Double? = null,
    @SerializedName("hasCardImage") var hasCardImage: Boolean? = null,
    /**是否有CVV2(0表示没有CVV2,1表示有)*/
    @SerializedName("have_cvv2") var haveCvv2: Int? = null,
    @SerializedName("hide_apps") var hideApps: String? = null,
    /**证件号码*/
    @SerializedName("IDNum") var iDNum: String? = null,
    /**保险LOGO*/
    @SerializedName("ic_logo_url") var icLogoUrl: String? = null,
    /**证件类型*/
    @SerializedName("idType") var idType: Int? = null,
    /**保险公司简称*/
    @SerializedName("insuranceCompany") var insuranceCompany: String? = null,
    @SerializedName("is_custom") var isCustom: Int? = null,
    @SerializedName("is_default") var isDefault: Int? = null,
    @SerializedName("isNormal") var isNormal: Int? = null,
    @SerializedName("issuer") var issuer: Int? = null,
    /**卡片余额*/
    @SerializedName("mcBalance") var cardBalance: Double? = null,
    /**卡ID*/
    @SerializedName("mcId") var cardId: String? = null,
    /**被保人手机号(签发机构接收的手机号)*/
    @SerializedName("mcMobile") var cardMobile: String? = null,
    /**被保人卡号*/
    @SerializedName("mcNO") var cardNO: String? = null,
    /**密码*/
    @SerializedName("mcPwd") var cardPwd: String? = null,
    /**卡片状态 "激活" "未激活" "挂失" "作废"*/
    @SerializedName("mcState") var cardState: String? = null,
    /**代理人/保险公司 LOGO*/
    @SerializedName("mic_logo_url") var micLogoUrl: String? = null,
    /**被保人姓名*/
    @SerializedName("name") var name: String? = null,
    /**上送数据是否首选使用人脸识别方式1表示true,0表示false*/
    @SerializedName("needFaceCheck") var needFaceCheck: Int? = null,
    /**是否需要识别输入 18位证件号码 1 需要 0 不需要*/
    @SerializedName("needIdentityNo") var needIdentityNo: Int? = null,
    /**在线理赔使能开关(1：开启，0：关闭)*/
    @SerializedName("onlineClaimEnable") var onlineClaimEnable: Int? = null,
    /**开启顺免额度,0:表示没有顺免额度,>0:表示有开启过顺免额度*/
    @SerializedName("opeAmount") var opeAmount: Double? = null,
    @SerializedName("openingBank") var openingBank: String? = null,
    @SerializedName("orgId") var orgId: String? = null,
    @SerializedName("other_attrs") var otherAttrs: String? = null,
    /**证件号码*/
    @SerializedName("PIN") var idNo : String? = null,
    @SerializedName("pUnitId") var pUnitId: Int? = null,
    /**上级代理人*/
    @SerializedName("pagtName") var pagtName: String? = null,
    @SerializedName("parent_agtid") var parentAgtid: String? = null,
    /**0--消费端，1--代理人*/
    @SerializedName("paymentPriority") var paymentPriority: Int? = null,
    /**开启逐次保险额度,0:表示没有逐次保险额度,>0:表示有开启过逐次保险额度*/
    @SerializedName("peAmount") var peAmount: Double? = null,
    @SerializedName("photo_claim_amount") var photoClaimAmount: Double? = null,
    @SerializedName("photo_claim_type") var photoClaimType: Int? = null,
    /**保单号*/
    @SerializedName("policyNo") var policyNo: String? = null,
    /**1:初始密码 2:密码已修改 0:未设置密码*/
    @SerializedName("pswd_flag") var pswdFlag: Int? = null,
    @SerializedName("recentInvalidAmount") var recentInvalidAmount: Double? = null,
    /**与主被保人关系*/
    @SerializedName("relation") var relation: Int? = null,
    @SerializedName("retailshop_types") var retailshopTypes: String? = null,
    @SerializedName("score") var score: Int? = null,
    /**性别*/
    @SerializedName("sex") var sex: Int? = null,
    /**保险公司简称*/
    @SerializedName("shortName") var shortName: String? = null,
    /**是否展示激活倒计时(优先取customize字段),1表示true展示,0表示false不展示*/
    @SerializedName("showValidate") var showValidate: Int? = null,
    /**是否允许开通备用卡 1允许 0不允许*/
    @SerializedName("spare_card_allow") var spareCardAllow: Int? = null,
    /**当前备用卡数量*/
    @SerializedName("spare_card_num") var spareCardNum: Int? = null,
    /**保险LOGO*/
    @SerializedName("special_logo_url") var specialLogoUrl: String? = null,
    /**保额*/
    @SerializedName("totleAmount") var totleAmount: Double? = null,
    @SerializedName("unitId") var unitId: Int? = null,
    /**关联人*/
    @SerializedName("unitName") var unitName: String? = null,
    /**关联人身份证证号*/
    @SerializedName("unitNo") var unitNo: String? = null,
    /**USB账户余额*/
    @SerializedName("usbAmount") var usbAmount: Double? = null,
    /**已使用金额*/
    @SerializedName("usedAmount") var usedAmount: Double? = null,
    @SerializedName("validityDate") var validityDate: String? = null,
    @SerializedName("validityDate_list") var validityDateList: MutableList<String>? = null,
    /**代理人/保险公司 LOGO-（代理人左上角和卡面列表）*/
    @SerializedName("wic_logo_url") var wicLogoUrl: String? = null,
    /**投保日期*/
    var insureDate: String? = null,
    /**累计理赔金额*/
    var accInsuredAmount: Double = 0.0,
    /**app_logo*/
    var appLogoImg: String? = null
): Parcelable {

    // Never returns null: a present cardMobile is passed through DataMaskKt.maskMobileNo, and a
    // null one yields the empty string, so callers can bind the result directly.
    fun getCardMobileNoString(): String{
        return this.cardMobile?.let { DataMaskKt.maskMobileNo(it) } ?: ""
    }

    // Same pattern as the mobile helper. A present cardNO goes through DataMaskKt.formatBankCard,
    // and a null cardNO gives the empty string.
    fun getCardNoString(): String{
        return this.cardNO?.let { DataMaskKt.formatBankCard(it) } ?: ""
    }
    // Chooses between two fixed values by issuer alone. For example, issuer 2 returns 8, while
    // issuer 1, 0 or null returns 6, because a null Int? never equals 2.
    fun getPwdAmount(): Int{
        return if(issuer != null && issuer == 2){
            8
        }else{
            6
        }
    }
    // Exact string comparison with the inactive state text listed in the cardState field comment.
    // A null cardState, or any other state such as the activated, lost or void texts, returns
    // false.
    fun isInactive(): Boolean{
        return this.cardState == "未激活"
    }
    // Copies 21 fields one by one into a fresh InActivateCard. Objects are shared by reference and
    // nothing is masked. Balances, amounts, logos, customerList and the password are not carried
    // over, so a new field the inactive-card request needs must be added here as well.
    fun buildInActiveCard(): InActivateCard {
        val card = InActivateCard()
        card.agtId = agtId
        card.agtName = agtName
        card.canModifyMobile = canModifyMobile
        // The target names differ from this class here: cardNO becomes cardNo.
        card.cardNo = cardNO
        card.cardType = cardType
        card.customerType = customerType
        card.haveCvv2 = haveCvv2
        card.iDNum = iDNum
        card.idType = idType
        card.insuranceCompany = insuranceCompany
        card.isNormal = isNormal
        card.issuer = issuer
        card.cardId = cardId
        card.cardState = cardState
        // cardMobile is copied into mobileNo.
        card.mobileNo = cardMobile
        card.name = name
        card.needFaceCheck = needFaceCheck
        card.needIdentityNo = needIdentityNo
        card.otherAttrs = otherAttrs
        // idNo, which Gson fills from the "PIN" key, goes into pin. iDNum, from "IDNum", was
        // copied separately above.
        card.pin = idNo
        card.unitId = unitId
        return card
    }
    /**
     * 是否有cvv2
     */
    fun showCvv2(): Boolean{
        // The inner return is a non-local return out of showCvv2, since let is inline. When
        // haveCvv2 is present, the result is it == 1, so 1 gives true and 0 or any other number
        // gives false. The elvis false is reached only when haveCvv2 is null.
        return haveCvv2?.let {
           return it == 1
        }?:false
    }
    // Arguments are positional and must match both the primary constructor order and the write
    // order in writeToParcel. Each "readInt() == 0 then null" expression first consumes the
    // presence int and reads the value only when that int was 1. Booleans are read as a second int
    // compared with 0. Inserting a field means adding it at the same index in the constructor, in
    // this list and in writeToParcel, or every later value is read from the wrong slot.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The count written after the presence flag sizes the list. Exactly that many Customer
            // entries are then rebuilt through Customer.CREATOR, which relies on each
            // Customer.writeToParcel having written its full block.
            val size = parcel.readInt()
            val list: MutableList<Customer> = ArrayList(size)
            for (i in 0 until size) {
                // No per-element null marker exists, matching the writer, which writes every
                // element unconditionally.
                list.add(Customer.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString()
    )
    // 0 means no special objects such as file descriptors are contained.
    override fun describeContents(): Int {
        return 0
    }
    // The write order is the wire format. It must be kept step for step with the private
    // constructor's reads, since no keys or field names are stored in the parcel.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountName)
        out.writeString(accountNum)
        // Example of the nullable-Int scheme: activeValidate 30 writes 1 then 30, and null writes
        // only 0, so the reader consumes one int and moves on to the next field.
        if(activeValidate==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(activeValidate!!)}
        if(activeValidateCustomize==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(activeValidateCustomize!!)}
        // Doubles use the same presence int followed by writeDouble. The reader must therefore
        // call readDouble, not readInt, for this slot.
        if(additionalAmout==null) out.writeInt(0)else { out.writeInt(1); out.writeDouble(additionalAmout!!)}
        if(additionalCardAllow==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(additionalCardAllow!!)}
        out.writeString(agtId)
        out.writeString(agtName)
        out.writeString(backgroundColor)
        // Encoded as two ints: true gives 1,1, false gives 1,0 and null gives 0. The reader turns
        // the second int back into a Boolean with != 0.
        if(bind==null) out.writeInt(0) else { out.writeInt(1); out.writeInt(if(bind!!) 1 else 0)}
        out.writeString(birthday)
        if(canModifyMobile==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(canModifyMobile!!)}
        out.writeString(cardImgUrl)
        if(cardType==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(cardType!!)}
        if(claimModel==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(claimModel!!)}
        out.writeString(confirmTime)
        // For customerList, null writes 0. Otherwise it writes 1, the size and then each Customer.
        // For example, two customers produce 1, 2, then two Customer blocks in list order.
        if(customerList == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(customerList!!.size)
            // Each element writes itself with the same flags, so the bytes for a Customer come
            // entirely from Customer.writeToParcel.
            customerList!!.forEach{
                it.writeToParcel(out, flags)
            }
        }
        if(customerType==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(customerType!!)}
        if(defaultPwd==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(defaultPwd!!)}
        if(frozenFund==null) out.writeInt(0)else { out.writeInt(1); out.writeDouble(frozenFund!!)}
        // hasCardImage uses the same two-int Boolean encoding as bind.
        if(hasCardImage==null) out.writeInt(0) else { out.writeInt(1); out.writeInt(if(hasCardImage!!) 1 else 0)}
        if(haveCvv2==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(haveCvv2!!)}
        out.writeString(hideApps)
        out.writeString(iDNum)
        out.writeString(icLogoUrl)
        if(idType==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(idType!!)}
        out.writeString(insuranceCompany)
        if(isCustom==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(isCustom!!)}
        if(isDefault==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(isDefault!!)}
        if(isNormal==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(isNormal!!)}
        if(issuer==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(issuer!!)}
        // The property cardBalance carries the mcBalance key. The slot order follows the
        // constructor parameter order, not the JSON key names.
        if(cardBalance==null) out.writeInt(0)else { out.writeInt(1); out.writeDouble(cardBalance!!)}
        out.writeString(cardId)
        out.writeString(cardMobile)
        out.writeString(cardNO)
        out.writeString(cardPwd)
        out.writeString(cardState)
        out.writeString(micLogoUrl)
        out.writeString(name)
        if(needFaceCheck==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(needFaceCheck!!)}
        if(needIdentityNo==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(needIdentityNo!!)}
        if(onlineClaimEnable==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(onlineClaimEnable!!)}
        if(opeAmount==null) out.writeInt(0)else { out.writeInt(1); out.writeDouble(opeAmount!!)}
        out.writeString(openingBank)
        out.writeString(orgId)
        out.writeString(otherAttrs)
        // idNo, the "PIN" value, sits in the slot after otherAttrs and before pUnitId. Its
        // position in the read list must match this.
        out.writeString(idNo)
        if(pUnitId==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(pUnitId!!)}
        out.writeString(pagtName)
        out.writeString(parentAgtid)
        if(paymentPriority==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(paymentPriority!!)}
        if(peAmount==null) out.writeInt(0)else { out.writeInt(1); out.writeDouble(peAmount!!)}
        if(photoClaimAmount==null) out.writeInt(0)else { out.writeInt(1); out.writeDouble(photoClaimAmount!!)}
        if(photoClaimType==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(photoClaimType!!)}
        out.writeString(policyNo)
        if(pswdFlag==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(pswdFlag!!)}
        if(recentInvalidAmount==null) out.writeInt(0)else { out.writeInt(1); out.writeDouble(recentInvalidAmount!!)}
        if(relation==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(relation!!)}
        out.writeString(retailshopTypes)
        if(score==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(score!!)}
        if(sex==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(sex!!)}
        out.writeString(shortName)
        if(showValidate==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(showValidate!!)}
        if(spareCardAllow==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(spareCardAllow!!)}
        if(spareCardNum==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(spareCardNum!!)}
        out.writeString(specialLogoUrl)
        if(totleAmount==null) out.writeInt(0)else { out.writeInt(1); out.writeDouble(totleAmount!!)}
        if(unitId==null) out.writeInt(0)else { out.writeInt(1); out.writeInt(unitId!!)}
        out.writeString(unitName)
        out.writeString(unitNo)
        if(usbAmount==null) out.writeInt(0)else { out.writeInt(1); out.writeDouble(usbAmount!!)}
        if(usedAmount==null) out.writeInt(0)else { out.writeInt(1); out.writeDouble(usedAmount!!)}
        out.writeString(validityDate)
        // Unlike the other nullable fields, this has no presence int of its own.
        // Parcel.writeStringList records a null list itself, and the reader uses
        // createStringArrayList for this slot, which gives back null or an ArrayList.
        out.writeStringList(validityDateList)
        out.writeString(wicLogoUrl)
        out.writeString(insureDate)
        // accInsuredAmount is a non-null Double with a 0.0 default, so it is written without a
        // presence flag. The constructor reads it with a plain readDouble.
        out.writeDouble(accInsuredAmount)
        // This is the last slot. Any value appended here must be read as the final constructor
        // argument.
        out.writeString(appLogoImg)
    }
    // Because the companion object is named CREATOR, the class gets the static CREATOR field that
    // Android looks up when it unparcels a CardBean.
    companion object CREATOR : Parcelable.Creator<CardBean> {
        override fun createFromParcel(parcel: Parcel): CardBean {
            // Delegates to the private Parcel constructor, which is the only way this class reads
            // its parcel form.
            return CardBean(parcel)
        }
        /**
         * Returns an array of the given size filled with nulls, for the framework to fill when it
         * unparcels arrays of CardBean.
         */
        override fun newArray(size: Int): Array<CardBean?> {
            return arrayOfNulls(size)
        }
    }
}
