/*
 * Action that puts a new bitmap on a component. It replaces the component in the held Displaying
 * state's list with the result of withBitmap and assigns the copied state to action.b.
 * UpdateBitmapLambda builds one for each bitmap it receives.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;

import android.graphics.Bitmap;

import ui.components.mapper.BitmapComponentMapper;
import ui.components.mapper.UiComponentMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBitmapAction extends kotlin.jvm.internal.Lambda<Unit> implements Function1<ev.w_2.b_2, Unit> {
    public final UiState.Displaying $displaying;
    /**
     * Must implement BitmapComponentMapper, or the cast in invoke throws ClassCastException.
     */
    public final UiComponent $component;
    public final Bitmap $bitmap;

    public UpdateBitmapAction(UiState.Displaying displaying, UiComponent uiComponent, Bitmap bitmap) {
        super(1);
        $displaying = displaying;
        $component = uiComponent;
        $bitmap = bitmap;
    }

    @Override
    public final Unit invoke(ev.w_2.b_2 action) {
        Intrinsics.checkNotNullParameter(action, "$this$action");
        List newComponents = UiComponentMapper.replaceComponent($displaying.components, $component, ((BitmapComponentMapper) $component).withBitmap($bitmap));
        // Uses mask 16382, the same as SelectAddressAction, so the input errors are left as they
        // were.
        action.b = UiState.Displaying.copy$default($displaying, newComponents, null, null, null, false, null, false, null, null, null, false, 16382);
        return Unit.INSTANCE;
    }
}
