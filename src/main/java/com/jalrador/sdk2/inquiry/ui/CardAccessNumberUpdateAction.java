/*
 * Applies one card access number edit to the displayed screen: invoke copies the NFC scan
 * component with the new value, rebuilds the component list around the copy, and writes a new
 * Displaying state whose error list has been passed through ComponentErrorFilter. The result is
 * stored in the b field of the action receiver, so the update takes effect only when the workflow
 * runs this lambda. The captured Displaying is the base, not whatever state b held before.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.GovernmentIdNfcScanComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.components.mapper.UiComponentMapper;

import java.util.ArrayList;
import java.util.List;

public final class CardAccessNumberUpdateAction extends Lambda implements Function1 {
    public final String $cardAccessNumber;
    public final UiState.Displaying $displaying;
    public final ComponentErrorFilter $handler;
    public final UiComponent $this_withCardAccessNumberChangeHandler;

    public CardAccessNumberUpdateAction(UiState.Displaying displaying, UiComponent uiComponent, String str, ComponentErrorFilter componentErrorFilter) {
        super(1);
        this.$displaying = displaying;
        this.$this_withCardAccessNumberChangeHandler = uiComponent;
        this.$cardAccessNumber = str;
        this.$handler = componentErrorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        UiState.Displaying displaying = this.$displaying;
        List<UiComponent> components = displaying.components;
        UiComponent component = this.$this_withCardAccessNumberChangeHandler;
        // Throws ClassCastException unless the captured component is a
        // GovernmentIdNfcScanComponent.
        GovernmentIdNfcScanComponent nfcComponent = (GovernmentIdNfcScanComponent) component;
        String cardAccessNumber = this.$cardAccessNumber;
        GovernmentIdNfcScanComponent updated = GovernmentIdNfcScanComponent.copy(nfcComponent, null, null, null,
                cardAccessNumber, null, 47);
        // State kept outside the copied properties is carried over by hand
        updated.documentNumberOutput = nfcComponent.documentNumberOutput;
        updated.dateOfBirthOutput = nfcComponent.dateOfBirthOutput;
        updated.expirationDateOutput = nfcComponent.expirationDateOutput;
        updated.cardAccessNumberOutput = nfcComponent.cardAccessNumberOutput;
        updated.nfcDataOutput = nfcComponent.nfcDataOutput;
        // replaceComponent receives both the original component and its copy, and the list it
        // returns becomes the component list of the new state below.
        ArrayList newComponents = UiComponentMapper.replaceComponent(components, component, updated);
        // Emptiness is judged on raw length: a cleared field gives true, while a single space
        // gives false.
        boolean isEmpty = cardAccessNumber.length() == 0;
        String name = component.getName();
        $this$action.b = UiState.Displaying.copy$default(displaying, newComponents,
                ComponentErrorFilter.filterErrors(name, "card_access_number", displaying.componentErrors, isEmpty), null,
                null, false, null, false, null, null, null, false, 16378);
        return Unit.INSTANCE;
    }
}
