package com.privibex.chat;

import static com.privibex.chat.ChatTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.socketio.ChatSocketService;
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3: a conversation, opened from the list, with the chat service's socket connected (job 6). */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest extends ChatTestBase {
    /** Start -> list (it starts the chat service, which connects the socket) -> the conversation's row. */
    private ConversationComposeActivity openConversation(String lastMessage) throws Exception {
        ConversationListComposeActivity list = ChatTestSupport.openConversationList();
        ChatTestSupport.startedService(list, ChatSocketService.class);
        waitFor(() -> socket.isConnected(me.id) && ChatTestSupport.shows(list, lastMessage));
        ChatTestSupport.click(list, lastMessage);
        Intent toConversation = ChatTestSupport.started(list, ConversationComposeActivity.class);
        ConversationComposeActivity conversation = Robolectric.buildActivity(ConversationComposeActivity.class, toConversation).setup().get();
        waitFor(() -> ChatTestSupport.shows(conversation, lastMessage));
        return conversation;
    }

    @Test
    public void aMessageFromTheOtherMemberArrivesThroughTheSocket() throws Exception {
        String id = server.chat().addConversation("", "DIRECT", me.id, anna.id).id;
        server.chat().addMessage(id, anna.id, "Are you coming?");
        ConversationComposeActivity conversation = openConversation("Are you coming?");
        assertTrue("socket not connected", socket.isConnected(me.id));

        String sent = socket.send(id, anna.id, "On my way").get("_id").getAsString();
        waitFor(() -> ChatTestSupport.shows(conversation, "On my way"));

        assertTrue(ChatTestSupport.texts(conversation).toString(), ChatTestSupport.shows(conversation, "On my way"));
        // The chat service stored it and acknowledged it over the socket.
        waitFor(() -> socket.events().toString().contains("messageReceived {\"messageId\":\"" + sent));
        assertTrue(socket.events().toString(), socket.events().toString().contains("messageReceived {\"messageId\":\"" + sent));
    }
}
