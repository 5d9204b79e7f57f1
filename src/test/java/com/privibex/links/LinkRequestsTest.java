package com.privibex.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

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
import com.privibex.onBoarding.fragment.LinksRecentFragment;
import com.privibex.ui.profile.ProfileNewFragment;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.privibex.ui.search.SearchNewFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Link requests, as the profile tab's link-request icon opens them: a suggested user gets a request. */
@RunWith(RobolectricTestRunner.class)
public class LinkRequestsTest extends LinksFlow {

    /** The start to my profile, then its link-request icon (app.profile.callbacks.OpenLinkRequestAction): the screen it starts. */
    private LinkRequestActivity linkRequests() throws Exception {
        HomeActivity home = home();
        ProfileNewFragment profile = profile(home);
        waitFor(() -> profile.getView() != null);
        tap(profile.requireView().findViewById(R.id.iv_link_request));
        return requestsRead(next(home, LinkRequestActivity.class));
    }

    /**
     * The screen once it has shown its page of requests. It drops a page that comes before it has read the signed-in
     * user from the cache (FriendRequestListHandler), and its spinner keeps running: then the user pulls to refresh.
     */
    private static LinkRequestActivity requestsRead(LinkRequestActivity requests) throws Exception {
        waitFor(() -> requests.userInfo != null);
        com.privibex.MainLooper.waitFor(() -> requests.isFriendRequestsLoaded, Duration.ofSeconds(5));
        if (!requests.isFriendRequestsLoaded) {
            java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            requests.binding.swipeRefresh.setRefreshing(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(requests.binding.swipeRefresh)).onRefresh();
            waitFor(() -> requests.isFriendRequestsLoaded);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return requests;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void pendingRequestIsListedAndAccepted() throws Exception {
        BackendStandIn.User alice = server.addUser("alice", "alice@privibex.test", "5550101", "Password1!", "Alice", "Smith");
        server.links().request(alice, me);

        LinkRequestActivity requests = linkRequests();

        RecyclerView list = requests.binding.requestsList;
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        View row = list.getChildAt(0);
        assertEquals("Alice Smith", ((TextView) row.findViewById(R.id.tv_first_last_name_search)).getText().toString().trim());
        com.privibex.Screenshots.save(requests.getWindow().getDecorView().getRootView(), "link-requests");

        row.findViewById(R.id.rl_friend_status_button).performClick();
        waitFor(() -> server.links().areLinked(alice, me));

        assertTrue(server.requests().contains("PUT /user/api/v1/friend/request/accept"));
        assertTrue(server.links().areLinked(alice, me));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void suggestedUserGetsALinkRequestThroughLinkSettings() throws Exception {
        BackendStandIn.User bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Jones");
        BackendStandIn.User carol = server.addUser("carol", "carol@privibex.test", "5550103", "Password1!", "Carol", "Wu");
        server.links().link(me, carol);
        server.links().link(bob, carol);

        LinkRequestActivity requests = linkRequests();
        waitFor(() -> texts(requests.getWindow().getDecorView()).contains("Bob Jones"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        com.privibex.Screenshots.save(requests.getWindow().getDecorView().getRootView(), "link-requests-suggested");

        // Not a fully public account: the link button opens link settings to choose what to share.
        requests.getWindow().getDecorView().findViewById(R.id.iv_link_search).performClick();
        LinkSettingActivity settings = next(requests, LinkSettingActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settings.binding.ivLink.performClick();
        waitFor(() -> server.links().isPending(me, bob));

        assertTrue(server.links().isPending(me, bob));
        assertTrue(server.notifications().linkRequestSent(me, bob));
    }

    @Test
    public void suggestedUsersScrolledToAfterSentRequestsKeepTheirLinkButton() throws Exception {
        BackendStandIn.User carol = server.addUser("carol", "carol@privibex.test", "5550103", "Password1!", "Carol", "Wu");
        server.links().link(me, carol);
        for (int i = 1; i <= 8; i++) {
            BackendStandIn.User sent = server.addUser("sent" + i, "sent" + i + "@privibex.test", "55502" + i, "Password1!", "Sent", "User" + i);
            server.links().link(sent, carol);
            server.links().request(me, sent);
        }
        for (int i = 1; i <= 10; i++) {
            BackendStandIn.User open = server.addUser("open" + i, "open" + i + "@privibex.test", "55503" + i, "Password1!", "Open", "User" + i);
            server.links().link(open, carol);
        }

        LinkRequestActivity requests = linkRequests();
        RecyclerView list = requests.binding.sentList;
        waitFor(() -> shown(list, "@sent1") != null);
        // The user scrolls down past the users already sent a request to: their rows come back for the others.
        for (int i = 0; i < 40 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 60);
            shadowOf(Looper.getMainLooper()).idle();
        }

        int open = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_links_address)).getText().toString().startsWith("@open")) {
                open++;
                assertEquals(View.VISIBLE, row.findViewById(R.id.iv_link_search).getVisibility());
                assertEquals(View.GONE, row.findViewById(R.id.ll_request_sent_animation).getVisibility());
            }
        }
        assertTrue(open > 0);
    }

    @Test
    public void cancellingAPendingRequestDeclinesIt() throws Exception {
        BackendStandIn.User alice = server.addUser("alice", "alice@privibex.test", "5550101", "Password1!", "Alice", "Smith");
        BackendStandIn.User ben = server.addUser("ben", "ben@privibex.test", "5550104", "Password1!", "Ben", "Ode");
        server.links().request(alice, me);
        server.links().request(ben, me);

        HomeActivity home = signedInHome();
        // The links tab's "see all" row over the requests waiting for me.
        LinksRecentFragment links = tab(home, R.id.linksRecentFragment, LinksRecentFragment.class);
        waitFor(() -> links.binding.links.rlSeeAll.isShown());
        tap(links.binding.links.rlSeeAll);
        LinkRequestActivity requests = requestsRead(next(home, LinkRequestActivity.class));
        RecyclerView list = requests.binding.requestsList;
        waitFor(() -> shown(list, "Alice Smith") != null);

        View aliceRow = (View) shown(list, "Alice Smith").getParent();
        while (aliceRow.getParent() != list) {
            aliceRow = (View) aliceRow.getParent();
        }
        aliceRow.findViewById(R.id.iv_cancel).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Cancel request Alice Smith?", ((TextView) confirm.findViewById(R.id.tv_dialog_message)).getText().toString());
        confirm.findViewById(R.id.tv_dialog_yes).performClick();
        waitFor(() -> !server.links().isPending(alice, me));

        assertTrue(server.requests().contains("PUT /user/api/v1/friend/request/reject"));
        assertTrue(!server.links().isPending(alice, me) && !server.links().areLinked(alice, me));
        assertTrue(server.links().isPending(ben, me));
    }

    @Test
    public void userFoundBySearchGetsALinkRequest() throws Exception {
        BackendStandIn.User bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Jones");

        HomeActivity home = signedInHome();
        SearchNewFragment search = tab(home, R.id.searchFragment, SearchNewFragment.class);
        EditText field = search.requireView().findViewById(R.id.et_search_user);
        field.setText("bob");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shown(search.requireView(), "@bob") != null);
        View row = (View) shown(search.requireView(), "@bob").getParent();
        row.findViewById(R.id.rl_friend_status_button).performClick();

        // Not a fully public account: link settings opens to choose what to share, then the link button sends the request.
        LinkSettingActivity settings = next(home, LinkSettingActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settings.binding.ivLink.performClick();
        waitFor(() -> server.links().isPending(me, bob));

        assertTrue(server.requests().contains("POST /user/api/v1/friend/sendRequest"));
        assertTrue(server.links().isPending(me, bob));
    }
}
