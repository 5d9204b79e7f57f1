/*
 * Top-level interest data made of a title, a description and a list of InterestMainDataInfo
 * groups. It is parcelled as the two strings, then the group count, then each group, and each
 * group in turn parcels its own items. createFromParcel reads everything back in the same order,
 * so the whole nested tree travels in one Parcel.
 */
package com.privibex.domain.user

import android.os.Parcel
import android.os.Parcelable

data class InterestMainInfo(
    val title: String,
    val description: String,
    val data: List<InterestMainDataInfo>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            writeString(description)
            // Size first, then each element
            writeInt(data.size)
            data.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<InterestMainInfo> {
        override fun createFromParcel(parcel: Parcel): InterestMainInfo {
            with(parcel) {
                return InterestMainInfo(
                    title = readString()!!,
                    description = readString()!!,
                    data = readInt().let { size ->
                        ArrayList<InterestMainDataInfo>(size).also { list ->
                            repeat(size) {
                                // Each group reads all of its nested items before the next group
                                // starts, which matches the write order in writeToParcel.
                                list.add(InterestMainDataInfo.CREATOR.createFromParcel(this))
                            }
                        }
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<InterestMainInfo?> = arrayOfNulls(size)
    }
}
