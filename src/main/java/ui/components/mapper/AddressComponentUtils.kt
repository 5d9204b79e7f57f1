package ui.components.mapper

import com.jalrador.sdk2.inquiry.steps.ui.components.InputAddressComponent

/**
 * The address actions' helper (missing from the tree; written from SelectAddressAction and UpdateStreetAddressAction,
 * which call it after each copy of an address field): it carries over to the copy what the copy's constructor doesn't
 * take. The written InputAddressComponent keeps all its state in its constructor's fields, so nothing is left over.
 */
object AddressComponentUtils {
    @JvmStatic
    fun copyAddressFields(copy: InputAddressComponent, from: InputAddressComponent) {
    }
}
