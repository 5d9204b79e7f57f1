package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.privibex.R;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.ShoutStandIn;
import com.privibex.ui.home.HomeShoutFragment;
import com.privibex.ui.syveNo.PostShoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Posting a shout from the home screen's post button: no giveaway due, so the composer opens. */
@RunWith(RobolectricTestRunner.class)
public class HomePostButtonTest extends ShoutTestBase {

    @Test
    public void postButtonOpensComposerWhoseShoutIsPosted() throws Exception {
        HomeActivity home = startHome(homeIntentFromStart());
        HomeShoutFragment shouts = openShoutPage(home, 0);
        lastStarted(home);
        tap(shouts.binding.fabShoutShout);
        // The composer opens once the giveaway status (status/check) has come back.
        waitFor(() -> server.requests().contains("PUT /user/api/v1/status/check") && shadowOf(home).peekNextStartedActivity() != null);

        Intent composer = lastStarted(home);
        assertNotNull("no composer opened", composer);
        assertEquals(PostShoutActivity.class.getName(), composer.getComponent().getClassName());
        PostShoutActivity post = Robolectric.buildActivity(PostShoutActivity.class, composer).setup().get();
        ((EditText) post.findViewById(R.id.et_shout)).setText("First shout from home");
        tap(post.findViewById(R.id.tv_post));

        waitFor(() -> server.shouts().shouts().size() == 1);
        ShoutStandIn.Shout posted = server.shouts().shouts().get(0);
        assertEquals("First shout from home", posted.description);
        assertEquals(me.id, posted.userId);
        assertNull(posted.parent);
    }
}
