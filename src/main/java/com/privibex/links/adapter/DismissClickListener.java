package com.privibex.links.adapter;

import android.app.Dialog;
import android.view.View;

/** "No" of the remove-link dialog: closes the dialog and changes nothing. */
public final class DismissClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
