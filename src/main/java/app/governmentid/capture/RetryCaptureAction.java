/*
 * A zero-argument callback that calls GovernmentIdCaptureHelper.restartCapture with the context
 * from its CaptureDependencies, the stored render context and render props, and true. Only
 * appContext is read, so the camera factories and navigation state manager it carries go unused
 * here. ResumeCaptureAction makes the same call from a CaptureFactories.
 */
package app.governmentid.capture;

import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdCaptureHelper;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdRenderProps;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState;

/** Restarts the capture with the stored context. */
public final class RetryCaptureAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CaptureDependencies dependencies;
    public final ev.n_2<GovernmentIdRenderProps.Input, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.a_2 parentAction;
    public final GovernmentIdRenderProps.Input renderProps;

    public RetryCaptureAction(CaptureDependencies captureDependencies, ev.n_2<? super GovernmentIdRenderProps.Input, GovernmentIdState, ? extends GovernmentIdRenderProps.Output, ? extends Object>.a_2 renderContext, GovernmentIdRenderProps.Input renderProps) {
        super(0);
        this.dependencies = captureDependencies;
        this.parentAction = (ev.n_2<GovernmentIdRenderProps.Input, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.a_2) renderContext;
        this.renderProps = renderProps;
    }

    @Override
    public final Object invoke() {
        // appContext is read when invoke runs, so a null CaptureDependencies fails here with
        // NullPointerException rather than at construction.
        GovernmentIdCaptureHelper.restartCapture(this.dependencies.appContext, this.parentAction, this.renderProps, true);
        return kotlin.Unit.INSTANCE;
    }
}
