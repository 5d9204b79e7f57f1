/*
 * Holds a phone number field's config and current string, takes its disabled and hidden rules from
 * the config's attributes, and round-trips through an Android Parcel; withValue builds each next
 * state while handing on the live text controller.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import ui.components.mapper.ComponentContainer
import ui.components.mapper.TextFieldComponent
import ui.components.mapper.UiAttributes
import com.squareup.moshi.Json
import textinput.TextController
import app.util3.MiscUtils

internal data class InputPhoneNumberComponent(
    override val config: UiComponentConfig.InputPhoneNumber,
    val value: String,
) : UiComponent, TextFieldComponent, ComponentContainer, UiAttributes {
    override val name: String
        get() = config.name

    override fun getDisabled(): JsonLogicBoolean? = config.attributes?.disabled

    override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden

    /**
     * Each instance gets its own empty list; body properties like this and textController take no
     * part in equals, hashCode or toString.
     */
    override val items: ArrayList<UiComponent> = ArrayList()

    @Json(ignore = true)
    override var textController: TextController = MiscUtils.createStringState(value)

    override fun withValue(
        newString: String
    ): UiComponent =
        InputPhoneNumberComponent(config, newString).also { it.textController = textController }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written as config then value; createFromParcel must read them in the same order.
        out.writeParcelable(config, flags)
        out.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InputPhoneNumberComponent> {
        override fun createFromParcel(parcel: Parcel): InputPhoneNumberComponent =
            InputPhoneNumberComponent(
                parcel.readParcelable<UiComponentConfig.InputPhoneNumber>(InputPhoneNumberComponent::class.java.classLoader)!!,
                parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<InputPhoneNumberComponent?> = arrayOfNulls(size)
    }
}
