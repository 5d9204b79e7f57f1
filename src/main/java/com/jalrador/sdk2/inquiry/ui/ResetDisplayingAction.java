/*
 * A no-argument callback that wraps a ClearDisplayErrorAction over the captured state with
 * onResult and hands it to the action sink from the captured scope. It returns Unit rather than
 * the action, so the caller only triggers the update and never sees it.
 */
package com.jalrador.sdk2.inquiry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import workflow.ActionKt;

public final class ResetDisplayingAction extends Lambda implements Function0 {
    public final ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2 $scope;
    public final UiState $state;
    public final InquiryViewModel $workflow;

    public ResetDisplayingAction(ev.n_2.a_2 actionScope, UiState uiState, InquiryViewModel Inquiry$Screen) {
        super(0);
        this.$scope = actionScope;
        this.$workflow = Inquiry$Screen;
        this.$state = uiState;
    }

    @Override
    public final Object invoke() {
        ev.j_2 actionSink = this.$scope.a.b();
        ev.e0_2 onResult;
        onResult = ActionKt.onResult(this.$workflow, new ClearDisplayErrorAction(this.$state));
        actionSink.d(onResult);
        return Unit.INSTANCE;
    }
}
