package com.jalrador.sdk2.inquiry.selfie

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.permission.rationale.Permission
import com.jalrador.sdk2.inquiry.internal.callInquiryServer
import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

private typealias Props = SelfieWorkflow.SelfieEvent

/**
 * The selfie step's render (missing from the tree; written from the step's states and actions), on its photo path:
 * the camera waits for its permission (PermissionRequestWorkflow; PermissionResultHandler and PermissionResultAction
 * take the answer: refused, the instructions ask again); the capture screen's button starts the countdown
 * (StartCaptureAction), which ticks once a second (CountdownTickCoroutine) down to the photo the camera (a stand-in)
 * takes of the first pose still needed (ManualCaptureResultAction); the pose hint's button (PoseHintStarter) has the camera take the poses still needed;
 * the selfies are submitted, and their upload finishes the step.
 */
internal fun renderSelfie(
    workflow: SelfieWorkflow, props: Props, state: SelfieState,
    context: StatefulWorkflow<Props, SelfieState, SelfieWorkflow.SelfieOutput, Any>.RenderContext,
): SelfieWorkflow.Rendering {
    @Suppress("UNCHECKED_CAST")
    fun act(update: Function1<*, *>) =
        gw.c_2.a<Props, SelfieState, SelfieWorkflow.SelfieOutput>(workflow, update) as WorkflowAction<Props, SelfieState, SelfieWorkflow.SelfieOutput>
    val scope = workflow.ActionScope(ev.n_2.Base(context))
    val rendering = SelfieWorkflow.Rendering().apply {
        title = props.title
        btnCapture = props.btnCapture
        cancel = SelfieCancelHandler(context, workflow)
    }
    when (state) {
        is SelfieState.WaitForCameraFeed ->
            if (state.permissionGranted ||
                ContextCompat.checkSelfPermission(workflow.context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            ) {
                // The camera (a stand-in) gives its feed at once: the capture screen opens.
                context.runningSideEffect("camera feed") {
                    context.actionSink.send(act { action: ev.w_2.b_2 -> action.b = SelfieWorkflow.startCapture(state) })
                }
            } else {
                rendering.permission = context.renderChild(workflow.permissionWorkflow,
                    PermissionRequestWorkflow.PermissionRequestProps(Permission.Camera, false), "camera") {
                    @Suppress("UNCHECKED_CAST")
                    PermissionResultHandler(workflow, state, props, scope).invoke(it) as WorkflowAction<Props, SelfieState, SelfieWorkflow.SelfieOutput>
                }
            }
        // Back from a refused camera: the button asks for it again.
        is SelfieState.ShowInstructions ->
            rendering.capture = { context.actionSink.send(act { action: ev.w_2.b_2 -> action.b = SelfieState.WaitForCameraFeed(false, false, state) }) }
        is SelfieState.StartCapture -> rendering.capture = StartCaptureAction(context, workflow, state)
        is SelfieState.CountdownToManualCapture ->
            if (state.countdown > 0) {
                rendering.countdown = state.countdown.toString()
                context.runningSideEffect("countdown ${state.countdown}") { CountdownTickCoroutine(context, workflow).tick() }
            } else {
                context.runningSideEffect("countdown capture") {
                    val photo = workflow.camera.takePicture(workflow.context.cacheDir)
                    ManualCaptureResultAction(state.posesNeeded.first(), context, workflow, state, props).invoke(photo.absolutePath)
                }
            }
        is SelfieState.ShowPoseHint -> rendering.capture = PoseHintStarter(scope, workflow, state)
        is SelfieState.Capture -> context.runningWorker(CaptureWorker(workflow, state)) { taken ->
            act { action: ev.w_2.b_2 -> action.b = SelfieState.Submit(state.selfies + taken, null, state.selfies, false, state) }
        }
        is SelfieState.Submit -> {
            rendering.error = state.error
            if (state.error == null) context.runningWorker(UploadWorker(workflow.service, props, state.selfies)) { error ->
                act { action: ev.w_2.b_2 ->
                    if (error == null) action.a(SelfieWorkflow.SelfieOutput.Finished.INSTANCE)
                    else action.b = SelfieState.Submit(state.selfies, error, state.previousSelfies, false, state.backState)
                }
            }
        }
        else -> {}
    }
    return rendering
}

/** Takes a photo with the step's camera at each pose the capture still needs. */
private class CaptureWorker(private val workflow: SelfieWorkflow, private val state: SelfieState.Capture) : Worker<List<Selfie>> {
    override fun run(): Flow<List<Selfie>> = flow {
        emit(state.alignments.map {
            val photo = workflow.camera.takePicture(workflow.context.cacheDir)
            Selfie.SelfieImage(photo.absolutePath, Selfie.CaptureMode.MANUAL, it, state.capturedAtMillis)
        })
    }
}

/** Uploads the selfies' photos, each at its pose: null once the server holds them, else the message to show. */
private class UploadWorker(
    private val service: inquiryapi.InquiryService, private val props: Props, private val selfies: List<Selfie>,
) : Worker<String?> {
    override fun run(): Flow<String?> = flow {
        emit(callInquiryServer({
            for (selfie in selfies.filterIsInstance<Selfie.SelfieImage>()) {
                service.uploadSelfie(
                    props.sessionToken, props.inquiryId, selfie.alignment.name.lowercase(),
                    File(selfie.absolutePath).asRequestBody("image/jpeg".toMediaTypeOrNull()),
                )
            }
            null
        }, { _, info -> info.message }))
    }
}
