package com.privibex.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.privibex.server.BackendStandIn;
import com.privibex.userDetails.view.RalbeLixLinksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user's links (connections), as the profile's link count opens them. */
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

    /** A linked row's button asks "Are you sure want to unlink with ...?"; Yes ends the link and drops the row. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void unlinkingFromMyLinksEndsTheLink() throws Exception {
        BackendStandIn.User bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Jones");
        BackendStandIn.User carol = server.addUser("carol", "carol@privibex.test", "5550103", "Password1!", "Carol", "Wu");
        server.links().link(me, bob);
        server.links().link(me, carol);

        com.privibex.onBoarding.view.HomeActivity home = home();
        com.privibex.ui.profile.ProfileNewFragment profile = profile(home);
        waitFor(() -> profile.profileBinding != null);
        tap(profile.profileBinding.linksText);
        RalbeLixLinksActivity links = next(home, RalbeLixLinksActivity.class);
        waitFor(() -> shown(links.getWindow().getDecorView(), "Carol Wu") != null);
        com.privibex.Screenshots.save(links.getWindow().getDecorView().getRootView(), "user-links");

        confirm(links, "Bob Jones", "Are you sure want to unlink with Bob Jones?");
        waitFor(() -> !server.links().areLinked(me, bob) && shown(links.getWindow().getDecorView(), "Bob Jones") == null);

        assertTrue(!server.links().areLinked(me, bob) && server.links().areLinked(me, carol));
        assertNull(shown(links.getWindow().getDecorView(), "Bob Jones"));
        assertNotNull(shown(links.getWindow().getDecorView(), "Carol Wu"));
    }

    /** In another user's links, a row I asked to link with offers "Cancel request"; Yes withdraws my request. */
    @Test
    public void cancellingARequestInTheirLinksWithdrawsIt() throws Exception {
        BackendStandIn.User bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Jones");
        BackendStandIn.User carol = server.addUser("carol", "carol@privibex.test", "5550103", "Password1!", "Carol", "Wu");
        server.links().link(bob, carol);
        server.links().request(me, carol);

        // Bob's profile's links count (ClickDispatcher5 case 19) opens his links with this Intent.
        android.content.Intent intent = new android.content.Intent(context, RalbeLixLinksActivity.class)
                .putExtra("OPPOSITOR_ID", bob.id).putExtra("USER_NAME", bob.username).putExtra("totalLinks", "1");
        RalbeLixLinksActivity links = open(intent, RalbeLixLinksActivity.class);
        waitFor(() -> shown(links.getWindow().getDecorView(), "Carol Wu") != null);

        confirm(links, "Carol Wu", links.getString(com.privibex.R.string.cancel_request) + " Carol Wu?");
        waitFor(() -> !server.links().isPending(me, carol));

        assertTrue(!server.links().isPending(me, carol) && server.links().areLinked(bob, carol));
    }

    /** Taps the status button of the row named so, checks the dialog's question and presses its Yes. */
    private static void confirm(RalbeLixLinksActivity links, String name, String question) {
        android.view.View row = shown(links.getWindow().getDecorView(), name);
        while (row.findViewById(com.privibex.R.id.rl_friend_status_button) == null) {
            row = (android.view.View) row.getParent();
        }
        tap(row.findViewById(com.privibex.R.id.rl_friend_status_button));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertEquals(question, ((android.widget.TextView) dialog.findViewById(com.privibex.R.id.tv_dialog_message)).getText().toString());
        tap(dialog.findViewById(com.privibex.R.id.tv_dialog_yes));
    }
}
