/*
 * Pairs a text-input config with the current string and exposes the config's disabled and hidden
 * flags plus a mutable error list. The text starts from the prefill or is empty, and withValue
 * produces an updated copy that keeps the same text controller.
 */
package com.jalrador.sdk2.inquiry.steps.ui.components

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import textinput.TextController
import app.util3.MiscUtils
import ui.components.mapper.ComponentContainer
import ui.components.mapper.TextFieldComponent
import ui.components.mapper.UiAttributes

@Parcelize
internal data class InputTextComponent(
    override val config: UiComponentConfig.InputText,
    val value: String,
) : UiComponent, TextFieldComponent, ComponentContainer, UiAttributes {

    // Starts from the configured prefill, or an empty value
    constructor(component: UiComponentConfig.InputText) : this(
        config = component,
        value = component.attributes?.prefill.orEmpty()
    )

    /**
     * This is not a constructor property, so it is left out of equals, copy and parceling, and
     * every new instance starts with no errors.
     */
    private val errors: ArrayList<String> = arrayListOf()

    override val items: ArrayList<UiComponent> = arrayListOf(); override fun getDisabled(): JsonLogicBoolean? = config.attributes?.disabled; override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden; override fun getErrors(): ArrayList<String> = errors
    /**
     * The controller is built once from the initial value and skipped by Moshi; a plain copy would
     * build a fresh one.
     */
    @Json(ignore = true) override var textController: TextController = MiscUtils.createStringState(value)
    /**
     * The copy reassigns the controller so the new instance shares the existing one instead of a
     * controller seeded with newString.
     */
    override fun withValue(newString: String): UiComponent = this.copy(value = newString).apply { textController = this@InputTextComponent.textController }
}
