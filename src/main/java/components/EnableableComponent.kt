package components

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent

/** A UI step's component that can be switched on and off (missing from the tree; written from SetComponentEnabledAction). */
interface EnableableComponent {
    fun withEnabled(enabled: Boolean): UiComponent
}
