/*
 * Turns a list of selected options for one component into a SelectOptionsAction, built with the
 * captured Displaying state and error filter and wrapped by gw.c_2.b.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedOptionsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UiState.Displaying displaying;
    public final UiComponent component;
    public final ComponentErrorFilter handler;

    public SelectedOptionsHandler(UiState.Displaying displaying, UiComponent component, ComponentErrorFilter handler) {
        super(1);
        this.displaying = displaying;
        this.component = component;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        List selectedOptions = (List) p1;
        // A null list throws NullPointerException here; an empty list passes through unchanged.
        Intrinsics.checkNotNullParameter(selectedOptions, "selectedOptions");
        return gw.c_2.b(new SelectOptionsAction(this.displaying, this.component, selectedOptions, this.handler));
    }
}
