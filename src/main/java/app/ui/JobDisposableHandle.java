/*
 * DisposableEffect result that cancels the Job held in the shared state, if there is one, when
 * disposed. CoroutineEffectLambda returns one each time it runs, over the same state it writes
 * jobs to.
 */
package app.ui;

import i2.u1_2;

import kotlinx.coroutines.Job;

public final class JobDisposableHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final u1_2 jobState;

    public JobDisposableHandle(u1_2 jobState) {
        this.jobState = jobState;
    }

    @Override
    public final void dispose() {
        // Cancels the job that is still running.
        Job value = (Job) this.jobState.getValue();
        if (value != null) {
            value.cancel(null);
        }
    }
}
