/*
 * When invoked with no arguments, it wraps the stored view event in a LaunchRequestAction, pairs
 * it with the view model through gw.c_2.a, and passes the result to d on the object from the
 * store's a.b().
 */
package com.jalrador.sdk2.inquiry.ui;

public final class LaunchInquiryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final InquiryViewModel viewModel;
    public final ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2 store;
    public final InquiryViewModel.ViewEvent event;

    public LaunchInquiryAction(ev.n_2<? super InquiryViewModel.ViewEvent, UiState, ? extends InquiryViewModel.ViewEffect, ? extends Object>.a_2 store, InquiryViewModel viewModel, InquiryViewModel.ViewEvent event) {
        super(0);
        // This cast only narrows the wildcard generic type; generics are erased, so it adds no
        // runtime check.
        this.store = (ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2) store;
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        ev.j_2 enqueue = this.store.a.b();
        LaunchRequestAction request = new LaunchRequestAction(this.event);
        enqueue.d(gw.c_2.a(this.viewModel, request));
        return kotlin.Unit.INSTANCE;
    }
}
