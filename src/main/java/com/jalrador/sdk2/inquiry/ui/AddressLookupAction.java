/*
 * Builds the state update that follows an address lookup. On a successful response the captured
 * address component is rebuilt with the looked-up value and swapped into the displayed component
 * list, and the resulting state is assigned to the scope's b field. A Failure response leaves the
 * scope untouched.
 */
package com.jalrador.sdk2.inquiry.ui;

import address.AddressLookupWorker;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputAddressComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import components.AddressUpdatable;
import ui.components.mapper.UiComponentMapper;
import ui.components.mapper.AddressComponentUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressLookupAction extends Lambda implements Function1 {
    public final AddressLookupWorker.Response $addressInput;
    public final UiComponent $component;
    public final UiState.Displaying $displaying;

    public AddressLookupAction(AddressLookupWorker.Response response, UiState.Displaying displaying, UiComponent uiComponent) {
        super(1);
        this.$addressInput = response;
        this.$displaying = displaying;
        this.$component = uiComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        AddressLookupWorker.Response response = this.$addressInput;
        if (response instanceof AddressLookupWorker.Response.Success) {
            // The captured component must implement AddressUpdatable, and its withAddress must
            // yield an InputAddressComponent, or the casts throw ClassCastException.
            InputAddressComponent addressComponent = ((AddressUpdatable) this.$component).withAddress(((AddressLookupWorker.Response.Success) this.$addressInput).value);
            InputAddressComponent updatedComponent = InputAddressComponent.copy(addressComponent, null, null, null, null, null, null, null, null, null, null, 1983);
            // The copy is passed together with the component it was made from, so whatever
            // copyAddressFields carries over comes from the pre-copy instance.
            AddressComponentUtils.copyAddressFields(updatedComponent, addressComponent);
            // replaceComponent is given the original captured component to find in the list, not
            // the address-updated one.
            actionBuilderScope.b = UiState.Displaying.copy(this.$displaying, UiComponentMapper.replaceComponent(this.$displaying.components, this.$component, updatedComponent), null, null, null, false, null, false, null, null, null, false, 16382);
        } else if (response instanceof AddressLookupWorker.Response.Failure) {
        }
        return Unit.INSTANCE;
    }
}
