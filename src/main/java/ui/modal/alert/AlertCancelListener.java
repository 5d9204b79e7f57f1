/*
 * Turns a dialog cancel into AlertScreen.Event.Canceled and sends it through the captured
 * rendering's onEvent callback; the DialogInterface argument is not read.
 */
package ui.modal.alert;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class AlertCancelListener implements DialogInterface.OnCancelListener {

    public final AlertScreen rendering;

    public AlertCancelListener(AlertScreen rendering) {
        this.rendering = rendering;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        AlertScreen rendering = this.rendering;
        Intrinsics.checkNotNullParameter(rendering, "$rendering");
        // Every cancel sends this same shared Canceled instance.
        AlertScreen.Event.Canceled event = AlertScreen.Event.Canceled.INSTANCE;

        rendering.onEvent.invoke(event);
    }

}
