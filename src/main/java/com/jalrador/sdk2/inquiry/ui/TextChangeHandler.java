package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns new text for one component into an UpdateTextFieldAction. It uses the Displaying state
 * captured when this handler was built, not the state at call time.
 */
public final class TextChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UiState.Displaying displaying;
    public final UiComponent component;
    public final ComponentErrorFilter handler;

    public TextChangeHandler(UiState.Displaying displaying, UiComponent component, ComponentErrorFilter handler) {
        super(1);
        this.displaying = displaying;
        this.component = component;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        String newText = (String) p1;
        Intrinsics.checkNotNullParameter(newText, "newText");
        return gw.c_2.b(new UpdateTextFieldAction(this.displaying, this.component, newText, this.handler));
    }
}
