/*
 * A stateless singleton update that DispatchDismissAction wraps with gw.c_2.b before dispatch;
 * invoking it passes Canceled.INSTANCE to the w_2.b_2 it receives.
 */
package app.governmentid.capture;

import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdRenderProps;

import app.workflow.runtime.w_2;

/** Emits the canceled output. */
public final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DismissAction INSTANCE = new DismissAction(1);

    public DismissAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a w_2.b_2 throws ClassCastException here.
        w_2.b_2 updater = (w_2.b_2) o;
        updater.a(GovernmentIdRenderProps.Output.Canceled.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
