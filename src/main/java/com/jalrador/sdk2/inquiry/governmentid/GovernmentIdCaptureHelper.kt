package com.jalrador.sdk2.inquiry.governmentid

/**
 * The government-id step's helpers that its actions call (missing from the tree; written from those callers). The
 * back state: the state that a new kind keeps to go back to, which is the state the action found, or none when clear
 * is set. Starting the capture: the step's camera waits for a picture of the side being captured.
 */
object GovernmentIdCaptureHelper {
    @JvmStatic
    fun createCaptureState(scope: app.workflow.runtime.ActionBuilder.ActionBuilderScope, clear: Boolean): GovernmentIdState? =
        if (clear) null else scope.state as GovernmentIdState?

    /**
     * Starts the camera capture from choosing the capture method (LaunchCaptureCallback): the camera waits for the
     * side that was being chosen for. The mode resolver picks a video capture's method; a photo is taken the same way without one.
     */
    @JvmStatic
    fun startCapture(scope: ev.n_2<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any>.a_2, modeResolver: Any?) {
        scope.a.b().d(gw.c_2.a<Any, Any, Any>(null) { action: app.workflow.runtime.ActionBuilder.ActionBuilderScope ->
            (action.state as? GovernmentIdState.ChooseCaptureMethod)?.let {
                action.state = GovernmentIdState.WaitForAutocapture(it.sessionToken, it.inquiryId, it.fromStep, it.idClass, it.side)
            }
        })
    }
}
