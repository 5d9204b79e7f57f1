/*
 * Callback taking the new text that returns CommonUtils.createApplyBuilder for an
 * UpdateStreetAddressAction, so each edit sets the first street line of the held component.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import crash.CommonUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTextLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<String, Object> {
    public final UiState.Displaying $displaying;
    public final UiComponent $component;
    public final ComponentErrorFilter $textHelper;

    public UpdateTextLambda(UiState.Displaying displaying, UiComponent uiComponent, ComponentErrorFilter componentErrorFilter) {
        super(1);
        $displaying = displaying;
        $component = uiComponent;
        $textHelper = componentErrorFilter;
    }

    @Override
    public final Object invoke(String it) {
        // Rejects null before UpdateStreetAddressAction calls $text.length() for its empty check.
        Intrinsics.checkNotNullParameter(it, "newText");
        return CommonUtils.createApplyBuilder(new UpdateStreetAddressAction($displaying, $component, it, $textHelper));
    }
}
