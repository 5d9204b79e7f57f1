/*
 * Update step that runs after a Denied result and picks the next step from the receiver's current
 * props rather than the ones captured at construction. If the props in field a have
 * permanentlyDenied set, it dispatches PermissionRejectedUpdate to record a rejection. Otherwise
 * it dispatches CheckPermanentlyDeniedAction, which moves the state to
 * CheckPermissionPermanentlyDenied. It never changes the receiver itself.
 */
package com.jalrador.sdk2.inquiry.permissions;

import crash.CommonUtils;
import app.workflow.runtime.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RationaleOrDenyAction extends Lambda implements Function1 {
    public final ev.n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, Object>.a_2 actionSink;
    public final PermissionRequestWorkflow workflow;
    public final PermissionRequestWorkflow.PermissionRequestProps permissionRequest;

    public RationaleOrDenyAction(ev.n_2.a_2 actionScope, PermissionRequestWorkflow.PermissionRequestProps permissionRequestProps, PermissionRequestWorkflow permissionRequestWorkflow) {
        super(1);
        this.actionSink = actionScope;
        this.workflow = permissionRequestWorkflow;
        this.permissionRequest = permissionRequestProps;
    }

    @Override
    public final Object invoke(Object obj) {
        w_2.b_2 action = (w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        // The current props tell whether the permission was already denied for good
        boolean permanentlyDenied = ((PermissionRequestWorkflow.PermissionRequestProps) action.a).permanentlyDenied;
        PermissionRequestWorkflow permissionRequestWorkflow = this.workflow;
        ev.n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, Object>.a_2 actionScope = this.actionSink;
        // Both branches only send a new bound update through actionScope.a.b().d, so this step
        // leaves the state the receiver carries as it was.
        if (permanentlyDenied) {
            // The flag comes from the receiver's props, while the PermissionState is built from
            // this.permissionRequest.
            actionScope.a.b().d(CommonUtils.bindUpdate(permissionRequestWorkflow, new PermissionRejectedUpdate(permissionRequestWorkflow, this.permissionRequest)));
        } else {
            actionScope.a.b().d(CommonUtils.bindUpdate(permissionRequestWorkflow, CheckPermanentlyDeniedAction.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
