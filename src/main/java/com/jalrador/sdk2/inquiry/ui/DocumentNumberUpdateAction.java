/*
 * Applies one document number edit: invoke copies the NFC scan component with the new text,
 * rebuilds the component list with the copy, and writes a new Displaying state to the receiver's b
 * field. The current component errors are run through ComponentErrorFilter under the key
 * document_number. The steps match the card access number update and differ only in which value is
 * replaced and in the error key.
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

public final class DocumentNumberUpdateAction extends Lambda implements Function1 {
    public final UiState.Displaying $displaying;
    public final ComponentErrorFilter $handler;
    public final UiComponent $this_withDocumentNumberChangeHandler;
    public final String $text;

    public DocumentNumberUpdateAction(UiState.Displaying displaying, UiComponent uiComponent, String str, ComponentErrorFilter componentErrorFilter) {
        super(1);
        this.$displaying = displaying;
        this.$this_withDocumentNumberChangeHandler = uiComponent;
        this.$text = str;
        this.$handler = componentErrorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        UiState.Displaying displaying = this.$displaying;
        List<UiComponent> components = displaying.components;
        UiComponent component = this.$this_withDocumentNumberChangeHandler;
        // Throws ClassCastException unless the captured component is a
        // GovernmentIdNfcScanComponent.
        GovernmentIdNfcScanComponent nfcComponent = (GovernmentIdNfcScanComponent) component;
        String text = this.$text;
        GovernmentIdNfcScanComponent updated = GovernmentIdNfcScanComponent.copy(nfcComponent, text, null, null,
                null, null, 61);
        // State kept outside the copied properties is carried over by hand
        updated.documentNumberOutput = nfcComponent.documentNumberOutput;
        updated.dateOfBirthOutput = nfcComponent.dateOfBirthOutput;
        updated.expirationDateOutput = nfcComponent.expirationDateOutput;
        updated.cardAccessNumberOutput = nfcComponent.cardAccessNumberOutput;
        updated.nfcDataOutput = nfcComponent.nfcDataOutput;
        ArrayList newComponents = UiComponentMapper.replaceComponent(components, component, updated);
        // A cleared field (length 0) reports true to the filter; any other text, including
        // whitespace only, reports false.
        boolean isEmpty = text.length() == 0;
        String name = component.getName();
        // The error list is derived from the captured state's errors, not from the state currently
        // held in b.
        $this$action.b = UiState.Displaying.copy$default(displaying, newComponents,
                ComponentErrorFilter.filterErrors(name, "document_number", displaying.componentErrors, isEmpty), null,
                null, false, null, false, null, null, null, false, 16378);
        return Unit.INSTANCE;
    }
}
