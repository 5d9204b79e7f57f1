/*
 * Applies a typed date of birth to a government ID scan component. The component is copied with
 * the new value, its output holders are moved to the copy, and the copy replaces the old instance
 * in the component list. The component's date_of_birth error message is dropped unless the input
 * is null or empty.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.GovernmentIdNfcScanComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import ui.components.mapper.UiComponentMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateOfBirthAction extends Lambda implements Function1 {
    public final UiComponent $component;
    public final ComponentErrorFilter $errorFilter;
    public final UiState.Displaying $displaying;
    public final String $inputValue;

    public DateOfBirthAction(UiState.Displaying displaying, UiComponent uiComponent, String str, ComponentErrorFilter componentErrorFilter) {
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
        GovernmentIdNfcScanComponent updatedComponent = GovernmentIdNfcScanComponent.copy(nfcScanComponent, null, this.$inputValue, null, null, null, 59);
        // The copy does not carry the component's output holders, so they are moved over by hand
        updatedComponent.documentNumberOutput = nfcScanComponent.documentNumberOutput;
        updatedComponent.dateOfBirthOutput = nfcScanComponent.dateOfBirthOutput;
        updatedComponent.expirationDateOutput = nfcScanComponent.expirationDateOutput;
        updatedComponent.cardAccessNumberOutput = nfcScanComponent.cardAccessNumberOutput;
        updatedComponent.nfcDataOutput = nfcScanComponent.nfcDataOutput;
        // The empty check reaches filterErrors as z11, so for null or "" the errors list passes
        // through unchanged. For a non-empty input such as "1990", the component's date_of_birth
        // message is removed. For an error type without per-field messages, every error named
        // after the component is removed instead.
        actionBuilderScope.b = UiState.Displaying.copy(this.$displaying, UiComponentMapper.replaceComponent(this.$displaying.components, this.$component, updatedComponent), ComponentErrorFilter.filterErrors(this.$component.getName(), "date_of_birth", this.$displaying.componentErrors, this.$inputValue == null || this.$inputValue.length() == 0), null, null, false, null, false, null, null, null, false, 16378);
        return Unit.INSTANCE;
    }
}
