/*
 * Performs one-time setup for an EditProfileBaseActivity when a(Context) is called. The injected
 * flag is set first, so repeat calls return early. Then k() is cast to ClickListener and onClick
 * runs.
 */
package app.editprofile.compose;

import android.content.Context;

import com.privibex.uiCompose.editProfile.EditProfileComposeActivity;

public final class EditProfileContextListener implements f.b_2 {
    public final EditProfileBaseActivity activity;

    public EditProfileContextListener(EditProfileBaseActivity editProfileBaseActivity) {
        this.activity = editProfileBaseActivity;
    }

    @Override
    public final void a(Context context) {
        EditProfileBaseActivity activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ClickListener injector = (ClickListener) activity.k();
            // This cast throws ClassCastException for any subclass other than
            // EditProfileComposeActivity.
            EditProfileComposeActivity composeActivity = (EditProfileComposeActivity) activity;
            injector.onClick();
        }
    }
}
