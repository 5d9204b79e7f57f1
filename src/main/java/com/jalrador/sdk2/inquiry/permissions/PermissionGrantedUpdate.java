/*
 * Update step that records a granted permission. It builds a PermissionState from the permission
 * in the props with outcome PermissionGranted and hands it, with the receiver, to
 * setPermissionState. PermissionEventMapper creates it for a Granted worker result; its body
 * matches PermissionCheckEffect.PermissionGrantedAction.
 */
package com.jalrador.sdk2.inquiry.permissions;

import app.workflow.runtime.w_2;
import kotlin.Unit;
import app.permission.rationale.PermissionOutcome;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionGrantedUpdate extends Lambda implements Function1 {
    public final PermissionRequestWorkflow workflow;
    public final PermissionRequestWorkflow.PermissionRequestProps permissionRequest;

    public PermissionGrantedUpdate(PermissionRequestWorkflow permissionRequestWorkflow, PermissionRequestWorkflow.PermissionRequestProps permissionRequestProps) {
        super(1);
        this.workflow = permissionRequestWorkflow;
        this.permissionRequest = permissionRequestProps;
    }

    @Override
    public final Object invoke(Object obj) {
        w_2.b_2 action = (w_2.b_2) obj;
        // A null receiver is rejected before any PermissionState is built.
        Intrinsics.checkNotNullParameter(action, "$this$action");
        PermissionState permissionState = new PermissionState(this.permissionRequest.permission, PermissionOutcome.PermissionGranted);
        PermissionRequestWorkflow.setPermissionState(this.workflow, action, permissionState);
        return Unit.INSTANCE;
    }
}
