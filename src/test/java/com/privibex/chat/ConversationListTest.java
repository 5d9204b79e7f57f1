package com.privibex.chat;

import static com.privibex.chat.ChatTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.privibex.R;
import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.sendbird.NewMessageContactActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the conversation list, reached from the start through home's message icon. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {
    private BackendStandIn server;
    private Context context;
    private BackendStandIn.User me;
    private BackendStandIn.User friend;

    @Before
    public void setUp() throws Exception {
        server = BackendStandIn.start();
        context = ChatTestSupport.appWithDeviceId(server);
        me = server.addUser("demo", "demo@privibex.test", "5550100", "Password1!", "Demo", "User");
        friend = server.addUser("anna", "anna@privibex.test", "5550101", "Password1!", "Anna", "Berg");
        ChatTestSupport.signIn(context, "demo", "Password1!");
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void listShowsLastMessageAndUnreadCountAndOpensConversation() throws Exception {
        String id = server.chat().addConversation("", "DIRECT", me.id, friend.id).id;
        server.chat().addMessage(id, friend.id, "Are you coming?");
        server.chat().addMessage(id, friend.id, "See you at noon");

        ConversationListComposeActivity list = ChatTestSupport.openConversationList();
        waitFor(() -> ChatTestSupport.shows(list, "See you at noon"));

        assertTrue(ChatTestSupport.texts(list).toString(), ChatTestSupport.shows(list, "See you at noon"));
        assertTrue(ChatTestSupport.texts(list).toString(), ChatTestSupport.texts(list).contains("Anna Berg"));
        assertTrue("unread count: " + ChatTestSupport.texts(list), ChatTestSupport.texts(list).contains("2"));

        ChatTestSupport.click(list, "See you at noon");
        Intent toConversation = ChatTestSupport.started(list, ConversationComposeActivity.class);
        assertEquals(id, toConversation.getStringExtra("conversationId"));
    }

    @Test
    public void deletingAConversationAsksFirstThenRemovesIt() throws Exception {
        String id = server.chat().addConversation("", "DIRECT", me.id, friend.id).id;
        server.chat().addMessage(id, friend.id, "Old news");
        ConversationListComposeActivity list = ChatTestSupport.openConversationList();
        waitFor(() -> ChatTestSupport.shows(list, "Old news"));

        ChatTestSupport.longClick(list, "Old news");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation asked", confirm);
        ChatTestSupport.tap(confirm.findViewById(R.id.tv_dialog_yes));
        waitFor(() -> !ChatTestSupport.shows(list, "Old news"));

        assertTrue(server.requests().contains("DELETE /conversation/" + id));
        assertFalse(ChatTestSupport.shows(list, "Old news"));
        assertTrue(server.chat().messagesOf(id).isEmpty());
    }

    @Test
    public void newMessageIconOpensTheContactPicker() throws Exception {
        ConversationListComposeActivity list = ChatTestSupport.openConversationList();
        waitFor(() -> ChatTestSupport.shows(list, context.getString(R.string.messages)));

        ChatTestSupport.clickAfter(list, context.getString(R.string.messages));

        Intent toPicker = ChatTestSupport.started(list, NewMessageContactActivity.class);
        assertTrue(toPicker.hasExtra("memberListParam"));
    }
}
