package ui.components.mapper

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent

/** A form component that holds child components. */
interface ComponentContainer {
    val items: ArrayList<UiComponent>
}
