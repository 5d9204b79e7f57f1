/*
 * Parcelable bundle of four strings describing a link: a title, a description, an image and an
 * icon.
 */
package com.privibex.domain.user

import android.os.Parcel
import android.os.Parcelable

data class LinkMetaInfo(
    val title: String,
    val description: String,
    val image: String,
    val icon: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            writeString(description)
            writeString(image)
            writeString(icon)
        }
    }

    companion object CREATOR : Parcelable.Creator<LinkMetaInfo> {
        override fun createFromParcel(parcel: Parcel): LinkMetaInfo {
            // The reads must follow the write order of title, description, image and icon. Every
            // string is asserted non-null, so a parcel that yields null throws instead of building
            // the object.
            return LinkMetaInfo(
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                image = parcel.readString()!!,
                icon = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LinkMetaInfo?> = arrayOfNulls(size)
    }
}
