/*
 * Wraps a new subdivision value in a SubdivisionUpdateAction over the captured screen state,
 * component and error filter, and returns the result of createApplyBuilder. invoke holds and
 * changes no state of its own.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import workflow.ActionKt;

public final class SubdivisionChangeHandler extends Lambda implements Function1 {
    public final UiState.Displaying $displaying;
    public final ComponentErrorFilter $handler;
    public final UiComponent $this_withSubdivisionChangeHandler;

    public SubdivisionChangeHandler(UiState.Displaying displaying, UiComponent uiComponent, ComponentErrorFilter componentErrorFilter) {
        super(1);
        this.$displaying = displaying;
        this.$this_withSubdivisionChangeHandler = uiComponent;
        this.$handler = componentErrorFilter;
    }

    @Override
    public final Object invoke(Object input) {
        String newText = (String) input;
        // Null text fails here under the name newText before any update action exists.
        Intrinsics.checkNotNullParameter(newText, "newText");
        return ActionKt.createApplyBuilder(new SubdivisionUpdateAction(this.$displaying, this.$this_withSubdivisionChangeHandler, newText, this.$handler));
    }
}
