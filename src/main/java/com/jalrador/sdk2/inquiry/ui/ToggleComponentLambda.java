/*
 * Callback taking a checked flag. It returns what CommonUtils.createApplyBuilder gives for a
 * SetComponentEnabledAltAction built from the held Displaying state, the component and the flag.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import crash.CommonUtils;

import kotlin.jvm.functions.Function1;

public final class ToggleComponentLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<Boolean, Object> {
    public final UiState.Displaying $displaying;
    public final UiComponent $component;

    public ToggleComponentLambda(UiComponent uiComponent, UiState.Displaying displaying) {
        super(1);
        $displaying = displaying;
        $component = uiComponent;
    }

    @Override
    public final Object invoke(Boolean isChecked) {
        // Unboxes the Boolean, so a null argument throws NullPointerException.
        boolean checked = isChecked;
        return CommonUtils.createApplyBuilder(new SetComponentEnabledAltAction($displaying, $component, checked));
    }
}
