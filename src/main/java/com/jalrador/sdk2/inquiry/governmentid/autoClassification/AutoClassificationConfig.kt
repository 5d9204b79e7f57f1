/*
 * Holds two flags and an IdConfig.IdSideConfig and moves them through an Android Parcel.
 * writeToParcel stores each flag as 1 or 0, then lets the side config write itself, and CREATOR
 * reads them back in that same order.
 */
package com.jalrador.sdk2.inquiry.governmentid.autoClassification

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.governmentid.IdConfig

internal class AutoClassificationConfig(
    val autoClassifyEnabled: Boolean,
    val secondSideEnabled: Boolean,
    val idSideConfig: IdConfig.IdSideConfig,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (autoClassifyEnabled) 1 else 0)
        dest.writeInt(if (secondSideEnabled) 1 else 0)
        idSideConfig.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<AutoClassificationConfig> {
        override fun createFromParcel(parcel: Parcel): AutoClassificationConfig {
            // Reads must follow the write order, and any nonzero int counts as true.
            return AutoClassificationConfig(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                IdConfig.IdSideConfig.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AutoClassificationConfig?> {
            return arrayOfNulls(size)
        }
    }
}
