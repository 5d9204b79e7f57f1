package d.m.v.b;

import android.app.Dialog;
import android.view.View;

import com.privibex.R;
import com.privibex.userImages.view.ImageEditActivity;

/** "Yes" of the image edit screen's discard dialog: drops the unsaved changes and closes the dialog and the screen. */
public final class ConfirmDiscardListener implements View.OnClickListener {
    private final ImageEditActivity activity;
    private final Dialog dialog;
    private final boolean pendingText;

    public ConfirmDiscardListener(ImageEditActivity activity, Dialog dialog, boolean pendingText) {
        this.activity = activity;
        this.dialog = dialog;
        this.pendingText = pendingText;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.hasChanges = false;
        if (pendingText) {
            activity.pendingText = "";
        }
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top);
    }
}
