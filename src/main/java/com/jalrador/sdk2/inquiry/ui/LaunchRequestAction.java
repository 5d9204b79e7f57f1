package com.jalrador.sdk2.inquiry.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.components.mapper.UiComponentMapper;

/**
 * Starts the step again from its props (missing from the tree; written from LaunchInquiryAction, which wraps the
 * step's view event in it): the step shows its components as the server gave them, with no errors or message.
 */
public final class LaunchRequestAction extends Lambda implements Function1 {
    public final InquiryViewModel.ViewEvent event;

    public LaunchRequestAction(InquiryViewModel.ViewEvent event) {
        super(1);
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter(action, "$this$action");
        action.b = new UiState.Displaying(UiComponentMapper.toComponents(event.components), event.stepName, null, null, null, 0);
        return Unit.INSTANCE;
    }
}
