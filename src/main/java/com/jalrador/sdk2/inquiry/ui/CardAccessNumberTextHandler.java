/*
 * Maps each new text value to an UpdateCityAction over the captured screen state, component and
 * error filter, wrapped by createApplyBuilder. The handler keeps no state beyond the three values
 * captured at construction.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import workflow.ActionKt;

public final class CardAccessNumberTextHandler extends Lambda implements Function1 {
    public final UiState.Displaying $displaying;
    public final ComponentErrorFilter $handler;
    public final UiComponent $this_withCardAccessNumberChangeHandler;

    public CardAccessNumberTextHandler(UiState.Displaying displaying, UiComponent uiComponent, ComponentErrorFilter componentErrorFilter) {
        super(1);
        this.$displaying = displaying;
        this.$this_withCardAccessNumberChangeHandler = uiComponent;
        this.$handler = componentErrorFilter;
    }

    @Override
    public final Object invoke(Object input) {
        String newText = (String) input;
        // Null text is rejected here under the name newText, so UpdateCityAction always receives a
        // non-null String.
        Intrinsics.checkNotNullParameter(newText, "newText");
        return ActionKt.createApplyBuilder(new UpdateCityAction(this.$displaying, this.$this_withCardAccessNumberChangeHandler, newText, this.$handler));
    }
}
