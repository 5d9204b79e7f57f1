/*
 * Callback taking a Bitmap that returns CommonUtils.createApplyBuilder applied to a new
 * UpdateBitmapAction holding the held state, component and that bitmap.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import android.graphics.Bitmap;

import crash.CommonUtils;

import kotlin.jvm.functions.Function1;

public final class UpdateBitmapLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1<Bitmap, Object> {
    public final UiState.Displaying $displaying;
    public final UiComponent $component;

    /**
     * Takes the component first and the state second, the reverse of UpdateBitmapAction's
     * constructor.
     */
    public UpdateBitmapLambda(UiComponent uiComponent, UiState.Displaying displaying) {
        super(1);
        $displaying = displaying;
        $component = uiComponent;
    }

    @Override
    public final Object invoke(Bitmap bitmap) {
        return CommonUtils.createApplyBuilder(new UpdateBitmapAction($displaying, $component, bitmap));
    }
}
