/*
 * Maps each NFC passport reader output to a follow-up action bound to the view model through
 * CommonUtils.bindUpdate. A cancel yields ClearErrorsAction on the displayed state. An error
 * yields ScanDocumentErrorAction with the scan dialog and component. A success yields
 * NfcSuccessAction carrying the output. The bound action is the handler's return value.
 */
package com.jalrador.sdk2.inquiry.ui;

import crash.CommonUtils;
import com.jalrador.sdk2.inquiry.nfc.PassportNfcReaderOutput;
import com.jalrador.sdk2.inquiry.steps.ui.components.GovernmentIdNfcScanComponent;
import errors.NoWhenBranchException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NfcResultHandler extends Lambda implements Function1 {
    public final UiState.Displaying $displaying;
    public final GovernmentIdNfcScanComponent $this_with;
    public final UiState.Displaying.NfcScan $this_withDialog;
    public final InquiryViewModel $this_withEvents;

    public NfcResultHandler(InquiryViewModel inquiryViewModel, UiState.Displaying displaying, UiState.Displaying.NfcScan nfcScan, GovernmentIdNfcScanComponent governmentIdNfcScanComponent) {
        super(1);
        this.$this_withEvents = inquiryViewModel;
        this.$displaying = displaying;
        this.$this_withDialog = nfcScan;
        this.$this_with = governmentIdNfcScanComponent;
    }

    @Override
    public final Object invoke(Object passportNfcReaderOutput) {
        com.squareup.workflow1.WorkflowAction actionResult;
        PassportNfcReaderOutput passportNfcReaderOutput2 = (PassportNfcReaderOutput) passportNfcReaderOutput;
        Intrinsics.checkNotNullParameter(passportNfcReaderOutput2, "output");
        // Cancel is a singleton, so it is matched by equality; the other outputs are matched by
        // type.
        if (Intrinsics.areEqual(passportNfcReaderOutput2, PassportNfcReaderOutput.Cancel.INSTANCE)) {
            actionResult = CommonUtils.bindUpdate(this.$this_withEvents, new ClearErrorsAction(this.$displaying));
        } else if (passportNfcReaderOutput2 instanceof PassportNfcReaderOutput.Error) {
            actionResult = CommonUtils.bindUpdate(this.$this_withEvents, new ScanDocumentErrorAction(this.$this_withDialog, this.$this_with, this.$displaying));
        } else {
            // Any output type other than Cancel, Error and Success reaches NoWhenBranchException,
            // so a new reader output needs its own branch here.
            if (!(passportNfcReaderOutput2 instanceof PassportNfcReaderOutput.Success)) {
                throw new NoWhenBranchException();
            }
            actionResult = CommonUtils.bindUpdate(this.$this_withEvents, new NfcSuccessAction(this.$this_withDialog, passportNfcReaderOutput2, this.$displaying));
        }
        return actionResult;
    }
}
