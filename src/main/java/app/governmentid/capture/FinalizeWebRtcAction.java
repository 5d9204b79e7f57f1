/*
 * An update built by SubmitWebRtcAction for one session token and run once that action is
 * dispatched. When it runs, it checks the camera handle, disconnects it and then submits the
 * capture through GovernmentIdCaptureHelper.submitCapture. The submission uses the id config,
 * camera properties and parts held in finalizeState, together with the resolver and the token.
 */
package app.governmentid.capture;

import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdCaptureHelper;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdRenderProps;
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState;

import webrtc.CameraHandle;

/**
 * If the connection is still up, disconnects it and submits the WebRTC capture with the received
 * session token.
 */
public final class FinalizeWebRtcAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CameraHandle connection;
    public final GovernmentIdState.FinalizeWebRtc finalizeState;
    public final ev.n_2<GovernmentIdRenderProps.Input, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.a_2 parentAction;
    public final GovernmentIdRenderProps.Input renderProps;
    public final CaptureModeResolver modeResolver;
    /**
     * The token SubmitWebRtcAction received, passed on unchanged.
     */
    public final String sessionToken;

    public FinalizeWebRtcAction(CameraHandle connection, GovernmentIdState.FinalizeWebRtc finalizeState,
            ev.n_2<? super GovernmentIdRenderProps.Input, GovernmentIdState, ? extends GovernmentIdRenderProps.Output, ? extends Object>.a_2 renderContext,
            GovernmentIdRenderProps.Input renderProps, CaptureModeResolver modeResolver, String sessionToken) {
        super(1);
        this.connection = connection;
        this.finalizeState = finalizeState;
        this.parentAction = (ev.n_2<GovernmentIdRenderProps.Input, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.a_2) renderContext;
        this.renderProps = renderProps;
        this.modeResolver = modeResolver;
        this.sessionToken = sessionToken;
    }

    @Override
    public final Object invoke(Object updater) {
        CameraHandle connection = this.connection;
        // If the handle no longer reports connected, nothing is disconnected or submitted.
        if (connection.isConnected()) {
            // The disconnect comes before the submit call.
            connection.disconnect();
            // No GovernmentId is passed (null), unlike VideoCaptureResultHandler, which passes its
            // video in this slot. finalizeState.parts and the token fill the later slots, and the
            // final argument is 512 here against 1792 there.
            GovernmentIdCaptureHelper.submitCapture(
                    finalizeState,
                    parentAction,
                    renderProps,
                    null,
                    finalizeState.idConfig,
                    modeResolver,
                    finalizeState.cameraProperties,
                    false,
                    finalizeState.parts,
                    0,
                    sessionToken,
                    512);
        }
        return kotlin.Unit.INSTANCE;
    }
}
