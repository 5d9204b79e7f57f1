package com.privibex.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.privibex.R;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.shout.comment.UrlClickSpan;
import evnonia.CustomBrowser;

/** The in-app browser sheet, here for a link in a shout's comment (opened from the home feed). */
@RunWith(RobolectricTestRunner.class)
public class BrowserSheetTest extends LinksFlow {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void linkInACommentOpensInTheBrowserSheetOverHttps() throws Exception {
        BackendStandIn.User maya = server.addUser("maya", "maya@privibex.test", "5550101", "Password1!", "Maya", "Stone");
        server.shouts().addShout(maya, "Dinner plans tonight");

        HomeActivity home = signedInHome();
        ShoutCommentNewActivity detail = commentsOf(home, "Dinner plans tonight");
        TextView comment = postedComment(detail, "The menu: http://example.org/menu", "example.org/menu");

        UrlClickSpan[] links = ((Spanned) comment.getText()).getSpans(0, comment.getText().length(), UrlClickSpan.class);
        links[0].onClick(comment);
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("CustomBrowser") != null);

        CustomBrowser sheet = (CustomBrowser) detail.getSupportFragmentManager().findFragmentByTag("CustomBrowser");
        assertNotNull(sheet);
        com.privibex.Screenshots.save(sheet.requireDialog().getWindow().getDecorView(), "browser-sheet");
        assertEquals("https://example.org/menu", shadowOf(sheet.binding.wbCustom).getLastLoadedUrl());
    }

    @Test
    public void aShoutLinksAddressOpensInACustomTabInstead() throws Exception {
        BackendStandIn.User maya = server.addUser("maya", "maya@privibex.test", "5550101", "Password1!", "Maya", "Stone");
        server.shouts().addShout(maya, "Dinner plans tonight");
        HomeActivity home = signedInHome();
        ShoutCommentNewActivity detail = commentsOf(home, "Dinner plans tonight");
        TextView comment = postedComment(detail, "Mine: https://shoutlinks.example/s/42", "shoutlinks.example/s/42");

        ((Spanned) comment.getText()).getSpans(0, comment.getText().length(), UrlClickSpan.class)[0].onClick(comment);

        android.content.Intent tab = shadowOf(detail).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://shoutlinks.example/s/42", tab.getDataString());
        assertEquals(null, detail.getSupportFragmentManager().findFragmentByTag("CustomBrowser"));
    }

    /** Home's feed row showing the text, its comment button, and the shout's detail screen it starts. */
    private ShoutCommentNewActivity commentsOf(HomeActivity home, String shout) throws Exception {
        View feed = home.getWindow().getDecorView();
        waitFor(() -> shown(feed, shout) != null);
        View row = shown(feed, shout);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.tv_comment));
        ShoutCommentNewActivity detail = next(home, ShoutCommentNewActivity.class);
        waitFor(() -> server.requests().contains("GET /engagement/api/v1/comment/list"));
        return detail;
    }

    /** Types and sends a comment, and returns the list's text view that shows it. */
    private static TextView postedComment(ShoutCommentNewActivity detail, String text, String part) throws Exception {
        ((EditText) detail.findViewById(R.id.et_comment)).setText(text);
        tap(detail.findViewById(R.id.iv_send_comment));
        View screen = detail.getWindow().getDecorView();
        waitFor(() -> listed(screen, part) != null);
        return listed(screen, part);
    }

    /** The shown text view (not the input field) whose text holds this. */
    private static TextView listed(View view, String part) {
        if (view instanceof TextView && !(view instanceof EditText) && view.isShown() && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = listed(((android.view.ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
