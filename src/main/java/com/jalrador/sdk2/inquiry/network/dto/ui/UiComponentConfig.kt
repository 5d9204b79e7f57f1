package com.jalrador.sdk2.inquiry.network.dto.ui

/** One UI component of a form step as the server describes it; each kind is a nested class. */
sealed interface UiComponentConfig {
    val name: String

    /** Style group shared by the text-like inputs. */
    class InputTextBasedComponentStyle

    /** A number input. */
    data class InputNumber(
        override val name: String,
        val attributes: Attributes?,
        val styles: InputTextBasedComponentStyle?,
    ) : UiComponentConfig {
        /** Attributes of a number input. */
        class Attributes
    }

    /** The privacy-policy text component. */
    class PrivacyPolicy {
        /** Its text. */
        data class Attributes(val text: String)
    }
}
