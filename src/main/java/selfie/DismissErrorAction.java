/*
 * A stateless singleton action that emits CancelOutput through its w_2.b_2 argument;
 * ReturnToCameraAction dispatches it.
 */
package selfie;

import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow;

import app.workflow.runtime.w_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DismissErrorAction extends Lambda implements Function1 {
    /**
     * Built with arity 1 to match Function1, so the one shared INSTANCE serves every dispatch.
     */
    public static final DismissErrorAction INSTANCE = new DismissErrorAction(1);

    @Override
    public final Object invoke(Object o) {
        w_2.b_2 action = (w_2.b_2) o;
        action.a(SelfieWorkflow.SelfieOutput.CancelOutput.INSTANCE);
        return Unit.INSTANCE;
    }

    public DismissErrorAction(int arity) {
        super(arity);
    }
}
