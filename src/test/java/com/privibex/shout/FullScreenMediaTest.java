package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.privibex.R;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.ShoutStandIn;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import androidx.media3.common.Player;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.media3.datasource.cache.SimpleCache;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import utils.CacheDataSourceProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Full-screen shout media: a feed shout's media opens full screen, where it can be liked; a video
 * shout's detail (from a notification) opens its video full screen, where the player loads the file the
 * stand-in serves.
 */
@RunWith(RobolectricTestRunner.class)
public class FullScreenMediaTest extends ShoutTestBase {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void feedMediaOpensFullScreenAndLikes() throws Exception {
        ShoutStandIn.Shout shout = server.shouts().addShout(other, "Harbour at dusk");
        shout.imageUrl = "shouts/harbour.jpg";
        HomeActivity home = startHome(homeIntentFromStart());
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "Harbour at dusk") != null);
        View row = findText(root, "Harbour at dusk");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.iv_post_image));

        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("full screen not opened", next);
        assertEquals(ShoutVideoFullScreenActivity.class.getName(), next.getComponent().getClassName());
        ShoutVideoFullScreenActivity full = Robolectric.buildActivity(ShoutVideoFullScreenActivity.class, next).setup().get();
        // Posted just now (createdAt in the seconds the screen reads), not in a year far ahead.
        String time = ((TextView) full.findViewById(R.id.tv_post_time)).getText().toString();
        assertEquals("0 minutes ago", time);
        com.privibex.Screenshots.save(full.getWindow().getDecorView().getRootView(), "shout-full-screen");
        tap(full.findViewById(R.id.iv_like));

        waitFor(() -> shout.likedBy.contains(me.id));
        assertTrue(shout.likedBy.contains(me.id));
    }

    /** A like on the shout; Home -> notifications -> the row's shout: its detail, loaded by id. */
    private ActivityController<ShoutCommentNewActivity> detailOfTheShoutLikedIn(ShoutStandIn.Shout shout) throws Exception {
        server.notifications().notifyAboutShout(me, 1, "liked your shout", other, shout.id);
        HomeActivity home = startHome(homeIntentFromStart());
        waitFor(() -> home.navController != null);
        home.findViewById(R.id.notificationFragment).performClick();
        waitFor(() -> home.findViewById(R.id.swipeRefresh) != null);
        // The user pulls the list down (its first page comes on a refresh).
        java.lang.reflect.Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pulled.get(home.findViewById(R.id.swipeRefresh))).onRefresh();
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "liked your shout") != null);
        TextView row = findText(root, "liked your shout");
        int at = row.getText().toString().indexOf("liked");
        ((Spanned) row.getText()).getSpans(at, at + 1, ClickableSpan.class)[0].onClick(row);
        ActivityController<ShoutCommentNewActivity> detail = Robolectric.buildActivity(ShoutCommentNewActivity.class, lastStarted(home)).setup();
        return detail;
    }

    @Test
    public void videoShoutPlaysFullScreenFromItsDetail() throws Exception {
        // My video shout, its upload finished (the joined file under the path the shout names), and a like on it.
        ShoutStandIn.Shout shout = server.shouts().addShout(me, "Kite festival");
        shout.videoUrl = "shouts/videos/kites.mp4";
        server.shouts().videos.put(shout.videoUrl, shortSound());
        ActivityController<ShoutCommentNewActivity> detail = detailOfTheShoutLikedIn(shout);
        waitFor(() -> detail.get().findViewById(R.id.rl_video).isShown());
        tap(detail.get().findViewById(R.id.rl_video));

        Intent next = lastStarted(detail.get());
        assertEquals(ShoutVideoFullScreenActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<ShoutVideoFullScreenActivity> full = Robolectric.buildActivity(ShoutVideoFullScreenActivity.class, next).setup();
        waitFor(() -> full.get().player != null && full.get().player.getPlaybackState() == Player.STATE_READY);
        assertEquals(Player.STATE_READY, full.get().player.getPlaybackState());
        assertTrue(full.get().player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/" + shout.videoUrl));
        assertTrue(server.requests().contains("GET /" + shout.videoUrl));
        full.pause().stop().destroy();
        detail.pause().stop().destroy();
    }

    @Test
    public void detailVideoPlaysAgainWhenTheUserComesBackToIt() throws Exception {
        ShoutStandIn.Shout shout = server.shouts().addShout(me, "Kite festival");
        shout.videoUrl = "shouts/videos/kites.mp4";
        server.shouts().videos.put(shout.videoUrl, shortSound());
        ActivityController<ShoutCommentNewActivity> detail = detailOfTheShoutLikedIn(shout);
        waitFor(() -> detail.get().videoPlayer != null && detail.get().videoPlayer.getPlaybackState() == Player.STATE_READY);

        // The user leaves the detail for a moment (the home button) and comes back to it: its player
        // still holds the video (a released one is idle) and plays it again.
        detail.pause().stop().restart().resume();
        assertTrue(detail.get().videoPlayer.getPlaybackState() != Player.STATE_IDLE);
        assertTrue(detail.get().videoPlayer.getPlayWhenReady());
        detail.pause().stop().destroy();
    }

    /** A short silent sound (PCM WAV): a file the player's extractors read without a device's codecs. */
    private static byte[] shortSound() {
        int samples = 1600;
        ByteBuffer wav = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(2 * samples);
        return wav.array();
    }

    /** The players' media cache is one per process (CacheDataSourceProvider); each test's app has its own cache folder. */
    @Before
    @After
    public void releaseMediaCache() throws Exception {
        java.lang.reflect.Field cache = CacheDataSourceProvider.class.getDeclaredField("sharedCache");
        cache.setAccessible(true);
        if (cache.get(null) != null) {
            ((SimpleCache) cache.get(null)).release();
        }
        cache.set(null, null);
    }
}
