package com.jalrador.sdk2.inquiry.steps.ui.components

import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import ui.components.mapper.ComponentContainer

/** A button of a UI step (missing from the tree; written from its callers): it shows a spinner while its action runs. */
interface ButtonComponent : UiComponent, ComponentContainer {
    var isLoading: Boolean

    /** Its config as a button's (UiComponentMapper reads its text, kind and style from it). */
    fun b(): UiComponentConfig.Button = config as UiComponentConfig.Button
}
