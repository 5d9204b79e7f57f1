package com.jalrador.sdk2.inquiry.nfc.impl;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Alert built from its arguments (EXTRA_MESSAGE, EXTRA_POSITIVE_TEXT, EXTRA_NEGATIVE_TEXT). The
 * clicked button's id goes back as a fragment result under EXTRA_REQUEST_KEY.
 */
public class AlertDialogFragment extends DialogFragment {
    public static final String EXTRA_BUTTON_ID_CLICKED = "EXTRA_BUTTON_ID_CLICKED";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            Bundle result = new Bundle();
            result.putInt(EXTRA_BUTTON_ID_CLICKED, which);
            getParentFragmentManager().setFragmentResult(args.getString("EXTRA_REQUEST_KEY", ""), result);
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(args.getCharSequence("EXTRA_MESSAGE"));
        CharSequence positive = args.getCharSequence("EXTRA_POSITIVE_TEXT");
        if (positive != null) {
            builder.setPositiveButton(positive, listener);
        }
        CharSequence negative = args.getCharSequence("EXTRA_NEGATIVE_TEXT");
        if (negative != null) {
            builder.setNegativeButton(negative, listener);
        }
        return builder.create();
    }
}
