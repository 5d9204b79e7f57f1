/*
 * A two-argument callback that takes a UI component and its parameter map. It first calls f1_2.h
 * with the workflow, the component and the current Displaying state. It then sends either a w1_2
 * or an x1_2 action, wrapped by gw.c_2.a for the workflow, through the captured context.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.shared.inquiry_session.GpsCollectionRequirement;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import java.util.Map;

public final class y1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final f1_2 a;
    public final UiState b;
    public final f1_2.a_2 c;
    public final ev.n_2<f1_2.a_2, UiState, f1_2.b_2, Object>.a_2 d;

    public y1_2(ev.n_2.a_2 context, UiState state, f1_2.a_2 props, f1_2 workflow) {
        super(2);
        a = workflow;
        b = state;
        c = props;
        d = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComponent component = (UiComponent) o;
        Map componentParams = (Map) o1;
        UiState state = this.b;
        // The captured state must be a Displaying; any other UiState throws ClassCastException
        // here.
        UiState.Displaying displaying = (UiState.Displaying) state;
        f1_2 workflow = a;
        f1_2.h(workflow, component, displaying);
        GpsCollectionRequirement requirement = c.h.a;
        ev.n_2<f1_2.a_2, UiState, f1_2.b_2, Object>.a_2 context = this.d;
        // Components need a location first unless GPS is not required or already collected
        if (requirement != GpsCollectionRequirement.NONE && !displaying.j) {
            context.a.b().d(gw.c_2.a(workflow, new w1_2(state, componentParams, component)));
        } else {
            context.a.b().d(gw.c_2.a(workflow, new x1_2(component, componentParams)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
