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
import com.privibex.shout.view.ShoutVideoFullScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Full-screen shout media (job 4): a feed shout's media opens full screen, where it can be liked. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenMediaTest extends ShoutTestBase {

    @Test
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
        tap(full.findViewById(R.id.iv_like));

        waitFor(() -> shout.likedBy.contains(me.id));
        assertTrue(shout.likedBy.contains(me.id));
    }
}
