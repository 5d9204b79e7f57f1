/*
 * Makes the singleton HoldStillHint Parcelable. writeToParcel writes a single int marker, and
 * CREATOR consumes it and returns the same object, so no state travels.
 */
package com.jalrador.sdk2.inquiry.governmentid.live_hint

import android.os.Parcel
import android.os.Parcelable

internal data object HoldStillHint : Hint {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<HoldStillHint> = object : Parcelable.Creator<HoldStillHint> {
        override fun createFromParcel(parcel: Parcel): HoldStillHint {
            // Consumes the marker so the parcel position stays in step with writeToParcel.
            parcel.readInt()
            return HoldStillHint
        }

        override fun newArray(size: Int): Array<HoldStillHint?> {
            return arrayOfNulls(size)
        }
    }
}
