package ui.components.mapper

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import numberinput.NumberController

/** A UI step's number field (missing from the tree; written from InputNumberComponent): its controller, and a copy with a new value. */
interface NumberComponent {
    var numberController: NumberController

    fun withValue(number: Number?): UiComponent
}
