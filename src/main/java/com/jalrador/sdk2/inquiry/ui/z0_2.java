/*
 * A zero-argument callback that passes an InputInternationalDbComponent's k target, together with
 * a wx.q_2 built on the component, to w0_2.b with the captured controller.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.InputInternationalDbComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

public final class z0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final UiComponent a;
    public final w0_2 b;

    public z0_2(UiComponent component, w0_2 controller) {
        super(0);
        a = component;
        b = controller;
    }

    @Override
    public final Object invoke() {
        UiComponent component = a;
        // Throws ClassCastException if the component is of another type.
        nx.t0_2 target = ((InputInternationalDbComponent) component).k;
        wx.q_2 action = new wx.q_2(component);
        w0_2.b(b, target, action);
        return kotlin.Unit.INSTANCE;
    }
}
