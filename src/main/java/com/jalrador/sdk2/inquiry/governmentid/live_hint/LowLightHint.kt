/*
 * Makes the singleton LowLightHint Parcelable. writeToParcel writes a single int marker, and
 * CREATOR consumes it and returns the same object, so no state travels.
 */
package com.jalrador.sdk2.inquiry.governmentid.live_hint

import android.os.Parcel
import android.os.Parcelable

internal data object LowLightHint : Hint {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LowLightHint> = object : Parcelable.Creator<LowLightHint> {
        override fun createFromParcel(parcel: Parcel): LowLightHint {
            // Consumes the marker so the parcel position stays in step with writeToParcel.
            parcel.readInt()
            return LowLightHint
        }

        override fun newArray(size: Int): Array<LowLightHint?> {
            return arrayOfNulls(size)
        }
    }
}
