package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.privibex.R;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.ShoutStandIn;
import com.privibex.shout.view.multiplayervideo.ReelsActivity;
import com.privibex.shout.view.multiplayervideo.VideoPlayerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reels pager: a feed video opens ReelsActivity; a swipe up shows and plays the next clip. */
@RunWith(RobolectricTestRunner.class)
public class ReelsTest extends ShoutTestBase {

    @Test
    public void feedVideoOpensReelsPagerWithTheClips() throws Exception {
        ShoutStandIn.Shout clip = server.shouts().addShout(other, "Waves at the pier");
        clip.videoUrl = "shouts/waves.mp4";
        HomeActivity home = startHome(homeIntentFromStart());
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "Waves at the pier") != null);
        tap(rowOf(findText(root, "Waves at the pier")).findViewById(R.id.mediaContainerMain));

        Intent next = lastStarted(home);
        assertNotNull("reels not opened", next);
        assertEquals(ReelsActivity.class.getName(), next.getComponent().getClassName());
        ReelsActivity reels = Robolectric.buildActivity(ReelsActivity.class, next).setup().get();
        View reelsRoot = reels.getWindow().getDecorView();
        waitFor(() -> findText(reelsRoot, "@maya") != null);
        assertNotNull("clip not shown in the pager", findText(reelsRoot, "@maya"));
        assertTrue(server.requests().contains("GET /engagement/api/v2/shout/clips"));
    }

    @Test
    public void swipingUpShowsAndPlaysTheNextClip() throws Exception {
        for (String text : new String[]{"Clip one", "Clip two", "Clip three"}) {
            server.shouts().addShout(other, text).videoUrl = "shouts/" + text.replace(' ', '-') + ".mp4";
        }
        HomeActivity home = startHome(homeIntentFromStart());
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "Clip three") != null);
        tap(rowOf(findText(root, "Clip three")).findViewById(R.id.mediaContainerMain));
        ReelsActivity reels = Robolectric.buildActivity(ReelsActivity.class, lastStarted(home)).setup().get();
        waitFor(() -> reels.shoutList.size() == 3 && reels.getLayoutManager().getChildCount() > 0);

        // The user drags the clip up; the list snaps to the next clip, which plays.
        drag(reels, reels.findViewById(R.id.rv_shout_clips), 0.8f, 0.2f);
        waitFor(() -> VideoPlayerUtils.currentPlayer != null && VideoPlayerUtils.currentPlayer.getFirst() == 1);

        View shown = reels.getSnapHelper().findSnapView(reels.getLayoutManager());
        assertNotNull("no clip shown after the swipe", findText(shown, "Clip two"));
        assertEquals(Integer.valueOf(1), VideoPlayerUtils.currentPlayer.getFirst());
        assertTrue(VideoPlayerUtils.currentPlayer.getSecond().getPlayWhenReady());
    }
}
