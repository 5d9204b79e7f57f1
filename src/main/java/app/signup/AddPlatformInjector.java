/*
 * Runs once when an AddPlatformActivityBase gets its context. It marks the activity injected,
 * casts the generated component to AddPlatformView and calls onPlatformsReady on it.
 */
package app.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.ui.newSignUpNew.SignUpAddPlatformActivity;

public final class AddPlatformInjector implements OnContextAvailableListener {
    public final AddPlatformActivityBase activity;

    public AddPlatformInjector(AddPlatformActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        final AddPlatformActivityBase activity = this.activity;
        // Any later callback returns here, so the component is requested at most once per
        // activity.
        if (activity.injected) {
            return;
        }
        // The flag is set before the component is requested, so a failure in that call is not
        // retried on a later callback.
        activity.injected = true;
        AddPlatformView injector = (AddPlatformView) activity.generatedComponent();
        SignUpAddPlatformActivity addPlatformActivity = (SignUpAddPlatformActivity) activity;
        injector.onPlatformsReady();
    }
}
