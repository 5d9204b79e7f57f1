/*
 * Applies one postal code edit: invoke asks the component for a copy via withPostalCode, swaps it
 * into the component list with replaceComponent, and writes a new Displaying state to the
 * receiver's b field. The component errors pass through ComponentErrorFilter with the key
 * postal_code and a flag telling whether the new value is empty.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.components.mapper.AddressComponentMapper;
import ui.components.mapper.UiComponentMapper;

import java.util.ArrayList;
import java.util.List;

public final class PostalCodeUpdateAction extends Lambda implements Function1 {
    public final UiState.Displaying $displaying;
    public final ComponentErrorFilter $handler;
    public final String $postalCode;
    public final UiComponent $this_withPostalCodeChangeHandler;

    public PostalCodeUpdateAction(UiState.Displaying displaying, UiComponent uiComponent, String str, ComponentErrorFilter componentErrorFilter) {
        super(1);
        this.$displaying = displaying;
        this.$this_withPostalCodeChangeHandler = uiComponent;
        this.$postalCode = str;
        this.$handler = componentErrorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        UiState.Displaying displaying = this.$displaying;
        List<UiComponent> components = displaying.components;
        UiComponent component = this.$this_withPostalCodeChangeHandler;
        // Throws ClassCastException unless the component is an AddressComponentMapper.
        AddressComponentMapper addressComponent = (AddressComponentMapper) component;
        String postalCode = this.$postalCode;
        ArrayList newComponents = UiComponentMapper.replaceComponent(components, component,
                addressComponent.withPostalCode(postalCode));
        // Only length 0 counts as empty; a postal code of one space reports false to the filter.
        boolean isEmpty = postalCode.length() == 0;
        String name = component.getName();
        // The new state is built from the captured Displaying, so any state written to b before
        // this action runs is replaced, not merged.
        $this$action.b = UiState.Displaying.copy$default(displaying, newComponents,
                ComponentErrorFilter.filterErrors(name, "postal_code", displaying.componentErrors, isEmpty), null, null,
                false, null, false, null, null, null, false, 16378);
        return Unit.INSTANCE;
    }
}
