/*
 * Holds one identity image's display data and tracks, in a status bit set, whether a web URL and a
 * local file path are available. Setting fromWebUrl or imagePath toggles that source's bit,
 * isFromWeb and isLoaded read the bits, and getLoadSource prefers the local path once one is set.
 * Only the four constructor values travel through a Parcel, so a recreated bean starts at status
 * 0x1 with neither source.
 */
package com.quarorel.insurance.data.bean

import android.os.Parcel
import android.os.Parcelable

class IdentityImageBean(var imageUrl: String? = null,
                        var imageTitle: String? = null,
                        var imagePlaceHolder: Int? = null,
                        var imageType: Int = 0) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentityImageBean> = Creator()
    }

    var fromWebUrl: String? = null
        set(value) {
            field = value

            // A non-empty value sets bit 0x2 and a null or empty one clears it: from 0x1, setting
            // "a" gives 0x3, then setting "" returns it to 0x1.
            status = if (!field.isNullOrEmpty()) {
                status?.or(0x00000002)
            } else {
                status?.and(0x00000002.inv())
            }
        }

    var imagePath: String? = null
        set(value) {
            field = value

            // Works like fromWebUrl with bit 0x4: from 0x3, a non-empty path gives 0x7.
            status = if (!field.isNullOrEmpty()) {
                status?.or(0x00000004)
            } else {
                status?.and(0x00000004.inv())
            }

        }

    // Bit flags: 0x2 = a web URL is set, 0x4 = a local image path is set
    var status: Int? = 0x00000001
        private set

    fun isFromWeb() = status?.let { it.and(0x00000002) != 0 } != false

    fun isLoaded() = status?.let { it.and(0x00000004) != 0 } != false

    /**
     * With status 0x7 this returns imagePath, and with 0x3 it returns fromWebUrl.
     */
    fun getLoadSource(): String? = if (isLoaded()) imagePath else fromWebUrl

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(imageTitle)
        // A presence flag comes before the placeholder so that a null survives the round trip; 0
        // means null.
        if (imagePlaceHolder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            imagePlaceHolder?.let {
                dest.writeInt(it)
            }
        }

        dest.writeInt(imageType)
    }

    class Creator : Parcelable.Creator<IdentityImageBean> {
        override fun createFromParcel(source: Parcel): IdentityImageBean {
            // Arguments are evaluated left to right, so the reads follow the write order: two
            // strings, the flag, the placeholder only when the flag is not 0, then imageType.
            return IdentityImageBean(source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readInt())
        }

        override fun newArray(size: Int): Array<IdentityImageBean?> {
            return arrayOfNulls(size)
        }
    }
}
