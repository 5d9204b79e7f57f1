/*
 * Receives a Boolean, wraps it in a new ShowRationaleAction, binds that to the workflow with
 * CommonUtils.bindUpdate and passes it to d on actionSink.a.b(). True leads to
 * ShowRequestPermissionRationale and false to RequestPermission.
 */
package com.jalrador.sdk2.inquiry.permissions;

import crash.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowRationaleResultHandler extends Lambda implements Function1 {
    public final ev.n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, Object>.a_2 actionSink;
    public final PermissionRequestWorkflow workflow;

    public ShowRationaleResultHandler(ev.n_2<? super PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, ? extends Object>.a_2 actionScope,
            PermissionRequestWorkflow permissionRequestWorkflow) {
        super(1);
        // Narrowing cast on the wildcard scope type; with erased generics, no run-time check
        // happens.
        this.actionSink = (ev.n_2<PermissionRequestWorkflow.PermissionRequestProps, PermissionRequestWorkflow.PermissionRequestState, PermissionRequestWorkflow.PermissionRequestEvent, Object>.a_2) actionScope;
        this.workflow = permissionRequestWorkflow;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws on null and the cast throws on a non-Boolean, so nothing is dispatched
        // for such input.
        boolean booleanValue = (Boolean) obj;
        ev.j_2 sink = this.actionSink.a.b();
        ShowRationaleAction showRationaleAction = new ShowRationaleAction(booleanValue);
        sink.d(CommonUtils.bindUpdate(this.workflow, showRationaleAction));
        return Unit.INSTANCE;
    }
}
