/*
 * Action that stores a chosen address id on an InputAddressComponent, makes a second copy that
 * sets a flag to true, and assigns to action.b a copy of the held state with that component
 * replaced. AddressIdSubmitLambda builds it with its held state and the picked id.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.InputAddressComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import ui.components.mapper.AddressComponentUtils;
import ui.components.mapper.UiComponentMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAddressAction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final InputAddressComponent $component;
    public final String $addressId;

    public final UiState $state;

    public SelectAddressAction(UiState state, InputAddressComponent inputAddressComponent, String str) {
        super(1);
        $state = state;
        $component = inputAddressComponent;
        $addressId = str;
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        Intrinsics.checkNotNullParameter(action, "$this$action");
        UiState.Displaying displaying = (UiState.Displaying) $state;
        UiComponent mapperface = $component;
        InputAddressComponent inputAddressComponent = $component;
        // Two chained copies are made. Each is followed by
        // AddressComponentUtils.copyAddressFields(newCopy, previous), so whatever that helper
        // carries over reaches the final component.
        InputAddressComponent withAddressId = InputAddressComponent.copy$default(inputAddressComponent, null, null, null, null, null, null, null, $addressId, null, null, 1791);
        AddressComponentUtils.copyAddressFields(withAddressId, inputAddressComponent);
        // Builds on withAddressId rather than the original component, so it starts from the copy
        // that holds $addressId.
        InputAddressComponent selectedComponent = InputAddressComponent.copy$default(withAddressId, null, null, null, null, null, null, null, null, true, null, 1535);
        AddressComponentUtils.copyAddressFields(selectedComponent, withAddressId);
        // replaceComponent looks up the original $component in displaying.components, not either
        // copy.
        List components = UiComponentMapper.replaceComponent(displaying.components, mapperface, selectedComponent);
        // Mask 16382 keeps every field of displaying except the component list, which is the first
        // argument.
        action.b = UiState.Displaying.copy$default(displaying, components, null, null, null, false, null, false, null, null, null, false, 16382);
        return Unit.INSTANCE;
    }
}
