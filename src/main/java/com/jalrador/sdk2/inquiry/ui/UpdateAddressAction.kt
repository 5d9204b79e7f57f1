package com.jalrador.sdk2.inquiry.ui

import address.AddressDetailsWorker
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import components.AddressUpdatable
import ui.components.mapper.UiComponentMapper

/**
 * A picked address's details (missing from the tree; written from ResponseHandler, which makes it for a successful
 * details response): the address field takes the address's parts, as AddressLookupAction does for a lookup.
 */
class UpdateAddressAction(
    private val displaying: UiState.Displaying, private val component: UiComponent, private val response: AddressDetailsWorker.Response,
) : (ev.w_2.b_2) -> Unit {
    override fun invoke(scope: ev.w_2.b_2) {
        val updated = (component as AddressUpdatable).withAddress((response as AddressDetailsWorker.Response.Success).value)
        scope.b = UiState.Displaying.copy(displaying, UiComponentMapper.replaceComponent(displaying.components, component, updated),
            null, null, null, false, null, false, null, null, null, false, 16382)
    }
}
