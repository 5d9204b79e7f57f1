/*
 * Handles a failed upload of one local file by building a new ReviewCaptures state. Its file list
 * comes from the current state in action.b, and its review step is recomputed from that list. Its
 * error message is a localized string chosen by the kind of server error. The id comes from the
 * state captured at construction, not from action.b, and the camera status is set to None in every
 * case.
 */
package com.jalrador.sdk2.inquiry.document;

import android.content.Context;

import com.privibex.R;
import com.jalrador.sdk2.inquiry.document.network.DocumentUpload;
import com.jalrador.sdk2.inquiry.network.GenericFileUploadErrorResponse;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowUploadErrorAction extends Lambda implements Function1 {

    /**
     * The local file whose upload failed; it is passed, with the current files, to i10.v_2.k0 to
     * get the new list.
     */
    public final DocumentFile.Local localFile;
    public final DocumentWorkflow.State state;
    /**
     * Must be a Failed update because it is cast to Failed below; HandleUploadResponse builds this
     * action in its Failed branch.
     */
    public final DocumentUpload.FileListUpdate uploadResponse;
    public final DocumentWorkflow workflow;

    public ShowUploadErrorAction(DocumentFile.Local localFile, DocumentWorkflow.State state, DocumentUpload.FileListUpdate fileListUpdate, DocumentWorkflow documentWorkflow) {
        super(1);
        this.localFile = localFile;
        this.state = state;
        this.uploadResponse = fileListUpdate;
        this.workflow = documentWorkflow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        ArrayList updatedFiles = i10.v_2.k0((Iterable) ((DocumentWorkflow.State) action.b).getFiles(), this.localFile);
        DocumentWorkflow.State.ReviewStep reviewStep = DocumentWorkflow.State.ReviewStep.UploadFiles;
        // Same step rule as for remote results: UploadFiles if any Local file remains, else
        // ReadyToSubmit. Example: [Local a, Remote b] finds a Local and keeps UploadFiles; [Remote
        // b] runs off the end and becomes ReadyToSubmit; an empty list becomes ReadyToSubmit
        // without iterating.
        if (updatedFiles.isEmpty()) {
            reviewStep = DocumentWorkflow.State.ReviewStep.ReadyToSubmit;
        } else {
            Iterator it = updatedFiles.iterator();
            while (true) {
                if (!it.hasNext()) {
                    reviewStep = DocumentWorkflow.State.ReviewStep.ReadyToSubmit;
                    break;
                }
                if (((DocumentFile) it.next()) instanceof DocumentFile.Local) {
                    break;
                }
            }
        }
        // A ReviewCaptures is built here whatever subtype action.b held before, with its id taken
        // from the constructor's state.
        String id = this.state.getId();
        DocumentWorkflow.State.CameraStatus cameraStatus = DocumentWorkflow.State.CameraStatus.None;
        DocumentWorkflow.State.ReviewStep reviewStep2 = reviewStep;
        GenericFileUploadErrorResponse.DocumentErrorResponse documentErrorResponse = ((DocumentUpload.FileListUpdate.Failed) this.uploadResponse).error;
        Context context = this.workflow.context;
        // Each recognised error type assigns a message, so errorMessage is never null when the new
        // state is built; an unrecognised type throws instead.
        String errorMessage = null;
        if (documentErrorResponse instanceof GenericFileUploadErrorResponse.DocumentErrorResponse.DisabledFileTypeError) {
            // The message is formatted with the uploaded file type and with the result of
            // i10.v_2.e0 applied to the enabled file types and ", ".
            String message = context.getString(R.string.pi2_document_error_disabled_file_type, ((GenericFileUploadErrorResponse.DocumentErrorResponse.DisabledFileTypeError) documentErrorResponse).getDetails().getUploadedFileType(), i10.v_2.e0((Iterable) ((GenericFileUploadErrorResponse.DocumentErrorResponse.DisabledFileTypeError) documentErrorResponse).getDetails().getEnabledFileTypes(), ", ", null, null, 0, null, null, 62));
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            errorMessage = message;
        } else if (documentErrorResponse instanceof GenericFileUploadErrorResponse.DocumentErrorResponse.FileLimitExceededError) {
            String message = context.getString(R.string.pi2_document_error_file_limit_exceeded);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            errorMessage = message;
        } else if (documentErrorResponse instanceof GenericFileUploadErrorResponse.DocumentErrorResponse.PageLimitExceededError) {
            // Page-limit and dimension errors pass the limit from the server details into the
            // string as an Integer argument.
            String message = context.getString(R.string.pi2_document_error_page_limit_exceeded, Integer.valueOf(((GenericFileUploadErrorResponse.DocumentErrorResponse.PageLimitExceededError) documentErrorResponse).getDetails().getPageLimit()));
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            errorMessage = message;
        } else if (documentErrorResponse instanceof GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedFileError) {
            // Malformed-file and malformed-image errors share this message; malformed PDFs get
            // their own.
            String message = context.getString(R.string.pi2_document_error_malformed_image_or_file);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            errorMessage = message;
        } else if (documentErrorResponse instanceof GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedImageError) {
            String message = context.getString(R.string.pi2_document_error_malformed_image_or_file);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            errorMessage = message;
        } else if (documentErrorResponse instanceof GenericFileUploadErrorResponse.DocumentErrorResponse.MalformedPdfError) {
            String message = context.getString(R.string.pi2_document_error_malformed_pdf);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            errorMessage = message;
        } else if (documentErrorResponse instanceof GenericFileUploadErrorResponse.DocumentErrorResponse.GovernmentIdDimensionSizeError) {
            String message = context.getString(R.string.pi2_document_error_government_id_min_dimension_size, Integer.valueOf(((GenericFileUploadErrorResponse.DocumentErrorResponse.GovernmentIdDimensionSizeError) documentErrorResponse).getDetails().getMinDimensionSize()));
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            errorMessage = message;
        } else if (documentErrorResponse instanceof GenericFileUploadErrorResponse.DocumentErrorResponse.UnknownError) {
            String message = context.getString(R.string.pi2_document_error_unable_to_add_file);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            errorMessage = message;
        } else {
            // A new DocumentErrorResponse subtype needs a branch above, or this action throws
            // NoWhenBranchMatchedException and no state is written.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Replaces action.b with a freshly constructed state rather than a copy, so fields not
        // passed here come from this constructor, not from the previous state.
        action.b = new DocumentWorkflow.State.ReviewCaptures(updatedFiles, id, cameraStatus, reviewStep2, false, errorMessage, 80);
        return Unit.INSTANCE;
    }
}
