/*
 * Receives an expiration-date string and wraps an ExpirationDateAction for the captured state,
 * component and filter in CommonUtils.createApplyBuilder.
 */
package com.jalrador.sdk2.inquiry.ui;

import crash.CommonUtils;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpirationDateInputHandler extends Lambda implements Function1 {
    public final UiComponent $component;
    public final ComponentErrorFilter $errorFilter;
    public final UiState.Displaying $displaying;

    public ExpirationDateInputHandler(UiState.Displaying displaying, UiComponent uiComponent, ComponentErrorFilter componentErrorFilter) {
        super(1);
        this.$displaying = displaying;
        this.$component = uiComponent;
        this.$errorFilter = componentErrorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast to String accepts null, which ExpirationDateAction then treats as empty input
        // and so keeps the existing errors.
        return CommonUtils.createApplyBuilder(new ExpirationDateAction(this.$displaying, this.$component, (String) obj, this.$errorFilter));
    }
}
