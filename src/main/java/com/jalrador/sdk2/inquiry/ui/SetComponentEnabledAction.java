/*
 * Builds the next state when invoked: the captured Displaying state is copied with one component
 * swapped for its enabled or disabled version, and the copy is stored in the receiver's b field.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import components.EnableableComponent;
import kotlin.jvm.internal.Intrinsics;
import ui.components.mapper.UiComponentMapper;

public final class SetComponentEnabledAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final UiState.Displaying displaying;
    public final UiComponent component;
    public final boolean enabled;

    public SetComponentEnabledAction(UiState.Displaying displaying, UiComponent component, boolean enabled) {
        super(1);
        this.displaying = displaying;
        this.component = component;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) p1;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        // The cast requires the component to be an EnableableComponent, or ClassCastException is
        // thrown; replaceComponent receives the old instance together with its withEnabled result.
        $this$action.b = UiState.Displaying.copy(displaying, UiComponentMapper.replaceComponent(displaying.components, component, ((EnableableComponent) component).withEnabled(enabled)), null, null, null, false, null, false, null, null, null, false, 16382);
        return kotlin.Unit.INSTANCE;
    }
}
