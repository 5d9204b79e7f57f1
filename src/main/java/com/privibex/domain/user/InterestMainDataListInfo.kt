/*
 * Parcelable interest item with an id, a text value and a selection flag that stays mutable after
 * construction.
 */
package com.privibex.domain.user

import android.os.Parcel
import android.os.Parcelable

data class InterestMainDataListInfo(
    val id: Int,
    val value: String,
    var selected: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(value)
            // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats
            // any non-zero value as true.
            writeInt(if (selected) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<InterestMainDataListInfo> {
        override fun createFromParcel(parcel: Parcel): InterestMainDataListInfo {
            return InterestMainDataListInfo(
                id = parcel.readInt(),
                value = parcel.readString()!!,
                selected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InterestMainDataListInfo?> = arrayOfNulls(size)
    }
}
