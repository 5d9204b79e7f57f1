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

    /** The cancel-request question is left open while Carol leaves Bob's links and the user leaves the app and comes back: Yes still withdraws that request, and no other link. */
    @Test
    public void aRequestCancelledAfterItsRowLeftTheListWithdrawsOnlyThatRequest() throws Exception {
        BackendStandIn.User bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Jones");
        BackendStandIn.User carol = server.addUser("carol", "carol@privibex.test", "5550103", "Password1!", "Carol", "Wu");
        BackendStandIn.User dave = server.addUser("dave", "dave@privibex.test", "5550104", "Password1!", "Dave", "Lee");
        server.links().link(bob, carol);
        server.links().link(bob, dave);
        server.links().link(me, dave);
        server.links().request(me, carol);
        splash();
        org.robolectric.android.controller.ActivityController<RalbeLixLinksActivity> screen = org.robolectric.Robolectric.buildActivity(RalbeLixLinksActivity.class,
                new android.content.Intent(context, RalbeLixLinksActivity.class).putExtra("OPPOSITOR_ID", bob.id).putExtra("USER_NAME", bob.username).putExtra("totalLinks", "2")).setup();
        RalbeLixLinksActivity links = screen.get();
        waitFor(() -> shown(links.getWindow().getDecorView(), "Carol Wu") != null && shown(links.getWindow().getDecorView(), "Dave Lee") != null);

        android.app.Dialog dialog = ask(links, "Carol Wu", links.getString(com.privibex.R.string.cancel_request) + " Carol Wu?");
        server.links().unlink(bob, carol);
        screen.pause().stop().restart().resume();
        waitFor(() -> shown(links.getWindow().getDecorView(), "Carol Wu") == null && links.userList.size() == 1);
        tap(dialog.findViewById(com.privibex.R.id.tv_dialog_yes));
        waitFor(() -> !server.links().isPending(me, carol) || !server.links().areLinked(me, dave));

        assertTrue(!server.links().isPending(me, carol) && server.links().areLinked(me, dave));
    }

    /** Taps the status button of the row named so, checks the dialog's question and presses its Yes. */
    private static void confirm(RalbeLixLinksActivity links, String name, String question) {
        tap(ask(links, name, question).findViewById(com.privibex.R.id.tv_dialog_yes));
    }

    /** Taps the status button of the row named so and checks the question of the dialog it opens. */
    private static android.app.Dialog ask(RalbeLixLinksActivity links, String name, String question) {
        android.view.View row = shown(links.getWindow().getDecorView(), name);
        while (row.findViewById(com.privibex.R.id.rl_friend_status_button) == null) {
            row = (android.view.View) row.getParent();
        }
        tap(row.findViewById(com.privibex.R.id.rl_friend_status_button));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertEquals(question, ((android.widget.TextView) dialog.findViewById(com.privibex.R.id.tv_dialog_message)).getText().toString());
        return dialog;
    }
}
