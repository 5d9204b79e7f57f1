package com.privibex.chat;

import static com.privibex.chat.ChatTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import com.privibex.chat.activity.ConversationComposeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: a conversation, opened from the list, with the chat service's socket connected (job 6). */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest extends ChatTestBase {
    @Test
    public void aMessageFromTheOtherMemberArrivesThroughTheSocket() throws Exception {
        ConversationComposeActivity conversation = openChatWithAnna("Are you coming?");
        String id = chatId;
        assertTrue("socket not connected", socket.isConnected(me.id));

        String sent = socket.send(id, anna.id, "On my way").get("_id").getAsString();
        waitFor(() -> ChatTestSupport.shows(conversation, "On my way"));

        assertTrue(ChatTestSupport.texts(conversation).toString(), ChatTestSupport.shows(conversation, "On my way"));
        // The chat service stored it and acknowledged it over the socket.
        waitFor(() -> socket.events().toString().contains("messageReceived {\"messageId\":\"" + sent));
        assertTrue(socket.events().toString(), socket.events().toString().contains("messageReceived {\"messageId\":\"" + sent));
    }

    @Test
    public void theOlderPageLoadsAfterTheFirst() throws Exception {
        // 101 messages: the app asks for pages of 100 (newest first), so the oldest is on page 2.
        String id = server.chat().addConversation("", "DIRECT", me.id, anna.id).id;
        server.chat().addMessage(id, anna.id, "The oldest message");
        for (int i = 1; i < 100; i++) {
            server.chat().addMessage(id, i % 2 == 0 ? me.id : anna.id, "Message " + i);
        }
        server.chat().addMessage(id, anna.id, "Newest");

        // The list starts at the oldest message, at its top.
        ConversationComposeActivity conversation = openConversation("Newest", "The oldest message");

        assertTrue(ChatTestSupport.texts(conversation).toString(), ChatTestSupport.shows(conversation, "The oldest message"));
    }
}
