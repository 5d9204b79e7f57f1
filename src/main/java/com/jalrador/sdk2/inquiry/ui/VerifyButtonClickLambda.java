/*
 * Click callback for a VerifyPersonaButtonComponent. It first calls
 * InquiryViewModel.updateVerifyButton with the component and the held state. It then wraps a
 * LinkEditMode for the same state and component with CommonUtils.bindUpdate, passes it to the
 * store scope's $store.a.b().d call, and returns Unit.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.VerifyPersonaButtonComponent;

import crash.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyButtonClickLambda extends kotlin.jvm.internal.Lambda implements Function1<VerifyPersonaButtonComponent, Object> {
    public final InquiryViewModel $handler;
    public final ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2 $store;
    public final UiState $state;

    public VerifyButtonClickLambda(ev.n_2.a_2 actionScope, UiState state, InquiryViewModel inquiryViewModel) {
        super(1);
        $handler = inquiryViewModel;
        $state = state;
        $store = actionScope;
    }

    @Override
    public final Object invoke(VerifyPersonaButtonComponent face) {
        Intrinsics.checkNotNullParameter(face, "it");
        UiState state = $state;
        // The held state must be a Displaying, or this cast throws before anything reaches the
        // store scope.
        InquiryViewModel.updateVerifyButton($handler, face, (UiState.Displaying) state);
        $store.a.b().d(CommonUtils.bindUpdate($handler, new LinkEditMode(state, face)));
        return Unit.INSTANCE;
    }
}
