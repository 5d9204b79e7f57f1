package com.privibex.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.privibex.domain.user.LinkInfo;
import com.privibex.newLinks.view.NewLinkShareActivity;
import com.privibex.server.BackendStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: share a web link with chosen links (select all, then done). */
@RunWith(RobolectricTestRunner.class)
public class ShareLinksTest extends LinksFlow {

    @Test
    public void selectAllThenDoneSharesTheLinkWithEachLink() throws Exception {
        BackendStandIn.User bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Jones");
        BackendStandIn.User carol = server.addUser("carol", "carol@privibex.test", "5550103", "Password1!", "Carol", "Wu");
        server.links().link(me, bob);
        server.links().link(me, carol);

        // As the platform link sheet (app.listeners.ClickHandler) builds it for a new link.
        ArrayList<LinkInfo> webLink = new ArrayList<>();
        webLink.add(new LinkInfo(true, 7, "", "", "", "demo.portfolio", "", "", "", "", false, null));
        NewLinkShareActivity share = open(new Intent(context, NewLinkShareActivity.class).putExtra("webLink", webLink),
                NewLinkShareActivity.class);
        waitFor(() -> texts(share.binding.rvLinks).contains("Bob Jones"));

        share.binding.cbLinks.setChecked(true);
        share.binding.tvDone.performClick();
        waitFor(() -> !server.links().sharedWith(me, carol).isEmpty());

        assertEquals(List.of("demo.portfolio"), server.links().sharedWith(me, bob));
        assertEquals(List.of("demo.portfolio"), server.links().sharedWith(me, carol));
        assertTrue(server.requests().contains("POST /user/api/v2/link/user/link"));
    }
}
