package com.jalrador.sdk2.inquiry.document

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.jalrador.sdk2.inquiry.document.network.DocumentUpload
import com.jalrador.sdk2.inquiry.document.network.NetworkResult
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume

private typealias Props = DocumentWorkflow.DocumentWorkflowProps
private typealias State = DocumentWorkflow.State

/**
 * The document step's render (missing from the tree; written from the step's actions and events): a picked file
 * (the system document picker, while the camera status asks for one) joins the list, each local file is uploaded to
 * the step's document and replaced by the file the server holds, and once none is left to upload the submit button
 * sends the document; a successful submit finishes the step.
 */
internal fun renderDocument(
    workflow: DocumentWorkflow, props: Props, state: State,
    context: StatefulWorkflow<Props, State, DocumentWorkflow.DocumentWorkflowOutput, Any>.RenderContext,
): DocumentWorkflow.d_2.b_2 {
    @Suppress("UNCHECKED_CAST")
    fun act(action: Any?) = action as WorkflowAction<Props, State, DocumentWorkflow.DocumentWorkflowOutput>
    val sink = workflow.Sink(ev.n_2.Base(context))
    if (state.cameraStatus == DocumentWorkflow.State.CameraStatus.SelectFileFromDocuments) {
        context.runningWorker(DocumentPickWorker(workflow.context as ComponentActivity)) {
            act(RouteInputResultAction(workflow, props, state).invoke(it))
        }
    }
    if (state is DocumentWorkflow.State.ReviewCaptures && state.reviewStep == DocumentWorkflow.State.ReviewStep.UploadFiles) {
        for (file in state.files.filterIsInstance<DocumentFile.Local>()) {
            context.runningWorker(DocumentUpload(workflow.service, props.sessionToken, props.documentId, file), file.absoluteFilePath) {
                act(HandleUploadResponse(workflow, file, state).invoke(it))
            }
        }
    }
    if (state is DocumentWorkflow.State.UploadDocument) {
        context.runningWorker(NetworkResult(workflow.service, props.sessionToken, props.documentId, props.stepName)) {
            if (it !is NetworkResult.UploadResult.Success) return@runningWorker act(RouteNetworkResultAction(workflow).invoke(it))
            act(gw.c_2.a<Props, State, Any>(workflow, { scope: ev.w_2.b_2 ->
                ApplyUploadResultAction(it).invoke(scope)
                scope.a(DocumentWorkflow.Output.Finished.INSTANCE)
            }))
        }
    }
    return DocumentWorkflow.d_2.b_2().apply {
        title = props.title
        prompt = props.prompt
        btnUpload = props.btnUpload
        btnSubmit = props.btnSubmit
        files = state.files
        m = { DocumentWorkflow.handleEvent(workflow, sink, DocumentWorkflow.DocumentEvent.ComponentEvent.INSTANCE) }
        cancel = { DocumentWorkflow.handleEvent(workflow, sink, DocumentWorkflow.DocumentEvent.CancelEvent.INSTANCE) }
        if (state is DocumentWorkflow.State.ReviewCaptures && state.reviewStep == DocumentWorkflow.State.ReviewStep.ReadyToSubmit && state.files.isNotEmpty()) {
            submit = { sink.a.b().d(gw.c_2.a<Props, State, Any>(workflow, MarkReadyToSubmitAction.INSTANCE)) }
        }
    }
}

/**
 * Opens the system's document picker on the step's activity and copies the picked file into the app's cache, where
 * the step keeps its local files under the picked file's name: the file's path, or nothing picked.
 */
private class DocumentPickWorker(private val activity: ComponentActivity) : Worker<kw.j_2.c_2> {
    override fun run(): Flow<kw.j_2.c_2> = flow {
        val uri = suspendCancellableCoroutine<Uri?> { continuation ->
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register("document_pick", ActivityResultContracts.OpenDocument()) {
                launcher?.unregister()
                continuation.resume(it)
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(arrayOf("*/*"))
        }
        if (uri == null) {
            emit(kw.j_2.c_2.a_2.a)
            return@flow
        }
        val file = File(File(activity.cacheDir, "document-" + System.currentTimeMillis()).apply { mkdirs() }, File(displayName(activity, uri)).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "document")
        activity.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        emit(kw.j_2.c_2.c_3(listOf(file.absolutePath)))
    }
}

/** The picked document's name as its provider gives it (its display name), else the last part of its address. */
private fun displayName(activity: ComponentActivity, uri: Uri): String =
    activity.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    } ?: uri.lastPathSegment.orEmpty().substringAfterLast('/').ifEmpty { "document" }
