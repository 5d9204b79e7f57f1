/*
 * Handles key events on a dialog tied to a view. A released back key is consumed and passed on to
 * an object found through the view's context.
 */
package ui.modal.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import app.ui.dispatch.g0_2;
import app.ui.dispatch.j0_2;

import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final View view;

    public BackKeyListener(View view) {
        this.view = view;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i3, KeyEvent keyEvent) {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        // Only a released back key is consumed; it is forwarded to the back dispatcher when that is enabled
        if (i3 != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            // Every other key, and the back key's down event, returns false so the dialog handles
            // it as usual.
            return false;
        }

        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");

        j0_2 baseOwner = a7.f_2.y(context);
        // From here every path returns true, so the released back key is consumed even when no
        // owner is found, its f() result is null or its h flag is false; d() runs only when all
        // three checks pass.
        if (baseOwner == null)
            return true;

        g0_2 startDispatcher = baseOwner.f();
        if (startDispatcher == null || !startDispatcher.h)
            return true;

        startDispatcher.d();
        return true;
    }

}
