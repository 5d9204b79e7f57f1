package app.ui;

import g20.p1_2;

import i2.u1_2;

/**
 * Handle returned by CoroutineEffectLambda. If jobState holds null at dispose time, nothing
 * happens.
 */
public final class JobDisposableHandle implements i2.n0_2 {
    public final u1_2 jobState;

    public JobDisposableHandle(u1_2 jobState) {
        this.jobState = jobState;
    }

    @Override
    public final void dispose() {
        // Cancels the job that is still running.
        p1_2 value = (p1_2) this.jobState.getValue();
        if (value != null) {
            value.b(null);
        }
    }
}
