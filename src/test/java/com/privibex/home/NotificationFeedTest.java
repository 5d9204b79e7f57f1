package com.privibex.home;

import static com.privibex.home.HomeScreens.lastStarted;
import static com.privibex.home.HomeScreens.openTab;
import static com.privibex.home.HomeScreens.showing;
import static com.privibex.home.HomeScreens.startToHome;
import static com.privibex.home.HomeScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.notifications.AllNotificationFragment;
import com.privibex.R;
import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The notification feed: a signed-in user goes from the start to Home, opens the notifications tab,
 * pulls to refresh and sees the rows the backend holds for them, grouped by day.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationFeedTest extends com.privibex.SignedInTest {
    private BackendStandIn.User alex;

    @Override
    protected void beforeSignIn() {
        alex = server.addUser("alex", "alex@privibex.test", "5550101", "Password1!", "Alex", "Stone");
    }

    /** Start -> Home -> notifications tab -> pull to refresh (the listener the screen gave its refresh layout). */
    private AllNotificationFragment openNotifications() throws Exception {
        AllNotificationFragment fragment = (AllNotificationFragment) openTab(startToHome(), R.id.notificationFragment, AllNotificationFragment.class);
        assertNotNull("notifications tab not shown", fragment);
        pull(fragment);
        return fragment;
    }

    /** A pull to refresh, as the layout does it: the spinner shows and the screen's listener is told. */
    private static SwipeRefreshLayout pull(AllNotificationFragment fragment) throws Exception {
        SwipeRefreshLayout pull = fragment.getView().findViewById(R.id.swipeRefresh);
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        return pull;
    }

    @Test
    public void openingTheTabLoadsTheRowsAndAPullReplacesThem() throws Exception {
        server.notifications().notify(me, 9, "sent you a link request", alex, System.currentTimeMillis());

        AllNotificationFragment fragment = (AllNotificationFragment) openTab(startToHome(), R.id.notificationFragment, AllNotificationFragment.class);
        View root = fragment.getView();
        waitFor(() -> showing(root, "sent you a link request") != null);
        assertNotNull("the tab loads on open", showing(root, "sent you a link request"));

        SwipeRefreshLayout pull = pull(fragment);
        waitFor(() -> !pull.isRefreshing());
        assertFalse(pull.isRefreshing());
        assertEquals(1, HomeScreens.countShowing(root, "sent you a link request"));
    }

    /** After a pull, reaching the end of the list adds the second page, not the first again. */
    @Test
    public void theEndOfTheListAfterAPullAddsTheNextPage() throws Exception {
        long now = System.currentTimeMillis();
        for (int i = 0; i < 25; i++) {
            server.notifications().notify(me, 6, "joined Privibex " + i, alex, now);
        }
        AllNotificationFragment fragment = (AllNotificationFragment) openTab(startToHome(), R.id.notificationFragment, AllNotificationFragment.class);
        waitFor(() -> rows(fragment) == 20);
        SwipeRefreshLayout pull = pull(fragment);
        waitFor(() -> !pull.isRefreshing());

        View scroll = fragment.getView().findViewById(R.id.scrollView);
        scroll.scrollTo(0, 100_000);
        // What the next frame does after a scroll: the tree's scroll listeners are told.
        java.lang.reflect.Method scrolled = android.view.ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        scrolled.setAccessible(true);
        scrolled.invoke(scroll.getViewTreeObserver());
        com.privibex.MainLooper.waitFor(() -> rows(fragment) > 20, Duration.ofSeconds(10));
        assertEquals(25, rows(fragment));
    }

    private static int rows(AllNotificationFragment fragment) {
        int rows = 0;
        for (app.notification.NotificationList group : fragment.getNotifications()) {
            rows += group.list.size();
        }
        return rows;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void unreadOnesShowOnTheTabsBadgeAndTheNewestComesFirst() throws Exception {
        long now = System.currentTimeMillis();
        BackendStandIn.User sam = server.addUser("sam", "sam@privibex.test", "5550102", "Password1!", "Sam", "Reed");
        server.notifications().notify(me, 6, "joined Privibex", alex, now - 60_000);
        server.notifications().notify(me, 16, "may be someone you know", sam, now - 120_000);
        // They came while the user was away; the user signs in again.
        com.privibex.TestBackend.signIn("demo", "Password1!");

        HomeActivity home = startToHome();
        waitFor(() -> home.binding.bottomAppBar.getBadge(R.id.notificationFragment) != null);
        com.google.android.material.badge.BadgeDrawable badge = home.binding.bottomAppBar.getBadge(R.id.notificationFragment);
        assertNotNull("no unread badge", badge);
        assertTrue(badge.isVisible());
        assertEquals(2, badge.getNumber());

        AllNotificationFragment fragment = (AllNotificationFragment) openTab(home, R.id.notificationFragment, AllNotificationFragment.class);
        View root = fragment.getView();
        waitFor(() -> showing(root, "may be someone you know") != null);
        assertTrue("the newest is not first", HomeScreens.topOf(showing(root, "joined Privibex")) < HomeScreens.topOf(showing(root, "may be someone you know")));
        com.privibex.Screenshots.save(root, "home-notifications");
    }

    @Test
    public void oneUnreadShowsOnTheTabsBadge() throws Exception {
        server.notifications().notify(me, 6, "joined Privibex", alex, System.currentTimeMillis());
        com.privibex.TestBackend.signIn("demo", "Password1!");

        HomeActivity home = startToHome();
        com.privibex.MainLooper.waitFor(() -> home.binding.bottomAppBar.getBadge(R.id.notificationFragment) != null, Duration.ofSeconds(10));
        com.google.android.material.badge.BadgeDrawable badge = home.binding.bottomAppBar.getBadge(R.id.notificationFragment);
        assertNotNull("no unread badge", badge);
        assertTrue(badge.isVisible());
        assertEquals(1, badge.getNumber());
    }

    @Test
    public void tappingTheNameInARowOpensTheProfile() throws Exception {
        server.notifications().notify(me, 9, "sent you a link request", alex, System.currentTimeMillis());

        AllNotificationFragment fragment = openNotifications();
        View root = fragment.getView();
        waitFor(() -> showing(root, "sent you a link request") != null);

        TextView row = showing(root, "sent you a link request");
        ClickableSpan[] spans = ((Spanned) row.getText()).getSpans(0, "Alex".length(), ClickableSpan.class);
        assertTrue("no tappable name in " + row.getText(), spans.length > 0);
        spans[0].onClick(row);

        Intent next = lastStarted(fragment.requireActivity());
        assertNotNull(next);
        assertEquals("com.privibex.ui.profile.OtherUserProfileActivity", next.getComponent().getClassName());
        assertEquals(alex.id, next.getStringExtra("USER_ID"));
    }

    @Test
    public void linkButtonInASuggestionRowSendsALinkRequest() throws Exception {
        server.notifications().notify(me, 16, "may be someone you know", alex, System.currentTimeMillis());

        AllNotificationFragment fragment = openNotifications();
        View root = fragment.getView();
        waitFor(() -> showing(root, "may be someone you know") != null);
        View row = (View) showing(root, "may be someone you know").getParent();
        assertNotNull("link button", HomeScreens.showingExactly(row, fragment.getString(R.string.link)));
        row.findViewById(R.id.rl_friend_status_button).performClick();

        // Demo's profile is not fully public: the row opens the link settings to choose what to share.
        Intent toSettings = lastStarted(fragment.requireActivity());
        assertEquals(LinkSettingActivity.class.getName(), toSettings.getComponent().getClassName());
        assertEquals(alex.id, toSettings.getStringExtra("USER_ID"));
        LinkSettingActivity settings = Robolectric.buildActivity(LinkSettingActivity.class, toSettings).setup().get();
        waitFor(() -> server.requests().contains("GET /user/api/v1/profile/detail"));
        // The link button ignores taps within 2.5 s of the screen's start clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settings.binding.ivLink.performClick();

        waitFor(() -> server.notifications().linkRequestSent(me, alex));
        assertTrue(server.notifications().linkRequestSent(me, alex));
    }

    @Test
    public void joinedRowOffersNoLinkButton() throws Exception {
        server.notifications().notify(me, 6, "joined Privibex", alex, System.currentTimeMillis());

        AllNotificationFragment fragment = openNotifications();
        View root = fragment.getView();
        waitFor(() -> showing(root, "joined Privibex") != null);

        View row = (View) showing(root, "joined Privibex").getParent();
        assertNull(HomeScreens.showingExactly(row, fragment.getString(R.string.link)));
    }

    @Test
    public void tappingTheShoutInARowOpensIt() throws Exception {
        com.privibex.server.ShoutStandIn.Shout shout = server.shouts().addShout(me, "My garden in June");
        server.notifications().notifyAboutShout(me, 1, "liked your shout", alex, shout.id);

        AllNotificationFragment fragment = openNotifications();
        View root = fragment.getView();
        waitFor(() -> showing(root, "liked your shout") != null);
        TextView row = showing(root, "liked your shout");
        int at = row.getText().toString().indexOf("liked");
        ClickableSpan[] spans = ((Spanned) row.getText()).getSpans(at, at + 1, ClickableSpan.class);
        assertTrue("no tappable shout in " + row.getText(), spans.length > 0);
        spans[0].onClick(row);

        Intent next = lastStarted(fragment.requireActivity());
        assertEquals(ShoutCommentNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(shout.id), next.getStringExtra("shoutId"));
        ShoutCommentNewActivity detail = Robolectric.buildActivity(ShoutCommentNewActivity.class, next).setup().get();
        waitFor(() -> showing(detail.getWindow().getDecorView(), "My garden in June") != null);
        assertNotNull("shout not shown", showing(detail.getWindow().getDecorView(), "My garden in June"));
    }
}
