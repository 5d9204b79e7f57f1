/*
 * Reports a dialog button press as an AlertScreen.Event.ButtonClicked that carries the button
 * captured at construction, delivered through the rendering's onEvent callback.
 */
package ui.modal.alert;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements DialogInterface.OnClickListener {

    public final AlertScreen.Button button;
    public final AlertScreen rendering;

    public ButtonClickListener(AlertScreen rendering, AlertScreen.Button button) {
        this.rendering = rendering;
        this.button = button;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i3) {
        AlertScreen rendering = this.rendering;
        Intrinsics.checkNotNullParameter(rendering, "$rendering");
        AlertScreen.Button button = this.button;
        Intrinsics.checkNotNullParameter(button, "$button");

        // The which index i3 is not read, so each button needs its own listener instance for the
        // event to name the right button.
        AlertScreen.Event.ButtonClicked event = new AlertScreen.Event.ButtonClicked(button);
        rendering.onEvent.invoke(event);
    }
}
