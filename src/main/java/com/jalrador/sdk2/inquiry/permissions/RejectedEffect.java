/*
 * Side effect with no arguments that binds PermissionRejectedAction to the workflow with
 * CommonUtils.bindUpdate and passes it to d on actionSink.a.b(). Once applied, that step records
 * PermissionState(permission, PermissionRejected) for the captured props.
 */
package com.jalrador.sdk2.inquiry.permissions;

import crash.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RejectedEffect extends Lambda implements Function0 {
    public final ev.n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, Object>.a_2 actionSink;
    public final PermissionRequestWorkflow workflow;
    public final PermissionRequestWorkflow.PermissionRequestProps permissionRequest;

    /**
     * Takes scope, props and workflow in that order, the same order as RejectedAfterSettingsEffect
     * and DenialResultHandler.
     */
    public RejectedEffect(ev.n_2.a_2 actionScope, PermissionRequestWorkflow.PermissionRequestProps permissionRequestProps, PermissionRequestWorkflow permissionRequestWorkflow) {
        super(0);
        this.actionSink = actionScope;
        this.workflow = permissionRequestWorkflow;
        this.permissionRequest = permissionRequestProps;
    }

    @Override
    public final Object invoke() {
        ev.j_2 sink = this.actionSink.a.b();
        PermissionRequestWorkflow.PermissionRequestProps permissionRequestProps = this.permissionRequest;
        PermissionRequestWorkflow permissionRequestWorkflow = this.workflow;
        // Each call builds a new PermissionRejectedAction, so invoking the effect twice dispatches
        // two updates.
        sink.d(CommonUtils.bindUpdate(permissionRequestWorkflow, new PermissionRejectedAction(permissionRequestWorkflow, permissionRequestProps)));
        return Unit.INSTANCE;
    }
}
