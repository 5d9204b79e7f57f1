package com.jalrador.sdk2.inquiry.steps.ui.components

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig
import java.util.ArrayList
import com.jalrador.sdk2.inquiry.steps.ui.components.utils.GovernmentIdNfcData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import ui.components.mapper.AddressComponentMapper
import ui.components.mapper.UiAttributes

// The UI step's components that UiComponentMapper creates and no file of the tree defines (written from the mapper's
// constructor calls and the actions that copy them): each holds its server config and the value the user gave it.

/** A button whose loading flag and items are not parcelled: a restored one starts not loading, with no items. */
abstract class PlainButtonComponent : ButtonComponent {
    override var isLoading = false
    override val items: ArrayList<UiComponent> = ArrayList()
}

/** A button that runs a step action. */
@Parcelize
data class ActionButtonComponent(override val config: UiComponentConfig.ActionButton) : PlainButtonComponent()

/** The button that leaves the inquiry. */
@Parcelize
data class CancelButtonComponent(override val config: UiComponentConfig.CancelButton) : PlainButtonComponent()

/** The button that goes on to a combined step. */
@Parcelize
data class CombinedStepButtonComponent(override val config: UiComponentConfig.CombinedStepButton) : PlainButtonComponent()

/** The button that completes the inquiry. */
@Parcelize
data class CompleteButtonComponent(override val config: UiComponentConfig.CompleteButton) : PlainButtonComponent()

/** The vendor's branding mark. */
@Parcelize
data class BrandingComponent(override val config: UiComponentConfig.Branding) : UiComponent

/** The preview of a combined step's captured image. */
@Parcelize
data class ImagePreviewComponent(override val config: UiComponentConfig.CombinedStepImagePreview) : UiComponent

/** A tappable stack of components. */
@Parcelize
data class ClickableStackComponent(
    override val config: UiComponentConfig.ClickableStack, override val children: List<@RawValue UiComponent>, val selected: Boolean,
) : UiComponentGroup {
    /** The mapper's call with the defaults: no children yet (the mapper gives none), not selected. */
    constructor(config: UiComponentConfig.ClickableStack, children: List<UiComponent>?, selected: Boolean, mask: Int, marker: Any?) :
        this(config, if (mask and 2 != 0) emptyList() else children.orEmpty(), if (mask and 4 != 0) false else selected)

    override fun withChildren(children: List<UiComponent>): UiComponentGroup = copy(children = children)
}

/** Components side by side. */
@Parcelize
data class HorizontalStackComponent(
    override val config: UiComponentConfig.HorizontalStack, override val children: List<@RawValue UiComponent>,
) : UiComponentGroup {
    override fun withChildren(children: List<UiComponent>): UiComponentGroup = copy(children = children)
}

/** A postal address as the user types it: its parts, the lookup's text and the address it picked. */
@Parcelize
data class InputAddressComponent(
    override val config: UiComponentConfig.InputAddress, val street1: String, val street2: String, val city: String,
    val subdivision: String, val postalCode: String, val searchText: String?, val suggestions: List<@RawValue Any>?,
    val addressId: String?, val selected: Boolean?, val collapsed: Boolean,
) : UiComponent, UiAttributes, AddressComponentMapper, components.AddressUpdatable {
    override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden
    override fun getDisabled(): JsonLogicBoolean? = config.attributes?.disabled
    override fun withCity(city: String) = copy(city = city)
    override fun withStreetAddress2(street2: String) = copy(street2 = street2)
    override fun withPostalCode(postalCode: String) = copy(postalCode = postalCode)
    override fun withSubdivision(subdivision: String) = copy(subdivision = subdivision)
    override fun getAddressComponent(text: String) = this

    /** The found address's parts fill the field's (a part it lacks keeps the typed one). */
    override fun withAddress(address: address.AddressLookupWorker.Address) = copy(
        street1 = address.street1 ?: street1, street2 = address.street2 ?: street2, city = address.city ?: city,
        subdivision = address.subdivision ?: subdivision, postalCode = address.postalCode ?: postalCode,
    )

    companion object {
        /**
         * A copy as Kotlin's copy with defaults makes it, as the address actions call it: each set bit of mask
         * (street1 2, street2 4, city 8, subdivision 16, postalCode 32, searchText 64, suggestions 128, addressId 256,
         * selected 512, collapsed 1024) keeps the old value.
         */
        @JvmStatic
        fun copy(
            c: InputAddressComponent, street1: String?, street2: String?, city: String?, subdivision: String?,
            postalCode: String?, searchText: String?, suggestions: List<Any>?, addressId: String?, selected: Boolean?,
            collapsed: Boolean?, mask: Int,
        ) = InputAddressComponent(
            c.config, if (mask and 2 != 0) c.street1 else street1.orEmpty(), if (mask and 4 != 0) c.street2 else street2.orEmpty(),
            if (mask and 8 != 0) c.city else city.orEmpty(), if (mask and 16 != 0) c.subdivision else subdivision.orEmpty(),
            if (mask and 32 != 0) c.postalCode else postalCode.orEmpty(), if (mask and 64 != 0) c.searchText else searchText,
            if (mask and 128 != 0) c.suggestions else suggestions, if (mask and 256 != 0) c.addressId else addressId,
            if (mask and 512 != 0) c.selected else selected, if (mask and 1024 != 0) c.collapsed else collapsed == true,
        )

        @JvmStatic
        fun `copy$default`(
            c: InputAddressComponent, street1: String?, street2: String?, city: String?, subdivision: String?,
            postalCode: String?, searchText: String?, suggestions: List<Any>?, addressId: String?, selected: Boolean?,
            collapsed: Boolean?, mask: Int,
        ) = copy(c, street1, street2, city, subdivision, postalCode, searchText, suggestions, addressId, selected, collapsed, mask)
    }
}

/** Checkboxes that choose several options. */
@Parcelize
data class InputCheckboxGroupComponent(override val config: UiComponentConfig.InputCheckboxGroup) : UiComponent, UiAttributes {
    override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden
}

/** A field for a code sent to the user. */
@Parcelize
data class InputConfirmationCodeComponent(override val config: UiComponentConfig.InputConfirmationCode, val value: String) :
    UiComponent, UiAttributes {
    override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden
    override fun getDisabled(): JsonLogicBoolean? = config.attributes?.disabled
}

/** An amount of money. */
@Parcelize
data class InputCurrencyComponent(override val config: UiComponentConfig.InputCurrency, val value: @RawValue Number?) :
    UiComponent, UiAttributes {
    override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden
    override fun getDisabled(): JsonLogicBoolean? = config.attributes?.disabled
}

/** A date field (a date of birth), its value as yyyy-mm-dd. */
@Parcelize
data class InputDateComponent(override val config: UiComponentConfig.InputDate, val value: String) : UiComponent, UiAttributes {
    /** Starts from the configured prefill, or an empty value. */
    constructor(config: UiComponentConfig.InputDate) : this(config, config.attributes?.prefill.orEmpty())

    override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden
    override fun getDisabled(): JsonLogicBoolean? = config.attributes?.disabled
}

/** A national id number: its country, type and value. */
@Parcelize
data class InputInternationalDbComponent(
    override val config: UiComponentConfig.InputInternationalDb, val country: String?, val type: String?, val value: String?,
) : UiComponent, UiAttributes {
    override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden
}

/** A select of several values: the options chosen. */
@Parcelize
internal data class InputMultiSelectComponent(
    override val config: UiComponentConfig.InputMultiSelect, val styles: @RawValue UiComponentConfig.InputTextBasedComponentStyle?,
    val selected: List<Option>,
) : UiComponent, UiAttributes {
    override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden
}

/** A select of one value: the option chosen. */
@Parcelize
internal data class InputSelectComponent(
    override val config: UiComponentConfig.InputSelect, val styles: @RawValue UiComponentConfig.InputTextBasedComponentStyle?,
    val selected: List<Option>,
) : UiComponent, UiAttributes {
    override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden
}

/** Radio buttons that choose one value. */
@Parcelize
data class InputRadioGroupComponent(override val config: UiComponentConfig.InputRadioGroup, val value: String) : UiComponent, UiAttributes {
    override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden
}

/** A text field of several lines. */
@Parcelize
data class InputTextAreaComponent(override val config: UiComponentConfig.InputTextArea, val value: String) : UiComponent, UiAttributes {
    override fun getHidden(): JsonLogicBoolean? = config.attributes?.hidden
    override fun getDisabled(): JsonLogicBoolean? = config.attributes?.disabled
}

/**
 * The passport chip scan: the MRZ data that opens the chip (BAC) as the user may correct it, the card access number,
 * and the data read from the chip.
 */
@Parcelize
data class GovernmentIdNfcScanComponent(
    override val config: UiComponentConfig.GovernmentIdNfcScan, val documentNumber: String, val dateOfBirth: String?,
    val expirationDate: String?, val cardAccessNumber: String, val data: @RawValue Any?,
) : UiComponent {
    /** What the component gives out, kept across its copies by the actions: each typed value, and the chip's data. */
    @IgnoredOnParcel @JvmField var documentNumberOutput = Output<String?>(documentNumber)
    @IgnoredOnParcel @JvmField var dateOfBirthOutput = Output(dateOfBirth)
    @IgnoredOnParcel @JvmField var expirationDateOutput = Output(expirationDate)
    @IgnoredOnParcel @JvmField var cardAccessNumberOutput = Output<String?>(cardAccessNumber)
    @IgnoredOnParcel @JvmField var nfcDataOutput = Output(data as? GovernmentIdNfcData)

    class Output<T>(value: T) {
        @JvmField val flow = MutableStateFlow(value)
    }

    companion object {
        /** A copy as Kotlin's copy with defaults makes it: each set bit of mask (documentNumber 2 ... data 32) keeps the old value. */
        @JvmStatic
        fun copy(
            c: GovernmentIdNfcScanComponent, documentNumber: String?, dateOfBirth: String?, expirationDate: String?,
            cardAccessNumber: String?, data: Any?, mask: Int,
        ) = GovernmentIdNfcScanComponent(
            c.config, if (mask and 2 != 0) c.documentNumber else documentNumber.orEmpty(),
            if (mask and 4 != 0) c.dateOfBirth else dateOfBirth, if (mask and 8 != 0) c.expirationDate else expirationDate,
            if (mask and 16 != 0) c.cardAccessNumber else cardAccessNumber.orEmpty(), if (mask and 32 != 0) c.data else data,
        )
    }
}
