/*
 * Receives a date-of-birth string and wraps a DateOfBirthAction for the captured state, component
 * and filter in CommonUtils.createApplyBuilder.
 */
package com.jalrador.sdk2.inquiry.ui;

import crash.CommonUtils;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateOfBirthInputHandler extends Lambda implements Function1 {
    public final UiComponent $component;
    public final ComponentErrorFilter $errorFilter;
    public final UiState.Displaying $displaying;

    public DateOfBirthInputHandler(UiState.Displaying displaying, UiComponent uiComponent, ComponentErrorFilter componentErrorFilter) {
        super(1);
        this.$displaying = displaying;
        this.$component = uiComponent;
        this.$errorFilter = componentErrorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input is cast to String with no null check, so a null value reaches
        // DateOfBirthAction, where it counts as empty and leaves the errors as they are.
        return CommonUtils.createApplyBuilder(new DateOfBirthAction(this.$displaying, this.$component, (String) obj, this.$errorFilter));
    }
}
