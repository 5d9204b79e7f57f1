package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PixelFormat;
import android.view.View;

import com.privibex.Screenshots;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.ui.home.HomeShoutFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The home screen's interest picker: a user who has chosen none is shown the server's interests (InterestSelectedHandler)
 * on a panel of its own, picks three (InterestSelectionHandler) and saves them with Next; the picker goes and the feed shows.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeInterestPickerTest extends ShoutTestBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aUserWhoChoseNonePicksThreeInterestsAndSeesTheFeed() throws Exception {
        server.shouts().addShout(other, "Sunrise over the bay");
        HomeActivity home = startHome(homeIntentFromStart());
        View screen = home.getWindow().getDecorView();
        HomeShoutFragment shouts = openShoutPage(home, 0);
        waitFor(() -> "Your interests".contentEquals(shouts.binding.titleText.getText()));

        View picker = shouts.binding.interestLayout;
        View next = shouts.binding.btnNext;
        assertEquals("Pick what you like", shouts.binding.descriptionText.getText().toString());
        assertEquals(View.VISIBLE, picker.getVisibility());
        assertEquals(View.GONE, shouts.binding.selectionLayout.getVisibility());
        // The two interest groups the server offers (Music, Sports), each a row of the picker's list.
        assertEquals(2, shouts.binding.interestRecyclerView.getAdapter().getItemCount());
        assertEquals(false, shouts.hasSelectedInterest);
        // A panel of its own over the feed: opaque, taking its taps; Next waits for three picks.
        assertEquals(PixelFormat.OPAQUE, picker.getBackground().getOpacity());
        assertTrue(picker.isClickable());
        assertFalse(next.isEnabled());
        Screenshots.save(screen, "home-interest-picker");

        for (String interest : new String[]{"Jazz", "Rock", "Tennis"}) {
            tap((View) findText(picker, interest).getParent());
        }
        waitFor(() -> ((View) findText(picker, "Tennis").getParent()).isSelected());
        assertTrue(((View) findText(picker, "Jazz").getParent()).isSelected());
        assertTrue(next.isEnabled());
        Screenshots.save(screen, "home-interest-picker-three");

        tap((View) findText(picker, "Rock").getParent());
        assertFalse(next.isEnabled());
        tap((View) findText(picker, "Football").getParent());
        assertTrue(next.isEnabled());
        tap(next);
        waitFor(() -> picker.getVisibility() == View.GONE);

        // Jazz, Tennis and Football, in the order picked.
        assertEquals(java.util.List.of(1, 4, 3), server.settings().interests(me));
        assertEquals(View.GONE, picker.getVisibility());
        assertTrue(shouts.hasSelectedInterest);
        waitFor(() -> findText(screen, "Sunrise over the bay") != null);
        assertNotNull("the feed does not show", findText(screen, "Sunrise over the bay"));
        Screenshots.save(screen, "home-after-interests");
    }
}
