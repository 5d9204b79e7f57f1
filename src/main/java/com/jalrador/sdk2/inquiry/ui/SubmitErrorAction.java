/*
 * Handles a submit error. A recoverable cause keeps the current step and shows a network
 * connection error message. Any other cause is reported as a NetworkError view effect carrying the
 * debug message and cause, and the state is not assigned.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.ui.network.SubmitWorker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitErrorAction extends Lambda implements Function1 {
    public final UiState.Displaying $state;
    public final InquiryViewModel $this_onError;
    public final SubmitWorker.Response $this_withState;

    public SubmitErrorAction(SubmitWorker.Response response, UiState.Displaying displaying, InquiryViewModel inquiryViewModel) {
        super(1);
        this.$this_withState = response;
        this.$state = displaying;
        this.$this_onError = inquiryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        // The response must be the Error variant; any other response makes this cast throw.
        SubmitWorker.Response.Error error = (SubmitWorker.Response.Error) this.$this_withState;
        if (error.cause.isRecoverable()) {
            UiState.Displaying displaying = this.$state;
            // The state is rebuilt rather than copied, with component errors set to null and the
            // message read from the view model's context string resources.
            actionBuilderScope.b = new UiState.Displaying(displaying.components, displaying.stepName, null, displaying.styles, this.$this_onError.context.getString(com.privibex.R.string.pi2_network_connection_error), 16292);
        } else {
            actionBuilderScope.a(new InquiryViewModel.ViewEffect.NetworkError(error.debugMessage, error.cause));
        }
        return Unit.INSTANCE;
    }
}
