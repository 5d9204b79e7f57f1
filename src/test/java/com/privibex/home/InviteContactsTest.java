package com.privibex.home;

import static com.privibex.home.HomeScreens.lastStarted;
import static com.privibex.home.HomeScreens.showing;
import static com.privibex.home.HomeScreens.showingExactly;
import static com.privibex.home.HomeScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.invite.view.AmbassadorActivity;
import com.privibex.invite.view.InvitationsActivity;
import com.privibex.invite.view.InviteFriendActivity;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.ui.home.HomeShoutFragment;
import com.privibex.server.BackendStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Invite friends from contacts: from the ambassador dashboard to the invitations list, which reads the
 * phonebook, asks the backend which numbers are users, and sends an SMS invitation with the referral link.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteContactsTest {
    private BackendStandIn server;
    private BackendStandIn.User demo;

    /** The phonebook: rows of (display name, number) that the test puts in, as the contacts app would. */
    public static final class Phonebook extends ContentProvider {
        private final List<String[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int r = 0; r < rows.size(); r++) {
                String[] row = rows.get(r);
                // One contact a row, its id the row's number; "contact_id = ?" picks one contact's phone rows.
                String id = String.valueOf(r + 1);
                if (selectionArgs != null && !selectionArgs[0].equals(id)) {
                    continue;
                }
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = projection[i].equals(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME) ? row[0]
                            : projection[i].equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? row[1]
                            : projection[i].equals(ContactsContract.Contacts._ID) || projection[i].equals(ContactsContract.Data.CONTACT_ID) ? id : null;
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(new String[]{values.getAsString(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME),
                    values.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER)});
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = com.privibex.TestBackend.start();
        Application context = RuntimeEnvironment.getApplication();
        demo = com.privibex.TestBackend.addDemo(server);
        server.ambassador().enrol(demo);
        server.addUser("alex", "alex@privibex.test", "5550101", "Password1!", "Alex", "Stone");
        com.privibex.TestBackend.signIn("demo", "Password1!");

        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        Robolectric.buildContentProvider(Phonebook.class).create(info);
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS);
        for (String[] contact : new String[][]{{"Jamie Doe", "555-0199"}, {"Alex Stone", "555-0101"}, {"Robin Lee", "+1 415-555-0199"}}) {
            ContentValues values = new ContentValues();
            values.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, contact[0]);
            values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, contact[1]);
            context.getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, values);
        }
    }

    @After
    public void tearDown() {
        com.privibex.TestBackend.endTest();
        server.close();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void contactWhoIsNotAUserGetsAnSmsInvitationWithTheReferralLink() throws Exception {
        AmbassadorActivity dashboard = HomeScreens.openAmbassadorDashboard();
        waitFor(() -> !dashboard.referralLink.isEmpty());
        dashboard.findViewById(R.id.ll_share_message).performClick();
        Intent toInvitations = lastStarted(dashboard);
        assertEquals(InvitationsActivity.class.getName(), toInvitations.getComponent().getClassName());

        InvitationsActivity invitations = Robolectric.buildActivity(InvitationsActivity.class, toInvitations).setup().get();
        View root = invitations.getWindow().getDecorView();
        waitFor(() -> showing(root, "already on") != null);
        assertTrue(server.requests().contains("POST /user/api/v2/referral/status"));
        assertNotNull("Alex is a user", showing(root, "Alex"));
        com.privibex.Screenshots.save(root, "home-invitations");

        RecyclerView list = invitations.findViewById(R.id.rv_invitationsList);
        int jamie = -1;
        for (int i = 0; i < invitations.pendingContacts.size(); i++) {
            if (invitations.pendingContacts.get(i).getFirstName().startsWith("Jamie")) {
                jamie = i;
            }
        }
        assertTrue("Jamie listed", jamie >= 0);
        list.findViewHolderForAdapterPosition(jamie).itemView.findViewById(R.id.iv_action).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        showingExactly(dialog, invitations.getString(R.string.yes)).performClick();

        Intent sms = lastStarted(invitations);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The referral link is the share link the app built for the signed-in user (cached when the profile tab made it).
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").endsWith(" " + dashboard.referralLink));
        assertTrue(dashboard.referralLink.contains("referral?id=" + demo.id));
        waitFor(() -> server.ambassador().invited(demo, "5550199"));
        assertTrue(server.ambassador().invited(demo, "5550199"));
    }

    /** The contact sync: once Home may read the contacts (the profile tab starts it), their numbers reach the backend. */
    @Test
    public void phonebookNumbersAreUploadedFromHome() throws Exception {
        com.privibex.onBoarding.view.HomeActivity home = HomeScreens.startToHome();
        HomeScreens.openTab(home, R.id.graph_profile, com.privibex.ui.profile.ProfileNewFragment.class);
        waitFor(() -> server.ambassador().uploaded(demo, "5550101"));
        assertTrue(server.requests().contains("POST /user/api/v1/contact/add"));
        assertTrue(server.ambassador().uploaded(demo, "5550199"));
        assertTrue(server.ambassador().uploaded(demo, "5550101"));
    }

    @Test
    public void dashboardSharesTheInvitationWithTheReferralLink() throws Exception {
        AmbassadorActivity dashboard = HomeScreens.openAmbassadorDashboard();
        waitFor(() -> !dashboard.referralLink.isEmpty());
        // The share row ignores taps within a second of the last one.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        dashboard.findViewById(R.id.ll_share_code).performClick();

        Intent share = lastStarted(dashboard);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(dashboard.getString(R.string.invitation_message) + " " + dashboard.referralLink, share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(dashboard.referralLink.contains("referral?id=" + demo.id));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void giveawayPromptFromHomesPostButtonInvitesAContactBySms() throws Exception {
        server.shouts().giveawayRunning = true;
        HomeActivity home = HomeScreens.startToHome();
        waitFor(() -> HomeScreens.current(home) instanceof HomeShoutFragment
                && !home.getSharedPreferences("link", 0).getString("REFERRAL_LINK", "").isEmpty());
        lastStarted(home);
        // The post button ignores taps within a second of the last one.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        ((HomeShoutFragment) HomeScreens.current(home)).binding.fabShoutShout.performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertTrue(server.requests().contains("PUT /user/api/v1/status/check"));
        Intent toInvite = lastStarted(home);
        assertEquals(InviteFriendActivity.class.getName(), toInvite.getComponent().getClassName());

        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class, toInvite).setup().get();
        View root = invite.getWindow().getDecorView();
        assertNotNull("giveaway title", showing(root, invite.getString(R.string.giveawayPopUp_Title)));
        waitFor(() -> showing(root, "Robin") != null);
        com.privibex.Screenshots.save(root, "home-invite-friends");
        RecyclerView list = invite.binding.rvInvitationsList;
        View robin = (View) showing(root, "Robin").getParent();
        while (robin.getParent() != list) {
            robin = (View) robin.getParent();
        }
        robin.findViewById(R.id.iv_action).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        showingExactly(dialog, invite.getString(R.string.yes)).performClick();

        Intent sms = lastStarted(invite);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:4155550199", sms.getData().toString());
        String link = home.getSharedPreferences("link", 0).getString("REFERRAL_LINK", "");
        assertEquals(invite.getString(R.string.invitation_message) + " " + link, sms.getStringExtra("sms_body"));
        waitFor(() -> server.ambassador().invited(demo, "4155550199"));
        assertTrue(server.ambassador().invited(demo, "4155550199"));
    }
}
