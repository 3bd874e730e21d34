/*
 * Describes one claim image that a server check flagged; Gson reads it from JSON and Android
 * components pass it to each other as a Parcelable. Derived members turn the raw codes into
 * decisions: a fallback image type, whether the image must be deleted, and whether the error type
 * marks it as correct.
 */
package com.quarorel.insurance.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CaseErrorImage() : Parcelable {
    @SerializedName("imageType")
    var imageType:Int? = 0      //返回提示错误的影像类型

    val fixImageType :Int    //（为空或 0 时返回 7）
    get() {
        // A null or 0 imageType maps to 7; any other value, such as 3, is returned unchanged.
        if(null == imageType || imageType == 0){
            return 7
        }
        return imageType?:7
    }

    @SerializedName("subErrorOpType")
    var subErrorOpType:Int?=0      //	返回影像处理方式

    @SerializedName("errorReason")
    var errorReason:String? = null     //	返回错误原因描述

    @SerializedName("errorType")
    var errorType:String? = null       //返回错误类型

    @SerializedName("imgNo")
    var imgNo:String? = null           //	返回有问题影像编号

    @SerializedName("imgSrc")
    var imgSrc:String? = null          //返回有问题影像缩略图地址

    fun mustDelete():Boolean{                 //是否需要删除（false 时可以修改补充）
        // True for every value except 1, including null; for example, 2 gives true and 1 gives
        // false.
        return !(subErrorOpType == 1)
    }

    val isCorrect:Boolean
    get() = errorType == "1"


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorReason)
        parcel.writeString(errorType)
        parcel.writeString(imgNo)
        parcel.writeString(imgSrc)
        // The two Int? values are written after the four strings, and the Parcel constructor reads
        // them last in the same order.
        parcel.writeValue(imageType)
        parcel.writeValue(subErrorOpType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CaseErrorImage> {
        override fun createFromParcel(parcel: Parcel): CaseErrorImage {
            return CaseErrorImage(parcel)
        }

        override fun newArray(size: Int): Array<CaseErrorImage?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        errorReason = parcel.readString()
        errorType = parcel.readString()
        imgNo = parcel.readString()
        imgSrc = parcel.readString()

        imageType = parcel.readValue(Int::class.java.classLoader) as? Int
        subErrorOpType = parcel.readValue(Int::class.java.classLoader) as? Int
    }
}
