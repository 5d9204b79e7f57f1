package app.main.onboarding.listeners;

import android.app.Dialog;
import android.view.View;

import com.privibex.R;
import com.privibex.onBoarding.view.UserEditActivity;

/** The older UserEditActivity's discard dialog's "Yes": the edits are dropped and the screen closes. */
public class DiscardClickListener implements View.OnClickListener {
    private final UserEditActivity activity;
    private final Dialog dialog;

    public DiscardClickListener(UserEditActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
        activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }
}
