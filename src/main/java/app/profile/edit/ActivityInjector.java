/*
 * Runs a one-time step for the activity it wraps. On the first call to a(Context), it sets the
 * owner's injected flag and calls onCompleted on the object that the owner's k() returns, cast to
 * EditProfileCallback. Every later call returns at once.
 */
package app.profile.edit;

import android.content.Context;

import com.privibex.ui.profile.profileEdit.AddLocationInfoActivity;

public final class ActivityInjector implements f.b_2 {
    public final InjectableActivity owner;

    public ActivityInjector(InjectableActivity injectableActivity) {
        this.owner = injectableActivity;
    }

    @Override
    public final void a(Context context) {
        InjectableActivity injectableActivity = this.owner;
        if (injectableActivity.injected) {
            return;
        }
        injectableActivity.injected = true;
        EditProfileCallback editProfileCallback = (EditProfileCallback) injectableActivity.k();
        AddLocationInfoActivity addLocationInfoActivity = (AddLocationInfoActivity) injectableActivity;
        editProfileCallback.onCompleted();
    }
}
