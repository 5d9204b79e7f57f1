/*
 * Turns a newly typed card access number into a state update: invoke casts the input to a String
 * and rejects null. It then wraps a CardAccessNumberUpdateAction, built from the captured screen
 * state, component and error filter, in createApplyBuilder and returns the result.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import workflow.ActionKt;

public final class CardAccessNumberChangeHandler extends Lambda implements Function1 {
    public final UiState.Displaying $displaying;
    public final ComponentErrorFilter $handler;
    public final UiComponent $this_withCardAccessNumberSubmitHandler;

    public CardAccessNumberChangeHandler(UiState.Displaying displaying, UiComponent uiComponent, ComponentErrorFilter componentErrorFilter) {
        super(1);
        this.$displaying = displaying;
        this.$this_withCardAccessNumberSubmitHandler = uiComponent;
        this.$handler = componentErrorFilter;
    }

    @Override
    public final Object invoke(Object input) {
        String cardAccessNumber = (String) input;
        // A null value fails here under the name newValue, so no update action is ever built for
        // it and the update always gets a String whose length it can test.
        Intrinsics.checkNotNullParameter(cardAccessNumber, "newValue");
        return ActionKt.createApplyBuilder(new CardAccessNumberUpdateAction(this.$displaying, this.$this_withCardAccessNumberSubmitHandler, cardAccessNumber, this.$handler));
    }
}
