/*
 * Runs as a workflow action body that writes a fresh connection status into a WaitForAutocapture
 * state, reading it from the workflow's capture mode resolver. Other states pass through
 * unchanged, and Unit is always returned.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import capture.ConnectionStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.workflow.runtime.ActionBuilder;

public final class AutocaptureConnectionUpdate extends Lambda implements Function1 {
    public final GovernmentIdRenderProps workflow;

    public AutocaptureConnectionUpdate(GovernmentIdRenderProps workflow) {
        super(1);
        this.workflow = workflow;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionBuilder.ActionBuilderScope action = (ActionBuilder.ActionBuilderScope) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        Object currentState = action.state;
        GovernmentIdState.WaitForAutocapture waitForAutocapture = null;
        // The instanceof guard makes the action a no-op for every other state, so no
        // ClassCastException is thrown.
        if (currentState instanceof GovernmentIdState.WaitForAutocapture) {
            waitForAutocapture = (GovernmentIdState.WaitForAutocapture) currentState;
        }
        if (waitForAutocapture != null) {
            // hasConnection() is queried each time the action runs, so the stored status reflects
            // the resolver at that moment and not at construction.
            action.state = GovernmentIdState.WaitForAutocapture.copy(waitForAutocapture,
                    null,
                    this.workflow.captureModeResolver.hasConnection() ? ConnectionStatus.Connected : ConnectionStatus.Disconnected,
                    null, false, false, null, 16255);
        }
        return Unit.INSTANCE;
    }
}
