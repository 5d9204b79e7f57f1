/*
 * Zero-argument callback that wraps the shared DispatchRetryEventAction with
 * CommonUtils.bindUpdate and the view model, passes it to the held store scope's $store.a.b().d
 * call, and returns Unit.
 */
package com.jalrador.sdk2.inquiry.ui;

import crash.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowAddressPickerLambda extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2 $store;
    public final InquiryViewModel $handler;

    /**
     * Accepts a wildcard-typed scope and stores it after an unchecked cast to the exact generic
     * type of $store.
     */
    public ShowAddressPickerLambda(ev.n_2<? super InquiryViewModel.ViewEvent, UiState, ? extends InquiryViewModel.ViewEffect, ? extends Object>.a_2 actionScope, InquiryViewModel inquiryViewModel) {
        super(0);
        $store = (ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2) actionScope;
        $handler = inquiryViewModel;
    }

    @Override
    public final Object invoke() {
        $store.a.b().d(CommonUtils.bindUpdate($handler, DispatchRetryEventAction.INSTANCE));
        return Unit.INSTANCE;
    }
}
