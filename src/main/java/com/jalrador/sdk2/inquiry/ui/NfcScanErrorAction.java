/*
 * Builds the error state used when NFC scan input is incomplete: invoke picks a message, collects
 * one entry per missing field, and replaces the displayed component errors with a single
 * GovernmentIdNfcScan error carrying that map. The message is the component's configured required
 * text when present, or else the retry string resource read through the workflow's context.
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
import kotlin.text.StringsKt;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NfcScanErrorAction extends Lambda implements Function1 {
    public final GovernmentIdNfcScanComponent $component;
    public final Date $dateOfBirth;
    public final UiState.Displaying $displaying;
    public final Date $expirationDate;
    public final String $idNumber;
    public final UiState.Displaying.NfcScan $nfcScan;
    public final InquiryViewModel $workflow;

    public NfcScanErrorAction(GovernmentIdNfcScanComponent governmentIdNfcScanComponent, InquiryViewModel workflow, String str, Date date, Date date2, UiState.Displaying.NfcScan nfcScan, UiState.Displaying displaying) {
        super(1);
        this.$component = governmentIdNfcScanComponent;
        this.$workflow = workflow;
        this.$idNumber = str;
        this.$dateOfBirth = date;
        this.$expirationDate = date2;
        this.$nfcScan = nfcScan;
        this.$displaying = displaying;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        // LinkedHashMap keeps the insertion order document_number, date_of_birth, expiration_date
        // for whichever entries are added.
        Map newErrors = new LinkedHashMap();
        UiComponentConfig.GovernmentIdNfcScan.Attributes attributes = this.$component.getConfig().getAttributes();
        String retry;
        // A missing attributes object and a null required text both fall through to the resource
        // string.
        if (attributes == null || (retry = attributes.getRequiredText()) == null) {
            retry = this.$workflow.context.getString(com.privibex.R.string.pi2_retry);
            Intrinsics.checkNotNullExpressionValue(retry, "getString(...)");
        }
        // isBlank treats whitespace-only input as missing, so an id number of three spaces gets an
        // entry, as does an empty one.
        if (StringsKt.isBlank(this.$idNumber)) {
            newErrors.put("document_number", retry);
        }
        if (this.$dateOfBirth == null) {
            newErrors.put("date_of_birth", retry);
        }
        if (this.$expirationDate == null) {
            newErrors.put("expiration_date", retry);
        }
        UiState.Displaying displaying = this.$displaying;
        // The list always holds exactly one error, even when all three checks pass and the map is
        // empty. For example, a blank id number with both dates set gives a map with just
        // document_number.
        List arrayList = Collections.singletonList(new UiComponentError.UiGovernmentIdNfcScanComponentError(this.$nfcScan.component.getName(), "", newErrors));
        $this$action.b = UiState.Displaying.copy$default(displaying, null, arrayList, null, null, false, null, false, null,
                null, null, false, 16347);
        return Unit.INSTANCE;
    }
}
