/*
 * Zero-argument callback that runs GovernmentIdCaptureHelper.setupCapture against the render scope
 * captured at construction. It keeps no other state, so every call runs setupCapture again and
 * returns Unit.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetupCaptureAction extends Lambda implements Function0 {
    public final ev.n_2<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Object>.a_2 $scope;

    public SetupCaptureAction(ev.n_2<? super GovernmentIdWorkflow.Input, GovernmentIdState, ? extends GovernmentIdWorkflow.Output, ? extends Object>.a_2 scope) {
        super(0);
        this.$scope = (ev.n_2<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Object>.a_2) scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GovernmentIdCaptureHelper.setupCapture(this.$scope);
        return Unit.INSTANCE;
    }
}
