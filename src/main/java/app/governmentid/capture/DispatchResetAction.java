/*
 * A zero-argument callback that wraps the ResetCaptureAction singleton with gw.c_2.b and passes it
 * to parentAction.a.b().d. ResetCaptureAction emits the same Canceled output as DismissAction, so
 * this callback has the same effect as DispatchDismissAction.
 */
package app.governmentid.capture;

import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdRenderProps;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState;

/** Sends the action that emits the canceled output. */
public final class DispatchResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ev.n_2<GovernmentIdRenderProps.Input, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.a_2 parentAction;

    public DispatchResetAction(ev.n_2<? super GovernmentIdRenderProps.Input, GovernmentIdState, ? extends GovernmentIdRenderProps.Output, ? extends Object>.a_2 renderContext) {
        super(0);
        // Unchecked generic cast, as in the other dispatch callbacks; it has no run-time effect.
        this.parentAction = (ev.n_2<GovernmentIdRenderProps.Input, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.a_2) renderContext;
    }

    @Override
    public final Object invoke() {
        parentAction.a.b().d(gw.c_2.b(ResetCaptureAction.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
