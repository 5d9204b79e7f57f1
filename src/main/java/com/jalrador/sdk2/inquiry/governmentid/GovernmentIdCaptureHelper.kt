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
    fun startCapture(scope: ev.n_2<*, *, *, *>.a_2, modeResolver: Any?) {
        scope.a.b().d(gw.c_2.a<Any, Any, Any>(null) { action: app.workflow.runtime.ActionBuilder.ActionBuilderScope ->
            (action.state as? GovernmentIdState.ChooseCaptureMethod)?.let {
                action.state = GovernmentIdState.WaitForAutocapture(it.sessionToken, it.inquiryId, it.fromStep, it.idClass, it.side)
            }
        })
    }

    /** Sets the camera up for the side being chosen for: the capture starts as startCapture starts it. */
    @JvmStatic
    fun setupCapture(scope: ev.n_2<*, *, *, *>.a_2) = startCapture(scope, null)

    /**
     * Starts a video capture: the camera opens as for a photo, and the mode resolver picks how the video is taken
     * (the steps here take images only, and no streaming connection can be had, so none is).
     */
    @JvmStatic
    fun startVideoCapture(scope: ev.n_2<*, *, *, *>.a_2, modeResolver: app.governmentid.capture.CaptureModeResolver?) =
        startCapture(scope, modeResolver)

    /** Shows a capture's error: a state that can go back returns to choosing the capture method, with the error shown. */
    @JvmStatic
    fun showCaptureError(scope: ev.n_2<*, *, *, *>.a_2, event: GovernmentIdRenderProps.Rendering, modeResolver: app.governmentid.capture.CaptureModeResolver?) {
        scope.a.b().d(gw.c_2.a<Any, Any, Any>(null) { action: app.workflow.runtime.ActionBuilder.ActionBuilderScope ->
            ((action.state as? state.RevertibleState)?.revert() as? GovernmentIdState.ChooseCaptureMethod)?.let {
                action.state = GovernmentIdState.ChooseCaptureMethod.copy(it, false, event.error, 0)
            }
        })
    }

    /**
     * Restarts the capture (retry, resume): the camera waits again for the side being captured (the step's first side
     * when the state holds none).
     */
    @JvmStatic
    fun restartCapture(context: android.content.Context, scope: ev.n_2<*, *, *, *>.a_2, props: GovernmentIdWorkflow.Input, retry: Boolean) {
        scope.a.b().d(gw.c_2.a<Any, Any, Any>(null) { action: app.workflow.runtime.ActionBuilder.ActionBuilderScope ->
            val side = when (val current = action.state) {
                is GovernmentIdState.ChooseCaptureMethod -> current.side
                is GovernmentIdState.WaitForAutocapture -> current.side
                else -> props.idConfig.sides[0].side
            }
            action.state = GovernmentIdState.WaitForAutocapture(props.sessionToken, props.inquiryId, props.stepName, props.idClass, side)
        })
    }

    /**
     * Submits a capture (a recorded video, or the parts of a streamed one with its session token): a photo of the id
     * goes to the review's upload (submitting), as a reviewed picture does; a video can't be uploaded by this step's
     * upload (it sends pictures), so the step ends with that error.
     */
    @JvmStatic
    fun submitCapture(
        state: GovernmentIdState, scope: ev.n_2<*, *, *, *>.a_2, props: GovernmentIdWorkflow.Input, id: GovernmentId?,
        idConfig: IdConfig, modeResolver: app.governmentid.capture.CaptureModeResolver?,
        cameraProperties: com.jalrador.sdk2.camera.CameraProperties?, autoClassify: Boolean, parts: List<*>?, attempt: Int,
        webRtcSessionToken: String?, mask: Int,
    ) {
        val captures = (parts.orEmpty() + listOfNotNull(id)).filterIsInstance<GovernmentId>()
        val image = captures.firstOrNull() as? GovernmentId.GovernmentIdImage
        scope.a.b().d(gw.c_2.a<Any, Any, Any>(null) { action: app.workflow.runtime.ActionBuilder.ActionBuilderScope ->
            if (image != null) {
                action.state = GovernmentIdState.ReviewCapturedImage(props.sessionToken, props.inquiryId, image, null, true)
            } else {
                action.a(GovernmentIdWorkflow.Output.Error(
                    com.jalrador.sdk2.inquiry.network.InternalErrorInfo.UnknownErrorInfo("The id's video can't be uploaded")))
            }
        })
    }
}
