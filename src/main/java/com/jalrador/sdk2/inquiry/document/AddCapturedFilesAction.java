/*
 * Replaces the state read from the receiver's b field with a ReviewCaptures state at the
 * UploadFiles step. The new file list is built from the paths in the c_3 input and the current
 * files. The constructor captures the input and the props, and invoke does the work on each call.
 */
package com.jalrador.sdk2.inquiry.document;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddCapturedFilesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kw.j_2.c_2 $input;
    public final DocumentWorkflow.DocumentWorkflowProps $props;

    public AddCapturedFilesAction(kw.j_2.c_2 action, DocumentWorkflow.DocumentWorkflowProps documentWorkflowProps) {
        super(1);
        this.$input = action;
        this.$props = documentWorkflowProps;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        DocumentWorkflow.State.ReviewStep reviewStep = DocumentWorkflow.State.ReviewStep.UploadFiles;
        Collection collection = (Collection) ((DocumentWorkflow.State) $this$action.b).getFiles();
        // The input's paths become Local files with UPLOAD capture and are combined with the
        // current files through l0, and q0 then receives the maxFiles value from props. The cast
        // to c_3 relies on RouteInputResultAction creating this action only after an instanceof
        // c_3 check.
        List list = i10.v_2.q0(i10.v_2.l0(LocalFileListMapper.toLocalDocumentFiles(((kw.j_2.c_2.c_3) this.$input).a), collection), this.$props.maxFiles);
        String string = ((DocumentWorkflow.State) $this$action.b).getDocumentType();
        $this$action.b = new DocumentWorkflow.State.ReviewCaptures(list, string, null, reviewStep, false, null, 244);
        return kotlin.Unit.INSTANCE;
    }
}
