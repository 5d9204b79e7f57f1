/*
 * A no-argument callback that hands its store to SelfieDialogs.resetSelfie with null as the second
 * argument. Like the other selfie callbacks, it casts the wildcard-typed store to exact type
 * arguments. That cast is unchecked and has no runtime effect because of erasure.
 */
package selfie;

import com.jalrador.sdk2.inquiry.selfie.SelfieDialogs;
import com.jalrador.sdk2.inquiry.selfie.SelfieState;
import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow;

import app.workflow.runtime.n_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ResetSelfieAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2 store;

    public ResetSelfieAction(
            n_2<? super SelfieWorkflow.SelfieEvent, SelfieState, ? extends SelfieWorkflow.SelfieOutput, ? extends Object>.a_2 store) {
        super(0);
        this.store = (n_2<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Object>.a_2) store;
    }

    @Override
    public final Object invoke() {
        SelfieDialogs.resetSelfie(store, null);
        return Unit.INSTANCE;
    }
}
