/*
 * A zero-argument callback that calls GovernmentIdCaptureHelper.startCapture with the stored
 * render context and null in place of a CaptureModeResolver. Apart from that null, it matches
 * StartLocalCaptureAction.
 */
package app.governmentid.capture;

import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdCaptureHelper;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdRenderProps;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState;

/** Starts the capture without a mode resolver. */
public final class LaunchCaptureCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ev.n_2<GovernmentIdRenderProps.Input, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.a_2 parentAction;

    public LaunchCaptureCallback(ev.n_2<? super GovernmentIdRenderProps.Input, GovernmentIdState, ? extends GovernmentIdRenderProps.Output, ? extends Object>.a_2 renderContext) {
        super(0);
        this.parentAction = (ev.n_2<GovernmentIdRenderProps.Input, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.a_2) renderContext;
    }

    @Override
    public final Object invoke() {
        // StartLocalCaptureAction passes its CaptureModeResolver in the position that holds null
        // here.
        GovernmentIdCaptureHelper.startCapture(parentAction, null);
        return kotlin.Unit.INSTANCE;
    }
}
