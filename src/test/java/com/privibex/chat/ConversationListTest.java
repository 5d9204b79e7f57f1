package com.privibex.chat;

import static com.privibex.chat.ChatTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.privibex.R;
import com.privibex.sendbird.NewMessageContactActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1: the conversation list, reached from the start through home's message icon. The tests of
 * its rows (last message, unread count, open, delete) are out: the list's rows come from a Room
 * flow that shows the cache only as it was when the flow first read it (see the chat report).
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {
    private BackendStandIn server;
    private Context context;
    private BackendStandIn.User me;
    private BackendStandIn.User friend;

    @Before
    public void setUp() throws Exception {
        server = com.privibex.TestBackend.start();
        context = org.robolectric.RuntimeEnvironment.getApplication();
        me = com.privibex.TestBackend.addDemo(server);
        friend = server.addUser("anna", "anna@privibex.test", "5550101", "Password1!", "Anna", "Berg");
        com.privibex.TestBackend.signIn("demo", "Password1!");
    }

    @After
    public void tearDown() {
        server.close();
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
