package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.privibex.R;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.ShoutStandIn;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.socketio.ChatSocketService;
import com.privibex.ui.home.HomeShoutFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home screen and its "For you" feed, reached from the launcher as a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest extends ShoutTestBase {

    @Test
    public void homeShowsShoutTabAndStartsChatService() throws Exception {
        HomeActivity home = startHome(homeIntentFromStart());
        waitFor(() -> homeTab(home) instanceof HomeShoutFragment);

        assertTrue("shown: " + homeTab(home), homeTab(home) instanceof HomeShoutFragment);
        assertEquals(R.id.shoutFragment, home.binding.bottomAppBar.getSelectedItemId());
        Intent service = shadowOf(home).getNextStartedService();
        assertNotNull("no service started", service);
        assertEquals(ChatSocketService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void shoutNotificationOpensShoutDetail() throws Exception {
        Intent intent = homeIntentFromStart();
        intent.putExtra("IS_FROM_NOTIFICATION", true).putExtra("notificationType", "2").putExtra("NotificationValue", "7");
        HomeActivity home = startHome(intent);

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ShoutCommentNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("shoutId"));
    }

    @Test
    public void forYouFeedShowsShoutsAndLikeReachesBackend() throws Exception {
        ShoutStandIn.Shout shout = server.shouts().addShout(other, "Sunrise over the bay");
        HomeActivity home = startHome(homeIntentFromStart());
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "Sunrise over the bay") != null);
        assertNotNull("feed row not shown", findText(root, "Sunrise over the bay"));

        View like = rowOf(findText(root, "Sunrise over the bay")).findViewById(R.id.iv_like);
        tap(like);
        waitFor(() -> shout.likedBy.contains(me.id));

        assertTrue(server.requests().contains("POST /engagement/api/v1/likes/post"));
        assertTrue(shout.likedBy.contains(me.id));
    }

    @Test
    public void goingBackToHomeFromAnotherTabShowsTheFeedsAgain() throws Exception {
        server.shouts().addShout(other, "Sunrise over the bay");
        HomeActivity home = startHome(homeIntentFromStart());
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "Sunrise over the bay") != null);
        // Another tab of the bottom bar, then Home again.
        home.findViewById(R.id.notificationFragment).performClick();
        waitFor(() -> home.findViewById(R.id.swipeRefresh) != null);

        home.findViewById(R.id.shoutFragment).performClick();
        waitFor(() -> homeTab(home) instanceof HomeShoutFragment && findText(root, "Sunrise over the bay") != null);

        assertNotNull("the feed did not show again", findText(root, "Sunrise over the bay"));
    }

    @Test
    public void forYouPagesAddOnlyTheShoutsNotShownYet() throws Exception {
        for (int i = 1; i <= 40; i++) {
            server.shouts().addShout(other, "For you shout " + i);
        }
        HomeActivity home = startHome(homeIntentFromStart());
        HomeShoutFragment shouts = openShoutPage(home, 0);
        waitFor(() -> forYou(shouts) != null && forYou(shouts).shoutList.size() == 20);
        assertEquals("the first page", 20, forYou(shouts).shoutList.size());

        ((androidx.recyclerview.widget.RecyclerView) forYou(shouts).binding.recyclerView).scrollBy(0, 100000);
        waitFor(() -> forYou(shouts).shoutList.size() >= 40 && java.util.Collections.frequency(server.requests(), "GET /engagement/api/v2/shout/feeds") >= 2);

        // The page's cache follows it; a moment for it to arrive.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        java.util.List<Long> ids = new java.util.ArrayList<>();
        forYou(shouts).shoutList.forEach(shout -> ids.add(shout.getId()));
        assertEquals(40, ids.size());
        assertEquals("a shout shows twice", 40, new java.util.HashSet<>(ids).size());
        assertEquals(40, ((androidx.recyclerview.widget.RecyclerView) forYou(shouts).binding.recyclerView).getAdapter().getItemCount());
    }

    @Test
    public void homeLooksUpItsPagesAsTheirAdapterMadeThem() throws Exception {
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        java.io.PrintStream err = System.err;
        System.setErr(new java.io.PrintStream(printed, true));
        try {
            org.robolectric.android.controller.ActivityController<HomeActivity> started =
                    org.robolectric.Robolectric.buildActivity(HomeActivity.class, homeIntentFromStart()).setup();
            HomeShoutFragment shouts = openShoutPage(started.get(), 2);
            waitFor(() -> shouts.pageFragment(2) != null);
            started.pause().resume();

            assertTrue(shouts.pageFragment(2) instanceof homefeed.LinkShoutFragment);
            // The selected page is the one the home screen resumes and releases.
            assertTrue("current: " + shouts.getCurrentFragment(), shouts.getCurrentFragment() instanceof homefeed.LinkShoutFragment);
        } finally {
            System.setErr(err);
        }
        assertTrue(printed.toString(), !printed.toString().contains("cannot be cast to non-null type"));
    }

    private static homefeed.ForYouShoutFragment forYou(HomeShoutFragment shouts) {
        return (homefeed.ForYouShoutFragment) shouts.pageFragment(0);
    }
}
