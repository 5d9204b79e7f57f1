/*
 * Handles an NFC scan component: the view model first prepares the scan against the captured
 * Displaying state, then an NfcScanUpdateAction carrying the component is passed to d on the
 * store's a.b() object.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.GovernmentIdNfcScanComponent;
import kotlin.jvm.internal.Intrinsics;

public final class NfcScanComponentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final InquiryViewModel viewModel;
    public final UiState state;
    public final ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2 store;

    public NfcScanComponentHandler(ev.n_2.a_2 store, UiState state, InquiryViewModel viewModel) {
        super(1);
        this.store = store;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        GovernmentIdNfcScanComponent component = (GovernmentIdNfcScanComponent) p1;
        Intrinsics.checkNotNullParameter(component, "component");
        UiState state = this.state;
        // The cast assumes the captured state is Displaying; any other UiState throws
        // ClassCastException before the view model is touched.
        UiState.Displaying displaying = (UiState.Displaying) state;
        InquiryViewModel viewModel = this.viewModel;
        InquiryViewModel.prepareNfcScan(viewModel, component, displaying);
        // Preparation runs first, and the update action gets the same captured state, not whatever
        // the state is at call time.
        store.a.b().d(gw.c_2.a(viewModel, new NfcScanUpdateAction(state, component)));
        return kotlin.Unit.INSTANCE;
    }
}
