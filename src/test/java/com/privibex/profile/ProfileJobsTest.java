package com.privibex.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.privibex.R;
import com.privibex.links.LinksFlow;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.ui.profile.ProfileMenuFragment;
import com.privibex.ui.profile.ProfileNewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 6, jobs 1-2: my profile and its menu, from the app's start as a signed-in user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends LinksFlow {

    /** The user signed in earlier through the app's own sign-in request, which caches the profile Home reads. */
    @Before
    public void signIn() {
        com.privibex.TestBackend.signIn("demo", "Password1!");
    }


    /** Home, the profile tab, then the menu its options button opens. */
    private ProfileMenuFragment openMenu(HomeActivity home) throws Exception {
        ProfileNewFragment profile = profile(home);
        profile.requireView().findViewById(R.id.iv_options).performClick();
        waitFor(() -> find(home, ProfileMenuFragment.class) != null && find(home, ProfileMenuFragment.class).getView() != null);
        ProfileMenuFragment menu = find(home, ProfileMenuFragment.class);
        assertNotNull("the options button opened no menu", menu);
        return menu;
    }

    @Test
    public void myProfileShowsMyNameAndItsQrButtonOpensMyQrCode() throws Exception {
        HomeActivity home = home();
        ProfileNewFragment profile = profile(home);
        TextView name = profile.requireView().findViewById(R.id.tv_user_full_name);
        waitFor(() -> name.getText().toString().contains("Demo"));
        assertEquals("Demo User", name.getText().toString().trim());
        assertTrue(server.requests().contains("GET /user/api/v1/profile/detail"));

        profile.requireView().findViewById(R.id.iv_qr_code).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("QR button started nothing", next);
        assertEquals("com.privibex.scan.view.QrDisplayActivity", next.getComponent().getClassName());
    }

    @Test
    public void myProfileShowsMyPhotosAndATappedOneOpensFullScreen() throws Exception {
        server.profile().addImage(me, "beach.png");
        server.profile().addImage(me, "dog.png");
        HomeActivity home = home();
        androidx.recyclerview.widget.RecyclerView photos = profile(home).requireView().findViewById(R.id.rv_images);
        waitFor(() -> photos.getChildCount() == 2);
        assertEquals(2, photos.getChildCount());

        OtherUserProfileTest.tapsPhotoOpensFullScreen(home, photos, 1);
    }

    @Test
    public void logOutFromTheMenuEndsTheSessionAndOpensLogIn() throws Exception {
        HomeActivity home = home();
        ProfileMenuFragment menu = openMenu(home);
        menu.requireView().findViewById(R.id.tv_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation", confirm);
        assertEquals(home.getString(R.string.alert_logout), ((TextView) confirm.findViewById(R.id.tv_dialog_title)).getText().toString());

        confirm.findViewById(R.id.tv_dialog_yes).performClick();
        waitFor(home::isFinishing);
        assertTrue(home.isFinishing());
        Intent next = null;
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            next = started;
        }
        assertNotNull("log-out opened nothing", next);
        assertEquals("com.privibex.uiCompose.auth.login.LoginComposeActivity", next.getComponent().getClassName());
    }

    @Test
    public void menuSettingsRowOpensSettings() throws Exception {
        HomeActivity home = home();
        openMenu(home).requireView().findViewById(R.id.tv_settings).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("settings not started", next);
        assertEquals("com.privibex.accountSettings.SettingActivity", next.getComponent().getClassName());
    }

    @Test
    public void menuGetVerifiedRowTellsVerificationIsUnavailable() throws Exception {
        HomeActivity home = home();
        openMenu(home).requireView().findViewById(R.id.ll_get_verified).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(home.getString(R.string.verification_unavailable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuShareRowOpensTheShareSheet() throws Exception {
        HomeActivity home = home();
        openMenu(home).requireView().findViewById(R.id.tv_share_profile).performClick();
        waitFor(() -> find(home, com.privibex.ui.profile.ProfileShareFragment.class) != null
                && find(home, com.privibex.ui.profile.ProfileShareFragment.class).getView() != null);
        com.privibex.ui.profile.ProfileShareFragment share = find(home, com.privibex.ui.profile.ProfileShareFragment.class);
        assertNotNull("no share sheet", share);
        androidx.recyclerview.widget.RecyclerView options = share.requireView().findViewById(R.id.rv_share_social_links);
        assertTrue("no ways to share", options.getAdapter().getItemCount() > 0);
    }
}
