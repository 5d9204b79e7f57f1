package com.privibex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.privibex.auth.SplashFragment;
import app.ui.buttons.OnBoardingComposeFragment;
import com.privibex.R;
import com.privibex.common.activities.MainActivity;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.BackendStandIn;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start under its own Application: the launcher MainActivity shows the splash, which
 * asks the backend stand-in for the user's status; a new user lands on onboarding, a user whose
 * session token is stored goes on to HomeActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {
    private BackendStandIn server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = com.privibex.TestBackend.start();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        com.privibex.TestBackend.endTest();
        server.close();
    }

    /** Runs the main looper until the condition holds (the status request answers on an io thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        com.privibex.MainLooper.waitFor(condition);
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    @Test
    public void newUserGoesFromSplashToOnboarding() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(shown(activity) instanceof SplashFragment || shown(activity) instanceof OnBoardingComposeFragment);

        waitFor(() -> shown(activity) instanceof OnBoardingComposeFragment);

        assertTrue("shown: " + shown(activity), shown(activity) instanceof OnBoardingComposeFragment);
        // The status check reached the stand-in (the clients' host rerouted from the stored config), with the app's headers.
        assertTrue(server.requests().contains("GET /user/api/v1/profile/detail"));
        assertEquals("android", server.headersOf("GET /user/api/v1/profile/detail").getFirst("platform"));
        assertEquals("0123456789abcdef", server.headersOf("GET /user/api/v1/profile/detail").getFirst("device-id"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /** A start from a push whose payload names no notification type shows the splash. */
    @Test
    public void pushStartWithoutANotificationTypeShowsTheSplash() throws Exception {
        Intent push = new Intent(Intent.ACTION_MAIN).putExtra("value", "{\"data\":{\"notificationType\":\"\"}}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, push).setup().get();

        assertTrue("shown: " + shown(activity), shown(activity) instanceof SplashFragment || shown(activity) instanceof OnBoardingComposeFragment);
    }

    @Test
    public void unreachableBackendStillTakesANewUserToOnboarding() throws Exception {
        server.close();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        waitFor(() -> shown(activity) instanceof OnBoardingComposeFragment);

        assertTrue("shown: " + shown(activity), shown(activity) instanceof OnBoardingComposeFragment);
    }

    @Test
    public void signedInUserGoesFromSplashToHome() throws Exception {
        com.privibex.TestBackend.storeToken(server, com.privibex.TestBackend.addDemo(server));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        waitFor(() -> activity.isFinishing());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
