/*
 * Click listener that dismisses its stored dialog. The int only chooses which name the null check
 * reports if the dialog is null.
 */
package app.shout.ui;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReportPopupDismissListener implements View.OnClickListener {
    public final int switch_field;
    public final Dialog dialog;

    public ReportPopupDismissListener(Dialog dialog, int n) {
        this.switch_field = n;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Case 0 returns after its dismiss. Every other value skips the switch and reaches the
        // dismiss below, so each click dismisses exactly once.
        switch (this.switch_field) {
            case 0: {
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$reportBottomPopup");
        dialog.dismiss();
    }
}
