/*
 * A zero-argument callback that calls GovernmentIdCaptureHelper.startCapture with the stored
 * render context and its CaptureModeResolver. The resolver is held by reference, so a change to
 * its public connection field made after construction is seen by whatever reads it during the
 * call.
 */
package app.governmentid.capture;

import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdCaptureHelper;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdRenderProps;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState;

/** Starts the capture with the given mode resolver. */
public final class StartLocalCaptureAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ev.n_2<GovernmentIdRenderProps.Input, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.a_2 parentAction;
    /**
     * LaunchCaptureCallback passes null where this resolver goes.
     */
    public final CaptureModeResolver modeResolver;

    public StartLocalCaptureAction(ev.n_2<? super GovernmentIdRenderProps.Input, GovernmentIdState, ? extends GovernmentIdRenderProps.Output, ? extends Object>.a_2 renderContext,
            CaptureModeResolver modeResolver) {
        super(0);
        this.parentAction = (ev.n_2<GovernmentIdRenderProps.Input, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.a_2) renderContext;
        this.modeResolver = modeResolver;
    }

    @Override
    public final Object invoke() {
        GovernmentIdCaptureHelper.startCapture(parentAction, modeResolver);
        return kotlin.Unit.INSTANCE;
    }
}
