/*
 * Action that maps a failed sheet result to a new Displaying state assigned to action.b. A
 * NetworkErrorInfo error yields a copy of $displaying carrying the localized
 * network-connection-error string. Any other error instead replaces the pending action's
 * CreatePersonaSheetComponent in the component list with a copy of that component.
 * PendingActionResultLambda creates it only for Failure results.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.network.InternalErrorInfo;
import com.jalrador.sdk2.inquiry.steps.ui.components.CreatePersonaSheetComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import ui.components.mapper.UiComponentMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PersonaSheetErrorAction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    /**
     * Must be a SheetResult.Result.Failure; any other result makes the cast in invoke throw
     * ClassCastException.
     */
    public final SheetResult.Result $result;
    public final UiState.Displaying $displaying;
    public final InquiryViewModel $handler;
    public final UiState.PendingAction $action;

    public PersonaSheetErrorAction(SheetResult.Result result, UiState.Displaying displaying, InquiryViewModel inquiryViewModel, UiState.PendingAction pendingAction) {
        super(1);
        $result = result;
        $displaying = displaying;
        $handler = inquiryViewModel;
        $action = pendingAction;
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        Object state;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        if (((SheetResult.Result.Failure) $result).error instanceof InternalErrorInfo.NetworkErrorInfo) {
            state = UiState.Displaying.copy$default($displaying, null, null, $handler.context.getString(com.privibex.R.string.pi2_network_connection_error), null, false, null, false, null, null, null, false, 16239);
        } else {
            List<UiComponent> components = $displaying.components;
            // $action must be a CreateReusablePersona, or this cast throws ClassCastException.
            CreatePersonaSheetComponent component = ((UiState.PendingAction.CreateReusablePersona) $action).component;
            // replaceComponent swaps the old sheet component for a copy made with mask 223. The
            // same expression with outer mask 16254 appears in ReusablePersonaSheetAction, so both
            // paths build an identical state.
            state = UiState.Displaying.copy$default($displaying, UiComponentMapper.replaceComponent(components, component, CreatePersonaSheetComponent.copy$default(component, null, 223)), null, null, null, false, null, false, null, null, null, false, 16254);
        }
        action.b = state;
        return Unit.INSTANCE;
    }
}
