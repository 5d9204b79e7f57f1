package com.privibex.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.privibex.common.activities.MainActivity;
import com.privibex.onBoarding.view.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** What the home tests share: the way from the start to Home, a home tab, and what a screen shows. */
public final class HomeScreens {
    private HomeScreens() {
    }

    /** Runs the main looper until the condition holds (requests answer on io threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        com.privibex.MainLooper.waitFor(condition);
    }

    /** The user signed in earlier (com.privibex.TestBackend.signIn). */
    public static void signIn(android.content.Context context, String login, String password) {
        com.privibex.TestBackend.signIn(login, password);
    }

    /** The start as a signed-in user: MainActivity's splash starts Home, which is started with that Intent. */
    static HomeActivity startToHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(main::isFinishing);
        Intent toHome = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        // The bottom bar is wired to the tabs once the signed-in user has loaded (HomeSetupAction).
        waitFor(() -> home.navController != null);
        org.junit.Assert.assertNotNull("home's nav controller never set", home.navController);
        return home;
    }

    /**
     * Taps a tab of Home's bottom bar as a user does, once Home shows its first tab, and returns the fragment the tab
     * shows. A tap that the bar did not take (its nav controller still elsewhere) is tapped again, as a user would.
     */
    static Fragment openTab(HomeActivity home, int tabId, Class<? extends Fragment> expected) throws Exception {
        waitFor(() -> current(home) != null && current(home).getView() != null);
        home.findViewById(tabId).performClick();
        waitFor(() -> shows(home, expected));
        if (!shows(home, expected) && !at(home, tabId)) {
            home.findViewById(tabId).performClick();
            waitFor(() -> shows(home, expected));
        }
        org.junit.Assert.assertTrue("the tab is not shown: " + state(home), shows(home, expected));
        return current(home);
    }

    private static boolean shows(HomeActivity home, Class<? extends Fragment> expected) {
        return expected.isInstance(current(home)) && current(home).getView() != null;
    }

    /** Whether Home's nav controller is at the tab (its destination, or one in the tab's graph). */
    private static boolean at(HomeActivity home, int tabId) {
        for (androidx.navigation.NavDestination destination = home.navController.getCurrentDestination(); destination != null; destination = destination.getParent()) {
            if (destination.getId() == tabId) {
                return true;
            }
        }
        return false;
    }

    /** What Home is like, for a failure's message: its lifecycle, its nav controller's place and its fragments. */
    static String state(HomeActivity home) {
        StringBuilder state = new StringBuilder("Home ").append(home.getLifecycle().getCurrentState())
                .append(home.isFinishing() ? ", finishing" : "").append(home.isDestroyed() ? ", destroyed" : "")
                .append(", at ").append(home.navController == null ? null : home.navController.getCurrentDestination())
                .append(", main looper idle ").append(shadowOf(Looper.getMainLooper()).isIdle());
        for (Fragment host : home.getSupportFragmentManager().getFragments()) {
            state.append("; ").append(host.getClass().getSimpleName()).append(" ").append(host.getLifecycle().getCurrentState()).append(" holds");
            for (Fragment child : host.getChildFragmentManager().getFragments()) {
                View view = child.getView();
                state.append(" ").append(child.getClass().getSimpleName()).append(" (").append(child.getLifecycle().getCurrentState())
                        .append(child.isHidden() ? ", hidden" : "").append(view == null ? ", no view" : view.getWindowToken() == null ? ", view not attached" : "")
                        .append(view != null && view.getVisibility() != View.VISIBLE ? ", view not visible" : "").append(")");
            }
        }
        return state.toString();
    }

    /** Home -> profile tab -> its menu -> "Ambassador dashboard": the dashboard started with the menu's Intent. */
    static com.privibex.invite.view.AmbassadorActivity openAmbassadorDashboard() throws Exception {
        HomeActivity home = startToHome();
        Fragment profile = openTab(home, com.privibex.R.id.graph_profile, com.privibex.ui.profile.ProfileNewFragment.class);
        profile.requireView().findViewById(com.privibex.R.id.iv_options).performClick();
        waitFor(() -> menu(profile) != null && menu(profile).getView() != null);
        menu(profile).requireView().findViewById(com.privibex.R.id.tv_ambassador_dashboard).performClick();
        Intent toDashboard = lastStarted(home);
        assertEquals(com.privibex.invite.view.AmbassadorActivity.class.getName(), toDashboard.getComponent().getClassName());
        return Robolectric.buildActivity(com.privibex.invite.view.AmbassadorActivity.class, toDashboard).setup().get();
    }

    private static Fragment menu(Fragment profile) {
        for (Fragment fragment : profile.getParentFragmentManager().getFragments()) {
            if (fragment instanceof com.privibex.ui.profile.ProfileMenuFragment) {
                return fragment;
            }
        }
        return null;
    }

    static Fragment current(HomeActivity home) {
        for (Fragment host : home.getSupportFragmentManager().getFragments()) {
            if (!host.isAdded()) {
                continue;
            }
            for (Fragment child : host.getChildFragmentManager().getFragments()) {
                if (child.isVisible()) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The first TextView under root (laid out as on a phone screen) whose text holds the given text. */
    static TextView showing(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        List<TextView> found = new ArrayList<>();
        collect(root, found);
        for (TextView view : found) {
            if (view.isShown() && view.getText().toString().contains(text)) {
                return view;
            }
        }
        return null;
    }

    /** The first shown TextView under root whose whole text is the given text. */
    static TextView showingExactly(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, found);
        for (TextView candidate : found) {
            if (candidate.isShown() && candidate.getText().toString().equals(text)) {
                return candidate;
            }
        }
        return null;
    }

    /** How many shown TextViews under root (laid out as on a phone screen) hold the given text. */
    static int countShowing(View root, String text) {
        showing(root, text);
        List<TextView> found = new ArrayList<>();
        collect(root, found);
        return (int) found.stream().filter(view -> view.isShown() && view.getText().toString().contains(text)).count();
    }

    /** The list row (the RecyclerView's child) that holds the view. */
    static View rowOf(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Where the view's top is on the screen. */
    static int topOf(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static void collect(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The last activity started so far (earlier ones are passed over). */
    static Intent lastStarted(android.app.Activity activity) {
        Intent next = null;
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            next = started;
        }
        return next;
    }
}
