package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.auth.ComposeNodes;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.ShoutStandIn;
import com.privibex.ui.syveNo.PostShoutActivity;

import app.poll.PollTimePickerDialog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Posting a poll: Add poll on the composer shows two option rows, the last one's plus adds one; the question, the
 * typed options and the length picked in the poll's day/hour/minute picker reach the backend
 * through PostShoutWorker, and the poll shows in the feed.
 */
@RunWith(RobolectricTestRunner.class)
public class PostPollShoutTest extends ShoutTestBase {

    @Test
    public void pollWithOptionsIsPostedAndShownInFeed() throws Exception {
        PostShoutActivity post = composerFromHome("Tea or coffee?");

        tap(post.findViewById(R.id.ll_poll));
        RecyclerView options = post.findViewById(R.id.rv_poll_options);
        waitFor(() -> options.getChildCount() == 2);
        assertEquals(2, options.getChildCount());
        ((EditText) options.getChildAt(0).findViewById(R.id.et_option)).setText("Tea");
        ((EditText) options.getChildAt(1).findViewById(R.id.et_option)).setText("Coffee");
        // The last row's plus adds one option row.
        tap(options.getChildAt(1).findViewById(R.id.iv_end));
        waitFor(() -> options.getChildCount() == 3);
        assertEquals("one tap, one option", 3, options.getAdapter().getItemCount());
        ((EditText) options.getChildAt(2).findViewById(R.id.et_option)).setText("Juice");
        // Poll length: 2 days and 3 hours on the pickers, then the sheet is closed.
        tap(post.findViewById(R.id.tv_poll_duration));
        PollTimePickerDialog picker = (PollTimePickerDialog) post.getSupportFragmentManager().findFragmentByTag("dialog");
        pick(picker.requireView().findViewById(R.id.day_picker), "2");
        pick(picker.requireView().findViewById(R.id.hour_picker), "3");
        picker.requireDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        tap(post.findViewById(R.id.tv_post));

        waitFor(() -> server.shouts().shouts().size() == 1);
        ShoutStandIn.Shout posted = server.shouts().shouts().get(0);
        assertEquals("Tea or coffee?", posted.description);
        assertEquals(List.of("Tea", "Coffee", "Juice"), posted.pollOptions);
        assertEquals(2 * 24 * 60 + 3 * 60, posted.pollMinutes);

        // The feed, as the home screen shows it when opened again, holds the poll with its three options.
        HomeActivity again = startHome(homeIntentFromStart());
        View root = again.getWindow().getDecorView();
        waitFor(() -> findText(root, "Tea or coffee?") != null);
        View card = rowOf(findText(root, "Tea or coffee?")).findViewById(R.id.cv_poll);
        // Each option is drawn on a clickable canvas.
        waitFor(() -> optionCount(card) == 3);
        assertEquals(3, optionCount(card));
    }

    private static long optionCount(View card) {
        return ComposeNodes.nodes(card).stream()
                .filter(n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).count();
    }
}
