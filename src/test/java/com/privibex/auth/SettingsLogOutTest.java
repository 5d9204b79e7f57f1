package com.privibex.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.privibex.R;
import com.privibex.accountSettings.SettingActivity;
import com.privibex.common.activities.MainActivity;
import com.privibex.settings.SettingsFlow;
import com.privibex.uiCompose.auth.signup.SignUpComposeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings -> "Log out" -> confirm: the app sends its push token with the sign-out and the splash
 * sends the user on to sign-up as a new one. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLogOutTest extends SettingsFlow {

    @Test
    public void logOutFromSettingsEndsTheSessionAndTheSplashTreatsTheUserAsNew() throws Exception {
        SettingActivity settings = openSettings();
        tap(shown(settings).requireView().findViewById(R.id.rl_logout));
        confirm();
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);

        assertTrue("requests " + server.requests(), server.requests().contains("GET /auth/api/v1/signOut"));
        assertEquals("", context.getSharedPreferences("tokenName", 0).getString("apiToken", ""));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        MainActivity again = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The splash, told the start comes from a log-out, sends the user on to sign-up.
        waitFor(again::isFinishing);
        Intent toSignUp = shadowOf(again).getNextStartedActivity();
        assertEquals(SignUpComposeActivity.class.getName(), toSignUp.getComponent().getClassName());
    }
}
