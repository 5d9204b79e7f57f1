/*
 * A state update that rebuilds an InputInternationalDbComponent from the option that i10.v_2.Z
 * picks out of the list. It swaps that rebuilt component into the displayed components and writes
 * a new Displaying state, with recomputed errors, into the updater.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.InputInternationalDbComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.Option;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import java.util.ArrayList;
import java.util.List;

public final class y_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UiState.Displaying a;
    public final UiComponent b;
    public final List<Option> c;
    public final t0_2 d;

    public y_2(UiState.Displaying displaying, UiComponent component, List<Option> options, t0_2 errorFilter) {
        super(1);
        a = displaying;
        b = component;
        c = options;
        d = errorFilter;
    }

    @Override
    public final Object invoke(Object o) {
        ev.w_2.b_2 updater = (ev.w_2.b_2) o;
        UiState.Displaying displaying = this.a;
        List<UiComponent> components = displaying.a;
        UiComponent component = this.b;
        // The component must be an InputInternationalDbComponent, or this cast throws.
        InputInternationalDbComponent dbComponent = (InputInternationalDbComponent) component;
        List<Option> options = this.c;
        // A null result is handled: the replacement then gets null where the option's b value
        // would go.
        Option option = i10.v_2.Z(options);
        InputInternationalDbComponent replacement = InputInternationalDbComponent.a(dbComponent,
                option != null ? option.b : null, null, null, 13);
        // Fields f, g and l are copied from the original onto the replacement after it is built.
        replacement.f = dbComponent.f;
        replacement.g = dbComponent.g;
        replacement.l = dbComponent.l;
        ArrayList updatedComponents = nx.x1_2.f(components, component, replacement);
        boolean empty = options.isEmpty();
        String name = component.getName();
        // t0_2.b receives whether the list is empty, the current errors in displaying.c and the
        // component's name, and the new state overwrites whatever updater.b held.
        updater.b = UiState.Displaying.a(displaying, updatedComponents, t0_2.b(d, empty, displaying.c, name), null,
                null, false, null, false, null, null, null, false, 16378);
        return kotlin.Unit.INSTANCE;
    }
}
