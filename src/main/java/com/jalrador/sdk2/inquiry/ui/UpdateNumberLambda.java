/*
 * Callback taking a Number that returns CommonUtils.createApplyBuilder for a new
 * UpdateComponentNumberAction built from the held state, component and error filter.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import crash.CommonUtils;

import kotlin.jvm.functions.Function1;

public final class UpdateNumberLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<Number, Object> {
    public final UiState.Displaying $displaying;
    public final UiComponent $component;
    public final ComponentErrorFilter $textHelper;

    public UpdateNumberLambda(UiState.Displaying displaying, UiComponent uiComponent, ComponentErrorFilter componentErrorFilter) {
        super(1);
        $displaying = displaying;
        $component = uiComponent;
        $textHelper = componentErrorFilter;
    }

    @Override
    public final Object invoke(Number number) {
        return CommonUtils.createApplyBuilder(new UpdateComponentNumberAction($displaying, $component, number, $textHelper));
    }
}
