/*
 * A text and value pair that is parcelable by hand rather than through @Parcelize.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable

internal data class Option(val text: String, val value: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // The order must match createFromParcel, which reads text first and then value.
        out.writeString(text)
        out.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<Option> {
                // Both reads are non-null asserted, so a null string in the parcel throws a
                // NullPointerException here.
                override fun createFromParcel(parcel: Parcel): Option = Option(parcel.readString()!!, parcel.readString()!!)

                override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
            }
    }
}
