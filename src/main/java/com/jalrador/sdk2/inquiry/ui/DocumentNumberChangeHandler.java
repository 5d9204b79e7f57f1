/*
 * Turns a new document number value into a state update by wrapping a DocumentNumberUpdateAction
 * in createApplyBuilder. The action is built from the captured screen state, component and error
 * filter, and invoke returns the result without changing any state itself.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import workflow.ActionKt;

public final class DocumentNumberChangeHandler extends Lambda implements Function1 {
    public final UiState.Displaying $displaying;
    public final ComponentErrorFilter $handler;
    public final UiComponent $this_withDocumentNumberChangeHandler;

    public DocumentNumberChangeHandler(UiState.Displaying displaying, UiComponent uiComponent, ComponentErrorFilter componentErrorFilter) {
        super(1);
        this.$displaying = displaying;
        this.$this_withDocumentNumberChangeHandler = uiComponent;
        this.$handler = componentErrorFilter;
    }

    @Override
    public final Object invoke(Object input) {
        String newValue = (String) input;
        // Null input fails here under the name newValue before any update action is built.
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        return ActionKt.createApplyBuilder(new DocumentNumberUpdateAction(this.$displaying, this.$this_withDocumentNumberChangeHandler, newValue, this.$handler));
    }
}
