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
}
