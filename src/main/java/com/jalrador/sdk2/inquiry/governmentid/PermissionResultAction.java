/*
 * Action applied when the permission request workflow reports its outcome. A PermissionGranted
 * result starts capture through GovernmentIdCaptureHelper with no resolver. Any other result
 * dispatches the shared ClearStateAction, which reverts a revertible state. The action receiver is
 * only null-checked and is not otherwise used.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultAction extends Lambda implements Function1 {
    /**
     * Event whose permissionState result decides which branch runs.
     */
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
        // A granted permission goes on to capture; a rejected one, or the settings opened, clears the state
        if (this.$permissionRequest.permissionState.getResult() == app.permission.rationale.PermissionOutcome.PermissionGranted) {
            // Passes null where RunCaptureRenderAction passes the workflow's captureModeResolver.
            GovernmentIdCaptureHelper.startCapture(this.$scope, null);
        } else {
            // The state is cleared through a separately dispatched action rather than inside this
            // one.
            this.$scope.a.b().d(gw.c_2.b(ClearStateAction.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
