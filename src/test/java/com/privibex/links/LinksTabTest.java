package com.privibex.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.privibex.R;
import com.privibex.onBoarding.fragment.LinksRecentFragment;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The links and recents tab of Home: my links and the requests waiting for me. */
@RunWith(RobolectricTestRunner.class)
public class LinksTabTest extends LinksFlow {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void linksTabListsMyLinksAndWaitingRequests() throws Exception {
        BackendStandIn.User alice = server.addUser("alice", "alice@privibex.test", "5550101", "Password1!", "Alice", "Smith");
        BackendStandIn.User bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Jones");
        server.addUser("carol", "carol@privibex.test", "5550103", "Password1!", "Carol", "Wu");
        server.links().request(alice, me);
        server.links().link(me, bob);

        HomeActivity home = signedInHome();
        LinksRecentFragment links = tab(home, R.id.linksRecentFragment, LinksRecentFragment.class);
        waitFor(() -> shown(links.requireView(), "Bob Jones") != null && shown(links.requireView(), "Alice Smith") != null);
        com.privibex.Screenshots.save(home.getWindow().getDecorView().getRootView(), "links-tab");

        assertNotNull(texts(links.requireView()).toString(), shown(links.requireView(), "Bob Jones"));
        assertNotNull(shown(links.requireView(), "Alice Smith"));
        assertNull(shown(links.requireView(), "Carol Wu"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aUserWhoHasNotSeenSuggestionsGetsThemInTheTab() throws Exception {
        BackendStandIn.User bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Jones");
        server.addUser("carol", "carol@privibex.test", "5550103", "Password1!", "Carol", "Wu");
        server.links().link(me, bob);
        me.suggestionViewed = false;

        HomeActivity home = signedInHome();
        LinksRecentFragment links = tab(home, R.id.linksRecentFragment, LinksRecentFragment.class);
        waitFor(() -> suggestions(links) != null && shown(suggestions(links), "Carol Wu") != null);

        assertNotNull(shown(suggestions(links), "Carol Wu"));
        com.privibex.Screenshots.save(suggestions(links), "link-suggestions");
        assertNull(shown(suggestions(links), "Bob Jones"));
    }

    @Test
    public void aFullyPublicUserAcceptsAllWaitingRequestsSharingTheirPublicLinks() throws Exception {
        BackendStandIn.User alice = server.addUser("alice", "alice@privibex.test", "5550101", "Password1!", "Alice", "Smith");
        server.links().request(alice, me);
        me.isFullyPublic = 1;
        String email = server.profile().addContact(me, 1, "demo@privibex.test");

        HomeActivity home = home();
        LinksRecentFragment links = tab(home, R.id.linksRecentFragment, LinksRecentFragment.class);
        waitFor(() -> shown(links.requireView(), "Alice Smith") != null && links.userInfo != null);
        tap(links.requireView().findViewById(R.id.tv_accept_all));
        waitFor(() -> server.links().areLinked(alice, me));

        assertEquals(java.util.List.of(Integer.valueOf(email)), server.links().sharedOnAccept(alice, me));
    }

    /** The suggestion dialog the tab shows, or null while it shows none. */
    private static android.view.View suggestions(LinksRecentFragment links) {
        for (androidx.fragment.app.Fragment fragment : links.getParentFragmentManager().getFragments()) {
            if (fragment instanceof app.links.LinkSuggestionDialog && ((app.links.LinkSuggestionDialog) fragment).getDialog() != null) {
                return ((app.links.LinkSuggestionDialog) fragment).requireDialog().getWindow().getDecorView();
            }
        }
        return null;
    }
}
