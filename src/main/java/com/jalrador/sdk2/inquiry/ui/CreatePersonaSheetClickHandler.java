/*
 * Reacts to a button click inside a persona sheet by posting a state update rather than returning
 * one. invoke checks both arguments for null and builds a CreatePersonaSheetUpdateAction from the
 * captured state, the sheet and the clicked component. It wraps that action with onResult and
 * hands the result to the action sink taken from the captured scope.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.CreatePersonaSheetComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import workflow.ActionKt;

public final class CreatePersonaSheetClickHandler extends Lambda implements Function2 {
    public final ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2 $scope;
    public final UiState $state;
    public final InquiryViewModel $workflow;

    public CreatePersonaSheetClickHandler(ev.n_2.a_2 actionScope, UiState uiState, InquiryViewModel workflow) {
        super(2);
        this.$scope = actionScope;
        this.$workflow = workflow;
        this.$state = uiState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CreatePersonaSheetComponent createReusablePersonaComponent = (CreatePersonaSheetComponent) first;
        UiComponent buttonClicked = (UiComponent) second;
        ev.e0_2 onResult;
        Intrinsics.checkNotNullParameter(createReusablePersonaComponent, "createReusablePersonaComponent");
        Intrinsics.checkNotNullParameter(buttonClicked, "buttonClicked");
        // The sink is fetched on every click from the scope's a field, so the handler keeps no
        // reference to it between calls.
        ev.j_2 actionSink = this.$scope.a.b();
        onResult = ActionKt.onResult(this.$workflow, new CreatePersonaSheetUpdateAction(this.$state, createReusablePersonaComponent, buttonClicked));
        actionSink.d(onResult);
        return Unit.INSTANCE;
    }
}
