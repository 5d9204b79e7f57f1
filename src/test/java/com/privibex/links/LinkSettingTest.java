package com.privibex.links;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

        // As a link-request row (app.ui.click.UserRowClickListener) builds it.
        Intent intent = new Intent(context, LinkSettingActivity.class)
                .putExtra("USER_ID", alice.id).putExtra("USER_PROFILE", "").putExtra("USER_NAME", alice.firstName)
                .putExtra("FROM", "AcceptRequest").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        LinkSettingActivity settings = open(intent, LinkSettingActivity.class);
        waitFor(() -> server.requests().contains("GET /user/api/v1/profile/detail"));
        // The link button ignores taps within 2.5 s of the screen's start clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        settings.binding.ivLink.performClick();
        waitFor(() -> server.links().areLinked(alice, me));

        assertTrue(server.requests().contains("PUT /user/api/v1/friend/request/accept"));
        assertTrue(server.links().areLinked(alice, me));
    }
}
