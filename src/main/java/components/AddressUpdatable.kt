package components

import address.AddressLookupWorker
import com.jalrador.sdk2.inquiry.steps.ui.components.InputAddressComponent

/** A UI step's address field that takes an address the lookup found (missing from the tree; written from AddressLookupAction). */
interface AddressUpdatable {
    fun withAddress(address: AddressLookupWorker.Address): InputAddressComponent
}
