package com.privibex.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.jalrador.sdk2.inquiry.internal.InquiryActivity;
import com.privibex.R;
import com.privibex.links.LinksFlow;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.InquiryStandIn;
import com.privibex.ui.profile.ProfileMenuFragment;
import com.privibex.ui.profile.ProfileNewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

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

    /** Issue 11, job 1: Get verified creates an inquiry and its session on the inquiry server; its first step shows; Cancel returns to the app. */
    @Test
    public void menuGetVerifiedRunsAnInquiryWhoseFirstStepShowsUntilCancelled() throws Exception {
        try (InquiryStandIn inquiries = InquiryStandIn.start()) {
            inquiries.pointAppAt(context);
            HomeActivity home = home();
            tap(openMenu(home).requireView().findViewById(R.id.ll_get_verified));
            ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            assertNotNull("Get verified started nothing", started);
            InquiryActivity inquiry = Robolectric.buildActivity(InquiryActivity.class, started.intent).setup().get();
            waitFor(() -> text(inquiry.getWindow().getDecorView(), "Verify your identity") != null);
            InquiryStandIn.Inquiry created = inquiries.inquiries().get(0);
            assertEquals(home.getString(R.string.inquiry_template_id), created.templateId);
            assertEquals(1, created.sessionTokens.size());

            text(inquiry.getWindow().getDecorView(), inquiry.getString(android.R.string.cancel)).performClick();
            waitFor(inquiry::isFinishing);
            Intent result = shadowOf(inquiry).getResultIntent();
            assertEquals(Activity.RESULT_OK, shadowOf(inquiry).getResultCode());
            assertEquals("INQUIRY_CANCELED", result.getStringExtra("PERSONA_ACTIVITY_RESULT"));
            assertEquals(created.id, result.getStringExtra("INQUIRY_ID_KEY"));
            assertEquals(created.sessionTokens.get(0), result.getStringExtra("SESSION_TOKEN_KEY"));
            shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, result);
            assertTrue("the app did not stay open", !home.isFinishing() && find(home, ProfileMenuFragment.class) != null);
        }
    }

    /** The first view in the tree whose text holds this. */
    private static android.view.View text(android.view.View root, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Menu -> Share profile: its Copy link row puts my profile's link on the clipboard; its Other row hands the link to a chooser. */
    @Test
    public void menuShareRowCopiesAndSharesMyProfileLink() throws Exception {
        HomeActivity home = home();
        tap(shareOption(home, 1));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/demo", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(shareOption(home, 4));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://share.example/demo", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Menu -> Share profile: the share sheet's option at this place. */
    private android.view.View shareOption(HomeActivity home, int index) throws Exception {
        tap(openMenu(home).requireView().findViewById(R.id.tv_share_profile));
        waitFor(() -> find(home, com.privibex.ui.profile.ProfileShareFragment.class) != null
                && find(home, com.privibex.ui.profile.ProfileShareFragment.class).getView() != null);
        androidx.recyclerview.widget.RecyclerView options = find(home, com.privibex.ui.profile.ProfileShareFragment.class)
                .requireView().findViewById(R.id.rv_share_social_links);
        waitFor(() -> options.getChildCount() > index);
        return options.getChildAt(index);
    }

    /** The menu's other rows: my QR code, edit profile, analytics and the ambassador dashboard. */
    @Test
    public void menuRowsOpenMyQrCodeEditProfileAnalyticsAndAmbassador() throws Exception {
        HomeActivity home = home();
        ProfileMenuFragment menu = openMenu(home);
        tap(menu.requireView().findViewById(R.id.ll_qr_code));
        androidx.fragment.app.Fragment qr = menu.getChildFragmentManager().findFragmentByTag("qrCodePopUp");
        assertNotNull("no QR code shown", qr);
        assertTrue(texts(qr.requireView()).contains("Demo User"));

        tap(menu.requireView().findViewById(R.id.tv_edit_profile));
        assertEquals("com.privibex.ui.profile.profileEdit.EditProfileNewActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        tap(menu.requireView().findViewById(R.id.tv_analytics));
        androidx.fragment.app.Fragment analytics = menu.getParentFragmentManager().findFragmentByTag(com.privibex.ui.profile.AnalyticsMenuFragment.TAG);
        assertNotNull("no analytics sheet", analytics);
        assertTrue(texts(analytics.requireView()).contains(home.getString(R.string.analytics)));

        tap(menu.requireView().findViewById(R.id.tv_ambassador_dashboard));
        assertEquals("com.privibex.invite.view.AmbassadorActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The row of the list that shows this text. */
    private static android.view.View rowOf(android.view.ViewGroup list, String text) {
        android.view.View row = shown(list, text);
        while (row.getParent() != list) {
            row = (android.view.View) row.getParent();
        }
        return row;
    }

    /** My profile lists my shouts (not others'); a tap on a row's heart likes it; one deleted from its row's menu is hidden on the server and leaves the list. */
    @Test
    public void myProfileListsMyShoutsLikesOneAndOneDeletedFromItsMenuLeaves() throws Exception {
        com.privibex.server.ShoutStandIn.Shout camera = server.shouts().addShout(me, "Testing my new camera");
        com.privibex.server.ShoutStandIn.Shout beach = server.shouts().addShout(me, "Sunny day at the beach");
        server.shouts().addShout(server.addUser("alex", "alex@privibex.test", "5550101", "Password1!", "Alex", "Stone"), "Alex was here");
        androidx.recyclerview.widget.RecyclerView shouts = profile(home()).profileBinding.shoutsList;
        waitFor(() -> shouts.getChildCount() == 2);
        assertEquals(2, shouts.getChildCount());
        assertNotNull(shown(shouts, "Sunny day at the beach"));
        assertNull(shown(shouts, "Alex was here"));

        tap(rowOf(shouts, "Sunny day at the beach").findViewById(R.id.iv_like));
        waitFor(() -> beach.likedBy.contains(me.id));
        assertTrue(beach.likedBy.contains(me.id));

        tap(rowOf(shouts, "Testing my new camera").findViewById(R.id.iv_delete_shout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_delete_shout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_yes));
        waitFor(() -> camera.hiddenFor.contains(me.id) && shown(shouts, "Testing my new camera") == null);
        assertTrue(camera.hiddenFor.contains(me.id));
        assertNull(shown(shouts, "Testing my new camera"));
    }
}
