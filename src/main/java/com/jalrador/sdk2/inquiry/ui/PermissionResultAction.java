/*
 * Reacts to a permission request result by sending one follow-up action rather than changing the
 * state itself. invoke never assigns to the scope. The chosen action, bound to the view model, is
 * passed to d on the object that a.b() returns from the captured scope.
 */
package com.jalrador.sdk2.inquiry.ui;

import crash.CommonUtils;
import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultAction extends Lambda implements Function1 {
    public final ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2 $this_withDialog;
    public final InquiryViewModel $this_withEvents;
    public final boolean $wasGranted;
    public final PermissionRequestWorkflow.PermissionRequestEvent $this_this$0;
    public final UiState $state;

    public PermissionResultAction(PermissionRequestWorkflow.PermissionRequestEvent permissionRequestEvent, ev.n_2<? super InquiryViewModel.ViewEvent, UiState, ? extends InquiryViewModel.ViewEffect, ? extends Object>.a_2 actionScope, InquiryViewModel inquiryViewModel, boolean z11, UiState uiState) {
        super(1);
        this.$this_this$0 = permissionRequestEvent;
        this.$this_withDialog = (ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2) actionScope;
        this.$this_withEvents = inquiryViewModel;
        this.$wasGranted = z11;
        this.$state = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is only null-checked; this action makes no change through it.
        Intrinsics.checkNotNullParameter((ev.w_2.b_2) obj, "$this$action");
        // The code branches on the enum's ordinal, so reordering that enum's constants changes
        // which action each result triggers. Ordinals other than 0, 1 and 2 send nothing.
        int ordinal = this.$this_this$0.permissionState.getResult().ordinal();
        if (ordinal == 0) {
            this.$this_withDialog.a.b().d(CommonUtils.bindUpdate(this.$this_withEvents, ShowSpinnerAction.INSTANCE));
        } else if (ordinal == 1) {
            // With ordinal 1, a true wasGranted sends PermissionDeniedAction. A false one sends
            // IncrementAttemptsAction to raise the attempts count of the captured state.
            if (this.$wasGranted) {
                this.$this_withDialog.a.b().d(CommonUtils.bindUpdate(this.$this_withEvents, PermissionDeniedAction.INSTANCE));
            } else {
                this.$this_withDialog.a.b().d(CommonUtils.bindUpdate(this.$this_withEvents, new IncrementAttemptsAction(this.$state)));
            }
        } else if (ordinal == 2) {
            this.$this_withDialog.a.b().d(CommonUtils.bindUpdate(this.$this_withEvents, new ClearLocationCollectedAction(this.$state)));
        }
        return Unit.INSTANCE;
    }
}
