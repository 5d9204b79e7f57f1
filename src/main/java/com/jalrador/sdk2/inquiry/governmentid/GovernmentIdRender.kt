package com.jalrador.sdk2.inquiry.governmentid

import android.Manifest
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.doOnLayout
import binding.ReviewImageHolder
import coil.imageLoader
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import app.permission.rationale.Permission
import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow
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
 * The government-id step's render (missing from the tree; written from the step's states and actions): choosing the
 * capture method offers the file (DispatchFilePickerAction opens the picker) or the camera; the picked or taken image
 * is reviewed (ReviewSelectedImageUpdate; nothing picked goes back, SelectCaptureMethodAction) under its side's
 * prompt, with the server's message when it refused it; submit uploads it as the side of the id being captured, retry
 * (ReviewScreenRetryAction) goes back to choosing how to get another. After a successful upload the id class's next
 * side (IdConfig) is captured the same way, and after its last side the step is finished.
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
        rendering.prompt = sidePrompt(props, state.side)
        rendering.chooseFile = chooseFile
        rendering.takePhoto = takePhoto
        if (state.choosingFile) {
            context.runningWorker(PickWorker(workflow.filePicker)) { path ->
                if (path == null) return@runningWorker act(SelectCaptureMethodAction(state))
                val image = GovernmentId.GovernmentIdImage(
                    listOf(Frame(path)), side(state.side), state.idClass, GovernmentId.CaptureMethod.UPLOAD, null, null,
                )
                act(ReviewSelectedImageUpdate(state, image, state.side))
            }
        }
    }
    if (state is GovernmentIdState.WaitForAutocapture) {
        rendering.prompt = sidePrompt(props, state.side)
        val permissions = workflow.permissionWorkflow
        if (ContextCompat.checkSelfPermission(permissions.context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The camera waits for its permission: granted, the capture goes on; refused, the state reverts.
            val scope = workflow.ActionScope(ev.n_2.Base(context))
            rendering.permission = context.renderChild(permissions, PermissionRequestWorkflow.PermissionRequestProps(Permission.Camera, false), "camera") {
                @Suppress("UNCHECKED_CAST")
                PermissionResultMapper(scope).invoke(it) as WorkflowAction<Input, GovernmentIdState, Output>
            }
            return rendering
        }
        rendering.capture = {
            context.actionSink.send(act { scope: app.workflow.runtime.ActionBuilder.ActionBuilderScope ->
                val picture = workflow.camera.takePicture(workflow.captureDir)
                val image = GovernmentId.GovernmentIdImage(
                    listOf(Frame(picture.absolutePath, "image/jpeg")), side(state.side), state.idClass,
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
        review(workflow, props, context, rendering, UploadWorker(workflow.service, state.sessionToken, state.inquiryId, state.image, state.imageKey, props.idClass),
            state.error, state.submitting, ::submitting)
    }
    if (state is GovernmentIdState.ReviewCapturedImage) {
        fun submitting(error: String?, submitting: Boolean) = act { scope: app.workflow.runtime.ActionBuilder.ActionBuilderScope ->
            scope.state = GovernmentIdState.ReviewCapturedImage.`copy$default`(state, error, submitting, 0)
        }
        review(workflow, props, context, rendering, UploadWorker(workflow.service, state.sessionToken, state.inquiryId, state.image,
            state.image.side.name.lowercase(), props.idClass), state.error, state.submitting, ::submitting)
    }
    return rendering
}

/** The side with this key, as a capture names it. */
private fun side(key: String) = GovernmentId.Side.valueOf(key.uppercase())

/** The prompt of the side being captured, else the step's. */
private fun sidePrompt(props: Input, side: String) = props.idConfig.sides.firstOrNull { it.side == side }?.prompt ?: props.prompt

/**
 * A reviewed image: its error and file; submit marks it submitting, which uploads it; then the id class's next side
 * is captured, or, after the last side, the step is finished.
 */
private fun review(
    workflow: GovernmentIdRenderProps, props: Input, context: StatefulWorkflow<Input, GovernmentIdState, Output, Any>.RenderContext,
    rendering: GovernmentIdRenderProps.Rendering, upload: UploadWorker, error: String?, submitting: Boolean,
    update: (String?, Boolean) -> WorkflowAction<Input, GovernmentIdState, Output>,
) {
    rendering.error = error
    rendering.prompt = sidePrompt(props, upload.side)
    rendering.image = upload.image.frames.first().absolutePath
    if (submitting) {
        context.runningWorker(upload) { failure ->
            if (failure != null) return@runningWorker update(failure, false)
            val next = props.idConfig.sideAfter(upload.side)
            @Suppress("UNCHECKED_CAST")
            gw.c_2.a<Input, GovernmentIdState, Output>(workflow) { scope: app.workflow.runtime.ActionBuilder.ActionBuilderScope ->
                if (next == null) {
                    scope.a(GovernmentIdWorkflow.Output.Finished.INSTANCE)
                } else {
                    scope.state = GovernmentIdState.ChooseCaptureMethod(
                        upload.sessionToken, upload.inquiryId, props.stepName, props.idClass, null, null, false, null, next.side,
                    )
                }
            } as WorkflowAction<Input, GovernmentIdState, Output>
        }
    } else {
        rendering.submit = { context.actionSink.send(update(null, true)) }
        // Another photo of this side: back to choosing how to get it (take or pick).
        @Suppress("UNCHECKED_CAST")
        val chooseAgain = gw.c_2.a<Input, GovernmentIdState, Output>(workflow) { scope: app.workflow.runtime.ActionBuilder.ActionBuilderScope ->
            scope.state = GovernmentIdState.ChooseCaptureMethod(
                upload.sessionToken, upload.inquiryId, props.stepName, props.idClass, null, null, false, null, upload.side,
            )
        } as WorkflowAction<Input, GovernmentIdState, Output>
        rendering.retry = ReviewScreenRetryAction(Screen.ChooseMethodScreenCallbacks(null, { context.actionSink.send(chooseAgain) }, null))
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

/**
 * The review's image across the screen: once the view has its width, LoadReviewImageAction loads the picture from its
 * file through the app's image loader (coil); close is the review screen's close.
 */
fun reviewImageView(context: Context, path: String, close: Function0<*>): ImageView {
    val holder = ReviewImageHolder(ImageView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        adjustViewBounds = true
    })
    holder.reviewImage.doOnLayout { LoadReviewImageAction(holder, Screen.ReviewScreenCallbacks(close, path, context.imageLoader)).invoke() }
    return holder.reviewImage
}

/** Waits for the picker's answer: the picked image's path, or null. */
private class PickWorker(private val picker: GovernmentIdRenderProps.FilePicker) : Worker<String?> {
    override fun run(): Flow<String?> = flow { emit((picker.picked as Channel<String?>).receive()) }
}

/** Uploads the reviewed image as its side of the id: null once the server holds it, else the message to show. */
private class UploadWorker(
    private val service: inquiryapi.InquiryService, val sessionToken: String, val inquiryId: String,
    val image: GovernmentId.GovernmentIdImage, val side: String, private val idClass: String,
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
