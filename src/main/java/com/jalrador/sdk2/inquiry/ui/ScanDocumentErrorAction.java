/*
 * Builds the scan document error for the NFC scan component: invoke reads the error text from the
 * component's configuration and falls back to an empty string when the attributes or the text are
 * missing. It then replaces the component errors of the captured Displaying state with one input
 * error for the scan component.
 */
package com.jalrador.sdk2.inquiry.ui;

import java.util.Collections;
import com.jalrador.sdk2.inquiry.network.dto.UiComponentError;
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig;
import com.jalrador.sdk2.inquiry.steps.ui.components.GovernmentIdNfcScanComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ScanDocumentErrorAction extends Lambda implements Function1 {
    public final UiState.Displaying $displaying;
    public final GovernmentIdNfcScanComponent $nfcComponent;
    public final UiState.Displaying.NfcScan $nfcScan;

    public ScanDocumentErrorAction(UiState.Displaying.NfcScan nfcScan, GovernmentIdNfcScanComponent governmentIdNfcScanComponent, UiState.Displaying displaying) {
        super(1);
        this.$nfcScan = nfcScan;
        this.$nfcComponent = governmentIdNfcScanComponent;
        this.$displaying = displaying;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        // The error is keyed by the name of the component held in the scan state, while the text
        // comes from the separately captured component.
        String str = this.$nfcScan.component.getName();
        UiComponentConfig.GovernmentIdNfcScan.Attributes attributes = this.$nfcComponent.getConfig().getAttributes();
        String errorText = attributes == null ? null : attributes.getScanDocumentError();
        if (errorText == null) {
            errorText = "";
        }
        UiState.Displaying displaying = this.$displaying;
        // Any earlier component errors are dropped; the new list holds exactly one entry.
        List arrayList = Collections.singletonList(new UiComponentError.UiInputComponentError(str, "", errorText));
        $this$action.b = UiState.Displaying.copy$default(displaying, null, arrayList, null, null, false, null, false, null,
                null, null, false, 16347);
        return Unit.INSTANCE;
    }
}
