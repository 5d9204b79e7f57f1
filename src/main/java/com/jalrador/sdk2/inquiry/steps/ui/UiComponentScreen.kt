package com.jalrador.sdk2.inquiry.steps.ui

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent

/**
 * The components a sheet shows, with their step's style (missing from the tree; written from
 * CreatePersonaSheetComponent, which parcels it inline, and the actions that copy it).
 */
class UiComponentScreen(@JvmField val components: List<UiComponent>?, @JvmField val config: StepStyles.UiStepStyle?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(components)
        parcel.writeParcelable(config, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UiComponentScreen> {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(parcel: Parcel) = UiComponentScreen(
                parcel.readArrayList(UiComponentScreen::class.java.classLoader) as List<UiComponent>?,
                parcel.readParcelable(UiComponentScreen::class.java.classLoader),
            )

            override fun newArray(size: Int): Array<UiComponentScreen?> = arrayOfNulls(size)
        }
    }
}
