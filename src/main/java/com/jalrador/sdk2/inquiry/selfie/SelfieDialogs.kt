package com.jalrador.sdk2.inquiry.selfie

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.privibex.R
import com.squareup.workflow1.Sink
import com.squareup.workflow1.StatefulWorkflow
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

    /** Re-syncs the step with its camera: with none open, the step waits for the camera's feed again. */
    @JvmStatic
    fun syncCamera(scope: ev.n_2<*, *, *, *>.a_2, cameraHandle: CameraHandle?) {
        if (cameraHandle != null) return
        scope.a.b().d(gw.c_2.a<Any, Any, Any>(null) { action: app.workflow.runtime.ActionBuilder.ActionBuilderScope ->
            if (action.state !is SelfieState.WaitForCameraFeed) {
                action.state = SelfieState.WaitForCameraFeed(true, false, action.state as SelfieState?)
            }
        })
    }

    /** Starts the selfie over: the capture screen again, with no selfies kept. */
    @JvmStatic
    fun resetSelfie(scope: ev.n_2<*, *, *, *>.a_2, backState: SelfieState?) {
        scope.a.b().d(gw.c_2.b<Any, Any, Any> { action: app.workflow.runtime.ActionBuilder.ActionBuilderScope ->
            action.state = SelfieWorkflow.startCapture(backState)
        })
    }

    /** Retries the capture after a camera error: the selfie starts over. */
    @JvmStatic
    fun retryCapture(context: Context, scope: ev.n_2<*, *, *, *>.a_2, event: SelfieWorkflow.SelfieEvent, restart: Boolean) =
        resetSelfie(scope, null)

    /** The camera settings dialog (see show), on an SDK render scope. */
    @JvmStatic
    fun showDialog(context: Context, scope: ev.n_2<*, *, *, *>.a_2, event: SelfieWorkflow.SelfieEvent, retry: Boolean) =
        show(context, { scope.a.b().d(it) }, retry)

    /** The camera settings dialog (see show), on a workflow's render context. */
    @JvmStatic
    fun show(context: Context, renderContext: StatefulWorkflow<*, *, *, *>.RenderContext, event: SelfieWorkflow.SelfieEvent, restart: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val sink = renderContext.actionSink as Sink<WorkflowAction<*, *, *>>
        show(context, { sink.send(it) }, restart)
    }

    /**
     * Tells that the camera is turned off, with a button that opens the app's settings to turn it on; retry offers to
     * start the selfie over, else the other button leaves the step.
     */
    private fun show(context: Context, send: (WorkflowAction<*, *, *>) -> Unit, retry: Boolean) {
        AlertDialog.Builder(context)
            .setTitle(R.string.pi2_camera_permission_rationale_title)
            .setMessage(R.string.pi2_camera_permission_denied_message)
            .setPositiveButton(R.string.pi2_permission_open_settings) { _, _ ->
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
            }
            .apply {
                if (retry) {
                    setNegativeButton(R.string.pi2_retry) { _, _ ->
                        send(gw.c_2.b<Any, Any, Any> { action: app.workflow.runtime.ActionBuilder.ActionBuilderScope ->
                            action.state = SelfieWorkflow.startCapture(null)
                        })
                    }
                } else {
                    setNegativeButton(android.R.string.cancel) { _, _ ->
                        send(gw.c_2.b<Any, Any, Any> { action: ev.w_2.b_2 -> action.a(SelfieWorkflow.SelfieOutput.CancelOutput.INSTANCE) })
                    }
                }
            }
            .show()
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
