/*
 * Wraps a title config as a parcelable component and container that exposes its disabled and
 * hidden rules. Equality and parceling use only the config.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig

import java.util.ArrayList

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ui.components.mapper.ComponentContainer
import ui.components.mapper.UiAttributes

@Parcelize
data class TitleComponent(
    override val config: UiComponentConfig.Title
) : UiComponent, ComponentContainer, UiAttributes {

    /**
     * Not parceled, so it starts empty after a restore.
     */
    @IgnoredOnParcel
    override val items: ArrayList<UiComponent> = ArrayList()

    override val name: String
        get() = config.name

    /**
     * Both getters return null if attributes are absent.
     */
    override fun getDisabled() = config.attributes?.disabled

    override fun getHidden() = config.attributes?.hidden
}
