/*
 * Holds one consumption (card-swipe) record as a Parcelable data class with mostly nullable
 * fields, plus derived properties for display and status. writeToParcel writes every field in
 * declaration order, and the Parcel constructor reads them back in the same order with matching
 * call pairs (string, serializable, value, double). The companion CREATOR rebuilds instances
 * through that constructor. The sign of coSwipe drives the derived properties: a zero amount
 * counts as neither refund nor spending, yet consumeStr labels it with the refund text.
 */
package com.quarorel.insurance.data.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import app.helpers.DateUtils
import com.belvodor.lib.utils.SpannableStringUtils
import java.math.BigDecimal
import java.util.Date

/**
 * (消费记录)
 */
data class ConsumeRecord(var coId: String? = null, // 产品购买ID
		var mcId: String? = null, // 终端档案ID
		var mcNO: String? = null, // 终端编号
		var mcPwd: String? = null, // 终端连接密码
		var batchNo: String? = null, // 批次号
		var rsId: String? = null, // 产品ID
		var rsNo: String? = null, // 产品编号
		var rsName: String? = null, // 产品简称
		var rsTitle: String? = null, // 产品名称
		var coCash: BigDecimal? = null, // 卡面金额
		var coSwipe: Double = 0.toDouble(), // 刷卡金额
		var coDate: Date? = null, // 刷卡时间
		var coCount: Int? = null, // 卡面张数
		var nUM: String? = null, // 消费单号
		var coState: Short? = null, // 消费状态
		var iP: String? = null, // 终端IP
		var opName: String? = null,
		var discount: BigDecimal? = null, // 折扣金额
		var coupons: BigDecimal? = null, // 优惠券金额
		var iscorrect: Int? = null, // 是否纠正记录
		var ismanual: Int? = null, // 是否手工处理
		var ueStatus: Short? = null, // 审核员标记
		var uetId: Int? = null, // 审核人ID
		var sserialNo: String? = null, // 序列号
		var coType: String? = null, // 消费类型
		var remoteUrl: String? = null,
		var piccSerialNo: String? = null, // 投保单号
		var verifyCode: String? = null, // 验证码
		var icState: Short? = null, // 电子保单打印标记
		var swipingCardId: Int? = null, // 刷卡ID
		var cardNo: String? = null, // 卡号
		var wayUrl: String? = null,
		var url: String? = null
) : Parcelable {
	/**
	 * Reads must follow the exact order of writeToParcel, since a Parcel has no field names.
	 * Swapping two reads, or adding a field on only one side, shifts every later value. The as?
	 * casts yield null when the stored value is null or of another type.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readSerializable() as? BigDecimal,
			parcel.readDouble(),
			parcel.readSerializable() as? Date,
			parcel.readValue(Int::class.java.classLoader) as? Int,
			parcel.readString(),
			parcel.readValue(Short::class.java.classLoader) as? Short,
			parcel.readString(),
			parcel.readString(),
			parcel.readSerializable() as? BigDecimal,
			parcel.readSerializable() as? BigDecimal,
			parcel.readValue(Int::class.java.classLoader) as? Int,
			parcel.readValue(Int::class.java.classLoader) as? Int,
			parcel.readValue(Short::class.java.classLoader) as? Short,
			parcel.readValue(Int::class.java.classLoader) as? Int,
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readValue(Short::class.java.classLoader) as? Short,
			parcel.readValue(Int::class.java.classLoader) as? Int,
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(coId)
		parcel.writeString(mcId)
		parcel.writeString(mcNO)
		parcel.writeString(mcPwd)
		parcel.writeString(batchNo)
		parcel.writeString(rsId)
		parcel.writeString(rsNo)
		parcel.writeString(rsName)
		parcel.writeString(rsTitle)
		parcel.writeSerializable(coCash)
		// coSwipe is a non-null Double, so it is written raw rather than as a value and always
		// comes back as a number, 0.0 included.
		parcel.writeDouble(coSwipe)
		parcel.writeSerializable(coDate)
		// writeValue tags the boxed type, so a null Int or Short round-trips as null instead of
		// zero.
		parcel.writeValue(coCount)
		parcel.writeString(nUM)
		parcel.writeValue(coState)
		parcel.writeString(iP)
		parcel.writeString(opName)
		parcel.writeSerializable(discount)
		parcel.writeSerializable(coupons)
		parcel.writeValue(iscorrect)
		parcel.writeValue(ismanual)
		parcel.writeValue(ueStatus)
		parcel.writeValue(uetId)
		parcel.writeString(sserialNo)
		parcel.writeString(coType)
		parcel.writeString(remoteUrl)
		parcel.writeString(piccSerialNo)
		parcel.writeString(verifyCode)
		parcel.writeValue(icState)
		parcel.writeValue(swipingCardId)
		parcel.writeString(cardNo)
		parcel.writeString(wayUrl)
		parcel.writeString(url)
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * 用作显示的消费金额
	 */
	val consumeStr: CharSequence
		get() = SpannableStringUtils.of(if (coSwipe > 0) "支出" else "退款").setForegroundColor(Color.BLACK)
				.append("   ¥" + coSwipe).create()

	val coDataStr: String
		get() = DateUtils.date2String(coDate)


	/**
	 * 是否为负数消费
	 */
	val isRefund: Boolean
		get() = coSwipe < 0


	/**
	 * 是否可以作为审核记录
	 */
	val isReviewed: Boolean
		get() {
			val status = ueStatus
			// Returns false only when all of these hold: ueStatus is 0, coType is non-null,
			// coSwipe is positive and coState is 1. For example, ueStatus 0, coType set, coSwipe
			// 12.5 and coState 1 gives false, while the same record with coSwipe -12.5 gives true.
			return !(status != null && coType != null && status.toInt() == 0 && coSwipe > 0 && coState == 1.toShort())
		}

	/**
	 * 是否为支出记录
	 */
	val isSpending: Boolean
		get() = coSwipe > 0

	/**
	 * Android looks up this static CREATOR to unparcel the class, so it must keep this name.
	 */
	companion object CREATOR : Parcelable.Creator<ConsumeRecord> {
		override fun createFromParcel(parcel: Parcel): ConsumeRecord {
			return ConsumeRecord(parcel)
		}

		override fun newArray(size: Int): Array<ConsumeRecord?> {
			// Gives an array of the requested size filled with nulls, for the framework to
			// populate.
			return arrayOfNulls(size)
		}
	}
}
