/*
 * Update step that picks the next state from a flag: true sets field b to
 * ShowRequestPermissionRationale, and false sets it to RequestPermission.
 * ShowRationaleResultHandler builds it from a Boolean result.
 */
package com.jalrador.sdk2.inquiry.permissions;

import app.workflow.runtime.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowRationaleAction extends Lambda implements Function1 {
    public final boolean showRationale;

    public ShowRationaleAction(boolean showRationale) {
        super(1);
        this.showRationale = showRationale;
    }

    @Override
    public final Object invoke(Object obj) {
        w_2.b_2 action = (w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        // Example: new ShowRationaleAction(false) skips the rationale and goes straight to
        // RequestPermission.
        if (this.showRationale) {
            action.b = PermissionRequestWorkflow.PermissionRequestState.ShowRequestPermissionRationale.INSTANCE;
        } else {
            action.b = PermissionRequestWorkflow.PermissionRequestState.RequestPermission.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
