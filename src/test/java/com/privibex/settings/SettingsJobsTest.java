package com.privibex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.privibex.R;
import com.privibex.accountSettings.SettingAboutFragment;
import com.privibex.accountSettings.SettingActivity;
import com.privibex.accountSettings.SettingDarkModeNewFragment;
import com.privibex.accountSettings.SettingMainNewFragment;
import com.privibex.accountSettings.help.SettingHelpFragment;
import com.privibex.accountSettings.privacy.SettingPrivacyFragment;
import com.privibex.accountSettings.security.SettingChangePasswordNewFragment;
import com.privibex.accountSettings.security.SettingSecurityFragment;
import com.privibex.server.BackendStandIn;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings jobs as a signed-in user runs them: SettingActivity opens with the Intent the
 * profile menu's settings row builds (ClickHandler case 22), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private BackendStandIn server;
    private BackendStandIn.User user;

    @Before
    public void setUp() throws Exception {
        server = com.privibex.TestBackend.start();
        user = com.privibex.TestBackend.addDemo(server);
        com.privibex.TestBackend.storeToken(server, user);
    }

    @After
    public void tearDown() {
        com.privibex.TestBackend.endTest();
        server.close();
        // The night mode and the profile's "recreate on return" flag are statics of the JVM (a new process starts
        // without them): the dark-mode test's choice would recreate the next test's Home when its profile tab opens.
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        com.privibex.ui.profile.ProfileNewFragment.needsActivityRecreate = false;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        com.privibex.MainLooper.waitFor(condition);
    }

    static Fragment shown(SettingActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_setting);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private SettingActivity openSettings() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        waitFor(() -> shown(activity) instanceof SettingMainNewFragment);
        assertTrue("shown: " + shown(activity), shown(activity) instanceof SettingMainNewFragment);
        return activity;
    }

    private static void click(SettingActivity activity, int id) throws InterruptedException {
        shown(activity).requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void settingsRowsOpenTheirScreens() throws Exception {
        SettingActivity activity = openSettings();
        com.privibex.Screenshots.save(activity.getWindow().getDecorView().getRootView(), "settings-main");
        click(activity, R.id.rl_security);
        waitFor(() -> shown(activity) instanceof SettingSecurityFragment);
        assertTrue("shown: " + shown(activity), shown(activity) instanceof SettingSecurityFragment);
        com.privibex.Screenshots.save(activity.getWindow().getDecorView().getRootView(), "settings-security");
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> shown(activity) instanceof SettingMainNewFragment);
        click(activity, R.id.rl_privacy);
        waitFor(() -> shown(activity) instanceof SettingPrivacyFragment);
        assertTrue("shown: " + shown(activity), shown(activity) instanceof SettingPrivacyFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> shown(activity) instanceof SettingMainNewFragment);
        click(activity, R.id.rl_help);
        waitFor(() -> shown(activity) instanceof SettingHelpFragment);
        assertTrue("shown: " + shown(activity), shown(activity) instanceof SettingHelpFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> shown(activity) instanceof SettingMainNewFragment);
        click(activity, R.id.rl_about);
        waitFor(() -> shown(activity) instanceof SettingAboutFragment);
        assertTrue("shown: " + shown(activity), shown(activity) instanceof SettingAboutFragment);
    }

    private SettingActivity openChangePassword(SettingActivity activity) throws Exception {
        click(activity, R.id.rl_security);
        waitFor(() -> shown(activity) instanceof SettingSecurityFragment);
        click(activity, R.id.rl_change_password);
        waitFor(() -> shown(activity) instanceof SettingChangePasswordNewFragment);
        assertTrue("shown: " + shown(activity), shown(activity) instanceof SettingChangePasswordNewFragment);
        return activity;
    }

    private static void submit(SettingChangePasswordNewFragment screen, String current, String next) {
        ((EditText) screen.requireView().findViewById(R.id.et_current_password)).setText(current);
        ((EditText) screen.requireView().findViewById(R.id.et_new_password)).setText(next);
        ((EditText) screen.requireView().findViewById(R.id.et_confirm_password)).setText(next);
        screen.binding.btnSubmit.performClick();
    }

    @Test
    public void newPasswordChecklistShowsOnlyTheRulesStillMissed() throws Exception {
        SettingActivity activity = openChangePassword(openSettings());
        android.view.View screen = shown(activity).requireView();
        EditText next = screen.findViewById(R.id.et_new_password);
        int[] rules = {R.string.passwordUpperCaseCond, R.string.passwordSpCharCond, R.string.passwordDigitCond, R.string.passwordLengthCond};

        next.setText("abcdefgh");
        com.privibex.auth.ComposeNodes.settle();
        String checklist = com.privibex.auth.ComposeNodes.allText(screen);
        assertTrue(checklist, checklist.contains(activity.getString(R.string.makeSurePassword)));
        assertTrue(checklist, checklist.contains(activity.getString(R.string.passwordDigitCond)));
        assertTrue(checklist, !checklist.contains(activity.getString(R.string.passwordLengthCond)));

        next.setText("Newpass1!");
        com.privibex.auth.ComposeNodes.settle();
        checklist = com.privibex.auth.ComposeNodes.allText(screen);
        assertTrue(checklist, checklist.contains(activity.getString(R.string.strongPassword)));
        for (int rule : rules) {
            assertTrue(checklist, !checklist.contains(activity.getString(rule)));
        }
    }

    @Test
    public void changePasswordReachesTheServer() throws Exception {
        SettingActivity activity = openChangePassword(openSettings());
        submit((SettingChangePasswordNewFragment) shown(activity), "Password1!", "Newpass1!");
        waitFor(() -> shown(activity) instanceof SettingSecurityFragment);

        assertTrue(server.requests().contains("PATCH /auth/api/v1/changePassword"));
        assertEquals("Newpass1!", user.password);
        assertTrue("shown: " + shown(activity), shown(activity) instanceof SettingSecurityFragment);
    }

    @Test
    public void wrongCurrentPasswordShowsTheServersError() throws Exception {
        SettingActivity activity = openChangePassword(openSettings());
        submit((SettingChangePasswordNewFragment) shown(activity), "Wrongpass1!", "Newpass1!");
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("Current password is incorrect", ShadowToast.getTextOfLatestToast());
        assertEquals("Password1!", user.password);
    }

    @Test
    public void darkModeChoiceIsSaved() throws Exception {
        SettingActivity activity = openSettings();
        click(activity, R.id.rl_dark_mode);
        waitFor(() -> shown(activity) instanceof SettingDarkModeNewFragment);
        assertTrue("shown: " + shown(activity), shown(activity) instanceof SettingDarkModeNewFragment);
        click(activity, R.id.cl_light_theme);

        assertEquals("LIGHT", activity.getSharedPreferences("app_theme", 0).getString("appThemeType", null));
        assertEquals("LIGHT", ui.ThemeExtKt.getThemeType(activity));
    }

    /** The device-settings switch (on when nothing was chosen), turned off, keeps the mode the device shows as the choice. */
    @Test
    public void deviceThemeSwitchTurnedOffChoosesTheShownMode() throws Exception {
        SettingActivity activity = openSettings();
        click(activity, R.id.rl_dark_mode);
        waitFor(() -> shown(activity) instanceof SettingDarkModeNewFragment);
        click(activity, R.id.iv_use_device_settings_theme);

        assertEquals("LIGHT", activity.getSharedPreferences("app_theme", 0).getString("appThemeType", null));
        assertTrue(shown(activity).requireView().findViewById(R.id.cl_light_theme).isSelected());
    }

    /** Dark chosen: settings, opened again, draws its rows' light text on the dark theme. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void darkModeDrawsSettingsInDarkColours() throws Exception {
        SettingActivity activity = openSettings();
        click(activity, R.id.rl_dark_mode);
        waitFor(() -> shown(activity) instanceof SettingDarkModeNewFragment);
        click(activity, R.id.cl_dark_theme);
        try {
            SettingActivity again = openSettings();
            android.view.ViewGroup security = shown(again).requireView().findViewById(R.id.rl_security);
            android.widget.TextView label = (android.widget.TextView) security.getChildAt(security.getChildCount() - 1);
            assertEquals("Security", label.getText().toString());
            com.privibex.Screenshots.save(again.getWindow().getDecorView().getRootView(), "settings-dark");
            assertTrue(Integer.toHexString(label.getCurrentTextColor()), android.graphics.Color.luminance(label.getCurrentTextColor()) > 0.5f);
        } finally {
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }
}
