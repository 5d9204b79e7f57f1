/*
 * A one-argument callback that receives a session token and builds a FinalizeWebRtcAction from it.
 * That action also carries the connection, finalize state, render props and resolver stored here.
 * The callback wraps it with gw.c_2.b and passes it to parentAction.a.b().d. The disconnect and
 * submission happen only when that FinalizeWebRtcAction runs, not in this call.
 */
package app.governmentid.capture;

import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdRenderProps;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState;

import webrtc.CameraHandle;

/** Sends the action that finalizes the WebRTC capture with the given session token. */
public final class SubmitWebRtcAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ev.n_2<GovernmentIdRenderProps.Input, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.a_2 parentAction;
    public final CameraHandle connection;
    public final GovernmentIdState.FinalizeWebRtc finalizeState;
    public final GovernmentIdRenderProps.Input renderProps;
    public final CaptureModeResolver modeResolver;

    public SubmitWebRtcAction(ev.n_2<? super GovernmentIdRenderProps.Input, GovernmentIdState, ? extends GovernmentIdRenderProps.Output, ? extends Object>.a_2 renderContext,
            CameraHandle connection, GovernmentIdState.FinalizeWebRtc finalizeState,
            GovernmentIdRenderProps.Input renderProps, CaptureModeResolver modeResolver) {
        super(1);
        this.parentAction = (ev.n_2<GovernmentIdRenderProps.Input, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.a_2) renderContext;
        this.connection = connection;
        this.finalizeState = finalizeState;
        this.renderProps = renderProps;
        this.modeResolver = modeResolver;
    }

    @Override
    public final Object invoke(Object o) {
        // Anything other than a String or null throws ClassCastException; the token is not
        // otherwise checked and reaches FinalizeWebRtcAction unchanged.
        String sessionToken = (String) o;
        // Each call builds a new FinalizeWebRtcAction, so every token dispatches its own update.
        parentAction.a.b().d(
                gw.c_2.b(
                        new FinalizeWebRtcAction(connection, finalizeState, parentAction, renderProps, modeResolver, sessionToken)
                )
        );
        return kotlin.Unit.INSTANCE;
    }
}
