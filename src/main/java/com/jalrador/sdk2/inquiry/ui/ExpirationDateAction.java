/*
 * Applies a typed expiration date to a government ID scan component. The component is copied with
 * the new value in the expiration slot, the five output holders move across to the copy, and the
 * copy takes the old instance's place in the displayed components list. The expiration_date error
 * message for the component is cleared only when the input is non-empty.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.GovernmentIdNfcScanComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import ui.components.mapper.UiComponentMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpirationDateAction extends Lambda implements Function1 {
    public final UiComponent $component;
    public final ComponentErrorFilter $errorFilter;
    public final UiState.Displaying $displaying;
    public final String $inputValue;

    public ExpirationDateAction(UiState.Displaying displaying, UiComponent uiComponent, String str, ComponentErrorFilter componentErrorFilter) {
        super(1);
        this.$displaying = displaying;
        this.$component = uiComponent;
        this.$inputValue = str;
        this.$errorFilter = componentErrorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 actionBuilderScope = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(actionBuilderScope, "$this$action");
        // The cast fails unless the captured component is a GovernmentIdNfcScanComponent.
        GovernmentIdNfcScanComponent nfcScanComponent = (GovernmentIdNfcScanComponent) this.$component;
        GovernmentIdNfcScanComponent updatedComponent = GovernmentIdNfcScanComponent.copy(nfcScanComponent, null, null, this.$inputValue, null, null, 55);
        // The copy does not carry the component's output holders, so they are moved over by hand
        updatedComponent.documentNumberOutput = nfcScanComponent.documentNumberOutput;
        updatedComponent.dateOfBirthOutput = nfcScanComponent.dateOfBirthOutput;
        updatedComponent.expirationDateOutput = nfcScanComponent.expirationDateOutput;
        updatedComponent.cardAccessNumberOutput = nfcScanComponent.cardAccessNumberOutput;
        updatedComponent.nfcDataOutput = nfcScanComponent.nfcDataOutput;
        // A null or "" input sets z11, which makes filterErrors return the list as is. Any other
        // input removes the expiration_date key from a per-field error named after the component.
        // For an error of another type, every error with that name is removed instead.
        actionBuilderScope.b = UiState.Displaying.copy(this.$displaying, UiComponentMapper.replaceComponent(this.$displaying.components, this.$component, updatedComponent), ComponentErrorFilter.filterErrors(this.$component.getName(), "expiration_date", this.$displaying.componentErrors, this.$inputValue == null || this.$inputValue.length() == 0), null, null, false, null, false, null, null, null, false, 16378);
        return Unit.INSTANCE;
    }
}
