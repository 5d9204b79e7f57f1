/*
 * Turns each address lookup response into an update. The response, the captured component and the
 * captured state are wrapped in an AddressLookupAction, which CommonUtils.createApplyBuilder then
 * wraps for return.
 */
package com.jalrador.sdk2.inquiry.ui;

import crash.CommonUtils;
import address.AddressLookupWorker;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts address lookup responses into AddressLookupAction for the captured component and
 * displayed state.
 */
public final class AddressResponseHandler extends Lambda implements Function1 {
    public final UiComponent $component;
    public final UiState.Displaying $displaying;

    public AddressResponseHandler(UiComponent uiComponent, UiState.Displaying displaying) {
        super(1);
        this.$displaying = displaying;
        this.$component = uiComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        AddressLookupWorker.Response response = (AddressLookupWorker.Response) obj;
        // A null response fails here with Kotlin's null-parameter exception before any action is
        // built.
        Intrinsics.checkNotNullParameter(response, "response");
        return CommonUtils.createApplyBuilder(new AddressLookupAction(response, this.$displaying, this.$component));
    }
}
