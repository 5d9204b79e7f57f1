/*
 * Suspends for the capture's j delay, then sends one action that copies the current
 * FinalizeLocalVideoCapture state with its final argument set to true.
 */
package app.governmentid.capture

import app.workflow.helpers.action
import app.workflow.runtime.ActionHost
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState
import com.jalrador.sdk2.inquiry.governmentid.c0_2
import kotlinx.coroutines.delay

// Waits out the capture's delay, then marks the finalize state as done.
public suspend fun FinalizeCaptureCoroutine(
  capture: GovernmentIdState.FinalizeLocalVideoCapture,
  store:
    ActionHost<
      c0_2.a_2,
      GovernmentIdState,
      c0_2.b_2,
      Any
    >.Store
) {
  delay(capture.j)
  store.context.actionSink.send(
    action {
      // The state is read when the action runs, so a state change during the delay makes the
      // action a no-op.
      val current = state as? GovernmentIdState.FinalizeLocalVideoCapture
      if (current != null) {
        state = GovernmentIdState.FinalizeLocalVideoCapture(
          current.b,
          current.c,
          current.d,
          current.e,
          current.f,
          current.g,
          current.h,
          current.j,
          true
        )
      }
    }
  )
}
