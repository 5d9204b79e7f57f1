package com.privibex.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.privibex.R;
import com.privibex.links.LinksFlow;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.ui.search.SearchNewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Another user's profile, reached from the start through Home's search, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OtherUserProfileTest extends LinksFlow {

    /** The user signed in earlier through the app's own sign-in request, which caches the profile Home reads. */
    @Before
    public void signIn() {
        com.privibex.TestBackend.signIn("demo", "Password1!");
    }


    private BackendStandIn.User alex;

    @Before
    public void addAlex() {
        alex = server.addUser("alex", "alex@privibex.test", "5550101", "Password1!", "Alex", "Stone");
    }

    /** Home -> search tab -> "alex" -> the found row: the profile started with the Intent the search screen built. */
    private OtherUserProfileActivity openAlexFromSearch() throws Exception {
        OtherUserProfileActivity profile = startAlexFromSearch(() -> { });
        waitFor(() -> profile.userInfo != null && profile.currentUser != null);
        assertEquals("Alex Stone", ((TextView) profile.findViewById(R.id.tv_user_full_name)).getText().toString());
        // My own profile's "Edit profile" is not drawn over their name.
        assertFalse("their profile shows Edit profile", profile.getProfileBinding().editProfileText.isShown());
        return profile;
    }

    /** Home -> search tab -> "alex" -> (what happens meanwhile) -> a tap on the found row. */
    private OtherUserProfileActivity startAlexFromSearch(Runnable beforeTap) throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.searchFragment).performClick();
        waitFor(() -> find(home, SearchNewFragment.class) != null && find(home, SearchNewFragment.class).getView() != null);
        View root = find(home, SearchNewFragment.class).requireView();
        EditText field = root.findViewById(R.id.et_search_user);
        field.setText("alex");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> textView(root, "@alex") != null);
        beforeTap.run();
        ((View) textView(root, "@alex").getParent()).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the row opened nothing", next);
        assertEquals(OtherUserProfileActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(OtherUserProfileActivity.class, next).setup().get();
    }

    private static TextView textView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void chatButtonStartsAConversationAndOpensIt() throws Exception {
        OtherUserProfileActivity profile = openAlexFromSearch();
        assertTrue(server.requests().contains("GET /user/api/v1/profile/detail"));

        profile.findViewById(R.id.iv_chat_message).performClick();
        waitFor(() -> shadowOf(profile).peekNextStartedActivity() != null);
        assertTrue(server.requests().contains("POST /conversation"));
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertNotNull("no conversation opened", chat);
        assertEquals("com.privibex.chat.activity.ConversationComposeActivity", chat.getComponent().getClassName());
        assertNotNull(chat.getStringExtra("conversationId"));
    }

    /** The Link button opens link settings for them; its link button sends the request to the server. */
    @Test
    public void linkButtonSendsALinkRequestThroughLinkSettings() throws Exception {
        OtherUserProfileActivity profile = openAlexFromSearch();
        TextView status = profile.findViewById(R.id.tv_friend_status);
        assertEquals(profile.getString(R.string.link), status.getText().toString());

        profile.findViewById(R.id.rl_friend_status_button).performClick();
        LinkSettingActivity settings = next(profile, LinkSettingActivity.class);
        // The link button ignores taps within 2.5 s of the screen's start clock.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        settings.binding.ivLink.performClick();
        waitFor(() -> server.links().isPending(me, alex));
        assertTrue(server.links().isPending(me, alex));
        assertTrue(server.requests().contains("POST /user/api/v1/friend/sendRequest"));
    }

    @Test
    public void requestedLinkIsWithdrawnAfterConfirming() throws Exception {
        server.links().request(me, alex);
        OtherUserProfileActivity profile = openAlexFromSearch();
        TextView status = profile.findViewById(R.id.tv_friend_status);
        assertEquals(profile.getString(R.string.requested), status.getText().toString());

        profile.findViewById(R.id.rl_friend_status_button).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation", confirm);
        confirm.findViewById(R.id.tv_dialog_yes).performClick();
        waitFor(() -> !server.links().isPending(me, alex) && status.getText().toString().equals(profile.getString(R.string.link)));
        assertTrue(server.requests().contains("PUT /user/api/v1/friend/request/cancel"));
        assertEquals(profile.getString(R.string.link), status.getText().toString());
    }

    @Test
    public void linksCountOpensTheirLinks() throws Exception {
        OtherUserProfileActivity profile = openAlexFromSearch();
        profile.getProfileBinding().linksText.performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertNotNull("the links count opened nothing", next);
        assertEquals("com.privibex.userDetails.view.RalbeLixLinksActivity", next.getComponent().getClassName());
        assertEquals(alex.id, next.getStringExtra("OPPOSITOR_ID"));
    }

    @Test
    public void theirPhotosShowAndATappedOneOpensFullScreen() throws Exception {
        server.profile().addImage(alex, "beach.png");
        server.profile().addImage(alex, "dog.png");
        OtherUserProfileActivity profile = openAlexFromSearch();
        androidx.recyclerview.widget.RecyclerView photos = profile.getProfileBinding().imagesList;
        waitFor(() -> photos.getChildCount() == 2);
        assertEquals(2, photos.getChildCount());

        tapsPhotoOpensFullScreen(profile, photos, 1);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theirShoutsShowAndTheHeartLikesOne() throws Exception {
        com.privibex.server.ShoutStandIn.Shout hike = server.shouts().addShout(alex, "Hiking the ridge today");
        server.shouts().addShout(me, "Not Alex's");
        OtherUserProfileActivity profile = openAlexFromSearch();
        androidx.recyclerview.widget.RecyclerView shouts = profile.getProfileBinding().shoutsList;
        waitFor(() -> shouts.getChildCount() == 1);
        assertNotNull(textView(shouts, "Hiking the ridge today"));
        com.privibex.Screenshots.save(profile.getWindow().getDecorView().getRootView(), "profile-other");

        tap(shouts.getChildAt(0).findViewById(R.id.iv_like));
        waitFor(() -> hike.likedBy.contains(me.id));
        assertTrue(hike.likedBy.contains(me.id));
        // The row counts the like (the list the handler updates is the one shown).
        waitFor(() -> "1".equals(((TextView) shouts.getChildAt(0).findViewById(R.id.tv_like)).getText().toString()));
        assertEquals("1", ((TextView) shouts.getChildAt(0).findViewById(R.id.tv_like)).getText().toString());
    }

    /** Translate under their Spanish shout: the shout's text in my language shows in its row. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void translateUnderTheirShoutShowsItInMyLanguage() throws Exception {
        com.privibex.server.ShoutStandIn.Shout shout = server.shouts().addShout(alex, "Buenos dias a todos");
        shout.language = "es";
        shout.translations.put("en", "Good morning everyone");
        OtherUserProfileActivity profile = openAlexFromSearch();
        androidx.recyclerview.widget.RecyclerView shouts = profile.getProfileBinding().shoutsList;
        waitFor(() -> shouts.getChildCount() == 1);
        TextView description = shouts.getChildAt(0).findViewById(R.id.tv_post_description);
        android.text.Spanned text = (android.text.Spanned) description.getText();
        android.text.style.ClickableSpan[] spans = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        android.text.style.ClickableSpan translate = spans[spans.length - 1];
        assertEquals(" Translate", text.toString().substring(text.getSpanStart(translate) - 1, text.getSpanEnd(translate)));
        // The label ignores taps within 0.5 s of the clock's start.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        translate.onClick(description);

        waitFor(() -> textView(shouts, "Good morning everyone") != null);
        assertNotNull("translation not shown", textView(shouts, "Good morning everyone"));
        View row = shouts.getChildAt(0);
        row.requestRectangleOnScreen(new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight()), true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.privibex.Screenshots.save(profile.getWindow().getDecorView().getRootView(), "profile-other-translated");
    }

    @Test
    public void theirShoutSharedThroughTheShareSheetCopiesItsLink() throws Exception {
        com.privibex.server.ShoutStandIn.Shout hike = server.shouts().addShout(alex, "Hiking the ridge today");
        OtherUserProfileActivity profile = openAlexFromSearch();
        androidx.recyclerview.widget.RecyclerView shouts = profile.getProfileBinding().shoutsList;
        waitFor(() -> shouts.getChildCount() == 1);

        // The row's share button: the shout's card is captured and offered in the share sheet, whose "Copy link" copies its link.
        tap(shouts.getChildAt(0).findViewById(R.id.iv_share));
        waitFor(() -> profile.getSupportFragmentManager().findFragmentByTag("shareSheet") != null
                && profile.getSupportFragmentManager().findFragmentByTag("shareSheet").getView() != null);
        tap(profile.getSupportFragmentManager().findFragmentByTag("shareSheet").requireView().findViewById(R.id.ll_copyLink));

        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) profile.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/shout?id=" + hike.id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A tap on a photo of the grid opens the full-screen viewer at that photo, with all the grid's photos. */
    static void tapsPhotoOpensFullScreen(android.app.Activity from, androidx.recyclerview.widget.RecyclerView photos, int index) {
        photos.getChildAt(index).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("the photo opened nothing", next);
        assertEquals("com.privibex.userImages.view.UserImageFullActivity", next.getComponent().getClassName());
        assertEquals(index, next.getIntExtra("currentPosition", -1));
        assertEquals(photos.getChildCount(), ((java.util.List<?>) next.getSerializableExtra("userClass")).size());
    }

    @Test
    public void theirAccountsOnAPlatformAreListedAndOneOpens() throws Exception {
        server.profile().addPlatformLink(alex, "Instagram", "https://instagram.com/alex");
        server.profile().addPlatformLink(alex, "Instagram", "https://instagram.com/alex.travels");
        OtherUserProfileActivity profile = openAlexFromSearch();
        androidx.recyclerview.widget.RecyclerView platforms = profile.getProfileBinding().platformList;
        waitFor(() -> platforms.getAdapter().getItemCount() == 1);
        layOut(platforms);

        // Their Instagram icon: the sheet of their accounts on it; the second account's row opens that account.
        tap(platforms.getChildAt(0));
        waitFor(() -> profile.getSupportFragmentManager().findFragmentByTag("multipleAccount") != null
                && profile.getSupportFragmentManager().findFragmentByTag("multipleAccount").getView() != null);
        androidx.recyclerview.widget.RecyclerView accounts = profile.getSupportFragmentManager()
                .findFragmentByTag("multipleAccount").requireView().findViewById(R.id.rv_account);
        waitFor(() -> accounts.getAdapter() != null && accounts.getAdapter().getItemCount() == 2);
        layOut(accounts);
        tap(accounts.getChildAt(1));

        Intent opened = null;
        for (Intent next; (next = shadowOf(profile).getNextStartedActivity()) != null; ) {
            opened = Intent.ACTION_VIEW.equals(next.getAction()) ? next : opened;
        }
        assertNotNull("the account opened nothing", opened);
        assertEquals("https://instagram.com/alex.travels", opened.getData().toString());
    }

    @Test
    public void theirEmailIsListedAndATapWritesToIt() throws Exception {
        server.profile().addContact(alex, 1, "alex.stone@mail.test");
        OtherUserProfileActivity profile = openAlexFromSearch();
        androidx.recyclerview.widget.RecyclerView contacts = profile.getProfileBinding().contactInfoList;
        waitFor(() -> contacts.getAdapter().getItemCount() > 0);
        layOut(contacts);
        View row = null;
        for (int i = 0; i < contacts.getChildCount(); i++) {
            TextView title = contacts.getChildAt(i).findViewById(R.id.tv_contact_info);
            row = "alex.stone@mail.test".equals(title.getText().toString()) ? contacts.getChildAt(i) : row;
        }
        assertNotNull("their e-mail is not listed", row);

        // Their e-mail's row: a mail to that address, through the system's chooser.
        tap(row.findViewById(R.id.rl_contact_info));
        Intent chooser = shadowOf(profile).getNextStartedActivity();
        assertNotNull("the e-mail opened nothing", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:alex.stone@mail.test", mail.getData().toString());
    }

    @Test
    public void theirMultiLinkOpensItsPreview() throws Exception {
        server.profile().addMultiLink(alex, "Alex everywhere", "https://open.spotify.com/artist/alex",
                "{\"socialMediaName\":\"spotify\",\"label\":\"Spotify\",\"icon\":\"\",\"linkId\":100,\"linkValue\":\"https://open.spotify.com/artist/alex\"}");
        OtherUserProfileActivity profile = openAlexFromSearch();
        androidx.recyclerview.widget.RecyclerView links = profile.getProfileBinding().featureLinkList;
        waitFor(() -> links.getChildCount() == 1);

        tap(links.getChildAt(0));
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertNotNull("the multi-link opened nothing", next);
        assertEquals("com.privibex.ui.profile.multiLinkPreview.MultiLinkDisplayActivity", next.getComponent().getClassName());
        assertEquals("Alex everywhere", ((com.privibex.domain.user.FeatureLinksInfo) next.getSerializableExtra("featureLinksInfo")).getTitle());
    }

    @Test
    public void aProfileWhoseAccountWasDeletedSaysNoUserFound() throws Exception {
        OtherUserProfileActivity profile = startAlexFromSearch(() -> server.settings().deleteAccount(alex));
        waitFor(() -> profile.findViewById(R.id.ll_no_user_found).isShown());

        assertTrue(profile.findViewById(R.id.ll_no_user_found).isShown());
        assertEquals(View.GONE, profile.findViewById(R.id.iv_options).getVisibility());
    }

    /** The options button's sheet on the profile, then a row of it and the Yes of the confirmation it asks. */
    private static void confirmOption(OtherUserProfileActivity profile, int row) throws Exception {
        profile.findViewById(R.id.iv_options).performClick();
        waitFor(() -> profile.getSupportFragmentManager().findFragmentByTag("userDetails") != null
                && profile.getSupportFragmentManager().findFragmentByTag("userDetails").getView() != null);
        profile.getSupportFragmentManager().findFragmentByTag("userDetails").requireView().findViewById(row).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation", confirm);
        confirm.findViewById(R.id.tv_dialog_yes).performClick();
    }

    @Test
    public void blockingFromTheOptionsEndsTheLink() throws Exception {
        server.links().link(me, alex);
        OtherUserProfileActivity profile = openAlexFromSearch();
        confirmOption(profile, R.id.ll_block_user);
        waitFor(() -> server.otherProfiles().hasBlocked(me, alex));
        assertTrue(server.requests().contains("POST /user/api/v1/block"));
        assertTrue(server.otherProfiles().hasBlocked(me, alex));
        // The status changes once the block's answer has come back.
        waitFor(() -> !server.links().areLinked(me, alex)
                && profile.getString(R.string.link).equals(((TextView) profile.findViewById(R.id.tv_friend_status)).getText().toString()));
        assertEquals(profile.getString(R.string.link), ((TextView) profile.findViewById(R.id.tv_friend_status)).getText().toString());
    }

    @Test
    public void reportingFromTheOptionsSendsTheReport() throws Exception {
        OtherUserProfileActivity profile = openAlexFromSearch();
        confirmOption(profile, R.id.ll_report_flag_user);
        waitFor(() -> server.otherProfiles().hasReported(me, alex));
        assertTrue(server.otherProfiles().hasReported(me, alex));
    }

    /** A shout of theirs reported from its row's menu (Report, then the reason Spam) reaches the server, reported by me under that reason. */
    @Test
    public void theirShoutReportedFromItsMenuReachesTheServer() throws Exception {
        com.privibex.server.ShoutStandIn.Shout hike = server.shouts().addShout(alex, "Hiking the ridge today");
        OtherUserProfileActivity profile = openAlexFromSearch();
        androidx.recyclerview.widget.RecyclerView shouts = profile.getProfileBinding().shoutsList;
        waitFor(() -> shouts.getChildCount() == 1);

        tap(shouts.getChildAt(0).findViewById(R.id.iv_delete_shout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_shout_reports));
        androidx.recyclerview.widget.RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.rv_report_shout);
        waitFor(() -> reasons.getChildCount() == 3);
        View spam = textView(reasons, "Spam");
        while (spam.getParent() != reasons) {
            spam = (View) spam.getParent();
        }
        tap(spam.findViewById(R.id.rl_shout_report));
        waitFor(() -> !server.shouts().reports.isEmpty());
        org.junit.Assert.assertArrayEquals(new String[] {me.id, String.valueOf(hike.id), "1"}, server.shouts().reports.get(0));
    }
}
