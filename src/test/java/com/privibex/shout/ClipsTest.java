package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.server.BackendStandIn;
import com.privibex.server.ShoutStandIn;
import com.privibex.shout.view.multiplayervideo.ShoutReelsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A clip on the Clips tab: its comment sheet (CommentBottomSheet), like, report and delete. */
@RunWith(RobolectricTestRunner.class)
public class ClipsTest extends ShoutTestBase {

    /** The bound row of the clip, on the Clips tab the user opened. */
    private app.binding.ShoutVideoBinding clipRow(ShoutStandIn.Shout clip) throws Exception {
        home = startHome(homeIntentFromStart());
        shouts = openShoutPage(home, 1);
        View root = home.getWindow().getDecorView();
        String handle = "@" + (clip.userId.equals(me.id) ? me : other).username;
        waitFor(() -> findText(root, handle) != null);
        View row = rowOf(findText(root, handle));
        return ((ShoutReelsAdapter.ShoutViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).binding;
    }

    private ShoutStandIn.Shout clip() {
        return clip(other);
    }

    private ShoutStandIn.Shout clip(BackendStandIn.User author) {
        ShoutStandIn.Shout clip = server.shouts().addShout(author, "Waves at the pier");
        clip.videoUrl = "shouts/waves.mp4";
        return clip;
    }

    @Test
    public void commentSheetPostsAComment() throws Exception {
        ShoutStandIn.Shout clip = clip();
        DialogFragment sheet = commentSheet(clip);
        assertNotNull("comment sheet not shown", sheet);
        waitFor(() -> server.requests().contains("GET /engagement/api/v1/comment/list"));
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        ((EditText) sheetView.findViewById(R.id.et_comment)).setText("So calm");
        tap(sheetView.findViewById(R.id.iv_send_comment));

        waitFor(() -> clip.comments.size() == 1);
        assertEquals("So calm", clip.comments.get(0).get("description").getAsString());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void pinningACommentOnMyClipExplainsPinningThenPins() throws Exception {
        ShoutStandIn.Shout clip = clip(me);
        com.google.gson.JsonObject comment = server.shouts().addComment(other, clip, "Lovely waves");
        DialogFragment sheet = commentSheet(clip);
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        waitFor(() -> findText(sheetView, "Lovely waves") != null);
        tap(rowOf(findText(sheetView, "Lovely waves")).findViewById(R.id.iv_pin_comment));

        // The first pin explains pinning; its button pins the comment.
        View explanation = null;
        for (androidx.fragment.app.Fragment fragment : sheet.getParentFragmentManager().getFragments()) {
            if (fragment instanceof app.privibex.auth.CommonBottomSheetFragment) {
                explanation = ((DialogFragment) fragment).requireDialog().getWindow().getDecorView();
            }
        }
        assertNotNull("no pin explanation", explanation);
        assertNotNull(findText(explanation, "Pin your favourite comment"));
        com.privibex.Screenshots.save(explanation, "clips-pin-comment-sheet");
        tap(explanation.findViewById(R.id.tv_positive_button));
        waitFor(() -> comment.get("pinned").getAsInt() == 1);
        assertEquals(1, comment.get("pinned").getAsInt());
    }

    @Test
    public void myReplyToTheSecondCommentLeavesTheSheetOnceDeleted() throws Exception {
        ShoutStandIn.Shout clip = clip();
        com.google.gson.JsonObject lovely = server.shouts().addComment(other, clip, "Lovely waves");
        server.shouts().addComment(other, clip, "Which pier?");
        server.shouts().addComment(me, clip, "Thanks").addProperty("parentCommentId", lovely.get("id").getAsLong());
        lovely.addProperty("totalComments", 1);
        DialogFragment sheet = commentSheet(clip);
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        waitFor(() -> findText(sheetView, "Lovely waves") != null && findText(sheetView, "Which pier?") != null);
        tap(rowOf(findText(sheetView, "Which pier?")).findViewById(R.id.tv_replay));
        EditText input = sheetView.findViewById(R.id.et_comment);
        input.setText(input.getText() + "The old one");
        tap(sheetView.findViewById(R.id.iv_send_comment));
        waitFor(() -> findText(sheetView, "The old one") != null);

        // My reply's delete asks first; once confirmed it is deleted on the server and leaves its comment's row.
        tap(rowOf(findText(sheetView, "The old one")).findViewById(R.id.iv_delete_comment));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_yes));
        waitFor(() -> clip.comments.size() == 3 && findText(sheetView, "The old one") == null);
        assertEquals(3, clip.comments.size());
        assertNull(findText(sheetView, "The old one"));
        // The first comment's reply, never opened, is still offered.
        assertEquals(View.VISIBLE, rowOf(findText(sheetView, "Lovely waves")).findViewById(R.id.ll_view_more_replay).getVisibility());
    }

    /** Taps the clip's comment count and returns the comment sheet it opens. */
    private DialogFragment commentSheet(ShoutStandIn.Shout clip) throws Exception {
        tap(clipRow(clip).likeCountText);
        waitFor(() -> shouts.getParentFragmentManager().findFragmentByTag("comment") != null
                || shouts.getChildFragmentManager().findFragmentByTag("comment") != null);
        return (DialogFragment) (shouts.getParentFragmentManager().findFragmentByTag("comment") != null
                ? shouts.getParentFragmentManager().findFragmentByTag("comment") : shouts.getChildFragmentManager().findFragmentByTag("comment"));
    }

    @Test
    public void likeAndReportFromAClipReachBackend() throws Exception {
        ShoutStandIn.Shout clip = clip();
        app.binding.ShoutVideoBinding row = clipRow(clip);
        tap(row.likeButton);
        waitFor(() -> clip.likedBy.contains(me.id));
        assertTrue(clip.likedBy.contains(me.id));

        // The clip's menu (its cover button) for another user's clip offers Report.
        reportAsSpam(row.coverImage);
        waitFor(() -> !server.shouts().reports.isEmpty());
        assertEquals(String.valueOf(clip.id), server.shouts().reports.get(0)[1]);
    }

    @Test
    public void reshoutButtonOfAReshoutedClipTakesTheReshoutBack() throws Exception {
        ShoutStandIn.Shout clip = clip();
        ShoutStandIn.Shout mine = server.shouts().addShout(me, "");
        mine.parent = clip;
        // The clip shows as reshouted by me; its reshout button takes the reshout back (shout/undoReshout with the clip's id).
        tap(clipRow(clip).likeRow);

        waitFor(() -> !server.shouts().shouts().contains(mine));
        assertTrue(server.requests().contains("DELETE /engagement/api/v1/shout/undoReshout"));
        assertNotNull("the clip itself was deleted", server.shouts().shout(clip.id));
    }

    @Test
    public void deleteFromOwnClipMenuDeletesItOnTheServer() throws Exception {
        ShoutStandIn.Shout clip = clip(me);
        tap(clipRow(clip).coverImage);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_delete_shout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_yes));

        waitFor(() -> server.shouts().shout(clip.id) == null);
        assertNull(server.shouts().shout(clip.id));
    }

    @Test
    public void captionOfAClipGoneAfterAPullIsATapThatDoesNothing() throws Exception {
        ShoutStandIn.Shout clip = clip(me);
        app.binding.ShoutVideoBinding row = clipRow(clip);
        app.shout.home.ShoutClipsFragment clips = null;
        for (androidx.fragment.app.Fragment f : shouts.getChildFragmentManager().getFragments()) {
            if (f instanceof app.shout.home.ShoutClipsFragment) clips = (app.shout.home.ShoutClipsFragment) f;
        }
        app.shout.home.ShoutClipsFragment clipsPage = clips;
        tap(row.coverImage);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_delete_shout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_yes));
        waitFor(() -> server.shouts().shout(clip.id) == null);

        // The user pulls the Clips page down: its clips come again, now without the deleted one, whose row
        // still shows until the list is drawn again. A tap on its caption opens nothing.
        java.lang.reflect.Field pulled = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) pulled.get(clipsPage.getBinding().inputLayout)).onRefresh();
        waitFor(() -> clipsPage.shoutList.isEmpty());
        assertTrue(clipsPage.shoutList.isEmpty());
        tap(row.captionText);
        assertNull(org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
    }
}
