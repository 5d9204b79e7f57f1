/*
 * Runs as a workflow action body that refreshes the connection status of a state waiting for
 * autocapture, using the capture mode resolver. Any other state is left untouched, and the result
 * is always Unit.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import capture.ConnectionStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.workflow.runtime.ActionBuilder;

public final class AutocaptureConnectionRefresh extends Lambda implements Function1 {
    public final GovernmentIdRenderProps workflow;

    public AutocaptureConnectionRefresh(GovernmentIdRenderProps workflow) {
        super(1);
        this.workflow = workflow;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionBuilder.ActionBuilderScope action = (ActionBuilder.ActionBuilderScope) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        Object currentState = action.state;
        GovernmentIdState.WaitForAutocapture waitForAutocapture = null;
        // Any state other than WaitForAutocapture leaves waitForAutocapture null, so the action
        // does nothing instead of failing a cast.
        if (currentState instanceof GovernmentIdState.WaitForAutocapture) {
            waitForAutocapture = (GovernmentIdState.WaitForAutocapture) currentState;
        }
        if (waitForAutocapture != null) {
            // The status is sampled from hasConnection() at the moment the action runs: true gives
            // Connected and false gives Disconnected.
            action.state = GovernmentIdState.WaitForAutocapture.copy(waitForAutocapture,
                    null,
                    this.workflow.captureModeResolver.hasConnection() ? ConnectionStatus.Connected : ConnectionStatus.Disconnected,
                    null, false, false, null, 16255);
        }
        return Unit.INSTANCE;
    }
}
