/*
 * Holds the state of a sheet built from a CreatePersonaSheet config, a card page and a url, and
 * carries that state across Android parcels. The private flags shown and showing are its only
 * mutable state. dismiss sets shown, which turns isShowing false. setExpanded writes showing,
 * which isDismissible reads back, while isExpanded returns the fixed hideWhenTappedOutside. These
 * vars are constructor properties, so they take part in equals, hashCode and copy, and changing
 * one changes how the instance compares.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable

import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import com.jalrador.sdk2.inquiry.steps.ui.UiComponentScreen

data class CreatePersonaSheetComponent(
    override val config: UiComponentConfig.CreatePersonaSheet,
    val ctaCard: UiComponentConfig.CreatePersonaSheet.CardCtaPage,
    val url: String,
    val autoCompleteOnDismiss: Boolean,
    private var shown: Boolean,
    private var showing: Boolean,
    private val hideWhenTappedOutside: Boolean,
    override val screen: UiComponentScreen
) : SheetComponent {
    override val isDismissible: Boolean
        get() = showing

    override val isShowing: Boolean
        get() = !shown

    /**
     * This is one-way: nothing here resets shown to false, and copy$default and the parcel both
     * carry it over. After dismiss, isShowing stays false for this instance and for anything made
     * from it.
     */
    override fun dismiss() {
        shown = true
    }

    override val isExpanded: Boolean
        get() = hideWhenTappedOutside

    /**
     * This leaves isExpanded untouched, because isExpanded reads hideWhenTappedOutside; the new
     * value is seen only through isDismissible.
     */
    override fun setExpanded(expanded: Boolean) {
        showing = expanded
    }

    companion object {
        /**
         * A copy as the sheet's actions make it (Kotlin's copy with defaults): each set bit of mask (config 1 ...
         * showing 32, hideWhenTappedOutside 64, screen 128) keeps the old value, the one clear bit takes value (a
         * null showing is false).
         */
        @JvmStatic
        fun `copy$default`(c: CreatePersonaSheetComponent, value: Any?, mask: Int) = CreatePersonaSheetComponent(
            c.config, c.ctaCard, c.url, c.autoCompleteOnDismiss, c.shown,
            if (mask and 32 != 0) c.showing else value as Boolean? ?: false, c.hideWhenTappedOutside,
            if (mask and 128 != 0) c.screen else value as UiComponentScreen,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<CreatePersonaSheetComponent> = object :
            Parcelable.Creator<CreatePersonaSheetComponent> {
            override fun createFromParcel(parcel: Parcel): CreatePersonaSheetComponent {
                // Fields are read in exactly the order writeToParcel writes them. Each boolean
                // comes back from an int, where any nonzero value is true. A null config, card or
                // url throws at its non-null assertion.
                return CreatePersonaSheetComponent(
                    parcel.readParcelable<UiComponentConfig.CreatePersonaSheet>(
                        CreatePersonaSheetComponent::class.java.classLoader
                    )!!,
                    parcel.readParcelable<UiComponentConfig.CreatePersonaSheet.CardCtaPage>(
                        CreatePersonaSheetComponent::class.java.classLoader
                    )!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    UiComponentScreen.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CreatePersonaSheetComponent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(config, flags)
        parcel.writeParcelable(ctaCard, flags)
        parcel.writeString(url)
        parcel.writeInt(if (autoCompleteOnDismiss) 1 else 0)
        parcel.writeInt(if (shown) 1 else 0)
        parcel.writeInt(if (showing) 1 else 0)
        parcel.writeInt(if (hideWhenTappedOutside) 1 else 0)
        // Screen is written inline with its own writeToParcel rather than writeParcelable, so no
        // class name precedes it and createFromParcel must read it directly with
        // UiComponentScreen.CREATOR.
        screen.writeToParcel(parcel, flags)
    }
}
