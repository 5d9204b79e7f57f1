/*
 * Applies the outcome of a remote-file upload to the document state, but only while that state is
 * a ReviewCaptures. HandleRemoteUploadResponse builds it with the file and the worker's response.
 * On Success it replaces the state held in action.b with an updated copy. On Failure it passes a
 * ShowError output with the failure message to action.a and leaves the state as it is.
 */
package com.jalrador.sdk2.inquiry.document;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import remote.RemoteFileWorker;

public final class ApplyRemoteUploadResult extends Lambda implements Function1 {

    public final DocumentFile.Remote remoteFile;
    public final RemoteFileWorker.Response response;

    public ApplyRemoteUploadResult(DocumentFile.Remote remote, RemoteFileWorker.Response response) {
        super(1);
        this.remoteFile = remote;
        this.response = response;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        Object state = action.b;
        // Any state other than ReviewCaptures leaves action.b untouched and emits nothing.
        DocumentWorkflow.State.ReviewCaptures reviewCaptures = state instanceof DocumentWorkflow.State.ReviewCaptures ? (DocumentWorkflow.State.ReviewCaptures) state : null;
        if (reviewCaptures != null) {
            ArrayList updatedFiles = i10.v_2.k0((Iterable) reviewCaptures.files, this.remoteFile);
            DocumentWorkflow.State.ReviewStep reviewStep = DocumentWorkflow.State.ReviewStep.UploadFiles;
            // Review step rule: UploadFiles while any Local file remains in the new list,
            // otherwise ReadyToSubmit. Example: [Remote, Local] breaks at the Local and keeps
            // UploadFiles; [Remote, Remote] runs off the end and gives ReadyToSubmit; an empty
            // list gives ReadyToSubmit without iterating.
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
            RemoteFileWorker.Response result = this.response;
            // The computed list and step are stored only on Success. A response that is neither
            // Success nor Failure changes nothing.
            if (result instanceof RemoteFileWorker.Response.Success) {
                action.b = DocumentWorkflow.State.ReviewCaptures.copy$default(reviewCaptures, updatedFiles, null, reviewStep, null, false, 230);
            } else if (result instanceof RemoteFileWorker.Response.Failure) {
                action.a(new DocumentWorkflow.DocumentWorkflowOutput.ShowError(((RemoteFileWorker.Response.Failure) result).message));
            }
        }
        return Unit.INSTANCE;
    }
}
