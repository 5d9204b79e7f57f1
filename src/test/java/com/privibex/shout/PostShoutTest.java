package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.privibex.R;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.ShoutStandIn;
import com.privibex.ui.syveNo.PostShoutActivity;

import app.sheets.ShoutDurationSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Posting a shout: the composer opened from a feed row's reshout button, its text sent by
 * PostShoutWorker as a reshout of the original; a shout kept for the hours picked on the composer's
 * duration sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class PostShoutTest extends ShoutTestBase {

    @Test
    public void shoutFromComposerIsPostedByWorker() throws Exception {
        ShoutStandIn.Shout original = server.shouts().addShout(other, "Sunrise over the bay");
        HomeActivity home = startHome(homeIntentFromStart());
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "Sunrise over the bay") != null);
        View row = rowOf(findText(root, "Sunrise over the bay"));
        tap(row.findViewById(R.id.iv_re_shout));

        Intent composer = shadowOf(home).getNextStartedActivity();
        assertNotNull("no composer opened", composer);
        assertEquals(PostShoutActivity.class.getName(), composer.getComponent().getClassName());
        PostShoutActivity post = Robolectric.buildActivity(PostShoutActivity.class, composer).setup().get();
        ((EditText) post.findViewById(R.id.et_shout)).setText("Worth a look");
        tap(post.findViewById(R.id.tv_post));
        assertTrue(post.isFinishing());

        waitFor(() -> server.shouts().shouts().size() == 2);
        ShoutStandIn.Shout reshout = server.shouts().shouts().get(0);
        assertEquals("Worth a look", reshout.description);
        assertEquals(me.id, reshout.userId);
        // The reshout carries the original's id (shout/reshout).
        assertEquals(original, reshout.parent);
    }

    @Test
    public void postedShoutShowsOnTopOfForYouAfterAPull() throws Exception {
        server.shouts().addShout(other, "Sunrise over the bay");
        PostShoutActivity post = composerFromHome("Fresh bread today");
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "Sunrise over the bay") != null);
        tap(post.findViewById(R.id.tv_post));
        waitFor(() -> server.shouts().shouts().size() == 2);

        // Back on For you, the user pulls the feed to refresh it: the new shout is its first row, each shout once.
        pullForYou(shouts);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView)
                ((homefeed.ForYouShoutFragment) shouts.getChildFragmentManager().findFragmentByTag("f0")).binding.recyclerView;
        waitFor(() -> findText(root, "Fresh bread today") != null && list.getAdapter().getItemCount() == 2);
        assertNotNull("the posted shout is not shown", findText(root, "Fresh bread today"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(0, list.getChildAdapterPosition(rowOf(findText(root, "Fresh bread today"))));
    }

    @Test
    public void shoutKeptForThePickedHours() throws Exception {
        PostShoutActivity post = composerFromHome("Market day");
        tap(post.findViewById(R.id.tv_duration));
        ShoutDurationSheet sheet = (ShoutDurationSheet) post.getSupportFragmentManager().findFragmentByTag("shoutDurationPicker");
        // The wheel lists 1, 6, 12, 24 hours and Forever; its field takes an entry's number (24 hours is the fourth).
        pick(sheet.requireView().findViewById(R.id.np_duration), "4");
        sheet.requireDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("24 HR", ((TextView) post.findViewById(R.id.tv_duration)).getText().toString());
        tap(post.findViewById(R.id.tv_post));

        waitFor(() -> server.shouts().shouts().size() == 1);
        assertEquals("Market day", server.shouts().shouts().get(0).description);
        assertEquals(24, server.shouts().shouts().get(0).hours);
    }
}
