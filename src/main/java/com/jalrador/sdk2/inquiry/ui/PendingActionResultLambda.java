/*
 * Picks the follow-up update for the result of a sheet opened for a CreateReusablePersona pending
 * action, and returns it wrapped by CommonUtils.bindUpdate. The component's
 * auto-complete-on-dismiss flag wins over the result. Otherwise a Cancelled result and a Failure
 * result lead to different actions.
 */
package com.jalrador.sdk2.inquiry.ui;

import crash.CommonUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingActionResultLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<SheetResult.Result, Object> {
    /**
     * Must be a UiState.PendingAction.CreateReusablePersona, because invoke casts it.
     */
    public final UiState.PendingAction $action;
    public final InquiryViewModel $handler;
    public final UiState.Displaying $displaying;

    public PendingActionResultLambda(UiState.PendingAction pendingAction, InquiryViewModel inquiryViewModel, UiState.Displaying displaying) {
        super(1);
        $action = pendingAction;
        $handler = inquiryViewModel;
        $displaying = displaying;
    }

    @Override
    public final Object invoke(SheetResult.Result it) {
        ev.e0_2 bindUpdate;
        Intrinsics.checkNotNullParameter(it, "it");
        // This check comes first, so when the flag is set even a Failure result only produces the
        // Back action.
        if (((UiState.PendingAction.CreateReusablePersona) $action).component.getAutoCompleteOnDismiss()) {
            bindUpdate = CommonUtils.bindUpdate($handler, DispatchBackEventAction.INSTANCE);
        } else if (Intrinsics.areEqual(it, SheetResult.Result.Cancelled.INSTANCE)) {
            bindUpdate = CommonUtils.bindUpdate($handler, new ReusablePersonaSheetAction($displaying, $action));
        } else if (it instanceof SheetResult.Result.Failure) {
            bindUpdate = CommonUtils.bindUpdate($handler, new PersonaSheetErrorAction(it, $displaying, $handler, $action));
        } else {
            // Any result that is neither Cancelled nor a Failure ends here with
            // NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return bindUpdate;
    }
}
