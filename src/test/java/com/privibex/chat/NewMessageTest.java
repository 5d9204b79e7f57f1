package com.privibex.chat;

import static com.privibex.chat.ChatTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.sendbird.NewMessageContactActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.server.ChatStandIn;
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The new-message contact picker, reached from the conversation list's new-message icon. */
@RunWith(RobolectricTestRunner.class)
public class NewMessageTest extends com.privibex.SignedInTest {
    private BackendStandIn.User anna;
    private BackendStandIn.User bob;

    @Override
    protected void beforeSignIn() {
        anna = server.addUser("anna", "anna@privibex.test", "5550101", "Password1!", "Anna", "Berg");
        bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Marsh");
        // The picker searches the user's own links (friends).
        server.links().link(me, anna);
        server.links().link(me, bob);
    }

    private NewMessageContactActivity openPicker() throws Exception {
        ConversationListComposeActivity list = ChatTestSupport.openConversationList();
        waitFor(() -> ChatTestSupport.shows(list, context.getString(R.string.messages)));
        ChatTestSupport.clickAfter(list, context.getString(R.string.messages));
        Intent toPicker = ChatTestSupport.started(list, NewMessageContactActivity.class);
        NewMessageContactActivity picker = Robolectric.buildActivity(NewMessageContactActivity.class, toPicker).setup().get();
        // Once the user has loaded, the picker lists all friends (its own search with no text), as a user sees before typing;
        // an answer to it arriving later would replace a search's rows.
        waitFor(() -> ChatTestSupport.showingView(picker, "Anna Berg") != null && ChatTestSupport.showingView(picker, "Bob Marsh") != null);
        return picker;
    }

    @Test
    public void pickingAFriendCreatesTheConversationAndOpensIt() throws Exception {
        NewMessageContactActivity picker = openPicker();
        ChatTestSupport.search(picker, "ann");
        waitFor(() -> ChatTestSupport.found(picker, "Anna Berg"));
        assertTrue("search result not shown", ChatTestSupport.found(picker, "Anna Berg"));

        ChatTestSupport.tap(ChatTestSupport.row(picker, "Anna Berg"));
        ChatTestSupport.tap(picker.findViewById(R.id.iv_new_message_send));
        waitFor(picker::isFinishing);

        assertTrue(server.requests().contains("POST /conversation"));
        Intent toConversation = ChatTestSupport.started(picker, ConversationComposeActivity.class);
        ChatStandIn.Conversation created = server.chat().conversation(toConversation.getStringExtra("conversationId"));
        assertNotNull("no such conversation on the server", created);
        assertTrue(created.members.contains(anna.id) && created.members.contains(me.id));
        assertEquals(2, created.members.size());
        // The creator is its admin, as the request names, not the first member listed.
        assertEquals(java.util.List.of(me.id), created.admins);
    }

    @Test
    public void sendingWithNobodyPickedCreatesNothing() throws Exception {
        NewMessageContactActivity picker = openPicker();

        ChatTestSupport.tap(picker.findViewById(R.id.iv_new_message_send));

        assertEquals("Select at least two user to create group", ShadowToast.getTextOfLatestToast());
        assertTrue(!server.requests().contains("POST /conversation"));
    }

    @Test
    public void pickingTwoFriendsFromTwoSearchesCreatesAGroupNamedAfterThem() throws Exception {
        NewMessageContactActivity picker = openPicker();
        for (String[] friend : new String[][]{{"ann", "Anna Berg"}, {"bob", "Bob Marsh"}}) {
            ChatTestSupport.search(picker, friend[0]);
            waitFor(() -> ChatTestSupport.found(picker, friend[1]));
            ChatTestSupport.tap(ChatTestSupport.row(picker, friend[1]));
        }
        ChatTestSupport.tap(picker.findViewById(R.id.iv_new_message_send));
        waitFor(picker::isFinishing);

        Intent toConversation = ChatTestSupport.started(picker, ConversationComposeActivity.class);
        ChatStandIn.Conversation created = server.chat().conversation(toConversation.getStringExtra("conversationId"));
        assertNotNull("no such conversation on the server", created);
        assertEquals("GROUP", created.type);
        assertEquals("Anna, Bob", created.title);
        assertTrue(created.members.containsAll(java.util.List.of(me.id, anna.id, bob.id)));
        assertEquals(3, created.members.size());
    }

    /** 55 more friends; the new-message picker opened and its list scrolled to the end, where the second page comes. */
    private NewMessageContactActivity pickerScrolledToTheSecondPage() throws Exception {
        for (int i = 0; i < 55; i++) {
            server.links().link(me, server.addUser("zed" + i, "zed" + i + "@privibex.test", "555" + (2000 + i), "Password1!", "Zed", "Number" + i));
        }
        NewMessageContactActivity picker = openPicker();
        RecyclerView list = picker.findViewById(R.id.rv_chat_user);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 50);
        RecyclerView.Adapter<?> firstPage = list.getAdapter();
        list.scrollBy(0, 100000);
        waitFor(() -> picker.getCurrentPage() == 2 && list.getAdapter() != firstPage);
        return picker;
    }

    @Test
    public void aSearchAfterScrollingToTheSecondPageStartsFromTheFirst() throws Exception {
        NewMessageContactActivity picker = pickerScrolledToTheSecondPage();
        RecyclerView list = picker.findViewById(R.id.rv_chat_user);

        ChatTestSupport.search(picker, "ann");
        waitFor(() -> ChatTestSupport.showingView(picker, "Anna Berg") != null);
        assertEquals(1, picker.getCurrentPage());
    }

    @Test
    public void scrollingToTheEndAddsTheSecondPageBelowTheFirst() throws Exception {
        NewMessageContactActivity picker = pickerScrolledToTheSecondPage();
        RecyclerView list = picker.findViewById(R.id.rv_chat_user);

        // All 57 friends: the first page's 50 and the second's 7.
        assertEquals(57, list.getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSearchCancelIconClearsTheSearchAndListsAllFriendsAgain() throws Exception {
        NewMessageContactActivity picker = openPicker();
        com.privibex.Screenshots.save(picker.getWindow().getDecorView(), "chat-new-message");
        ChatTestSupport.search(picker, "ann");
        waitFor(() -> ChatTestSupport.found(picker, "Anna Berg"));

        ChatTestSupport.tap(picker.findViewById(R.id.iv_search_cancel));
        EditText field = picker.findViewById(R.id.et_search_chat_user);
        assertEquals("", field.getText().toString());
        assertFalse(field.hasFocus());
        shadowIdle(600);
        waitFor(() -> ChatTestSupport.showingView(picker, "Bob Marsh") != null);
        assertTrue(ChatTestSupport.showingView(picker, "Anna Berg") != null && ChatTestSupport.showingView(picker, "Bob Marsh") != null);
    }

    @Test
    public void aSearchThatFindsNoOneListsNoOne() throws Exception {
        NewMessageContactActivity picker = openPicker();

        ChatTestSupport.search(picker, "zzz");
        waitFor(() -> ChatTestSupport.showingView(picker, "Anna Berg") == null && ChatTestSupport.showingView(picker, "Bob Marsh") == null);

        assertEquals(0, ((RecyclerView) picker.findViewById(R.id.rv_chat_user)).getAdapter().getItemCount());
    }

    /** The search waits for typing to pause half a second. */
    private static void shadowIdle(long millis) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }
}
