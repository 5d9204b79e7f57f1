/*
 * Stateless update step that sets the receiver's field b to
 * ShowPermissionPermanentlyDeniedMessage; DenyOrShowAction dispatches it when its
 * permanentlyDenied flag is false.
 */
package com.jalrador.sdk2.inquiry.permissions;

import app.workflow.runtime.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowPermanentlyDeniedAction extends Lambda implements Function1 {
    /**
     * A single shared instance serves every dispatch because the lambda has no fields.
     */
    public static final ShowPermanentlyDeniedAction INSTANCE = new ShowPermanentlyDeniedAction(1);

    public ShowPermanentlyDeniedAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        w_2.b_2 action = (w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        action.b = PermissionRequestWorkflow.PermissionRequestState.ShowPermissionPermanentlyDeniedMessage.INSTANCE;
        return Unit.INSTANCE;
    }
}
