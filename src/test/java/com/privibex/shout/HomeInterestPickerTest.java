package com.privibex.shout;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.ui.home.HomeShoutFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen's interest picker: a user who has chosen none is shown the server's interests (InterestSelectedHandler). */
@RunWith(RobolectricTestRunner.class)
public class HomeInterestPickerTest extends ShoutTestBase {

    @Test
    public void pickerShowsTheServersInterestsToAUserWhoChoseNone() throws Exception {
        HomeActivity home = startHome(homeIntentFromStart());
        HomeShoutFragment shouts = openShoutPage(home, 0);
        waitFor(() -> "Your interests".contentEquals(shouts.binding.titleText.getText()));

        assertEquals("Pick what you like", shouts.binding.descriptionText.getText().toString());
        assertEquals(View.VISIBLE, shouts.binding.interestLayout.getVisibility());
        assertEquals(View.GONE, shouts.binding.selectionLayout.getVisibility());
        // The two interest groups the server offers (Music, Sports), each a row of the picker's list.
        assertEquals(2, shouts.binding.interestRecyclerView.getAdapter().getItemCount());
        assertEquals(false, shouts.hasSelectedInterest);
    }
}
