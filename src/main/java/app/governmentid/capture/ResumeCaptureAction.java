/*
 * A zero-argument callback that calls GovernmentIdCaptureHelper.restartCapture with the context
 * from its CaptureFactories, the stored render context and render props, and true. Only appContext
 * is read from the factories, so the camera factories and navigation state manager it carries go
 * unused here. RetryCaptureAction makes the same call from a CaptureDependencies.
 */
package app.governmentid.capture;

import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdCaptureHelper;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdRenderProps;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState;

/** Restarts the capture with the stored context. */
public final class ResumeCaptureAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CaptureFactories factories;
    public final ev.n_2<GovernmentIdRenderProps.Input, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.a_2 parentAction;
    public final GovernmentIdRenderProps.Input renderProps;

    public ResumeCaptureAction(CaptureFactories captureFactories, ev.n_2<? super GovernmentIdRenderProps.Input, GovernmentIdState, ? extends GovernmentIdRenderProps.Output, ? extends Object>.a_2 renderContext, GovernmentIdRenderProps.Input renderProps) {
        super(0);
        this.factories = captureFactories;
        this.parentAction = (ev.n_2<GovernmentIdRenderProps.Input, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.a_2) renderContext;
        this.renderProps = renderProps;
    }

    @Override
    public final Object invoke() {
        // appContext is read when invoke runs, so a null CaptureFactories fails here with
        // NullPointerException rather than at construction.
        GovernmentIdCaptureHelper.restartCapture(this.factories.appContext, this.parentAction, this.renderProps, true);
        return kotlin.Unit.INSTANCE;
    }
}
