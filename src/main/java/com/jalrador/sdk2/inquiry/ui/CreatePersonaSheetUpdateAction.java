/*
 * Marks a persona sheet as busy after a click: invoke flags the clicked button as loading and
 * rebuilds the sheet's inner screen. It then swaps the rebuilt sheet into the displayed components
 * and records a CreateReusablePersona pending action for the sheet, writing the new Displaying
 * state to the receiver's b field.
 */
package com.jalrador.sdk2.inquiry.ui;

import com.jalrador.sdk2.inquiry.steps.ui.UiComponentScreen;
import com.jalrador.sdk2.inquiry.steps.ui.components.ButtonComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.CreatePersonaSheetComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.components.mapper.UiComponentMapper;

import java.util.ArrayList;
import java.util.List;

public final class CreatePersonaSheetUpdateAction extends Lambda implements Function1 {
    public final UiState $displaying;
    public final CreatePersonaSheetComponent $givenComponent;
    public final UiComponent $newUiComponent;

    public CreatePersonaSheetUpdateAction(UiState displaying, CreatePersonaSheetComponent createReusablePersonaComponent, UiComponent uiComponent) {
        super(1);
        this.$displaying = displaying;
        this.$givenComponent = createReusablePersonaComponent;
        this.$newUiComponent = uiComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        ev.w_2.b_2 $this$action = (ev.w_2.b_2) obj;
        Intrinsics.checkNotNullParameter($this$action, "$this$action");
        // Throws ClassCastException if the captured state is not a Displaying state when the
        // action runs.
        UiState.Displaying displaying2 = (UiState.Displaying) this.$displaying;
        List<UiComponent> components = displaying2.components;
        UiComponent clicked = this.$newUiComponent;
        ButtonComponent button = clicked instanceof ButtonComponent ? (ButtonComponent) clicked : null;
        // Only a ButtonComponent gets the loading flag. The call is made on that component object
        // itself, so the same instance shows as loading in every list that holds it.
        if (button != null) {
            button.setLoading(true);
        }
        CreatePersonaSheetComponent sheet = this.$givenComponent;
        UiComponentScreen screen = sheet.getScreen();
        List<UiComponent> screenComponents = screen.components;
        // A sheet screen with no component list keeps a null list in the rebuilt UiComponentScreen
        // instead of failing.
        ArrayList newScreenComponents = screenComponents != null
                ? UiComponentMapper.replaceComponent(screenComponents, clicked, clicked)
                : null;
        $this$action.b = UiState.Displaying.copy$default(displaying2,
                UiComponentMapper.replaceComponent(components, sheet,
                        CreatePersonaSheetComponent.copy$default(sheet, new UiComponentScreen(newScreenComponents, screen.config), 127)),
                null, null, null, false, new UiState.PendingAction.CreateReusablePersona(sheet), false, null, null, null,
                false, 16254);
        return Unit.INSTANCE;
    }
}
