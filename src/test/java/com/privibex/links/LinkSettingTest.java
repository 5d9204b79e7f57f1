package com.privibex.links;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.server.BackendStandIn;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: choose what to share with a connection, here accepting a link request. */
@RunWith(RobolectricTestRunner.class)
public class LinkSettingTest extends LinksFlow {

    @Test
    public void acceptingARequestLinksTheTwoUsers() throws Exception {
        BackendStandIn.User alice = server.addUser("alice", "alice@privibex.test", "5550101", "Password1!", "Alice", "Smith");
        server.links().request(alice, me);

        // Search finds her; her row's link button (she asked me) opens link settings to choose what to share.
        com.privibex.onBoarding.view.HomeActivity home = signedInHome();
        com.privibex.ui.search.SearchNewFragment search = tab(home, com.privibex.R.id.searchFragment, com.privibex.ui.search.SearchNewFragment.class);
        android.widget.EditText field = search.requireView().findViewById(com.privibex.R.id.et_search_user);
        field.setText("alice");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shown(search.requireView(), "@alice") != null);
        android.view.View row = (android.view.View) shown(search.requireView(), "@alice").getParent();
        row.findViewById(com.privibex.R.id.rl_friend_status_button).performClick();
        LinkSettingActivity settings = next(home, LinkSettingActivity.class);
        assertTrue("AcceptRequest".equals(settings.getIntent().getStringExtra("FROM")));
        waitFor(() -> server.requests().contains("GET /user/api/v1/profile/detail"));
        // The link button ignores taps within 2.5 s of the screen's start clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        settings.binding.ivLink.performClick();
        waitFor(() -> server.links().areLinked(alice, me));

        assertTrue(server.requests().contains("PUT /user/api/v1/friend/request/accept"));
        assertTrue(server.links().areLinked(alice, me));
    }
}
