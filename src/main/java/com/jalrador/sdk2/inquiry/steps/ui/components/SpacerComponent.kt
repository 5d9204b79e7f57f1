/*
 * Wraps a spacer's config as a parcelable component whose hidden rule is read from the config's
 * attributes.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig

import java.util.ArrayList

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ui.components.mapper.UiAttributes

@Parcelize
data class SpacerComponent(
    override val config: UiComponentConfig.Spacer
) : UiComponent, UiAttributes {

    /**
     * Left out of the parcel, so unparceling always yields an empty list.
     */
    @IgnoredOnParcel
    override val items: ArrayList<UiComponent> = ArrayList()

    override val name: String
        get() = config.name

    override fun getHidden(): JsonLogicBoolean? {
        // Null when the config has no attributes.
        return config.attributes?.hidden
    }
}
