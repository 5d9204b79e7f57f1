/*
 * Maps a PermissionRequestWorker.Result to the workflow action that handles it, and returns that
 * action rather than dispatching it. Granted becomes a bound PermissionGrantedUpdate. Denied
 * becomes a bound RationaleOrDenyAction, which later checks the permanentlyDenied flag in the
 * props.
 */
package com.jalrador.sdk2.inquiry.permissions;

import crash.CommonUtils;
import com.squareup.workflow1.WorkflowAction;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionEventMapper extends Lambda implements Function1 {
    public final PermissionRequestWorkflow workflow;
    public final PermissionRequestWorkflow.PermissionRequestProps permissionRequest;
    public final ev.n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, Object>.a_2 actionSink;

    public PermissionEventMapper(ev.n_2.a_2 actionScope, PermissionRequestWorkflow.PermissionRequestProps permissionRequestProps, PermissionRequestWorkflow permissionRequestWorkflow) {
        super(1);
        this.workflow = permissionRequestWorkflow;
        this.permissionRequest = permissionRequestProps;
        this.actionSink = actionScope;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionRequestWorker.Result it = (PermissionRequestWorker.Result) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Results are compared by equals against the Granted and Denied singletons.
        boolean granted = Intrinsics.areEqual(it, PermissionRequestWorker.Result.Granted.INSTANCE);
        PermissionRequestWorkflow.PermissionRequestProps permissionRequestProps = this.permissionRequest;
        PermissionRequestWorkflow permissionRequestWorkflow = this.workflow;
        WorkflowAction result;
        if (granted) {
            result = CommonUtils.bindUpdate(permissionRequestWorkflow, new PermissionGrantedUpdate(permissionRequestWorkflow, permissionRequestProps));
        } else {
            if (!Intrinsics.areEqual(it, PermissionRequestWorker.Result.Denied.INSTANCE)) {
                // Any Result other than Granted or Denied throws NoWhenBranchMatchedException, so
                // no action is produced.
                throw new NoWhenBranchMatchedException();
            }
            // The action scope is passed on because RationaleOrDenyAction dispatches a follow-up
            // update itself rather than changing the state directly.
            result = CommonUtils.bindUpdate(permissionRequestWorkflow, new RationaleOrDenyAction(this.actionSink, permissionRequestProps, permissionRequestWorkflow));
        }
        return result;
    }
}
