/*
 * Wraps a new postal code value in a PostalCodeUpdateAction over the captured screen state,
 * component and error filter, and returns what createApplyBuilder produces. invoke changes no
 * state itself.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import workflow.ActionKt;

public final class PostalCodeChangeHandler extends Lambda implements Function1 {
    public final UiState.Displaying $displaying;
    public final ComponentErrorFilter $handler;
    public final UiComponent $this_withPostalCodeChangeHandler;

    public PostalCodeChangeHandler(UiState.Displaying displaying, UiComponent uiComponent, ComponentErrorFilter componentErrorFilter) {
        super(1);
        this.$displaying = displaying;
        this.$this_withPostalCodeChangeHandler = uiComponent;
        this.$handler = componentErrorFilter;
    }

    @Override
    public final Object invoke(Object input) {
        String newText = (String) input;
        // A null value fails here under the name newText, so the update action always gets a
        // non-null String whose length it can test.
        Intrinsics.checkNotNullParameter(newText, "newText");
        return ActionKt.createApplyBuilder(new PostalCodeUpdateAction(this.$displaying, this.$this_withPostalCodeChangeHandler, newText, this.$handler));
    }
}
