/*
 * Passes each permission event back into the document workflow. The event is wrapped in a
 * HandleCameraPermissionAction together with the workflow and the state captured at construction,
 * and the result of CommonUtils.bindUpdate on that action is returned.
 */
package com.jalrador.sdk2.inquiry.document;

import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow;
import crash.CommonUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HandlePermissionResultAction extends Lambda implements Function1 {

    public final DocumentWorkflow.State state;
    public final DocumentWorkflow workflow;

    public HandlePermissionResultAction(DocumentWorkflow documentWorkflow, DocumentWorkflow.State state) {
        super(1);
        this.workflow = documentWorkflow;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PermissionRequestWorkflow.PermissionRequestEvent it = (PermissionRequestWorkflow.PermissionRequestEvent) obj;
        // A null event fails here at Kotlin's null-parameter check, before any action is built.
        Intrinsics.checkNotNullParameter(it, "it");
        return CommonUtils.bindUpdate(this.workflow, new HandleCameraPermissionAction(it, this.workflow, this.state));
    }
}
