package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.ShoutStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home feed's Clips and Links tabs: each shows its shouts once the user taps it. */
@RunWith(RobolectricTestRunner.class)
public class FeedTabsTest extends ShoutTestBase {

    @Test
    public void clipsTabShowsVideoShouts() throws Exception {
        ShoutStandIn.Shout clip = server.shouts().addShout(other, "Waves at the pier");
        clip.videoUrl = "shouts/waves.mp4";
        HomeActivity home = startHome(homeIntentFromStart());
        openShoutPage(home, 1);
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "@maya") != null);

        assertNotNull("clip not shown", findText(root, "@maya"));
        assertTrue(server.requests().contains("GET /engagement/api/v2/shout/clips"));
    }

    /** The Clips page's view made again (as on coming back to it) gets its list's clips again. */
    @Test
    public void clipsTabShowsItsClipsAgainWhenItsViewIsRecreated() throws Exception {
        ShoutStandIn.Shout clip = server.shouts().addShout(other, "Waves at the pier");
        clip.videoUrl = "shouts/waves.mp4";
        HomeActivity home = startHome(homeIntentFromStart());
        com.privibex.ui.home.HomeShoutFragment shouts = openShoutPage(home, 1);
        waitFor(() -> findText(home.getWindow().getDecorView(), "@maya") != null);
        app.shout.home.ShoutClipsFragment clips = null;
        for (androidx.fragment.app.Fragment f : shouts.getChildFragmentManager().getFragments()) {
            if (f instanceof app.shout.home.ShoutClipsFragment) clips = (app.shout.home.ShoutClipsFragment) f;
        }
        assertNotNull(clips);

        shouts.getChildFragmentManager().beginTransaction().detach(clips).commitNow();
        shouts.getChildFragmentManager().beginTransaction().attach(clips).commitNow();
        RecyclerView list = (RecyclerView) clips.getBinding().overlayView;
        com.privibex.MainLooper.waitFor(() -> list.getAdapter() != null, java.time.Duration.ofSeconds(5));

        assertNotNull("the recreated list has no adapter", list.getAdapter());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void linksTabShowsShoutsOfLinkedUsers() throws Exception {
        server.links().link(me, other);
        server.shouts().addShout(other, "Picnic on Sunday");
        HomeActivity home = startHome(homeIntentFromStart());
        openShoutPage(home, 2);
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "Picnic on Sunday") != null);

        assertNotNull("linked user's shout not shown", findText(root, "Picnic on Sunday"));
        assertTrue(server.requests().contains("GET /engagement/api/v2/shout/feeds/links"));
    }

    @Test
    public void linksTabLoadsTheNextPageAtTheListsEnd() throws Exception {
        server.links().link(me, other);
        // One more than a page (the feed asks for 50 at a time).
        for (int i = 1; i <= 55; i++) {
            server.shouts().addShout(other, "Links shout " + i);
        }
        HomeActivity home = startHome(homeIntentFromStart());
        openShoutPage(home, 2);
        waitFor(() -> linksList(home) != null && linksList(home).getAdapter() != null
                && linksList(home).getAdapter().getItemCount() == 50);
        RecyclerView list = linksList(home);
        assertEquals(50, list.getAdapter().getItemCount());

        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 55);

        assertEquals("the second page was not appended", 55, list.getAdapter().getItemCount());
    }

    private static RecyclerView linksList(HomeActivity home) {
        return home.findViewById(com.privibex.R.id.rvHomeLinks);
    }
}
