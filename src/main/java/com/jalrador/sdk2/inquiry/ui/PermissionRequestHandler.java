/*
 * Turns each event from the permission request workflow into a PermissionResultAction and binds it
 * to the view model through CommonUtils.bindUpdate. The action receives the action scope, the view
 * model, the wasGranted flag and the current state.
 */
package com.jalrador.sdk2.inquiry.ui;

import crash.CommonUtils;
import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestHandler extends Lambda implements Function1 {
    /**
     * Handed on to PermissionResultAction, which sends its follow-up actions through it.
     */
    public final ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2 $this_withDialog;
    public final InquiryViewModel $this_withEvents;
    /**
     * In PermissionResultAction, this flag chooses between PermissionDeniedAction and
     * IncrementAttemptsAction when the result has ordinal 1.
     */
    public final boolean $wasGranted;
    public final UiState $state;

    public PermissionRequestHandler(InquiryViewModel inquiryViewModel, ev.n_2<? super InquiryViewModel.ViewEvent, UiState, ? extends InquiryViewModel.ViewEffect, ? extends Object>.a_2 actionScope, boolean z11, UiState uiState) {
        super(1);
        this.$this_withEvents = inquiryViewModel;
        this.$this_withDialog = (ev.n_2<InquiryViewModel.ViewEvent, UiState, InquiryViewModel.ViewEffect, Object>.a_2) actionScope;
        this.$wasGranted = z11;
        this.$state = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionRequestWorkflow.PermissionRequestEvent permissionRequestEvent = (PermissionRequestWorkflow.PermissionRequestEvent) obj;
        Intrinsics.checkNotNullParameter(permissionRequestEvent, "it");
        return CommonUtils.bindUpdate(this.$this_withEvents, new PermissionResultAction(permissionRequestEvent, this.$this_withDialog, this.$this_withEvents, this.$wasGranted, this.$state));
    }
}
