/*
 * Holds a number field's config and current value, which may be null, takes its disabled and
 * hidden rules from the config's attributes, and round-trips through an Android Parcel; withValue
 * builds each next state while handing on the live number controller.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import ui.components.mapper.ComponentContainer
import ui.components.mapper.NumberComponent
import ui.components.mapper.UiAttributes
import numberinput.NumberController
import com.squareup.moshi.Json
internal data class InputNumberComponent(
    override val config: UiComponentConfig.InputNumber,
    val value: Number?,
) : UiComponent, NumberComponent, ComponentContainer, UiAttributes {
    override val name: String
        get() = config.name

    override fun getDisabled(): JsonLogicBoolean? = config.attributes?.disabled

    override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden

    override val items: ArrayList<UiComponent> = ArrayList()

    @Json(ignore = true)
    override var numberController: NumberController = NumberController(value)

    override fun withValue(
        number: Number?
    ): UiComponent =
        InputNumberComponent(config, number).also { it.numberController = numberController }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(config, flags)
        // Number is Serializable, and a null value is written and later read back as null.
        out.writeSerializable(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InputNumberComponent> {
        override fun createFromParcel(parcel: Parcel): InputNumberComponent =
            InputNumberComponent(
                parcel.readParcelable<UiComponentConfig.InputNumber>(InputNumberComponent::class.java.classLoader)!!,
                parcel.readSerializable() as Number?,
            )

        override fun newArray(size: Int): Array<InputNumberComponent?> = arrayOfNulls(size)
    }
}
