/*
 * Action that stores a new string value on a TextFieldComponent and recomputes input errors with
 * ComponentErrorFilter.filterErrorsForComponent. It assigns to action.b a copy of the held
 * Displaying state with the replaced component and the filtered errors.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import ui.components.mapper.TextFieldComponent;
import ui.components.mapper.UiComponentMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTextFieldAction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final UiState.Displaying $displaying;
    public final UiComponent $component;
    public final String $text;
    public final ComponentErrorFilter $textHelper;

    public UpdateTextFieldAction(UiState.Displaying displaying, UiComponent uiComponent, String str, ComponentErrorFilter componentErrorFilter) {
        super(1);
        $displaying = displaying;
        $component = uiComponent;
        $text = str;
        $textHelper = componentErrorFilter;
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        Intrinsics.checkNotNullParameter(action, "$this$action");
        // $component must implement TextFieldComponent or the cast throws. Unlike the address
        // actions, $text may be null here.
        List newComponents = UiComponentMapper.replaceComponent($displaying.components, $component, ((TextFieldComponent) $component).withValue($text));
        String str = $text;
        // Null and "" both count as empty, so the flag is true for either and false for "abc". The
        // same filterErrorsForComponent call in UpdateComponentNumberAction uses only a null
        // check.
        action.b = UiState.Displaying.copy$default($displaying, newComponents, ComponentErrorFilter.filterErrorsForComponent($textHelper, str == null || str.length() == 0, $displaying.inputErrors, $component.getName()), null, null, false, null, false, null, null, null, false, 16378);
        return Unit.INSTANCE;
    }
}
