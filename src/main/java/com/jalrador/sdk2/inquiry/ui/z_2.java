/*
 * A one-argument callback that takes a list and returns gw.c_2.b applied to a y_2. That y_2 is
 * built from the captured state, component and error filter, and it uses the list as its options.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import java.util.List;

public final class z_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UiState.Displaying a;
    public final UiComponent b;
    public final t0_2 c;

    public z_2(UiState.Displaying displaying, UiComponent component, t0_2 errorFilter) {
        super(1);
        a = displaying;
        b = component;
        c = errorFilter;
    }

    @Override
    public final Object invoke(Object o) {
        List newText = (List) o;
        return gw.c_2.b(new y_2(a, b, newText, c));
    }
}
