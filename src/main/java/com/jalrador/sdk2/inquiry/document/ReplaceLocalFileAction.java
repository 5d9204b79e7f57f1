/*
 * Records the server-assigned file id on the matching local file after a successful upload. It
 * rebuilds the file list from the current state in action.b. The Local entry equal to the uploaded
 * file is replaced with a new Local that keeps its path and capture method and gains the id from
 * the Uploaded response. A copy of the state holding the new list is then stored.
 */
package com.jalrador.sdk2.inquiry.document;

import com.jalrador.sdk2.inquiry.document.network.DocumentUpload;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReplaceLocalFileAction extends Lambda implements Function1 {

    public final DocumentFile.Local localFile;
    public final DocumentUpload.FileListUpdate uploadResponse;

    public ReplaceLocalFileAction(DocumentFile.Local localFile, DocumentUpload.FileListUpdate fileListUpdate) {
        super(1);
        this.localFile = localFile;
        this.uploadResponse = fileListUpdate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        Iterable<DocumentFile> files = (Iterable) ((DocumentWorkflow.State) action.b).getFiles();
        DocumentFile.Local localFile = this.localFile;
        // The new list keeps the original order and length; Remote entries and Local entries that
        // don't match are copied through as they are.
        ArrayList arrayList = new ArrayList(i10.p_2.H(files));
        for (DocumentFile documentFile : files) {
            if (documentFile instanceof DocumentFile.Local) {
                DocumentFile.Local local = (DocumentFile.Local) documentFile;
                // Matching uses equals, so every Local entry equal to localFile gets the id. If
                // none matches, the new list holds the same entries as before.
                if (Intrinsics.areEqual(local, localFile)) {
                    DocumentUpload.FileListUpdate fileListUpdate = this.uploadResponse;
                    // The cast assumes an Uploaded response; HandleUploadResponse builds this
                    // action in its Uploaded branch.
                    int fileId = ((DocumentUpload.FileListUpdate.Uploaded) fileListUpdate).fileId;
                    String absoluteFilePath = local.absoluteFilePath;
                    Intrinsics.checkNotNullParameter(absoluteFilePath, "absoluteFilePath");
                    CaptureMethod captureMethod = local.captureMethod;
                    Intrinsics.checkNotNullParameter(captureMethod, "captureMethod");
                    documentFile = new DocumentFile.Local(absoluteFilePath, captureMethod, fileId);
                }
            }
            arrayList.add(documentFile);
        }
        DocumentWorkflow.State state = (DocumentWorkflow.State) action.b;
        // Only the file list changes. The review step is carried over from the current state.
        action.b = DocumentWorkflow.State.copy(state, state.reviewStep, null, arrayList, null, 10);
        return Unit.INSTANCE;
    }
}
