package com.jalrador.sdk2.inquiry.steps.ui.components

import ui.components.mapper.ComponentContainer

/** A button of a UI step (missing from the tree; written from its callers): it shows a spinner while its action runs. */
interface ButtonComponent : UiComponent, ComponentContainer {
    var isLoading: Boolean
}
