package com.jalrador.sdk2.inquiry.network.dto.ui

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.styling.BaseButtonComponentStyle
import com.jalrador.sdk2.inquiry.network.dto.styling.StepStyles
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** One UI component of a form step as the server describes it; each kind is a nested class. */
sealed interface UiComponentConfig {
    val name: String

    /** Style group shared by the text-like inputs. */
    class InputTextBasedComponentStyle

    /** A number input. */
    @Parcelize
    data class InputNumber(
        override val name: String,
        val attributes: Attributes?,
        val styles: @RawValue InputTextBasedComponentStyle?,
    ) : UiComponentConfig, Parcelable {
        /** Attributes of a number input: its starting value, whether it shows and takes input, and its label and placeholder. */
        @Parcelize
        data class Attributes(
            val prefill: @RawValue Number? = null, val hidden: JsonLogicBoolean? = null, val disabled: JsonLogicBoolean? = null,
            val label: String? = null, val placeholder: String? = null,
        ) : Parcelable
    }

    /** A phone number field. */
    @Parcelize
    data class InputPhoneNumber(override val name: String, val attributes: InputText.Attributes?) : UiComponentConfig, Parcelable

    /** A date field (a date of birth), its value as yyyy-mm-dd. */
    @Parcelize
    data class InputDate(override val name: String, val attributes: InputText.Attributes?) : UiComponentConfig, Parcelable

    /** A postal address: street, city, subdivision (state) and postal code. */
    @Parcelize
    data class InputAddress(override val name: String, val attributes: Attributes?) : UiComponentConfig, Parcelable {
        @Parcelize
        data class Attributes(
            val prefillAddressStreet1: String? = null, val prefillAddressCity: String? = null,
            val prefillAddressSubdivision: String? = null, val prefillAddressPostalCode: String? = null,
            val hidden: JsonLogicBoolean? = null, val disabled: JsonLogicBoolean? = null,
            val prefillAddressStreet2: String? = null,
        ) : Parcelable
    }

    /** The privacy-policy text component. */
    @Parcelize
    data class PrivacyPolicy(override val name: String, val attributes: Attributes?) : UiComponentConfig, Parcelable {
        /** Its text. */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Attributes(val text: String) : Parcelable
    }

    /** A paragraph of text. */
    @Parcelize
    data class Text(override val name: String, val attributes: Attributes?) : UiComponentConfig, Parcelable {
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Attributes(val text: String, val hidden: JsonLogicBoolean? = null, val disabled: JsonLogicBoolean? = null) : Parcelable
    }

    /** A step's title. */
    @Parcelize
    data class Title(override val name: String, val attributes: Attributes?) : UiComponentConfig, Parcelable {
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Attributes(val text: String, val hidden: JsonLogicBoolean? = null, val disabled: JsonLogicBoolean? = null) : Parcelable
    }

    /** Empty space of a given height. */
    @Parcelize
    data class Spacer(override val name: String, val attributes: Attributes?) : UiComponentConfig, Parcelable {
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Attributes(val height: String? = null, val hidden: JsonLogicBoolean? = null) : Parcelable
    }

    /** A field for a code sent to the user. */
    @Parcelize
    data class InputConfirmationCode(override val name: String, val attributes: Attributes?) : UiComponentConfig, Parcelable {
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Attributes(
            val prefill: String?, val label: String?, val placeholder: String?,
            val hidden: JsonLogicBoolean?, val disabled: JsonLogicBoolean?,
        ) : Parcelable
    }

    /** A one-line text field. */
    @Parcelize
    data class InputText(override val name: String, val attributes: Attributes?) : UiComponentConfig, Parcelable {
        /** Its starting value, whether it shows and takes input, and its label and placeholder. */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Attributes(
            val prefill: String?, val hidden: JsonLogicBoolean?, val disabled: JsonLogicBoolean?, val label: String? = null,
            val placeholder: String? = null,
        ) : Parcelable
    }

    /** The passport chip scan: the MRZ data that opens the chip (BAC), the scan button's text and the reader's titles. */
    @Parcelize
    data class GovernmentIdNfcScan(override val name: String, val attributes: Attributes?) : UiComponentConfig, Parcelable {
        @Parcelize
        data class Attributes(
            val prefillDocumentNumber: String?, val prefillDateOfBirth: String?, val prefillExpirationDate: String?,
            val prefillCardAccessNumber: String?, val text: String?, val promptTitle: String?, val successTitle: String?,
            val requiredText: String? = null, val scanDocumentError: String? = null,
        ) : Parcelable
    }

    /** A step's button: its text and kind (primary or secondary), and its style. */
    sealed interface Button : UiComponentConfig {
        val attributes: BaseButtonAttributes?

        /** Its style; the server's steps here send none. */
        val styles: BaseButtonComponentStyle? get() = null

        enum class ButtonType { PRIMARY, SECONDARY }
    }

    /** The button that submits the step. */
    @Parcelize
    data class SubmitButton(override val name: String, override val attributes: ButtonAttributes?) : Button, Parcelable

    /** The button that starts a reusable-identity check. */
    @Parcelize
    data class VerifyPersonaButton(override val name: String, override val attributes: ButtonAttributes?) : Button, Parcelable

    /** A button that runs a step action. */
    @Parcelize
    data class ActionButton(override val name: String, override val attributes: ButtonAttributes?) : Button, Parcelable

    /** The button that leaves the inquiry. */
    @Parcelize
    data class CancelButton(override val name: String, override val attributes: ButtonAttributes?) : Button, Parcelable

    /** The button that goes on to a combined step. */
    @Parcelize
    data class CombinedStepButton(override val name: String, override val attributes: ButtonAttributes?) : Button, Parcelable

    /** The button that completes the inquiry. */
    @Parcelize
    data class CompleteButton(override val name: String, override val attributes: ButtonAttributes?) : Button, Parcelable

    /** The attributes the buttons read. */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ButtonAttributes(
        override val text: String?, val hidden: JsonLogicBoolean? = null, val disabled: JsonLogicBoolean? = null,
        override val buttonType: Button.ButtonType? = null,
    ) : BaseButtonAttributes, Parcelable

    /** The vendor's branding mark. */
    @Parcelize
    data class Branding(override val name: String) : UiComponentConfig, Parcelable

    /** A tappable stack of components. */
    @Parcelize
    data class ClickableStack(override val name: String, val children: List<@RawValue UiComponentConfig>?) : UiComponentConfig, Parcelable

    /** Components side by side. */
    @Parcelize
    data class HorizontalStack(override val name: String, val children: List<@RawValue UiComponentConfig>?) : UiComponentConfig, Parcelable

    /** The preview of a combined step's captured image. */
    @Parcelize
    data class CombinedStepImagePreview(override val name: String) : UiComponentConfig, Parcelable

    /** A drawn signature. */
    @Parcelize
    data class ESignature(override val name: String, val attributes: FlagAttributes?) : UiComponentConfig, Parcelable

    /** A component's hidden and disabled flags. */
    @Parcelize
    data class FlagAttributes(val hidden: JsonLogicBoolean? = null, val disabled: JsonLogicBoolean? = null) : Parcelable

    /** A checkbox. */
    @Parcelize
    data class InputCheckbox(override val name: String, val attributes: Attributes?) : UiComponentConfig, Parcelable {
        @Parcelize
        data class Attributes(val prefill: Boolean?, val hidden: JsonLogicBoolean? = null, val disabled: JsonLogicBoolean? = null) : Parcelable
    }

    /** Checkboxes that choose several options. */
    @Parcelize
    data class InputCheckboxGroup(override val name: String, val attributes: ChoiceAttributes?) : UiComponentConfig, Parcelable

    /** An option of a select, multi-select, radio or checkbox group. */
    @Parcelize
    data class Option(val text: String, val value: String) : Parcelable

    /** A choice's options and the values chosen first. */
    @Parcelize
    data class ChoiceAttributes(
        val options: List<Option>?, val prefill: List<String>? = null, val hidden: JsonLogicBoolean? = null,
    ) : Parcelable

    /** A select of several values. */
    @Parcelize
    data class InputMultiSelect(
        override val name: String, val attributes: ChoiceAttributes?, val styles: @RawValue InputTextBasedComponentStyle? = null,
    ) : UiComponentConfig, Parcelable

    /** A select of one value. */
    @Parcelize
    data class InputSelect(
        override val name: String, val attributes: SingleChoiceAttributes?, val styles: @RawValue InputTextBasedComponentStyle? = null,
    ) : UiComponentConfig, Parcelable

    /** Radio buttons that choose one value. */
    @Parcelize
    data class InputRadioGroup(override val name: String, val attributes: SingleChoiceAttributes?) : UiComponentConfig, Parcelable

    /** A one-value choice's options and the value chosen first. */
    @Parcelize
    data class SingleChoiceAttributes(val options: List<Option>?, val prefill: String? = null, val hidden: JsonLogicBoolean? = null) : Parcelable

    /** A text field whose value follows a mask. */
    @Parcelize
    data class InputMaskedText(override val name: String, val attributes: InputText.Attributes?) : UiComponentConfig, Parcelable

    /** A text field of several lines. */
    @Parcelize
    data class InputTextArea(override val name: String, val attributes: InputText.Attributes?) : UiComponentConfig, Parcelable

    /** An amount of money. */
    @Parcelize
    data class InputCurrency(override val name: String, val attributes: InputNumber.Attributes?) : UiComponentConfig, Parcelable

    /** A national id number: its country, type and value. */
    @Parcelize
    data class InputInternationalDb(override val name: String, val attributes: Attributes?) : UiComponentConfig, Parcelable {
        @Parcelize
        data class Attributes(
            val prefillIdbCountry: String? = null, val prefillIdbType: String? = null, val prefillIdbValue: String? = null,
            val hidden: JsonLogicBoolean? = null,
        ) : Parcelable
    }

    /** The sheet that offers to make a reusable persona: its call-to-action card (a nested UI step) and its link. */
    @Parcelize
    data class CreatePersonaSheet(override val name: String, val attributes: Attributes?) : UiComponentConfig, Parcelable {
        @Parcelize
        data class Attributes(val pages: Pages?, val url: String?, val autoCompleteOnDismiss: Boolean?) : Parcelable

        @Parcelize
        data class Pages(val ctaCard: CardCtaPage?) : Parcelable

        @Parcelize
        data class CardCtaPage(val uiStep: UiStep) : Parcelable

        @Parcelize
        data class UiStep(val config: Config, val styles: @RawValue StepStyles.UiStepStyle?) : Parcelable

        @Parcelize
        data class Config(val components: List<@RawValue UiComponentConfig>?) : Parcelable
    }

    /** A component kind this SDK does not know. */
    @Parcelize
    object Unknown : UiComponentConfig, Parcelable {
        override val name: String get() = ""
    }

    /** The components pinned to the bottom of the step. */
    @Parcelize
    data class Footer(override val name: String, val children: List<@RawValue UiComponentConfig>?) : UiComponentConfig, Parcelable

    /** An image loaded from a URL. */
    @Parcelize
    data class RemoteImage(override val name: String, val attributes: ImageAttributes?) : UiComponentConfig, Parcelable

    /** An image bundled with the app. */
    @Parcelize
    data class LocalImage(override val name: String, val attributes: ImageAttributes?) : UiComponentConfig, Parcelable

    /** A QR code. */
    @Parcelize
    data class QRCode(override val name: String, val attributes: ImageAttributes?) : UiComponentConfig, Parcelable

    /** The attributes the image components read. */
    @Parcelize
    data class ImageAttributes(val hidden: JsonLogicBoolean?) : Parcelable
}
