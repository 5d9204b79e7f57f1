package ui.components.mapper

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import textinput.TextController

/** A UI step's text field (missing from the tree; written from its callers): its text controller, and a copy with a new value. */
interface TextFieldComponent {
    var textController: TextController

    fun withValue(newString: String): UiComponent
}
