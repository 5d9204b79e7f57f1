package com.privibex.home;

import static com.privibex.home.HomeScreens.lastStarted;
import static com.privibex.home.HomeScreens.openTab;
import static com.privibex.home.HomeScreens.showing;
import static com.privibex.home.HomeScreens.startToHome;
import static com.privibex.home.HomeScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.privibex.R;
import com.privibex.invite.view.AmbassadorActivity;
import com.privibex.invite.view.ReDeemCaseOutActivity;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.ui.profile.ProfileMenuFragment;
import com.privibex.ui.profile.ProfileNewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Ambassador: from the start to Home, the profile tab, its menu and the ambassador dashboard, which
 * lists the prizes the user's invites earn; an earned prize opens the cash-out form, which redeems it.
 */
@RunWith(RobolectricTestRunner.class)
public class AmbassadorTest {
    private BackendStandIn server;
    private BackendStandIn.User demo;

    @Before
    public void setUp() throws Exception {
        server = com.privibex.TestBackend.start();
        demo = com.privibex.TestBackend.addDemo(server);
        server.ambassador().enrol(demo);
        for (int i = 1; i <= 3; i++) {
            server.ambassador().joinedThrough(demo, server.addUser("friend" + i, "friend" + i + "@privibex.test", "555020" + i, "Password1!", "Friend", String.valueOf(i)));
        }
        com.privibex.TestBackend.signIn("demo", "Password1!");
    }

    @After
    public void tearDown() {
        com.privibex.TestBackend.endTest();
        server.close();
    }

    /** Dashboard -> the earned prize's checkout -> the cash-out form, started with the Intent the row built. */
    private ReDeemCaseOutActivity openEarnedPrize() throws Exception {
        AmbassadorActivity dashboard = HomeScreens.openAmbassadorDashboard();
        View root = dashboard.getWindow().getDecorView();
        waitFor(() -> showing(root, "3/3") != null);
        HomeScreens.rowOf(showing(root, "3/3")).findViewById(R.id.rl_checkout).performClick();
        Intent toRedeem = lastStarted(dashboard);
        assertNotNull(toRedeem);
        assertEquals(ReDeemCaseOutActivity.class.getName(), toRedeem.getComponent().getClassName());
        return Robolectric.buildActivity(ReDeemCaseOutActivity.class, toRedeem).setup().get();
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void dashboardListsThePrizesAndAnEarnedOneIsRedeemed() throws Exception {
        AmbassadorActivity dashboard = HomeScreens.openAmbassadorDashboard();
        View root = dashboard.getWindow().getDecorView();
        waitFor(() -> showing(root, "3/3") != null);
        assertTrue(server.requests().contains("GET /user/api/v1/ambassador/info"));
        assertNotNull(showing(root, "Ambassador dashboard"));
        assertNotNull("prize not earned yet", showing(root, "3/10"));
        assertNotNull(showing(root, "Invite 3 friends"));
        assertNotNull(showing(root, "Get a $25 prize"));
        com.privibex.Screenshots.save(root, "home-ambassador-dashboard");

        ReDeemCaseOutActivity redeem = openEarnedPrize();
        com.privibex.Screenshots.save(redeem.getWindow().getDecorView(), "home-redeem-form");
        type(redeem, R.id.et_first_name, "Demo");
        type(redeem, R.id.et_last_name, "User");
        type(redeem, R.id.et_pay_pal_email, "demo.pay@privibex.test");
        type(redeem, R.id.et_your_email, "demo@privibex.test");
        redeem.findViewById(R.id.iv_submit).performClick();

        waitFor(redeem::isFinishing);
        assertTrue(server.ambassador().redeemed(demo, 1));
        assertEquals("Prize redeemed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void earnedBonusPrizesFormNamesThePrizeAndRedeemsIt() throws Exception {
        for (int i = 4; i <= 5; i++) {
            server.ambassador().joinedThrough(demo, server.addUser("friend" + i, "friend" + i + "@privibex.test", "555020" + i, "Password1!", "Friend", String.valueOf(i)));
        }
        AmbassadorActivity dashboard = HomeScreens.openAmbassadorDashboard();
        View root = dashboard.getWindow().getDecorView();
        waitFor(() -> showing(root, "5/5") != null);
        HomeScreens.rowOf(showing(root, "5/5")).findViewById(R.id.rl_redeem).performClick();
        Intent toRedeem = lastStarted(dashboard);
        assertEquals(ReDeemCaseOutActivity.class.getName(), toRedeem.getComponent().getClassName());
        ReDeemCaseOutActivity redeem = Robolectric.buildActivity(ReDeemCaseOutActivity.class, toRedeem).setup().get();
        View form = redeem.getWindow().getDecorView();

        assertNotNull("the prize is not named", showing(form, "We will send you your Privibex hoodie."));
        com.privibex.Screenshots.save(form, "home-bonus-form");
        type(redeem, R.id.et_first_name, "Demo");
        type(redeem, R.id.et_last_name, "User");
        type(redeem, R.id.et_address, "1 Main Street");
        type(redeem, R.id.et_your_email, "demo@privibex.test");
        redeem.findViewById(R.id.iv_submit).performClick();
        waitFor(redeem::isFinishing);
        assertTrue(server.ambassador().redeemed(demo, 11));
    }

    @Test
    public void cashOutFormWithoutThePayPalEmailSendsNothing() throws Exception {
        ReDeemCaseOutActivity redeem = openEarnedPrize();
        type(redeem, R.id.et_first_name, "Demo");
        type(redeem, R.id.et_last_name, "User");
        type(redeem, R.id.et_your_email, "demo@privibex.test");
        redeem.findViewById(R.id.iv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(server.requests().contains("POST /user/api/v1/ambassador/redeemPrize"));
        assertFalse(redeem.isFinishing());
    }

    @Test
    public void prizeNotYetEarnedOpensNothing() throws Exception {
        AmbassadorActivity dashboard = HomeScreens.openAmbassadorDashboard();
        View root = dashboard.getWindow().getDecorView();
        waitFor(() -> showing(root, "3/10") != null);

        HomeScreens.rowOf(showing(root, "3/10")).findViewById(R.id.rl_checkout).performClick();

        assertNull(lastStarted(dashboard));
    }
}
