/*
 * A state update that adds newly captured selfies while the workflow is finalizing a local video
 * capture. OnVideoCaptured builds it with a one-element list and wraps it with
 * CommonUtils.createApplyBuilder. When invoked, it reads the current state from the w_2.b_2
 * argument. If that state is FinalizeLocalVideoCapture, it writes back a copy that combines the
 * new selfies with the existing ones.
 */
package selfie;

import com.jalrador.sdk2.inquiry.selfie.Selfie;
import com.jalrador.sdk2.inquiry.selfie.SelfieState;

import app.workflow.runtime.w_2;

import kotlin.Unit;

import i10.v_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AppendSelfiesAction extends Lambda implements Function1 {
    public final List<Selfie> selfies;

    public AppendSelfiesAction(ArrayList selfies) {
        super(1);
        this.selfies = selfies;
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
        // In any other state the action leaves the state untouched and the new selfies are
        // dropped.
        if (finalizeLocalVideoCapture != null) {
            Collection<Selfie> existingSelfies = (Collection) ((SelfieState) state).getSelfies();
            action.b = SelfieState.FinalizeLocalVideoCapture.copy(finalizeLocalVideoCapture,
                    v_2.l0((Iterable) selfies, existingSelfies), false, true, 118);
        }
        return Unit.INSTANCE;
    }
}
