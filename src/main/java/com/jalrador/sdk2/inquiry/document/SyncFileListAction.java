/*
 * Applies a file replacement to the current file list and then picks the review step from the
 * result. The step is UploadFiles while any file is still Local, and ReadyToSubmit otherwise,
 * including when the list is empty. $result is cast to FileReplacement inside the loop, so only
 * that subtype can be handled.
 */
package com.jalrador.sdk2.inquiry.document;

import com.jalrador.sdk2.inquiry.document.network.DocumentUpload;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SyncFileListAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DocumentUpload.FileListUpdate $result;

    public SyncFileListAction(DocumentUpload.FileListUpdate fileListUpdate) {
        super(1);
        this.$result = fileListUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        Iterable $this$map$iv = ((DocumentWorkflow.State) $this$action.b).getFiles();
        // The new list keeps the order of the current files. Each element equal to oldFile by
        // equals is swapped for newFile, so duplicates are all replaced and a missing oldFile
        // leaves the list unchanged.
        Collection destination$iv$iv = new ArrayList(i10.p_2.H($this$map$iv));
        Iterator it = $this$map$iv.iterator();
        while (it.hasNext()) {
            Object item$iv$iv = it.next();
            DocumentFile it2 = (DocumentFile) item$iv$iv;
            DocumentUpload.FileListUpdate.FileReplacement fileReplacement = (DocumentUpload.FileListUpdate.FileReplacement) this.$result;
            if (Intrinsics.areEqual(it2, fileReplacement.oldFile)) {
                it2 = fileReplacement.newFile;
            }
            destination$iv$iv.add(it2);
        }
        List<DocumentFile> updatedFiles = (List) destination$iv$iv;
        // An empty list skips the scan and goes straight to ReadyToSubmit.
        if (updatedFiles.isEmpty()) {
            DocumentWorkflow.State.ReviewStep reviewStep = DocumentWorkflow.State.ReviewStep.ReadyToSubmit;
            // Mask 10 has the bits for the second and fourth parameters set, so the review step
            // and file list are replaced while those two keep their current values.
            $this$action.b = DocumentWorkflow.State.copy$default((DocumentWorkflow.State) $this$action.b, reviewStep, null, updatedFiles, null, 10);
        } else {
            // Any file still held locally means uploads remain to be done.
            Iterator it3 = updatedFiles.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    // This point is reached only when the scan finds no Local file. For example,
                    // with two files of which only the second is Local, the loop stops at the
                    // second and sets UploadFiles; with neither Local it ends here.
                    DocumentWorkflow.State.ReviewStep reviewStep2 = DocumentWorkflow.State.ReviewStep.ReadyToSubmit;
                    $this$action.b = DocumentWorkflow.State.copy$default((DocumentWorkflow.State) $this$action.b, reviewStep2, null, updatedFiles, null, 10);
                    break;
                }
                Object element$iv = it3.next();
                if (element$iv instanceof DocumentFile.Local) {
                    DocumentWorkflow.State.ReviewStep reviewStep3 = DocumentWorkflow.State.ReviewStep.UploadFiles;
                    $this$action.b = DocumentWorkflow.State.copy$default((DocumentWorkflow.State) $this$action.b, reviewStep3, null, updatedFiles, null, 10);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
