/*
 * Action that sets the second street line on an address component. The component is replaced with
 * withStreetAddress2($text), and input errors are refiltered for the "street_2" field of the
 * component's name. The copied Displaying state is assigned to action.b. UpdateTextForwardLambda
 * builds it.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import ui.components.mapper.AddressComponentMapper;
import ui.components.mapper.UiComponentMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStreetAddress2Action extends kotlin.jvm.internal.Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final UiState.Displaying $displaying;
    public final UiComponent $component;
    public final String $text;
    public final ComponentErrorFilter $textHelper;

    public UpdateStreetAddress2Action(UiState.Displaying displaying, UiComponent uiComponent, String str, ComponentErrorFilter componentErrorFilter) {
        super(1);
        $displaying = displaying;
        $component = uiComponent;
        $text = str;
        $textHelper = componentErrorFilter;
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        Intrinsics.checkNotNullParameter(action, "$this$action");
        // $component must implement AddressComponentMapper, or this cast throws
        // ClassCastException.
        List newComponents = UiComponentMapper.replaceComponent($displaying.components, $component, ((AddressComponentMapper) $component).withStreetAddress2($text));
        // An empty $text such as "" passes true as the empty flag, while "Apt 4" passes false;
        // length() requires $text to be non-null.
        action.b = UiState.Displaying.copy$default($displaying, newComponents, ComponentErrorFilter.filterErrors($component.getName(), "street_2", $displaying.inputErrors, $text.length() == 0), null, null, false, null, false, null, null, null, false, 16378);
        return Unit.INSTANCE;
    }
}
