/*
 * Carries one style entry (a numeric style, an icon string, a social media label and a selected
 * flag) between Android components as a Parcelable.
 */
package com.privibex.domain.user

import android.os.Parcel
import android.os.Parcelable

data class StyleListInfo(
    val style: Int,
    val icon: String,
    val socialMedia: String,
    val isSelectedStyle: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(style)
        parcel.writeString(icon)
        parcel.writeString(socialMedia)
        // The flag is written as 1 or 0 and read back as "not 0"; createFromParcel must read the
        // four values in exactly this order.
        parcel.writeInt(if (isSelectedStyle) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StyleListInfo> {
        override fun createFromParcel(parcel: Parcel): StyleListInfo {
            return StyleListInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StyleListInfo?> {
            return arrayOfNulls(size)
        }
    }

}
