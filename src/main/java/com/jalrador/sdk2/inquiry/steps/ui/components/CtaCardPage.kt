/*
 * Wraps an optional list of nested components and an optional style as a nested UI step that can
 * be parcelled. writeToParcel and createFromParcel share one layout: a presence int, then, only if
 * the list is present, a count and each component as a parcelable, and finally the styles
 * parcelable. Thanks to the presence int, a null list and an empty list stay distinct after a
 * round trip.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable

import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles
import com.jalrador.sdk2.inquiry.steps.ui.NestedUiStep

data class CtaCardPage(
    override val components: List<UiComponent>?,
    override val styles: StepStyles.UiStepStyle?
) : NestedUiStep {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CtaCardPage> = object : Parcelable.Creator<CtaCardPage> {
            // Elements are added as read, without null checks
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CtaCardPage {
                return CtaCardPage(
                    components = if (parcel.readInt() != 0) {
                        val count = parcel.readInt()
                        val list = ArrayList<UiComponent?>(count)
                        repeat(count) {
                            list.add(parcel.readParcelable<UiComponent>(CtaCardPage::class.java.classLoader))
                        }
                        list as List<UiComponent>
                    } else {
                        null
                    },
                    styles = parcel.readParcelable<StepStyles.UiStepStyle>(CtaCardPage::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<CtaCardPage?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a null list writes 0 and then styles; a two-element list writes 1, 2, the two
        // components and then styles; an empty list writes 1, 0 and then styles.
        if (components == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(components.size)
            components.forEach { component ->
                parcel.writeParcelable(component, flags)
            }
        }
        parcel.writeParcelable(styles, flags)
    }
}
