/*
 * Stateless update step that sets the receiver's field b to the RequestPermission state;
 * RequestPermissionEffect dispatches its shared INSTANCE.
 */
package com.jalrador.sdk2.inquiry.permissions;

import app.workflow.runtime.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestPermissionAction extends Lambda implements Function1 {
    /**
     * Reused for every dispatch because the lambda captures nothing.
     */
    public static final RequestPermissionAction INSTANCE = new RequestPermissionAction(1);

    public RequestPermissionAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        w_2.b_2 action = (w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        // Overwrites whatever state b held before.
        action.b = PermissionRequestWorkflow.PermissionRequestState.RequestPermission.INSTANCE;
        return Unit.INSTANCE;
    }
}
