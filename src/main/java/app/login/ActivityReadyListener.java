/*
 * Registered in InjectableActivity's constructor, this listener runs when the activity's context
 * becomes available, gets the activity's generated component as a LoginInjector and calls inject
 * on it.
 */
package app.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.uiCompose.auth.login.LoginComposeActivity;

/* Injects the activity once, as soon as its context is available. */
public final class ActivityReadyListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityReadyListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        // The flag is set before inject runs, so any later context callback on the same activity
        // returns without injecting again.
        if (!activity.injected) {
            activity.injected = true;
            LoginInjector injector = (LoginInjector) activity.generatedComponent();
            LoginComposeActivity loginActivity = (LoginComposeActivity) activity;
            injector.inject();
        }
    }
}
