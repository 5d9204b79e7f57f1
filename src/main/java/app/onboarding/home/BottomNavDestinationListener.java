/*
 * Shows the home activity's tutorial overlay only while the navigation destination is the
 * onboarding user profile screen, and hides it for every other destination. HomeSetupAction
 * registers it on the NavController, so it runs on each destination change.
 */
package app.onboarding.home;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.privibex.onBoarding.view.HomeActivity;

import app.prefs.HomeTab;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavDestinationListener implements NavController.OnDestinationChangedListener {

    public final HomeActivity activity;

    public BottomNavDestinationListener(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, android.os.Bundle arguments) {
        String str = HomeActivity.tag;
        HomeActivity activity2 = activity;
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        HomeTab.ScreenLookup companion = HomeTab.lookup;
        int destinationId = navDestination.getId();
        companion.getClass();
        // Destination ids map to screens through HomeTab.screensByRouteId. An id with no entry
        // becomes HomeTab.UNKNOWN, which takes the hide branch.
        HomeTab screen = HomeTab.screensByRouteId.get(destinationId);
        if (screen == null) {
            screen = HomeTab.UNKNOWN;
        }
        // For example, arriving at ONBOARD_USER_PROFILE passes true, and switching to any other
        // screen afterwards passes false.
        if (screen == HomeTab.ONBOARD_USER_PROFILE) {
            activity2.toggleTutorialOverlay(true);
        } else {
            activity2.toggleTutorialOverlay(false);
        }
    }
}
