/*
 * Wraps a submitted card access number in an UpdateTextFieldAction, together with the captured
 * screen state, component and error filter, and returns what createApplyBuilder makes of it.
 * invoke itself changes no state.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import workflow.ActionKt;

public final class CardAccessNumberSubmitHandler extends Lambda implements Function1 {
    public final UiState.Displaying $displaying;
    public final ComponentErrorFilter $handler;
    public final UiComponent $this_withCardAccessNumberSubmitHandler;

    public CardAccessNumberSubmitHandler(UiState.Displaying displaying, UiComponent uiComponent, ComponentErrorFilter componentErrorFilter) {
        super(1);
        this.$displaying = displaying;
        this.$this_withCardAccessNumberSubmitHandler = uiComponent;
        this.$handler = componentErrorFilter;
    }

    @Override
    public final Object invoke(Object input) {
        // Input that is not a String fails this cast with ClassCastException before any action is
        // built.
        String cardAccessNumber = (String) input;
        return ActionKt.createApplyBuilder(new UpdateTextFieldAction(this.$displaying, this.$this_withCardAccessNumberSubmitHandler, cardAccessNumber, this.$handler));
    }
}
