/*
 * Wraps a local-image config as a UI component, reading hidden from its attributes, which is null
 * when attributes are absent.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import kotlinx.parcelize.Parcelize
import ui.components.mapper.UiAttributes

@Parcelize
internal data class LocalImageComponent(
    override val config: UiComponentConfig.LocalImage
) : UiComponent, UiAttributes {
    /**
     * The error list sits outside the constructor, so copies and restored instances always start
     * with it empty.
     */
    private val errors: ArrayList<String> = arrayListOf()

    override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden; override fun getErrors(): ArrayList<String> = errors
}
