/*
 * Injects the home activity once its context becomes available. The first call sets injected, gets
 * the component from generatedComponent and runs inject on it.
 */
package app.onboarding.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.onBoarding.view.HomeActivity;

// Runs the injection once, when the activity gets its context.
public final class HomeInjectListener implements OnContextAvailableListener {

    public final HomeActivityBase activity;

    public HomeInjectListener(HomeActivityBase homeActivityBase) {
        activity = homeActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HomeActivityBase activity2 = this.activity;
        // The flag is set before inject, so a second context callback cannot inject again. The
        // cast to HomeEntryPoint throws if the component does not implement it.
        if (!activity2.injected) {
            activity2.injected = true;
            HomeEntryPoint entryPoint = (HomeEntryPoint) activity2.generatedComponent();
            HomeActivity homeActivity = (HomeActivity) activity2;
            entryPoint.inject();
        }
    }
}
