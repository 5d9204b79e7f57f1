package app.callback;

import android.widget.Toast;

import com.privibex.R;

import qr.QrCodeDialogFragment;

/**
 * A step posted to the UI thread, chosen by index, run on the given target. Index 17: the QR
 * dialog's image has been saved and scanned into the gallery, so the user is told and the dialog
 * closes.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;

    public IndexedRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (index) {
            case 17: {
                QrCodeDialogFragment fragment = (QrCodeDialogFragment) target;
                Toast.makeText(fragment.requireContext(), R.string.qr_code_saved, Toast.LENGTH_SHORT).show();
                fragment.dismiss();
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown step " + index);
        }
    }
}
