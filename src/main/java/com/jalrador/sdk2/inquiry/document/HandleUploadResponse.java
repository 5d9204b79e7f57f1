/*
 * Routes a document upload response to the state action for its kind, passing each one through
 * CommonUtils.bindUpdate on the workflow. The local file and the state captured at construction
 * are passed on only where the chosen action uses them.
 */
package com.jalrador.sdk2.inquiry.document;

import crash.CommonUtils;
import com.jalrador.sdk2.inquiry.document.network.DocumentUpload;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HandleUploadResponse extends Lambda implements Function1 {

    public final DocumentFile.Local localFile;
    public final DocumentWorkflow.State state;
    public final DocumentWorkflow workflow;

    public HandleUploadResponse(DocumentWorkflow documentWorkflow, DocumentFile.Local local, DocumentWorkflow.State state) {
        super(1);
        this.workflow = documentWorkflow;
        this.localFile = local;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DocumentUpload.FileListUpdate response = (DocumentUpload.FileListUpdate) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        // Mapping: FileReplacement goes to SyncFileListAction; Uploaded to ReplaceLocalFileAction
        // with the local file; Failed to ShowUploadErrorAction with the file, the captured state
        // and the workflow; Rejected to EmitRejectionEffect. The downstream actions cast the
        // response to these subtypes, so this routing must stay matched to them.
        boolean isFileReplacement = response instanceof DocumentUpload.FileListUpdate.FileReplacement;
        DocumentWorkflow documentWorkflow = this.workflow;
        if (isFileReplacement) {
            return CommonUtils.bindUpdate(documentWorkflow, new SyncFileListAction(response));
        } else if (response instanceof DocumentUpload.FileListUpdate.Uploaded) {
            return CommonUtils.bindUpdate(documentWorkflow, new ReplaceLocalFileAction(this.localFile, response));
        } else if (response instanceof DocumentUpload.FileListUpdate.Failed) {
            return CommonUtils.bindUpdate(documentWorkflow, new ShowUploadErrorAction(this.localFile, this.state, response, documentWorkflow));
        } else if (response instanceof DocumentUpload.FileListUpdate.Rejected) {
            return CommonUtils.bindUpdate(documentWorkflow, new EmitRejectionEffect(response));
        } else {
            // Any other FileListUpdate subtype ends here with NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
