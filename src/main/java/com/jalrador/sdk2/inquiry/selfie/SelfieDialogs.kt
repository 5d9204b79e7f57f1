package com.jalrador.sdk2.inquiry.selfie

import com.squareup.workflow1.WorkflowAction
import device.CameraHandle

/**
 * The selfie step's helpers that its actions call (missing from the tree; written from those callers). The back
 * state: the state that a new kind keeps to go back to, which is the state the action found (the SDK's actions call
 * this under four names), or none when clear is set.
 */
object SelfieDialogs {
    @JvmStatic
    fun boundNullifiedState(scope: Any, clear: Boolean): SelfieState? = buildState(scope, clear)

    @JvmStatic
    fun stateFrom(scope: Any, clear: Boolean): SelfieState? = buildState(scope, clear)

    @JvmStatic
    fun progressDialogPlacementScope(scope: Any, clear: Boolean): SelfieState? = buildState(scope, clear)

    /** Closes the step's camera, if one is open, when the step stops or leaves the camera. */
    @JvmStatic
    fun releaseCamera(scope: Any, cameraHandle: CameraHandle?) {
        cameraHandle?.release()
    }
}

/** The back state as above, from any of the action scopes the selfie actions hold. */
fun buildState(scope: Any, clear: Boolean): SelfieState? {
    if (clear) return null
    return when (scope) {
        is app.workflow.runtime.ActionBuilder.ActionBuilderScope -> scope.state
        is ev.w_2.b_2 -> scope.b
        is WorkflowAction<*, *, *>.Updater -> scope.state
        else -> null
    } as SelfieState?
}
