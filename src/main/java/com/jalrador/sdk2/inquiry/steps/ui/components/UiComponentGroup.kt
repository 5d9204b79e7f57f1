package com.jalrador.sdk2.inquiry.steps.ui.components

/** A component that contains other components as its children. */
interface UiComponentGroup : UiComponent {
    /** Returns the children that this group contains. */
    val children: List<UiComponent>

    /**
     * Returns a copy of this group with the given children.
     */
    fun withChildren(children: List<UiComponent>): UiComponentGroup
}
