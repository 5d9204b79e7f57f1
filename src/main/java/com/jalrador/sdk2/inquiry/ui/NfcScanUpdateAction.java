/*
 * Builds the next state when invoked: it copies the captured Displaying state with its NFC scan
 * set to a new NfcScan wrapping the component, and stores the copy in the receiver's b field.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.GovernmentIdNfcScanComponent;
import kotlin.jvm.internal.Intrinsics;

public final class NfcScanUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UiState state;
    public final GovernmentIdNfcScanComponent nfcScanComponent;

    public NfcScanUpdateAction(UiState state, GovernmentIdNfcScanComponent nfcScanComponent) {
        super(1);
        this.state = state;
        this.nfcScanComponent = nfcScanComponent;
    }

    @Override
    public final Object invoke(Object p1) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) p1;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        // The copy starts from the state captured at construction, so whatever the receiver's b
        // held before is replaced, not merged.
        $this$action.b = UiState.Displaying.copy((UiState.Displaying) state, null, null, null, new UiState.Displaying.NfcScan(nfcScanComponent), false, null, false, null, null, null, false, 16351);
        return kotlin.Unit.INSTANCE;
    }
}
