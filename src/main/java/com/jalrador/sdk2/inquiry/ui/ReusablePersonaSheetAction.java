/*
 * Action run when the reusable-persona sheet result is Cancelled. It assigns to action.b a copy of
 * $displaying whose component list has the pending action's CreatePersonaSheetComponent replaced
 * by a copy of that component built with mask 223.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.CreatePersonaSheetComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import ui.components.mapper.UiComponentMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReusablePersonaSheetAction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final UiState.Displaying $displaying;
    /**
     * Must be a UiState.PendingAction.CreateReusablePersona, or the cast in invoke throws
     * ClassCastException.
     */
    public final UiState.PendingAction $action;

    public ReusablePersonaSheetAction(UiState.Displaying displaying, UiState.PendingAction pendingAction) {
        super(1);
        $displaying = displaying;
        $action = pendingAction;
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        Intrinsics.checkNotNullParameter(action, "$this$action");
        List<UiComponent> components = $displaying.components;
        CreatePersonaSheetComponent face = ((UiState.PendingAction.CreateReusablePersona) $action).component;
        // The outer mask 16254 and the replacement match PersonaSheetErrorAction's non-network
        // branch, so a cancel and a non-network failure produce the same state.
        action.b = UiState.Displaying.copy$default($displaying, UiComponentMapper.replaceComponent(components, face, CreatePersonaSheetComponent.copy$default(face, null, 223)), null, null, null, false, null, false, null, null, null, false, 16254);
        return Unit.INSTANCE;
    }
}
