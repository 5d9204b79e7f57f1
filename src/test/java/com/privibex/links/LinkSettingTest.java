package com.privibex.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.privibex.R;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.ui.profile.OtherUserProfileActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Choose what to share with a connection, here accepting a link request. */
@RunWith(RobolectricTestRunner.class)
public class LinkSettingTest extends LinksFlow {

    @Test
    public void acceptingARequestLinksTheTwoUsers() throws Exception {
        BackendStandIn.User alice = server.addUser("alice", "alice@privibex.test", "5550101", "Password1!", "Alice", "Smith");
        server.links().request(alice, me);

        LinkSettingActivity settings = acceptFromSearch();
        settings.binding.ivLink.performClick();
        waitFor(() -> server.links().areLinked(alice, me));

        assertTrue(server.requests().contains("PUT /user/api/v1/friend/request/accept"));
        assertTrue(server.links().areLinked(alice, me));
    }

    /** Every link starts ticked (the e-mail contact listed too); the ones left ticked are the ones shared. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLinksLeftTickedAreTheOnesShared() throws Exception {
        BackendStandIn.User alice = server.addUser("alice", "alice@privibex.test", "5550101", "Password1!", "Alice", "Smith");
        server.links().request(alice, me);
        String mail = server.profile().addContact(me, 1, "demo@privibex.test");
        server.profile().addPlatformLink(me, "Instagram", "https://instagram.com/demo");
        String tiktok = server.profile().addPlatformLink(me, "TikTok", "https://tiktok.com/@demo");
        server.profile().addPlatformLink(me, "Ferro Portfolio", "https://ferro.test/portfolio");

        LinkSettingActivity settings = acceptFromSearch();
        waitFor(() -> card(settings, "Ferro Portfolio") != null && shown(settings.binding.rvContactInfo, "demo@privibex.test") != null);
        assertTrue(((android.widget.CheckBox) settings.findViewById(R.id.cb_select_link)).isChecked());
        assertTrue(card(settings, "TikTok").findViewById(R.id.cl_platform_card).isSelected());
        tap(card(settings, "Instagram"));
        tap(card(settings, "Ferro Portfolio"));
        com.privibex.Screenshots.save(settings.getWindow().getDecorView().getRootView(), "link-setting");
        tap(settings.binding.ivLink);
        waitFor(() -> server.links().areLinked(alice, me));

        assertEquals(List.of(Integer.valueOf(mail), Integer.valueOf(tiktok)), server.links().sharedOnAccept(alice, me));
    }

    /** Their profile's options -> Edit links -> the links left ticked are saved as the ones shared with them. */
    @Test
    public void editLinksFromTheirProfileSavesTheLinksShared() throws Exception {
        BackendStandIn.User alice = server.addUser("alice", "alice@privibex.test", "5550101", "Password1!", "Alice", "Smith");
        server.links().link(me, alice);
        String mail = server.profile().addContact(me, 1, "demo@privibex.test");
        server.profile().addPlatformLink(me, "TikTok", "https://tiktok.com/@demo");

        HomeActivity home = searchAlice();
        row(shown(find(home, com.privibex.ui.search.SearchNewFragment.class).requireView(), "@alice")).performClick();
        OtherUserProfileActivity profile = next(home, OtherUserProfileActivity.class);
        waitFor(() -> profile.userInfo != null);
        tap(profile.findViewById(R.id.iv_options));
        waitFor(() -> find(profile, app.profile.callbacks.UserDetailsSheet.class) != null
                && find(profile, app.profile.callbacks.UserDetailsSheet.class).getView() != null);
        tap(find(profile, app.profile.callbacks.UserDetailsSheet.class).requireView().findViewById(R.id.ll_edit_links));
        LinkSettingActivity settings = next(profile, LinkSettingActivity.class);
        waitFor(() -> card(settings, "TikTok") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tap(card(settings, "TikTok"));
        tap(settings.binding.ivLink);
        waitFor(() -> server.links().sharedOnAccept(alice, me) != null);

        assertEquals(List.of(Integer.valueOf(mail)), server.links().sharedOnAccept(alice, me));
        waitFor(settings::isFinishing);
        assertTrue(settings.isFinishing());
    }

    /** Home -> search "alice": her row's link button (she asked me) opens link settings to choose what to share. */
    private LinkSettingActivity acceptFromSearch() throws Exception {
        HomeActivity home = searchAlice();
        View root = find(home, com.privibex.ui.search.SearchNewFragment.class).requireView();
        row(shown(root, "@alice")).findViewById(R.id.rl_friend_status_button).performClick();
        LinkSettingActivity settings = next(home, LinkSettingActivity.class);
        assertTrue("AcceptRequest".equals(settings.getIntent().getStringExtra("FROM")));
        waitFor(() -> server.requests().contains("GET /user/api/v1/profile/detail"));
        // The link button ignores taps within 2.5 s of the screen's start clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return settings;
    }

    private HomeActivity searchAlice() throws Exception {
        HomeActivity home = signedInHome();
        com.privibex.ui.search.SearchNewFragment search = tab(home, R.id.searchFragment, com.privibex.ui.search.SearchNewFragment.class);
        android.widget.EditText field = search.requireView().findViewById(R.id.et_search_user);
        field.setText("alice");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shown(search.requireView(), "@alice") != null);
        return home;
    }

    /** The list row that holds this view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The platform card of the links list that is named so, or null. */
    private static View card(LinkSettingActivity settings, String platform) {
        layOut(settings.getWindow().getDecorView());
        androidx.recyclerview.widget.RecyclerView cards = settings.binding.rvLinks;
        for (int i = 0; i < cards.getChildCount(); i++) {
            View name = cards.getChildAt(i).findViewById(R.id.tv_platform_name);
            if (name != null && platform.equals(((android.widget.TextView) name).getText().toString())) {
                return cards.getChildAt(i);
            }
        }
        return null;
    }
}
