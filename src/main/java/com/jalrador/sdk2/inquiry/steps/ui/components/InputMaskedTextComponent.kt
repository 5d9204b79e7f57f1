/*
 * Holds a masked text field's config and current string, takes its disabled and hidden rules from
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

internal data class InputMaskedTextComponent(
    override val config: UiComponentConfig.InputMaskedText,
    val value: String,
) : UiComponent, TextFieldComponent, ComponentContainer, UiAttributes {
    override val name: String
        get() = config.name

    override fun getDisabled(): JsonLogicBoolean? = config.attributes?.disabled

    override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden

    /**
     * A new empty list per instance; as a body property it is left out of equals and hashCode.
     */
    override val items: ArrayList<UiComponent> = ArrayList()

    @Json(ignore = true)
    override var textController: TextController = MiscUtils.createStringState(value)

    /**
     * Unlike copy(), which would seed a new controller from value, this keeps the existing
     * controller instance.
     */
    override fun withValue(
        newString: String
    ): UiComponent =
        InputMaskedTextComponent(config, newString).also { it.textController = textController }

    /**
     * Order is config then value; createFromParcel reads back in that order, and its !! calls
     * throw if either was written as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(config, flags)
        out.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InputMaskedTextComponent> {
        override fun createFromParcel(parcel: Parcel): InputMaskedTextComponent =
            InputMaskedTextComponent(
                parcel.readParcelable<UiComponentConfig.InputMaskedText>(InputMaskedTextComponent::class.java.classLoader)!!,
                parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<InputMaskedTextComponent?> = arrayOfNulls(size)
    }
}
