/*
 * Parcelable interest group holding an id, a text value and a list of InterestMainDataListInfo
 * items. It is written as the id, the string, the list size and then each element in turn.
 * createFromParcel must read the fields back in exactly that order, so any change to writeToParcel
 * needs the matching change there.
 */
package com.privibex.domain.user

import android.os.Parcel
import android.os.Parcelable

data class InterestMainDataInfo(
    val id: Int,
    val value: String,
    val list: List<InterestMainDataListInfo>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(value)
            // Size first, then each element
            writeInt(list.size)
            // Each element writes itself inline with the same flags, so no per-item marker is
            // stored.
            list.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<InterestMainDataInfo> {
        override fun createFromParcel(parcel: Parcel): InterestMainDataInfo {
            with(parcel) {
                return InterestMainDataInfo(
                    id = readInt(),
                    value = readString()!!,
                    list = readInt().let { size ->
                        ArrayList<InterestMainDataListInfo>(size).also { list ->
                            repeat(size) {
                                // The size read just before sets both the capacity and the loop
                                // count, so a size of 0 gives an empty list.
                                list.add(InterestMainDataListInfo.CREATOR.createFromParcel(this))
                            }
                        }
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<InterestMainDataInfo?> = arrayOfNulls(size)
    }
}
