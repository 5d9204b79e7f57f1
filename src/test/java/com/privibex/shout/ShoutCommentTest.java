package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.privibex.R;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.ShoutStandIn;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Shout detail with comments: opened from a feed row's comment button; a comment is posted, replied to, liked, pinned, translated and reported. */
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

    /** The language of the comment that detailWithComment adds. */
    private String commentLanguage = "en";
    /** A user who likes the comment that detailWithComment adds, or null. */
    private com.privibex.server.BackendStandIn.User commentLiker;

    /** My shout's detail, opened from its feed row, once the other user's comment shows. */
    private ShoutCommentNewActivity detailWithComment(String comment) throws Exception {
        return detailWithComment(other, comment);
    }

    /** My shout's detail, opened from its feed row, once the commenter's comment shows. */
    private ShoutCommentNewActivity detailWithComment(com.privibex.server.BackendStandIn.User commenter, String comment) throws Exception {
        return detailWithComment(commenter, comment, null);
    }

    /** The same, with my reply under the comment when reply is given (hidden until its view-more). */
    private ShoutCommentNewActivity detailWithComment(com.privibex.server.BackendStandIn.User commenter, String comment, String reply) throws Exception {
        ShoutStandIn.Shout shout = server.shouts().addShout(me, "My garden in June");
        JsonObject first = server.shouts().addComment(commenter, shout, comment);
        first.addProperty("language", commentLanguage);
        if (commentLiker != null) {
            first.addProperty("totalLikes", 1);
            server.shouts().commentLikes.put(first.get("id").getAsLong(), new java.util.HashSet<>(Set.of(commentLiker.id)));
        }
        if (reply != null) {
            server.shouts().addComment(me, shout, reply).addProperty("parentCommentId", first.get("id").getAsLong());
            first.addProperty("totalComments", 1);
        }
        HomeActivity home = startHome(homeIntentFromStart());
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "My garden in June") != null);
        tap(rowOf(findText(root, "My garden in June")).findViewById(R.id.tv_comment));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ShoutCommentNewActivity.class.getName(), next.getComponent().getClassName());
        ShoutCommentNewActivity detail = Robolectric.buildActivity(ShoutCommentNewActivity.class, next).setup().get();
        View detailRoot = detail.getWindow().getDecorView();
        waitFor(() -> findText(detailRoot, comment) != null);
        assertNotNull("comment not shown", findText(detailRoot, comment));
        return detail;
    }

    @Test
    public void viewMoreShowsTheRepliesUnderTheirComment() throws Exception {
        ShoutCommentNewActivity detail = detailWithComment(other, "What are those flowers?", "Peonies, from my aunt");
        View detailRoot = detail.getWindow().getDecorView();
        assertNull("a reply shows before its view-more", findText(detailRoot, "Peonies, from my aunt"));
        View viewMore = rowOf(findText(detailRoot, "What are those flowers?")).findViewById(R.id.ll_view_more_replay);
        waitFor(() -> viewMore.getVisibility() == View.VISIBLE);
        tap(viewMore);

        // ToggleRepliesAction asks for the comment's replies, which fill its row; the comments stay.
        waitFor(() -> findText(detailRoot, "Peonies, from my aunt") != null);
        assertNotNull(findText(detailRoot, "What are those flowers?"));
    }

    @Test
    public void deletingMyCommentAfterConfirmingRemovesIt() throws Exception {
        ShoutCommentNewActivity detail = detailWithComment(me, "Too many weeds");
        View detailRoot = detail.getWindow().getDecorView();
        View delete = rowOf(findText(detailRoot, "Too many weeds")).findViewById(R.id.iv_delete_comment);
        waitFor(() -> delete.getVisibility() == View.VISIBLE);
        tap(delete);
        // DeleteCommentAction asks first; the confirmed delete (CommentRemovedHandler) reaches the server.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_yes));

        waitFor(() -> server.requests().contains("DELETE /engagement/api/v1/comment/delete"));
        waitFor(() -> server.shouts().shouts().get(0).comments.isEmpty() && findText(detailRoot, "Too many weeds") == null);
    }

    @Test
    public void theShoutsAuthorDeletesAnotherUsersComment() throws Exception {
        ShoutCommentNewActivity detail = detailWithComment(other, "Cheap followers here");
        View detailRoot = detail.getWindow().getDecorView();
        View delete = rowOf(findText(detailRoot, "Cheap followers here")).findViewById(R.id.iv_delete_comment);
        waitFor(() -> delete.getVisibility() == View.VISIBLE);
        tap(delete);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_yes));

        waitFor(() -> server.shouts().shouts().get(0).comments.isEmpty() && findText(detailRoot, "Cheap followers here") == null);
        assertEquals(0, server.shouts().shouts().get(0).comments.size());
        assertNull(findText(detailRoot, "Cheap followers here"));
    }

    @Test
    public void aCommentsLikeCountOpensWhoLikedIt() throws Exception {
        commentLiker = other;
        ShoutCommentNewActivity detail = detailWithComment(other, "Lovely colours");
        View likes = rowOf(findText(detail.getWindow().getDecorView(), "Lovely colours")).findViewById(R.id.tv_like);
        waitFor(() -> likes.getVisibility() == View.VISIBLE);
        tap(likes);

        Intent next = lastStarted(detail);
        assertEquals(com.privibex.uiCompose.common.UserListComposeActivity.class.getName(), next.getComponent().getClassName());
        View list = Robolectric.buildActivity(com.privibex.uiCompose.common.UserListComposeActivity.class, next).setup().get().getWindow().getDecorView();
        waitFor(() -> {
            com.privibex.auth.ComposeNodes.settle();
            com.privibex.auth.ComposeNodes.layout(list);
            return com.privibex.auth.ComposeNodes.allText(list).contains("Maya Stone");
        });
        assertTrue(com.privibex.auth.ComposeNodes.allText(list), com.privibex.auth.ComposeNodes.allText(list).contains("Maya Stone"));
    }

    @Test
    public void replyToCommentIsPostedUnderIt() throws Exception {
        ShoutCommentNewActivity detail = detailWithComment("What are those flowers?");
        View row = rowOf(findText(detail.getWindow().getDecorView(), "What are those flowers?"));
        tap(row.findViewById(R.id.tv_replay));
        EditText input = detail.findViewById(R.id.et_comment);
        assertEquals("@maya ", input.getText().toString());
        input.append("Peonies");
        tap(detail.findViewById(R.id.iv_send_comment));

        ShoutStandIn.Shout shout = server.shouts().shouts().get(0);
        waitFor(() -> shout.comments.size() == 2);
        JsonObject reply = shout.comments.get(1);
        assertEquals("@maya Peonies", reply.get("description").getAsString());
        assertEquals(shout.comments.get(0).get("id").getAsLong(), reply.get("parentCommentId").getAsLong());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void mentionSearchPutsTheChosenUserInTheComment() throws Exception {
        ShoutCommentNewActivity detail = detailWithComment("Lovely colours");
        EditText input = detail.findViewById(R.id.et_comment);
        // Typed a key at a time: the field's watcher looks at each keystroke.
        for (String key : new String[]{"Thanks ", "@", "m", "a"}) {
            input.append(key);
        }
        androidx.recyclerview.widget.RecyclerView users = detail.findViewById(R.id.rv_tag_user_list);
        waitFor(() -> users.getChildCount() > 0);
        View maya = findText(users, "maya");
        assertNotNull("no suggestion for @ma", maya);
        com.privibex.Screenshots.save(users, "shout-comment-mention-list");
        tap(rowOf(maya).findViewById(R.id.ll_user_tag_list));

        assertEquals("Thanks @maya", input.getText().toString().trim());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theChosenUserReplacesTheTypedMentionNotAnEarlierWord() throws Exception {
        ShoutCommentNewActivity detail = detailWithComment("Lovely colours");
        EditText input = detail.findViewById(R.id.et_comment);
        for (String key : new String[]{"Great match ", "@", "m", "a"}) {
            input.append(key);
        }
        androidx.recyclerview.widget.RecyclerView users = detail.findViewById(R.id.rv_tag_user_list);
        waitFor(() -> findText(users, "maya") != null);
        tap(rowOf(findText(users, "maya")).findViewById(R.id.ll_user_tag_list));

        assertEquals("Great match @maya", input.getText().toString().trim());
    }

    @Test
    public void pinningACommentReachesBackend() throws Exception {
        ShoutCommentNewActivity detail = detailWithComment("First!");
        View row = rowOf(findText(detail.getWindow().getDecorView(), "First!"));
        View pin = row.findViewById(R.id.iv_pin_comment);
        assertEquals(View.VISIBLE, pin.getVisibility());
        tap(pin);

        JsonObject comment = server.shouts().shouts().get(0).comments.get(0);
        waitFor(() -> comment.get("pinned").getAsInt() == 1);
        assertEquals(1, comment.get("pinned").getAsInt());
    }

    @Test
    public void likingACommentFromItsRowReachesBackend() throws Exception {
        ShoutCommentNewActivity detail = detailWithComment("Lovely colours");
        View row = rowOf(findText(detail.getWindow().getDecorView(), "Lovely colours"));
        tap(row.findViewById(R.id.iv_like));

        JsonObject comment = server.shouts().shouts().get(0).comments.get(0);
        waitFor(() -> comment.get("totalLikes").getAsInt() == 1);
        assertEquals(Set.of(me.id), server.shouts().commentLikes.get(comment.get("id").getAsLong()));
    }

    @Test
    public void translateAndReportAComment() throws Exception {
        commentLanguage = "es";
        ShoutCommentNewActivity detail = detailWithComment("Que jardin tan bonito");
        JsonObject comment = server.shouts().shouts().get(0).comments.get(0);
        server.shouts().commentTranslations.put(comment.get("id").getAsLong(), Map.of("en", "What a lovely garden"));
        View row = rowOf(findText(detail.getWindow().getDecorView(), "Que jardin tan bonito"));
        tap(row.findViewById(R.id.tv_see_translation));
        waitFor(() -> findText(detail.getWindow().getDecorView(), "What a lovely garden") != null);
        assertNotNull("translation not shown", findText(detail.getWindow().getDecorView(), "What a lovely garden"));

        tap(rowOf(findText(detail.getWindow().getDecorView(), "What a lovely garden")).findViewById(R.id.iv_report_comment));
        chooseSpam();
        waitFor(() -> !server.shouts().reports.isEmpty());
        assertEquals(comment.get("id").getAsString(), server.shouts().reports.get(0)[1]);
    }
}
