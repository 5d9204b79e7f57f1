/*
 * Builds the same kind of ReviewCaptures state at the UploadFiles step as the captured-files
 * action, from the b_2 input's paths and the current files. It also attaches a string resource
 * read through the enclosing workflow's context, so this$0 must be non-null when invoke runs.
 */
package com.jalrador.sdk2.inquiry.document;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddFilesWithErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kw.j_2.c_2 $input;
    public final DocumentWorkflow.DocumentWorkflowProps $props;
    public final DocumentWorkflow this$0;

    public AddFilesWithErrorAction(kw.j_2.c_2 action, DocumentWorkflow.DocumentWorkflowProps documentWorkflowProps, DocumentWorkflow documentWorkflow) {
        super(1);
        this.$input = action;
        this.$props = documentWorkflowProps;
        this.this$0 = documentWorkflow;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        DocumentWorkflow.State.ReviewStep reviewStep = DocumentWorkflow.State.ReviewStep.UploadFiles;
        Collection collection = (Collection) ((DocumentWorkflow.State) $this$action.b).getFiles();
        List allFiles = i10.v_2.q0(i10.v_2.l0(LocalFileListMapper.toLocalDocumentFiles(((kw.j_2.c_2.b_2) this.$input).a), collection), this.$props.maxFiles);
        String string = ((DocumentWorkflow.State) $this$action.b).getDocumentType();
        // The string is looked up on each invoke rather than in the constructor, so it uses the
        // context as it is when the action runs.
        String string2 = this.this$0.context.getString(com.privibex.R.string.pi2_document_error_unable_to_add_file);
        // Apart from the file source, this call differs from the captured-files case only in
        // passing the message and a different final int argument.
        $this$action.b = new DocumentWorkflow.State.ReviewCaptures(allFiles, string, null, reviewStep, false, string2, 116);
        return kotlin.Unit.INSTANCE;
    }
}
