/*
 * Restarts a blinking cursor animation, using state.a as an atomic slot for the running job. The
 * previous job is taken out, the new coroutine cancels and joins it before blinking, and the new
 * job is then published with compareAndSet.
 */
package app.text.cursor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CursorSnapAnimation(
    private val scope: CoroutineScope,
    private val state: CursorAnimationState,
) {
    suspend fun snapToVisibleAndAnimate(): Boolean {
        val oldJob = state.a.getAndSet(null)
        val newJob = scope.launch {
            animateCursor(oldJob, state)
        }
        // If another caller filled the slot first, this job and the old one are both cancelled and
        // false is returned.
        while (!state.a.compareAndSet(null, newJob)) {
            if (state.a.get() != null) {
                newJob.cancel()
                oldJob?.cancel()
                return false
            }
        }
        return true
    }

    private suspend fun animateCursor(
        oldJob: Job?,
        state: CursorAnimationState,
    ) {
        oldJob?.cancelAndJoin()
        try {
            // Blink: visible for 500 ms, hidden for 500 ms.
            while (true) {
                state.b.k(1.0f)
                delay(500)
                state.b.k(0.0f)
                delay(500)
            }
        } finally {
            // This runs on cancellation too, so a stopped blink always leaves the cursor hidden at
            // 0.0f.
            state.b.k(0.0f)
        }
    }
}
