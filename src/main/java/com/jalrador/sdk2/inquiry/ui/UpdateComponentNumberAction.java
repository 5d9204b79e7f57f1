/*
 * Action that writes a new numeric value into a NumberComponent and recomputes input errors. It
 * assigns to action.b a copy of the held Displaying state with the replaced component and the
 * filtered errors. UpdateNumberLambda builds it.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import ui.components.mapper.NumberComponent;
import ui.components.mapper.UiComponentMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateComponentNumberAction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final UiState.Displaying $displaying;
    public final UiComponent $component;
    /**
     * May be null, and only null counts as empty when errors are filtered.
     */
    public final Number $number;
    public final ComponentErrorFilter $textHelper;

    public UpdateComponentNumberAction(UiState.Displaying displaying, UiComponent uiComponent, Number number, ComponentErrorFilter componentErrorFilter) {
        super(1);
        $displaying = displaying;
        $component = uiComponent;
        $number = number;
        $textHelper = componentErrorFilter;
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        Intrinsics.checkNotNullParameter(action, "$this$action");
        // The empty flag is $number == null, so zero counts as a value: 0 gives false and null
        // gives true. The cast to NumberComponent throws if $component does not implement it.
        action.b = UiState.Displaying.copy$default($displaying, UiComponentMapper.replaceComponent($displaying.components, $component, ((NumberComponent) $component).withValue($number)), ComponentErrorFilter.filterErrorsForComponent($textHelper, $number == null, $displaying.inputErrors, $component.getName()), null, null, false, null, false, null, null, null, false, 16378);
        return Unit.INSTANCE;
    }
}
