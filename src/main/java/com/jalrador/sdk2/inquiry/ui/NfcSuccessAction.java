/*
 * Handles a successful NFC read in two steps. It first publishes the read data to the scan
 * component's output flow, then assigns an updated copy of the displayed state to the scope's b
 * field.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.nfc.PassportNfcReaderOutput;
import com.jalrador.sdk2.inquiry.steps.ui.components.utils.GovernmentIdNfcData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NfcSuccessAction extends Lambda implements Function1 {
    public final UiState.Displaying $displaying;
    public final PassportNfcReaderOutput $output;
    public final UiState.Displaying.NfcScan $scan;

    public NfcSuccessAction(UiState.Displaying.NfcScan nfcScan, PassportNfcReaderOutput passportNfcReaderOutput, UiState.Displaying displaying) {
        super(1);
        this.$scan = nfcScan;
        this.$output = passportNfcReaderOutput;
        this.$displaying = displaying;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        // The output must be a Success, which NfcResultHandler ensures by building this action
        // only in that branch. Its dob, doe and photo go into one GovernmentIdNfcData, which is
        // written to the flow before the state copy is made.
        this.$scan.component.nfcDataOutput.flow.setValue(new GovernmentIdNfcData(((PassportNfcReaderOutput.Success) this.$output).dob, ((PassportNfcReaderOutput.Success) this.$output).doe, ((PassportNfcReaderOutput.Success) this.$output).photo));
        actionBuilderScope.b = UiState.Displaying.copy(this.$displaying, null, null, null, null, true, null, false, null, null, null, false, 16287);
        return Unit.INSTANCE;
    }
}
