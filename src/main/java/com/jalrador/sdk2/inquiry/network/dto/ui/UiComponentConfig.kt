package com.jalrador.sdk2.inquiry.network.dto.ui

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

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
        /** Attributes of a number input: its starting value, and whether it shows and takes input. */
        data class Attributes(val prefill: Number? = null, val hidden: JsonLogicBoolean? = null, val disabled: JsonLogicBoolean? = null)
    }

    /** A phone number field. */
    data class InputPhoneNumber(override val name: String, val attributes: InputText.Attributes?) : UiComponentConfig

    /** A date field (a date of birth), its value as yyyy-mm-dd. */
    data class InputDate(override val name: String, val attributes: InputText.Attributes?) : UiComponentConfig

    /** A postal address: street, city, subdivision (state) and postal code. */
    data class InputAddress(override val name: String, val attributes: Attributes?) : UiComponentConfig {
        data class Attributes(
            val prefillAddressStreet1: String? = null, val prefillAddressCity: String? = null,
            val prefillAddressSubdivision: String? = null, val prefillAddressPostalCode: String? = null,
            val hidden: JsonLogicBoolean? = null, val disabled: JsonLogicBoolean? = null,
        )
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
        /** Its starting value, and whether it shows and takes input. */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Attributes(val prefill: String?, val hidden: JsonLogicBoolean?, val disabled: JsonLogicBoolean?) : Parcelable
    }

    /** The passport chip scan: the MRZ data that opens the chip (BAC), the scan button's text and the reader's titles. */
    @Parcelize
    data class GovernmentIdNfcScan(override val name: String, val attributes: Attributes?) : UiComponentConfig, Parcelable {
        @Parcelize
        data class Attributes(
            val prefillDocumentNumber: String?, val prefillDateOfBirth: String?, val prefillExpirationDate: String?,
            val prefillCardAccessNumber: String?, val text: String?, val promptTitle: String?, val successTitle: String?,
        ) : Parcelable
    }

    /** The button that submits the step. */
    @Parcelize
    data class SubmitButton(override val name: String, val attributes: ButtonAttributes?) : UiComponentConfig, Parcelable

    /** The button that starts a reusable-identity check. */
    @Parcelize
    data class VerifyPersonaButton(override val name: String, val attributes: ButtonAttributes?) : UiComponentConfig, Parcelable

    /** The attributes the buttons read. */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ButtonAttributes(val text: String?, val hidden: JsonLogicBoolean? = null, val disabled: JsonLogicBoolean? = null) : Parcelable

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
