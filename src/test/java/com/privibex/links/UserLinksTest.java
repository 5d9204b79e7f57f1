package com.privibex.links;

import static org.junit.Assert.assertTrue;


import com.privibex.server.BackendStandIn;
import com.privibex.userDetails.view.RalbeLixLinksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: a user's links (connections), as the profile's link count opens them. */
@RunWith(RobolectricTestRunner.class)
public class UserLinksTest extends LinksFlow {

    @Test
    public void myLinksAreListed() throws Exception {
        BackendStandIn.User bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Jones");
        server.addUser("carol", "carol@privibex.test", "5550103", "Password1!", "Carol", "Wu");
        server.links().link(me, bob);

        // My profile's links count (app.profile.callbacks.OpenRalbeLixAction) opens my links.
        com.privibex.onBoarding.view.HomeActivity home = home();
        com.privibex.ui.profile.ProfileNewFragment profile = profile(home);
        waitFor(() -> profile.profileBinding != null);
        tap(profile.profileBinding.linksText);
        RalbeLixLinksActivity links = next(home, RalbeLixLinksActivity.class);

        waitFor(() -> texts(links.getWindow().getDecorView()).contains("Bob Jones"));

        java.util.List<String> shown = texts(links.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Bob Jones"));
        assertTrue(shown.toString(), !shown.contains("Carol Wu"));
    }
}
