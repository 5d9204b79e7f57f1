package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.privibex.R;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.ShoutStandIn;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Shout detail with comments (job 3): opened from a feed row's comment button; a comment is posted. */
@RunWith(RobolectricTestRunner.class)
public class ShoutCommentTest extends ShoutTestBase {

    @Test
    public void commentFromShoutDetailReachesBackend() throws Exception {
        ShoutStandIn.Shout shout = server.shouts().addShout(other, "Sunrise over the bay");
        HomeActivity home = startHome(homeIntentFromStart());
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "Sunrise over the bay") != null);
        View row = findText(root, "Sunrise over the bay");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.tv_comment));

        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("detail not opened", next);
        assertEquals(ShoutCommentNewActivity.class.getName(), next.getComponent().getClassName());
        ShoutCommentNewActivity detail = Robolectric.buildActivity(ShoutCommentNewActivity.class, next).setup().get();
        waitFor(() -> server.requests().contains("GET /engagement/api/v1/comment/list"));
        ((EditText) detail.findViewById(R.id.et_comment)).setText("Lovely light");
        tap(detail.findViewById(R.id.iv_send_comment));

        waitFor(() -> shout.comments.size() == 1);
        assertEquals(1, shout.comments.size());
        assertEquals("Lovely light", shout.comments.get(0).get("description").getAsString());
    }
}
