/*
 * Body of a DisposableEffect that restarts a delayed action whenever the effect runs. It cancels
 * the job held in jobState, if any, builds a DelayedActionTask from the delay, action and value
 * state, and stores the Job returned by ty.w_2.B in jobState. It returns a JobDisposableHandle
 * over the same jobState.
 */
package app.ui;

import kotlinx.coroutines.Job;

import i2.u1_2;
import i2.u3_2;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineEffectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final u1_2<Job> jobState;
    public final long delayMs;
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> action;
    public final u3_2<Object> valueState;

    public CoroutineEffectLambda(kotlinx.coroutines.CoroutineScope scope, u1_2 jobState, long delayMs, kotlin.jvm.functions.Function1 action, u1_2 valueState) {
        super(1);
        this.scope = scope;
        this.jobState = jobState;
        this.delayMs = delayMs;
        this.action = action;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object o) {
        // The check only rejects a null effect scope; the scope is not used otherwise.
        Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) o, "$this$DisposableEffect");
        u1_2<Job> jobState = this.jobState;
        // Cancels the previous job before launching a new one.
        Job value = jobState.getValue();
        if (value != null) {
            value.cancel(null);
        }
        DelayedActionTask task = new DelayedActionTask(this.delayMs, this.action, this.valueState, null);
        // The new Job replaces the cancelled one in jobState, so at most one job started here is
        // referenced at a time.
        jobState.setValue(ty.w_2.B(this.scope, null, null, task, 3));
        // The handle reads jobState when it is disposed, so it cancels whichever job is current at
        // that moment.
        return new JobDisposableHandle(jobState);
    }
}
