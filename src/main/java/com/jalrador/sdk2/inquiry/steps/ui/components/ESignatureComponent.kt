/*
 * Represents an e-signature input whose value is an optional Bitmap, with disabled, hidden and
 * name read straight from its config. Only config and value are constructor properties, so they
 * alone drive equals, copy and parcelling, while strokes, items and bitmapController are created
 * fresh for each instance. withValue builds a new component and hands over the existing
 * BitmapController, so one controller follows the component across value updates.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig

import ui.components.mapper.ComponentContainer
import ui.components.mapper.UiAttributes
import mapper.ValueComponent

import callbacks.BitmapController

data class ESignatureComponent(
    override val config: UiComponentConfig.ESignature,
    private val value: Bitmap?
) :
    UiComponent,
    ValueComponent<ESignatureComponent>,
    ComponentContainer,
    UiAttributes {
    /**
     * Both this and getHidden return null when config has no attributes.
     */
    override fun getDisabled(): JsonLogicBoolean? = config.attributes?.disabled
    override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden
    override val name: String
        get() = config.name
    override val strokes: ArrayList<Any> = ArrayList()
    override val items: ArrayList<UiComponent> = ArrayList()

    /**
     * The controller is left out of Moshi JSON and is not written to the parcel either, so a
     * component rebuilt by CREATOR gets a new, separate controller.
     */
    @Json(ignore = true)
    override var bitmapController = BitmapController()

    override fun withValue(value: Bitmap?): ESignatureComponent {
        return ESignatureComponent(config, value).also { it.bitmapController = bitmapController }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ESignatureComponent> {
            override fun createFromParcel(parcel: Parcel): ESignatureComponent {
                return ESignatureComponent(
                    parcel.readParcelable<UiComponentConfig.ESignature>(
                        ESignatureComponent::class.java.classLoader
                    )!!,
                    parcel.readParcelable<Bitmap>(ESignatureComponent::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<ESignatureComponent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(config, flags)
        dest.writeParcelable(value, flags)
    }
}
