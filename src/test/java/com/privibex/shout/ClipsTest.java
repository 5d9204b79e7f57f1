package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.ShoutStandIn;
import com.privibex.shout.view.multiplayervideo.ShoutReelsAdapter;
import com.privibex.ui.home.HomeShoutFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A clip on the Clips tab: its comment sheet (CommentBottomSheet, job 3). */
@RunWith(RobolectricTestRunner.class)
public class ClipsTest extends ShoutTestBase {
    private HomeActivity home;
    private HomeShoutFragment shouts;

    /** The bound row of the clip, on the Clips tab the user opened. */
    private app.binding.ShoutVideoBinding clipRow(ShoutStandIn.Shout clip) throws Exception {
        home = startHome(homeIntentFromStart());
        shouts = openShoutPage(home, 1);
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "@maya") != null);
        View row = rowOf(findText(root, "@maya"));
        return ((ShoutReelsAdapter.ShoutViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding;
    }

    private ShoutStandIn.Shout clip() {
        ShoutStandIn.Shout clip = server.shouts().addShout(other, "Waves at the pier");
        clip.videoUrl = "shouts/waves.mp4";
        return clip;
    }

    @Test
    public void commentSheetPostsAComment() throws Exception {
        ShoutStandIn.Shout clip = clip();
        tap(clipRow(clip).likeCountText);
        waitFor(() -> shouts.getParentFragmentManager().findFragmentByTag("comment") != null
                || shouts.getChildFragmentManager().findFragmentByTag("comment") != null);
        DialogFragment sheet = (DialogFragment) (shouts.getParentFragmentManager().findFragmentByTag("comment") != null
                ? shouts.getParentFragmentManager().findFragmentByTag("comment") : shouts.getChildFragmentManager().findFragmentByTag("comment"));
        assertNotNull("comment sheet not shown", sheet);
        waitFor(() -> server.requests().contains("GET /engagement/api/v1/comment/list"));
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        ((EditText) sheetView.findViewById(R.id.et_comment)).setText("So calm");
        tap(sheetView.findViewById(R.id.iv_send_comment));

        waitFor(() -> clip.comments.size() == 1);
        assertEquals("So calm", clip.comments.get(0).get("description").getAsString());
    }
}
