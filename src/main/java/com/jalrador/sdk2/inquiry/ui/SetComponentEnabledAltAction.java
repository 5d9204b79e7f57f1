/*
 * Builds the next state when invoked: the captured Displaying state is copied with one component
 * replaced by its withState result for the stored flag, and the copy goes into the receiver's b
 * field.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import components.ToggleableComponent;
import kotlin.jvm.internal.Intrinsics;
import ui.components.mapper.UiComponentMapper;

public final class SetComponentEnabledAltAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UiState.Displaying displaying;
    public final UiComponent component;
    public final boolean enabled;

    public SetComponentEnabledAltAction(UiState.Displaying displaying, UiComponent component, boolean enabled) {
        super(1);
        this.displaying = displaying;
        this.component = component;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) p1;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        // Unlike SetComponentEnabledAction, this casts to ToggleableComponent, so a component of
        // another type throws ClassCastException; the old instance and its replacement both go to
        // replaceComponent.
        $this$action.b = UiState.Displaying.copy(displaying, UiComponentMapper.replaceComponent(displaying.components, component, ((ToggleableComponent) component).withState(enabled)), null, null, null, false, null, false, null, null, null, false, 16382);
        return kotlin.Unit.INSTANCE;
    }
}
