/*
 * Turns a permission request event into a workflow update. It wraps the event and the stored
 * render context in a PermissionResultAction and passes that through
 * CommonUtils.createApplyBuilder.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow;
import crash.CommonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import workflow.StateWorkflow;

public final class PermissionResultHandler extends Lambda implements Function1 {
    public final StateWorkflow<GovernmentIdRenderProps.Event, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.ActionScope renderContext;

    public PermissionResultHandler(
            StateWorkflow<? super GovernmentIdRenderProps.Event, GovernmentIdState, ? extends GovernmentIdRenderProps.Output, ? extends Object>.ActionScope renderContext) {
        super(1);
        // The wildcard-typed context is narrowed by an unchecked cast so it can be stored with
        // exact type arguments; no runtime type check happens here.
        this.renderContext = (StateWorkflow<GovernmentIdRenderProps.Event, GovernmentIdState, GovernmentIdRenderProps.Output, Object>.ActionScope) renderContext;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionRequestWorkflow.PermissionRequestEvent it = (PermissionRequestWorkflow.PermissionRequestEvent) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The context is cast again to the type PermissionResultAction takes, and the builder's
        // result is returned as the handler's value.
        return CommonUtils.createApplyBuilder(new PermissionResultAction(it, (ev.n_2.a_2) renderContext));
    }
}
