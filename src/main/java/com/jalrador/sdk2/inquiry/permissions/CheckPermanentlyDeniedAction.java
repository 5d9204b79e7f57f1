/*
 * Stateless update step that, when run against a receiver, sets its field b to
 * CheckPermissionPermanentlyDenied; RationaleOrDenyAction dispatches it when the props do not flag
 * permanent denial.
 */
package com.jalrador.sdk2.inquiry.permissions;

import app.workflow.runtime.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckPermanentlyDeniedAction extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda keeps no fields.
     */
    public static final CheckPermanentlyDeniedAction INSTANCE = new CheckPermanentlyDeniedAction(1);

    public CheckPermanentlyDeniedAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        w_2.b_2 action = (w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        action.b = PermissionRequestWorkflow.PermissionRequestState.CheckPermissionPermanentlyDenied.INSTANCE;
        return Unit.INSTANCE;
    }
}
