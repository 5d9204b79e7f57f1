/*
 * Switches the start capture state into a manual capture countdown starting at 3, keeping its
 * camera properties, poses needed and enabled flag, and taking the duration from the given
 * capture.
 */
package com.jalrador.sdk2.inquiry.selfie

import com.squareup.workflow1.WorkflowAction

internal class StartCaptureCountdownAction(
    private val capture: SelfieState.StartCapture
) : (WorkflowAction<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput>.Updater) -> Unit {

    override fun invoke(
        updater: WorkflowAction<SelfieWorkflow.SelfieEvent, SelfieState, SelfieWorkflow.SelfieOutput>.Updater
    ) {
        // The cast throws unless the current state is StartCapture, so this action must only run
        // from that state.
        val startCaptureState = updater.state as SelfieState.StartCapture

        updater.state = SelfieState.CountdownToManualCapture(
            countdown = 3,
            null,
            cameraProperties = startCaptureState.cameraProperties,
            posesNeeded = startCaptureState.posesNeeded,
            System.currentTimeMillis(),
            startCaptureState.enabled,
            capture.durationMs,
            buildState(updater, false)
        )
    }
}
