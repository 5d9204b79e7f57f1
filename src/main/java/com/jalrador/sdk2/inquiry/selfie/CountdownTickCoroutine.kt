/*
 * Waits one second and then sends an action to the selfie workflow that lowers the manual capture
 * countdown by one, so each call to tick gives exactly one decrement.
 */
package com.jalrador.sdk2.inquiry.selfie

import actions.bindUpdate
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlinx.coroutines.delay

internal class CountdownTickCoroutine(
    private val context: StatefulWorkflow<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput, Any>.RenderContext,
    private val workflow: SelfieWorkflow
) {
    suspend fun tick() {
        delay(1_000L)
        context.actionSink.send(workflow.bindUpdate(DecrementCountdownAction))
    }

    // Lowers the manual capture countdown by one while it is at least one.
    private object DecrementCountdownAction :
        (WorkflowAction<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput>.Updater) -> Unit {
        override fun invoke(
            updater: WorkflowAction<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput>.Updater
        ) {
            // Any state other than the countdown is kept; a countdown of 3 becomes 2, while one at
            // 0 fails the check and stays 0, so it never goes negative.
            updater.state = (updater.state as? SelfieState.CountdownToManualCapture)
                ?.takeIf { it.countdown >= 1 }
                ?.let { it.copy(countdown = it.countdown - 1) }
                ?: updater.state
        }
    }
}
