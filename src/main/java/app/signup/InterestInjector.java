/*
 * One-time injection hook for InterestActivityBase. On the first context callback it sets the
 * flag, casts the generated component to InterestView and calls onInterestsLoaded.
 */
package app.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.ui.newSignUpNew.InterestActivity;

public final class InterestInjector implements OnContextAvailableListener {
    public final InterestActivityBase activity;

    public InterestInjector(InterestActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        final InterestActivityBase activity = this.activity;
        // Later callbacks return here, so the component is requested only once per activity.
        if (activity.injected) {
            return;
        }
        // Set before the component call, so a failure in that call is not retried.
        activity.injected = true;
        InterestView injector = (InterestView) activity.generatedComponent();
        InterestActivity interestActivity = (InterestActivity) activity;
        injector.onInterestsLoaded();
    }
}
