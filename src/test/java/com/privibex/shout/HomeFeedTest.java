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

/** Home screen (job 1) and its "For you" feed (job 2), reached from the launcher as a signed-in user. */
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
}
