package com.privibex.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.privibex.onBoarding.view.HomeActivity;

/**
 * For tests outside this package: the signed-in start (HomeScreens.signIn, startToHome) and a row of
 * the profile tab's menu, answering the Intent the row started (the settings and account rows start
 * their screens this way).
 */
public final class ProfileMenuRows {
    private ProfileMenuRows() {
    }

    public static void signIn(android.content.Context context, String login, String password) {
        HomeScreens.signIn(context, login, password);
    }

    /** MainActivity -> Home -> profile tab -> its menu -> the row: the Intent that row started. */
    public static Intent open(int rowId, Class<?> expected) throws Exception {
        HomeActivity home = HomeScreens.startToHome();
        Fragment tab = HomeScreens.openTab(home, com.privibex.R.id.graph_profile, com.privibex.ui.profile.ProfileNewFragment.class);
        Fragment profile = tab;
        profile.requireView().findViewById(com.privibex.R.id.iv_options).performClick();
        HomeScreens.waitFor(() -> menu(profile) != null && menu(profile).getView() != null);
        menu(profile).requireView().findViewById(rowId).performClick();
        HomeScreens.waitFor(() -> org.robolectric.Shadows.shadowOf(home).peekNextStartedActivity() != null);
        Intent next = HomeScreens.lastStarted(home);
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    private static Fragment menu(Fragment profile) {
        for (Fragment fragment : profile.getParentFragmentManager().getFragments()) {
            if (fragment instanceof com.privibex.ui.profile.ProfileMenuFragment) {
                return fragment;
            }
        }
        return null;
    }
}
