package com.jalrador.sdk2.inquiry.governmentid

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.jalrador.sdk2.inquiry.internal.callInquiryServer
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

private typealias Input = GovernmentIdWorkflow.Input
private typealias Output = GovernmentIdWorkflow.Output

/**
 * The government-id step's render (missing from the tree; written from the step's states and actions), on its
 * file-picker path: choosing the capture method offers the file (DispatchFilePickerAction opens the picker); the
 * picked image is reviewed (ReviewSelectedImageUpdate; nothing picked goes back, SelectCaptureMethodAction); submit
 * uploads it as the id's front side, and a successful upload finishes the step.
 */
internal fun renderGovernmentId(
    workflow: GovernmentIdRenderProps, props: Input, state: GovernmentIdState,
    context: StatefulWorkflow<Input, GovernmentIdState, Output, Any>.RenderContext, chooseFile: Function0<*>?,
    takePhoto: Function0<*>?,
): GovernmentIdRenderProps.Rendering {
    @Suppress("UNCHECKED_CAST")
    fun act(update: Function1<*, *>) = gw.c_2.a<Input, GovernmentIdState, Output>(workflow, update) as WorkflowAction<Input, GovernmentIdState, Output>
    val rendering = GovernmentIdRenderProps.Rendering().apply {
        title = props.title
        prompt = props.prompt
        btnUpload = props.btnUpload
        btnSubmit = props.btnSubmit
        btnCamera = props.btnCamera
        btnCapture = props.btnCapture
        cancel = { context.actionSink.send(act { scope: ev.w_2.b_2 -> scope.a(GovernmentIdWorkflow.Output.Canceled.INSTANCE) }) }
    }
    if (state is GovernmentIdState.ChooseCaptureMethod) {
        rendering.error = state.error
        rendering.chooseFile = chooseFile
        rendering.takePhoto = takePhoto
        if (state.choosingFile) {
            context.runningWorker(PickWorker(workflow.filePicker)) { path ->
                if (path == null) return@runningWorker act(SelectCaptureMethodAction(state))
                val image = GovernmentId.GovernmentIdImage(
                    listOf(Frame(path)), GovernmentId.Side.FRONT, state.idClass, GovernmentId.CaptureMethod.UPLOAD, null, null,
                )
                act(ReviewSelectedImageUpdate(state, image, "front"))
            }
        }
    }
    if (state is GovernmentIdState.WaitForAutocapture) {
        rendering.capture = {
            context.actionSink.send(act { scope: app.workflow.runtime.ActionBuilder.ActionBuilderScope ->
                val picture = workflow.camera.takePicture(workflow.captureDir)
                val image = GovernmentId.GovernmentIdImage(
                    listOf(Frame(picture.absolutePath, "image/jpeg")), GovernmentId.Side.FRONT, state.idClass,
                    GovernmentId.CaptureMethod.MANUAL, null, null,
                )
                scope.state = GovernmentIdState.ReviewCapturedImage(state.sessionToken, state.inquiryId, image, null, false)
            })
        }
    }
    if (state is GovernmentIdState.ReviewSelectedImage) {
        fun submitting(error: String?, submitting: Boolean) = act { scope: app.workflow.runtime.ActionBuilder.ActionBuilderScope ->
            scope.state = GovernmentIdState.ReviewSelectedImage(
                state.sessionToken, state.inquiryId, state.fromStep, state.image, state.imageKey, state.countryCode,
                state.documentType, state.backState, state.cameraProperties, error, submitting,
            )
        }
        review(workflow, context, rendering, UploadWorker(workflow.service, state.sessionToken, state.inquiryId, state.image, state.imageKey, props.idClass),
            state.error, state.submitting, ::submitting)
    }
    if (state is GovernmentIdState.ReviewCapturedImage) {
        fun submitting(error: String?, submitting: Boolean) = act { scope: app.workflow.runtime.ActionBuilder.ActionBuilderScope ->
            scope.state = GovernmentIdState.ReviewCapturedImage.`copy$default`(state, error, submitting, 0)
        }
        review(workflow, context, rendering, UploadWorker(workflow.service, state.sessionToken, state.inquiryId, state.image, "front", props.idClass),
            state.error, state.submitting, ::submitting)
    }
    return rendering
}

/** A reviewed image: its error and file; submit marks it submitting, which uploads it and finishes the step. */
private fun review(
    workflow: GovernmentIdRenderProps, context: StatefulWorkflow<Input, GovernmentIdState, Output, Any>.RenderContext,
    rendering: GovernmentIdRenderProps.Rendering, upload: UploadWorker, error: String?, submitting: Boolean,
    update: (String?, Boolean) -> WorkflowAction<Input, GovernmentIdState, Output>,
) {
    rendering.error = error
    rendering.image = upload.image.frames.first().absolutePath
    if (submitting) {
        context.runningWorker(upload) { failure ->
            if (failure != null) return@runningWorker update(failure, false)
            @Suppress("UNCHECKED_CAST")
            gw.c_2.a<Input, GovernmentIdState, Output>(workflow) { scope: ev.w_2.b_2 -> scope.a(GovernmentIdWorkflow.Output.Finished.INSTANCE) }
                as WorkflowAction<Input, GovernmentIdState, Output>
        }
    } else {
        rendering.submit = { context.actionSink.send(update(null, true)) }
    }
}

/**
 * The file picker for an id on this activity: the document picker's answer is copied into the app's cache and its
 * path handed to picked (null when nothing was picked).
 */
fun governmentIdFilePicker(activity: ComponentActivity): GovernmentIdRenderProps.FilePicker {
    val picked = Channel<String?>(Channel.CONFLATED)
    val launcher = activity.activityResultRegistry.register("government_id_pick", ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        picked.trySend(uri?.let {
            val file = File(activity.cacheDir, "government-id-" + System.currentTimeMillis())
            activity.contentResolver.openInputStream(it)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            file.absolutePath
        })
    }
    @Suppress("UNCHECKED_CAST")
    return GovernmentIdRenderProps.FilePicker(launcher, picked as Channel<String>)
}

/** Waits for the picker's answer: the picked image's path, or null. */
private class PickWorker(private val picker: GovernmentIdRenderProps.FilePicker) : Worker<String?> {
    override fun run(): Flow<String?> = flow { emit((picker.picked as Channel<String?>).receive()) }
}

/** Uploads the reviewed image as its side of the id: null once the server holds it, else the message to show. */
private class UploadWorker(
    private val service: inquiryapi.InquiryService, private val sessionToken: String, private val inquiryId: String,
    val image: GovernmentId.GovernmentIdImage, private val side: String, private val idClass: String,
) : Worker<String?> {
    override fun run(): Flow<String?> = flow {
        val frame = image.frames.first()
        emit(callInquiryServer({
            service.uploadGovernmentId(
                sessionToken, inquiryId, side, idClass, File(frame.absolutePath).asRequestBody(frame.mimeType.toMediaTypeOrNull()),
            )
            null
        }, { _, info -> info.message }))
    }
}
