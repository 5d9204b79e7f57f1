/*
 * Side effect with no arguments that binds the shared RequestPermissionAction to the workflow with
 * CommonUtils.bindUpdate and passes it to d on actionSink.a.b(), which moves the state to
 * RequestPermission. Unlike the other effects it needs no props, because the step it sends
 * captures none.
 */
package com.jalrador.sdk2.inquiry.permissions;

import crash.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestPermissionEffect extends Lambda implements Function0 {
    public final ev.n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, Object>.a_2 actionSink;
    public final PermissionRequestWorkflow workflow;

    public RequestPermissionEffect(ev.n_2<? super PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, ? extends Object>.a_2 actionScope,
            PermissionRequestWorkflow permissionRequestWorkflow) {
        super(0);
        // The cast narrows the wildcard scope type for storage; generics are erased, so it checks
        // nothing at run time.
        this.actionSink = (ev.n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, Object>.a_2) actionScope;
        this.workflow = permissionRequestWorkflow;
    }

    @Override
    public final Object invoke() {
        this.actionSink.a.b().d(CommonUtils.bindUpdate(this.workflow, RequestPermissionAction.INSTANCE));
        return Unit.INSTANCE;
    }
}
