package components

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent

/** A UI step's component with an on/off state, a toggle (missing from the tree; written from SetComponentEnabledAltAction). */
interface ToggleableComponent {
    fun withState(checked: Boolean): UiComponent
}
