/*
 * Action that sets the first street line on an address component and refilters input errors for
 * its "street_1" field, assigning the copied Displaying state to action.b. Unlike the city and
 * street-2 actions, it calls no withX method. It asks getAddressComponent($text) for an
 * InputAddressComponent, copies that with $text set, and puts the copy in place of the original
 * $component. UpdateTextLambda builds it.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.InputAddressComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import ui.components.mapper.AddressComponentMapper;
import ui.components.mapper.AddressComponentUtils;
import ui.components.mapper.UiComponentMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStreetAddressAction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final UiState.Displaying $displaying;
    public final UiComponent $component;
    public final String $text;
    public final ComponentErrorFilter $textHelper;

    public UpdateStreetAddressAction(UiState.Displaying displaying, UiComponent uiComponent, String str, ComponentErrorFilter componentErrorFilter) {
        super(1);
        $displaying = displaying;
        $component = uiComponent;
        $text = str;
        $textHelper = componentErrorFilter;
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        Intrinsics.checkNotNullParameter(action, "$this$action");
        UiComponent mapperface = this.$component;
        // $component must implement AddressComponentMapper, or this cast throws
        // ClassCastException.
        InputAddressComponent inputAddressComponent = ((AddressComponentMapper) mapperface).getAddressComponent(this.$text);
        InputAddressComponent updatedComponent = InputAddressComponent.copy$default(inputAddressComponent, null, null, null, null, null, this.$text, null, null, null, null, 1983);
        // Called with the new copy first and its source second, in the same order as the
        // copyAddressFields calls in SelectAddressAction.
        AddressComponentUtils.copyAddressFields(updatedComponent, inputAddressComponent);
        // replaceComponent searches for mapperface, the original component, not the
        // InputAddressComponent returned above.
        action.b = UiState.Displaying.copy$default(this.$displaying, UiComponentMapper.replaceComponent(this.$displaying.components, mapperface, updatedComponent), ComponentErrorFilter.filterErrors(mapperface.getName(), "street_1", this.$displaying.inputErrors, this.$text.length() == 0), null, null, false, null, false, null, null, null, false, 16378);
        return Unit.INSTANCE;
    }
}
