package app.main.onboarding.listeners;

import android.app.Dialog;

/** The older UserEditActivity's remove dialog's "No": the link stays, the dialog closes. */
public class CancelRemoveListener extends DismissDialogListener {
    public CancelRemoveListener(Dialog dialog) {
        super(dialog);
    }
}
