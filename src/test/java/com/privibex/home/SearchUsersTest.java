package com.privibex.home;

import static com.privibex.home.HomeScreens.lastStarted;
import static com.privibex.home.HomeScreens.openTab;
import static com.privibex.home.HomeScreens.showing;
import static com.privibex.home.HomeScreens.showingExactly;
import static com.privibex.home.HomeScreens.startToHome;
import static com.privibex.home.HomeScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.privibex.R;
import com.privibex.server.BackendStandIn;
import com.privibex.ui.search.SearchNewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search: from the start to Home's search tab, type a name, press search, and ask to link with a found user. */
@RunWith(RobolectricTestRunner.class)
public class SearchUsersTest extends com.privibex.SignedInTest {
    private BackendStandIn.User alex;
    private BackendStandIn.User sam;

    @Override
    protected void beforeSignIn() {
        alex = server.addUser("alex", "alex@privibex.test", "5550101", "Password1!", "Alex", "Stone");
        sam = server.addUser("sam", "sam@privibex.test", "5550102", "Password1!", "Sam", "Reed");
        server.addUser("otto", "otto@privibex.test", "5550103", "Password1!", "Otto", "Berg");
        server.addUser("ottilie", "ottilie@privibex.test", "5550104", "Password1!", "Ottilie", "Lang");
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void everyFoundUserShowsUnderTheField() throws Exception {
        SearchNewFragment fragment = (SearchNewFragment) openTab(startToHome(), R.id.searchFragment, SearchNewFragment.class);
        View root = fragment.getView();
        EditText field = root.findViewById(R.id.et_search_user);
        field.setText("ott");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> showing(root, "@otto") != null && showing(root, "@ottilie") != null);

        TextView otto = showing(root, "@otto");
        TextView ottilie = showing(root, "@ottilie");
        assertNotNull("Otto not shown", otto);
        assertNotNull("Ottilie not shown", ottilie);
        int fieldBottom = HomeScreens.topOf(field) + field.getHeight();
        assertTrue("rows over the field", HomeScreens.topOf(otto) >= fieldBottom && HomeScreens.topOf(ottilie) >= fieldBottom);
        assertTrue("rows on each other", Math.abs(HomeScreens.topOf(otto) - HomeScreens.topOf(ottilie)) >= otto.getHeight());
        com.privibex.Screenshots.save(root, "home-search-results");
    }

    @Test
    public void typedNameFindsTheUserWhoseLinkButtonOpensTheLinkRequest() throws Exception {
        SearchNewFragment fragment = (SearchNewFragment) openTab(startToHome(), R.id.searchFragment, SearchNewFragment.class);
        View root = fragment.getView();
        EditText field = root.findViewById(R.id.et_search_user);
        field.setText("ale");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> showing(root, "@alex") != null);

        assertTrue(server.requests().contains("GET /user/api/v1/search"));
        assertNotNull(showing(root, "Alex Stone"));
        assertNull("not a match", showing(root, "@sam"));
        View row = (View) showing(root, "@alex").getParent();
        assertNotNull(showingExactly(row, fragment.getString(R.string.link)));
        row.findViewById(R.id.rl_friend_status_button).performClick();

        Intent next = lastStarted(fragment.requireActivity());
        assertNotNull(next);
        assertEquals("com.privibex.linkSettings.view.LinkSettingActivity", next.getComponent().getClassName());
        assertEquals(alex.id, next.getStringExtra("USER_ID"));
        assertEquals("SendRequest", next.getStringExtra("FROM"));
    }

    /** With the field empty the tab lists as quick links the users linked with one's links (friend/mutual). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void linksOfMyLinksShowAsQuickLinksWhileTheFieldIsEmpty() throws Exception {
        server.links().link(me, alex);
        server.links().link(alex, sam);
        SearchNewFragment fragment = (SearchNewFragment) openTab(startToHome(), R.id.searchFragment, SearchNewFragment.class);
        View root = fragment.getView();
        waitFor(() -> showing(root, "@sam") != null);

        assertNotNull("no quick link", showing(root, "@sam"));
        assertNull("already linked", showing(root, "@alex"));
        com.privibex.Screenshots.save(root, "home-search-quick-links");
    }

    @Test
    public void userAlreadyAskedShowsRequestedAndOpensTheirProfile() throws Exception {
        server.notifications().requestLink(me, alex);
        SearchNewFragment fragment = (SearchNewFragment) openTab(startToHome(), R.id.searchFragment, SearchNewFragment.class);
        View root = fragment.getView();
        EditText field = root.findViewById(R.id.et_search_user);
        field.setText("alex");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> showing(root, "@alex") != null);

        View row = (View) showing(root, "@alex").getParent();
        assertNotNull(showingExactly(row, fragment.getString(R.string.requested)));
        row.findViewById(R.id.rl_friend_status_button).performClick();

        Intent next = lastStarted(fragment.requireActivity());
        assertEquals("com.privibex.ui.profile.OtherUserProfileActivity", next.getComponent().getClassName());
        assertEquals(alex.id, next.getStringExtra("USER_ID"));
    }
}
