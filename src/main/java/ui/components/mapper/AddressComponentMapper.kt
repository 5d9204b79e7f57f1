package ui.components.mapper

import com.jalrador.sdk2.inquiry.steps.ui.components.InputAddressComponent
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent

/**
 * A UI step's address field (missing from the tree; written from the address actions, which also call it
 * AddressComponent): a copy with one part of the address changed.
 */
interface AddressComponentMapper {
    fun withCity(city: String): UiComponent

    fun withStreetAddress2(street2: String): UiComponent

    fun withPostalCode(postalCode: String): UiComponent

    fun withSubdivision(subdivision: String): UiComponent

    /** The address field that a search text (the street line typed) goes into (UpdateStreetAddressAction). */
    fun getAddressComponent(text: String): InputAddressComponent
}
