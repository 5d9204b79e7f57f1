/*
 * Update step that branches on a flag fixed at construction. When permanentlyDenied is true, it
 * passes a PermissionState with outcome PermissionRejected, together with the current receiver, to
 * setPermissionState. When it is false, it leaves the receiver alone and dispatches
 * ShowPermanentlyDeniedAction instead, which moves the state to
 * ShowPermissionPermanentlyDeniedMessage. DenialResultHandler builds it from the Boolean it
 * receives.
 */
package com.jalrador.sdk2.inquiry.permissions;

import crash.CommonUtils;
import app.workflow.runtime.w_2;
import kotlin.Unit;
import app.permission.rationale.PermissionOutcome;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DenyOrShowAction extends Lambda implements Function1 {
    public final boolean permanentlyDenied;
    public final PermissionRequestWorkflow workflow;
    public final PermissionRequestWorkflow.PermissionRequestProps permissionRequest;
    public final ev.n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, Object>.a_2 actionSink;

    public DenyOrShowAction(boolean permanentlyDenied, PermissionRequestWorkflow permissionRequestWorkflow, PermissionRequestWorkflow.PermissionRequestProps permissionRequestProps,
            ev.n_2<? super PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, ? extends Object>.a_2 actionScope) {
        super(1);
        this.permanentlyDenied = permanentlyDenied;
        this.workflow = permissionRequestWorkflow;
        this.permissionRequest = permissionRequestProps;
        // The wildcard-typed scope is cast to the exact generic type so it can be stored in
        // actionSink; generics are erased, so the cast checks nothing at run time.
        this.actionSink = (ev.n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, Object>.a_2) actionScope;
    }

    @Override
    public final Object invoke(Object obj) {
        w_2.b_2 action = (w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        PermissionRequestWorkflow permissionRequestWorkflow = this.workflow;
        // Example: true yields PermissionState(permission, PermissionRejected) at once; false
        // sends a second, separate update, so this run changes nothing itself.
        if (this.permanentlyDenied) {
            PermissionRequestWorkflow.setPermissionState(permissionRequestWorkflow, action, new PermissionState(this.permissionRequest.permission, PermissionOutcome.PermissionRejected));
        } else {
            this.actionSink.a.b().d(CommonUtils.bindUpdate(permissionRequestWorkflow, ShowPermanentlyDeniedAction.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
