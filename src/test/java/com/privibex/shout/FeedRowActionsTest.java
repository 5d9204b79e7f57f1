package com.privibex.shout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.recyclerview.widget.RecyclerView;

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

/** A For you row's actions (job 2): poll vote, translate, and its menu's report and delete. */
@RunWith(RobolectricTestRunner.class)
public class FeedRowActionsTest extends ShoutTestBase {

    /** Home as the user opens it, with the row of the shout with that text once it shows. */
    private View rowShowing(String text) throws Exception {
        HomeActivity home = startHome(homeIntentFromStart());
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
    public void reportFromRowMenuReachesBackend() throws Exception {
        ShoutStandIn.Shout shout = server.shouts().addShout(other, "Buy cheap watches");
        View row = rowShowing("Buy cheap watches");
        tap(row.findViewById(R.id.iv_delete_shout));
        Dialog options = ShadowDialog.getLatestDialog();
        tap(options.findViewById(R.id.ll_shout_reports));
        Dialog reasons = ShadowDialog.getLatestDialog();
        RecyclerView list = reasons.findViewById(R.id.rv_report_shout);
        waitFor(() -> list.getChildCount() == 3);
        View spam = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tv_shout_report)).getText().toString().equals("Spam")) {
                spam = list.getChildAt(i);
            }
        }
        assertNotNull("no 'Spam' reason listed", spam);
        tap(spam.findViewById(R.id.rl_shout_report));

        waitFor(() -> !server.shouts().reports.isEmpty());
        assertEquals(1, server.shouts().reports.size());
        assertEquals(me.id, server.shouts().reports.get(0)[0]);
        assertEquals(String.valueOf(shout.id), server.shouts().reports.get(0)[1]);
    }

    @Test
    public void deleteFromOwnRowMenuTakesTheShoutOffTheFeed() throws Exception {
        ShoutStandIn.Shout shout = server.shouts().addShout(me, "Testing my new camera");
        View row = rowShowing("Testing my new camera");
        tap(row.findViewById(R.id.iv_delete_shout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_delete_shout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.are_you_sure_delete_shout), ((TextView) confirm.findViewById(R.id.tv_dialog_title)).getText().toString());
        tap(confirm.findViewById(R.id.tv_dialog_yes));

        // The confirmed delete goes out as the feed's hide request (ShoutHideCallback -> hideShout).
        waitFor(() -> shout.hiddenFor.contains(me.id));
        assertTrue(server.requests().contains("POST /engagement/api/v1/shout/hide"));
        assertTrue(shout.hiddenFor.contains(me.id));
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
