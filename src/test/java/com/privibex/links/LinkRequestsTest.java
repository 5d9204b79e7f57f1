package com.privibex.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import com.privibex.linkSettings.view.LinkSettingActivity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.links.view.LinkRequestActivity;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.ui.profile.ProfileNewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: link requests, as the profile tab's link-request icon opens them: a suggested user gets a request. */
@RunWith(RobolectricTestRunner.class)
public class LinkRequestsTest extends LinksFlow {

    @Test
    public void pendingRequestIsListedAndAccepted() throws Exception {
        BackendStandIn.User alice = server.addUser("alice", "alice@privibex.test", "5550101", "Password1!", "Alice", "Smith");
        server.links().request(alice, me);

        // As the profile tab's link-request icon starts it (app.profile.callbacks.OpenLinkRequestAction).
        LinkRequestActivity requests = open(new Intent(context, LinkRequestActivity.class), LinkRequestActivity.class);

        RecyclerView list = requests.binding.requestsList;
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        View row = list.getChildAt(0);
        assertEquals("Alice Smith", ((TextView) row.findViewById(R.id.tv_first_last_name_search)).getText().toString().trim());

        row.findViewById(R.id.rl_friend_status_button).performClick();
        waitFor(() -> server.links().areLinked(alice, me));

        assertTrue(server.requests().contains("PUT /user/api/v1/friend/request/accept"));
        assertTrue(server.links().areLinked(alice, me));
    }

    @Test
    public void suggestedUserGetsALinkRequestThroughLinkSettings() throws Exception {
        BackendStandIn.User bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Jones");
        BackendStandIn.User carol = server.addUser("carol", "carol@privibex.test", "5550103", "Password1!", "Carol", "Wu");
        server.links().link(me, carol);
        server.links().link(bob, carol);

        LinkRequestActivity requests = open(new Intent(context, LinkRequestActivity.class), LinkRequestActivity.class);
        waitFor(() -> texts(requests.getWindow().getDecorView()).contains("Bob Jones"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // Not a fully public account: the link button opens link settings to choose what to share.
        requests.getWindow().getDecorView().findViewById(R.id.iv_link_search).performClick();
        LinkSettingActivity settings = next(requests, LinkSettingActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settings.binding.ivLink.performClick();
        waitFor(() -> server.links().isPending(me, bob));

        assertTrue(server.links().isPending(me, bob));
        assertTrue(server.notifications().linkRequestSent(me, bob));
    }
}
