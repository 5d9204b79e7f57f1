/*
 * Applies one subdivision edit: invoke gets an updated copy from withSubdivision, swaps it into
 * the component list with replaceComponent, and writes a new Displaying state to the receiver's b
 * field. The component errors are run through ComponentErrorFilter under the key subdivision,
 * following the postal code update step for step.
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

public final class SubdivisionUpdateAction extends Lambda implements Function1 {
    public final UiState.Displaying $displaying;
    public final ComponentErrorFilter $handler;
    public final UiComponent $this_withSubdivisionChangeHandler;
    public final String $subdivision;

    public SubdivisionUpdateAction(UiState.Displaying displaying, UiComponent uiComponent, String str, ComponentErrorFilter componentErrorFilter) {
        super(1);
        this.$displaying = displaying;
        this.$this_withSubdivisionChangeHandler = uiComponent;
        this.$subdivision = str;
        this.$handler = componentErrorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        UiState.Displaying displaying = this.$displaying;
        List<UiComponent> components = displaying.components;
        UiComponent component = this.$this_withSubdivisionChangeHandler;
        // Throws ClassCastException unless the component is an AddressComponentMapper.
        AddressComponentMapper addressComponent = (AddressComponentMapper) component;
        String subdivision = this.$subdivision;
        ArrayList newComponents = UiComponentMapper.replaceComponent(components, component,
                addressComponent.withSubdivision(subdivision));
        // Length 0 is the only empty case: clearing the field gives true, while a value such as a
        // single space gives false.
        boolean isEmpty = subdivision.length() == 0;
        String name = component.getName();
        // The captured Displaying is the base, so the components and errors come from the snapshot
        // taken when the handler was built, not from b.
        $this$action.b = UiState.Displaying.copy$default(displaying, newComponents,
                ComponentErrorFilter.filterErrors(name, "subdivision", displaying.componentErrors, isEmpty), null, null,
                false, null, false, null, null, null, false, 16378);
        return Unit.INSTANCE;
    }
}
