/*
 * Replaces the displayed state with one that keeps its components, step name and styles but takes
 * its component errors from a submit response.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.ui.network.SubmitWorker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyNetworkResultAction extends Lambda implements Function1 {
    public final UiState.Displaying $this_applyNetworkResult;
    public final SubmitWorker.Response $this_invoke;

    public ApplyNetworkResultAction(UiState.Displaying displaying, SubmitWorker.Response response) {
        super(1);
        this.$this_applyNetworkResult = displaying;
        this.$this_invoke = response;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        UiState.Displaying displaying = this.$this_applyNetworkResult;
        // The response must be the ComponentErrors variant; any other SubmitWorker.Response makes
        // this cast throw. The new state is built with the constructor rather than copied, so
        // fields not passed here are not taken from the old state.
        actionBuilderScope.b = new UiState.Displaying(displaying.components, displaying.stepName, ((SubmitWorker.Response.ComponentErrors) this.$this_invoke).errors, displaying.styles, (String) null, 16304);
        return Unit.INSTANCE;
    }
}
