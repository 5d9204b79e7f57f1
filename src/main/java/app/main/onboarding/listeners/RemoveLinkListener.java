package app.main.onboarding.listeners;

import android.app.Dialog;
import android.view.View;

import com.privibex.onBoarding.view.UserEditActivity;

/**
 * The older UserEditActivity's remove dialog's "Remove": position 0 and up is a link of the shown
 * list, whose value is emptied (the save sends it empty) and which leaves the list; -1, -2 and -3
 * empty the email, phone and website fields. The form is then dirty.
 */
public class RemoveLinkListener implements View.OnClickListener {
    private final UserEditActivity activity;
    private final Dialog dialog;
    private final int position;

    public RemoveLinkListener(UserEditActivity activity, Dialog dialog, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (position == -1) {
            activity.emailEdit.setText("");
        } else if (position == -2) {
            activity.mobileEdit.setText("");
        } else if (position == -3) {
            activity.websiteEdit.setText("");
        } else {
            activity.linksAdapter.getItem(position).linkValue = "";
            activity.populateLinks();
            UserEditActivity.binding.setDirty(true);
            UserEditActivity.hasEdits = true;
        }
    }
}
