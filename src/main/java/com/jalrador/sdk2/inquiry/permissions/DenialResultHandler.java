/*
 * Turns a Boolean result into a state update. It wraps a DenyOrShowAction that carries the flag,
 * the props and the action scope, binds it to the workflow with CommonUtils.bindUpdate and passes
 * the result to d on actionSink.a.b(). The decision itself is left to DenyOrShowAction, which
 * either records a rejection or moves to the permanently-denied message.
 */
package com.jalrador.sdk2.inquiry.permissions;

import crash.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DenialResultHandler extends Lambda implements Function1 {
    public final ev.n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, Object>.a_2 actionSink;
    public final PermissionRequestWorkflow workflow;
    public final PermissionRequestWorkflow.PermissionRequestProps permissionRequest;

    /**
     * Arguments arrive as scope, props, workflow, an order that differs from DenyOrShowAction's
     * constructor, so callers must keep it.
     */
    public DenialResultHandler(ev.n_2.a_2 actionScope, PermissionRequestWorkflow.PermissionRequestProps permissionRequestProps, PermissionRequestWorkflow permissionRequestWorkflow) {
        super(1);
        this.actionSink = actionScope;
        this.workflow = permissionRequestWorkflow;
        this.permissionRequest = permissionRequestProps;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null or non-Boolean argument throws before anything is dispatched.
        boolean booleanValue = (Boolean) obj;
        ev.n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, Object>.a_2 actionScope = this.actionSink;
        ev.j_2 sink = actionScope.a.b();
        PermissionRequestWorkflow.PermissionRequestProps permissionRequestProps = this.permissionRequest;
        PermissionRequestWorkflow permissionRequestWorkflow = this.workflow;
        sink.d(CommonUtils.bindUpdate(permissionRequestWorkflow, new DenyOrShowAction(booleanValue, permissionRequestWorkflow, permissionRequestProps, actionScope)));
        return Unit.INSTANCE;
    }
}
