/*
 * A state update that moves the selfie workflow from FinalizeLocalVideoCapture to Submit once the
 * capture is ready. It reads the live state from the w_2.b_2 argument. Only if that state is
 * FinalizeLocalVideoCapture with readyToSubmit set does it replace the state with a Submit state;
 * in every other case the state stays as it was.
 */
package selfie;

import com.jalrador.sdk2.inquiry.selfie.SelfieDialogs;
import com.jalrador.sdk2.inquiry.selfie.SelfieState;

import app.workflow.runtime.w_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SubmitCaptureAction extends Lambda implements Function1 {
    public final SelfieState.FinalizeLocalVideoCapture capture;

    public SubmitCaptureAction(SelfieState.FinalizeLocalVideoCapture capture) {
        super(1);
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object o) {
        w_2.b_2 action = (w_2.b_2) o;
        Object state = action.b;
        SelfieState.FinalizeLocalVideoCapture finalizeLocalVideoCapture;
        if (state instanceof SelfieState.FinalizeLocalVideoCapture) {
            finalizeLocalVideoCapture = (SelfieState.FinalizeLocalVideoCapture) state;
        } else {
            finalizeLocalVideoCapture = null;
        }
        if (finalizeLocalVideoCapture != null && finalizeLocalVideoCapture.readyToSubmit) {
            SelfieState.FinalizeLocalVideoCapture capture = this.capture;
            // The selfies come from the live state, while previousSelfies and the liveness flag
            // come from the capture given at construction, which may be an older snapshot than the
            // live state.
            action.b = new SelfieState.Submit(((SelfieState) state).getSelfies(), null, capture.previousSelfies,
                    capture.isClassifiedLivenessCheckEnabled,
                    SelfieDialogs.progressDialogPlacementScope(action, false));
        }
        return Unit.INSTANCE;
    }
}
