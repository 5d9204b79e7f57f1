package app.main.onboarding.listeners;

import android.app.Dialog;
import android.view.View;

/** The older onboarding screens' "No" of a confirm dialog: closes the dialog. */
public class DismissDialogListener implements View.OnClickListener {
    private final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
