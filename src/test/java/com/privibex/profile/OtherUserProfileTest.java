package com.privibex.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.privibex.R;
import com.privibex.links.LinksFlow;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.ui.search.SearchNewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 6, job 3: another user's profile, reached from the start through Home's search, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OtherUserProfileTest extends LinksFlow {

    /** Home -> search tab -> "alex" -> the found row: the profile started with the Intent the search screen built. */
    private OtherUserProfileActivity openAlexFromSearch() throws Exception {
        server.addUser("alex", "alex@privibex.test", "5550101", "Password1!", "Alex", "Stone");
        HomeActivity home = home();
        home.findViewById(R.id.searchFragment).performClick();
        waitFor(() -> find(home, SearchNewFragment.class) != null && find(home, SearchNewFragment.class).getView() != null);
        View root = find(home, SearchNewFragment.class).requireView();
        EditText field = root.findViewById(R.id.et_search_user);
        field.setText("alex");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> textView(root, "@alex") != null);
        ((View) textView(root, "@alex").getParent()).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the row opened nothing", next);
        assertEquals(OtherUserProfileActivity.class.getName(), next.getComponent().getClassName());
        OtherUserProfileActivity profile = Robolectric.buildActivity(OtherUserProfileActivity.class, next).setup().get();
        waitFor(() -> profile.userInfo != null && profile.currentUser != null);
        return profile;
    }

    private static TextView textView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void chatButtonStartsAConversationAndOpensIt() throws Exception {
        OtherUserProfileActivity profile = openAlexFromSearch();
        assertTrue(server.requests().contains("GET /user/api/v1/profile/detail"));

        profile.findViewById(R.id.iv_chat_message).performClick();
        waitFor(() -> shadowOf(profile).peekNextStartedActivity() != null);
        assertTrue(server.requests().contains("POST /conversation"));
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertNotNull("no conversation opened", chat);
        assertEquals("com.privibex.chat.activity.ConversationComposeActivity", chat.getComponent().getClassName());
        assertNotNull(chat.getStringExtra("conversationId"));
    }
}
