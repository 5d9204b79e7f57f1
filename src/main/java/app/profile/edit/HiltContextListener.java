/*
 * Registered by the HiltActivityBase constructor. On the first context-available event it sets the
 * activity's injected flag and calls onComplete on k() cast to ActionCallback. Later events do
 * nothing.
 */
package app.profile.edit;

import android.content.Context;

import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once its context is available.
 */
public final class HiltContextListener implements OnContextAvailableListener {

    public final HiltActivityBase activity;

    public HiltContextListener(HiltActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltActivityBase activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ActionCallback callback = (ActionCallback) activity.k();
            EditProfileNewActivity editActivity = (EditProfileNewActivity) activity;
            callback.onComplete();
        }
    }
}
