/*
 * Turns each PermissionRequestEvent from the permission workflow into an action: gw.c_2.b wraps a
 * PermissionResultAction that holds both the event and this render scope. No decision is made
 * here. The choice between granted and not granted runs later, when that action is applied.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultMapper extends Lambda implements Function1 {
    public final ev.n_2<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Object>.a_2 $scope;

    public PermissionResultMapper(ev.n_2<? super GovernmentIdWorkflow.Input, GovernmentIdState, ? extends GovernmentIdWorkflow.Output, ? extends Object>.a_2 scope) {
        super(1);
        this.$scope = (ev.n_2<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Object>.a_2) scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PermissionRequestWorkflow.PermissionRequestEvent it = (PermissionRequestWorkflow.PermissionRequestEvent) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return gw.c_2.b(new PermissionResultAction(it, this.$scope));
    }
}
