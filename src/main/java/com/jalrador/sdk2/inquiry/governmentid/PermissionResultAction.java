package com.jalrador.sdk2.inquiry.governmentid;

import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * PermissionResultMapper builds a new one per permission event. The action receiver is
 * null-checked but otherwise unused; only the stored event decides what happens.
 */
public final class PermissionResultAction extends Lambda implements Function1 {
    public final PermissionRequestWorkflow.PermissionRequestEvent $permissionRequest;
    public final ev.n_2<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Object>.a_2 $scope;

    public PermissionResultAction(PermissionRequestWorkflow.PermissionRequestEvent permissionRequestEvent, ev.n_2<? super GovernmentIdWorkflow.Input, GovernmentIdState, ? extends GovernmentIdWorkflow.Output, ? extends Object>.a_2 scope) {
        super(1);
        this.$permissionRequest = permissionRequestEvent;
        this.$scope = (ev.n_2<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Object>.a_2) scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ev.w_2.b_2) obj, "$this$action");
        // Results 0 and 2 clear the state; result 1 goes on to capture
        int ordinal = this.$permissionRequest.request.result.ordinal();
        if (ordinal != 0) {
            // An ordinal other than 0, 1 or 2 falls through and changes nothing.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    this.$scope.a.b().d(gw.c_2.b(ClearStateAction.INSTANCE));
                }
            } else {
                // Capture starts here with a null resolver, unlike RunCaptureRenderAction.
                GovernmentIdCaptureHelper.startCapture(this.$scope, null);
            }
        } else {
            this.$scope.a.b().d(gw.c_2.b(ClearStateAction.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
