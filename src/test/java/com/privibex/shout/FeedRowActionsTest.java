package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.privibex.R;
import com.privibex.auth.ComposeNodes;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.ShoutStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A For you row's actions: poll vote, translate, and its menu's report and delete (on the server); like and report on Links. */
@RunWith(RobolectricTestRunner.class)
public class FeedRowActionsTest extends ShoutTestBase {

    /** Home as the user opens it, with the row of the shout with that text once it shows. */
    private View rowShowing(String text) throws Exception {
        return rowShowing(text, 0);
    }

    /** The same on the home feed's page (0 For you, 2 Links) that the user taps. */
    private View rowShowing(String text, int page) throws Exception {
        HomeActivity home = startHome(homeIntentFromStart());
        openShoutPage(home, page);
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, text) != null);
        assertNotNull("row not shown: " + text, findText(root, text));
        return rowOf(findText(root, text));
    }

    @Test
    public void pollVoteReachesBackend() throws Exception {
        ShoutStandIn.Shout poll = server.shouts().addShout(other, "Tea or coffee?");
        poll.pollOptions.add("Tea");
        poll.pollOptions.add("Coffee");
        View row = rowShowing("Tea or coffee?");
        View card = row.findViewById(R.id.cv_poll);
        waitFor(() -> optionNodes(card).size() == 2);
        assertEquals(2, optionNodes(card).size());

        ComposeNodes.click(optionNodes(card).get(1));

        waitFor(() -> poll.votes.containsKey(me.id));
        assertEquals(Integer.valueOf(2), poll.votes.get(me.id));
    }

    @Test
    public void translateShowsTheShoutInTheUsersLanguage() throws Exception {
        ShoutStandIn.Shout shout = server.shouts().addShout(other, "Buenos dias a todos");
        shout.language = "es";
        shout.translations.put("en", "Good morning everyone");
        TextView description = (TextView) rowShowing("Buenos dias a todos").findViewById(R.id.tv_post_description);
        Spanned text = (Spanned) description.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        ClickableSpan translate = spans[spans.length - 1];
        assertEquals(" Translate", text.toString().substring(text.getSpanStart(translate) - 1, text.getSpanEnd(translate)));

        translate.onClick(description);

        View root = description.getRootView();
        waitFor(() -> findText(root, "Good morning everyone") != null);
        assertNotNull("translation not shown", findText(root, "Good morning everyone"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void reportFromRowMenuReachesBackend() throws Exception {
        ShoutStandIn.Shout shout = server.shouts().addShout(other, "Buy cheap watches");
        reportAsSpam(rowShowing("Buy cheap watches").findViewById(R.id.iv_delete_shout));
        com.privibex.Screenshots.save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "shout-report-thank-you");

        waitFor(() -> !server.shouts().reports.isEmpty());
        assertEquals(1, server.shouts().reports.size());
        assertEquals(me.id, server.shouts().reports.get(0)[0]);
        assertEquals(String.valueOf(shout.id), server.shouts().reports.get(0)[1]);
    }

    @Test
    public void linksRowLikeAndReportReachBackend() throws Exception {
        server.links().link(me, other);
        ShoutStandIn.Shout shout = server.shouts().addShout(other, "Picnic on Sunday");
        View row = rowShowing("Picnic on Sunday", 2);
        tap(row.findViewById(R.id.iv_like));
        waitFor(() -> shout.likedBy.contains(me.id));
        assertTrue(shout.likedBy.contains(me.id));

        reportAsSpam(row.findViewById(R.id.iv_delete_shout));
        waitFor(() -> !server.shouts().reports.isEmpty());
        assertEquals(String.valueOf(shout.id), server.shouts().reports.get(0)[1]);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void deleteFromOwnRowMenuDeletesTheShoutAndAReloadKeepsItGone() throws Exception {
        server.shouts().addShout(other, "Sunrise over the bay");
        ShoutStandIn.Shout shout = server.shouts().addShout(me, "Testing my new camera");
        HomeActivity home = startHome(homeIntentFromStart());
        com.privibex.ui.home.HomeShoutFragment shouts = openShoutPage(home, 0);
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "Testing my new camera") != null);
        View row = rowOf(findText(root, "Testing my new camera"));
        com.privibex.Screenshots.save((View) row.getParent(), "shout-feed");
        tap(row.findViewById(R.id.iv_delete_shout));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        com.privibex.Screenshots.save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "shout-own-menu");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_delete_shout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.are_you_sure_delete_shout), ((TextView) confirm.findViewById(R.id.tv_dialog_title)).getText().toString());
        tap(confirm.findViewById(R.id.tv_dialog_yes));

        // The confirmed delete (ShoutHideCallback -> hideShout) deletes the shout on the server.
        waitFor(() -> server.shouts().shout(shout.id) == null);
        assertTrue(server.requests().contains("DELETE /engagement/api/v1/shout/delete"));
        assertNull(server.shouts().shout(shout.id));
        // The row leaves the feed, and the feed's cache (which a reload merges) no longer holds it.
        waitFor(() -> findText(root, "Testing my new camera") == null);
        assertNull(findText(root, "Testing my new camera"));
        com.privibex.data.local.CacheDatabase cache = ((app.di.PriviBexComponent) ((app.di.BaseApplication) context).k()).cacheDatabaseProvider.get();
        java.util.function.BooleanSupplier cached = () -> ((io.reactivex.rxjava3.core.Single<?>) cache.getMediaDao().observeAll())
                .map(rows -> ((java.util.List<?>) rows).stream().anyMatch(r -> ((entity.ShoutEntity) r).id == shout.id))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet();
        waitFor(() -> !cached.getAsBoolean());
        assertTrue("the deleted shout is still cached", !cached.getAsBoolean());

        // The user pulls the feed to reload it: the other shout shows again, the deleted one doesn't come back.
        int feedLoads = java.util.Collections.frequency(server.requests(), "GET /engagement/api/v2/shout/feeds");
        pullForYou(shouts);
        waitFor(() -> java.util.Collections.frequency(server.requests(), "GET /engagement/api/v2/shout/feeds") > feedLoads
                && findText(root, "Sunrise over the bay") != null);
        assertNotNull(findText(root, "Sunrise over the bay"));
        assertNull(findText(root, "Testing my new camera"));
    }

    @Test
    public void reshoutIconOfAShoutIReshoutedTakesTheReshoutBack() throws Exception {
        ShoutStandIn.Shout mine = server.shouts().addShout(me, "");
        ShoutStandIn.Shout original = server.shouts().addShout(other, "Sunrise over the bay");
        mine.parent = original;
        // The shout shows as reshouted by me; its reshout icon opens the undo sheet, whose Undo takes the reshout back.
        View row = rowShowing("Sunrise over the bay");
        androidx.recyclerview.widget.RecyclerView feed = (androidx.recyclerview.widget.RecyclerView) row.getParent();
        assertEquals("the original and my reshout", 2, feed.getAdapter().getItemCount());
        tap(row.findViewById(R.id.iv_re_shout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_undo_reshout));

        waitFor(() -> !server.shouts().shouts().contains(mine));
        assertTrue(server.requests().contains("DELETE /engagement/api/v1/shout/undoReshout"));
        assertNotNull("the original was deleted", server.shouts().shout(original.id));
        // On screen my reshout's row goes and the original's stays.
        waitFor(() -> feed.getAdapter().getItemCount() == 1);
        assertEquals(1, feed.getAdapter().getItemCount());
        assertNotNull("the original's row went", findText(feed, "@maya"));
        assertNull("my reshout's row stayed", findText(feed, "@demo"));
    }

    @Test
    public void aMentionOpensItsOwnProfileWhenAShorterNameBeginsIt() throws Exception {
        server.shouts().addShout(other, "Cake for @ann and @anna");
        HomeActivity home = startHome(homeIntentFromStart());
        openShoutPage(home, 0);
        View root = home.getWindow().getDecorView();
        waitFor(() -> findText(root, "Cake for") != null);
        TextView description = (TextView) rowOf(findText(root, "Cake for")).findViewById(R.id.tv_post_description);
        Spanned text = (Spanned) description.getText();
        int at = text.toString().indexOf("@anna");
        // A tap on "@anna" goes to the first clickable span there, as LinkMovementMethod does.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(description);

        assertEquals("@anna", lastStarted(home).getStringExtra("USER_NAME"));
    }

    /** The poll's options: its clickable nodes (each option is drawn on a clickable canvas). */
    private static List<SemanticsNode> optionNodes(View card) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode node : ComposeNodes.nodes(card)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                out.add(node);
            }
        }
        return out;
    }
}
