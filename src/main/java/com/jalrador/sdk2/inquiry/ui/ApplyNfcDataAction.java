/*
 * Stores freshly read NFC data on a government ID scan component. The component is copied with the
 * data set, and its five output holders are moved from the old instance to the copy. The copy then
 * replaces the old instance in the displayed components list, and the resulting state is assigned
 * to the scope's b field.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.GovernmentIdNfcScanComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.utils.GovernmentIdNfcData;
import ui.components.mapper.UiComponentMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyNfcDataAction extends Lambda implements Function1 {
    public final UiComponent $component;
    public final GovernmentIdNfcData $data;
    public final UiState.Displaying $displaying;

    public ApplyNfcDataAction(UiState.Displaying displaying, UiComponent uiComponent, GovernmentIdNfcData governmentIdNfcData) {
        super(1);
        this.$displaying = displaying;
        this.$component = uiComponent;
        this.$data = governmentIdNfcData;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        UiState.Displaying displaying = this.$displaying;
        // The captured component must be a GovernmentIdNfcScanComponent; the cast throws
        // otherwise.
        GovernmentIdNfcScanComponent nfcScanComponent = (GovernmentIdNfcScanComponent) this.$component;
        GovernmentIdNfcScanComponent updatedComponent = GovernmentIdNfcScanComponent.copy(nfcScanComponent, null, null, null, null, this.$data, 31);
        // The copy does not carry the component's output holders, so they are moved over by hand
        updatedComponent.documentNumberOutput = nfcScanComponent.documentNumberOutput;
        updatedComponent.dateOfBirthOutput = nfcScanComponent.dateOfBirthOutput;
        updatedComponent.expirationDateOutput = nfcScanComponent.expirationDateOutput;
        updatedComponent.cardAccessNumberOutput = nfcScanComponent.cardAccessNumberOutput;
        updatedComponent.nfcDataOutput = nfcScanComponent.nfcDataOutput;
        // replaceComponent is given the original captured instance to find in the list and the
        // updated copy, now holding the moved output holders, to put in its place.
        actionBuilderScope.b = UiState.Displaying.copy(displaying, UiComponentMapper.replaceComponent(displaying.components, this.$component, updatedComponent), null, null, null, false, null, false, null, null, null, false, 16382);
        return Unit.INSTANCE;
    }
}
