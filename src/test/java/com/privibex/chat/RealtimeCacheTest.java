package com.privibex.chat;

import static com.privibex.chat.ChatTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.ChatStandIn;
import com.privibex.socketio.ChatSocketService;
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat service's socket keeps the cache, which the list and the conversation show offline. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeCacheTest extends ChatTestBase {
    @Test
    public void socketEventsReachTheCacheThatTheScreensShowOffline() throws Exception {
        ChatStandIn.Conversation group = server.chat().addConversation("Hikers", "GROUP", anna.id, me.id);
        String old = server.chat().addMessage(group.id, anna.id, "Bring water").get("_id").getAsString();
        server.chat().addMessage(group.id, anna.id, "Trail at nine");
        HomeActivity home = ChatTestSupport.startHome();
        ConversationListComposeActivity list = ChatTestSupport.openConversationList(home);
        ChatTestSupport.startedService(list, ChatSocketService.class);
        waitFor(() -> socket.isConnected(me.id) && ChatTestSupport.shows(list, "Trail at nine"));
        ConversationComposeActivity online = open(list, "Trail at nine", "Bring water");
        assertTrue(ChatTestSupport.texts(online).toString(), ChatTestSupport.shows(online, "Bring water"));

        // Anna, on another device: a new message, an old one deleted, the group renamed.
        socket.send(group.id, anna.id, "Meet at the gate");
        socket.delete(old);
        socket.rename(group.id, "Summit crew");
        waitFor(() -> ChatTestSupport.shows(online, "Summit crew") && !ChatTestSupport.shows(online, "Bring water"));
        assertTrue(ChatTestSupport.texts(online).toString(), ChatTestSupport.shows(online, "Meet at the gate"));

        // Offline: the backend and its socket stopped, the list and the conversation from Home again.
        socket.close();
        server.close();
        ConversationListComposeActivity offline = ChatTestSupport.openConversationList(home);
        waitFor(() -> ChatTestSupport.shows(offline, "Summit crew"));
        assertTrue(ChatTestSupport.texts(offline).toString(), ChatTestSupport.shows(offline, "Meet at the gate"));
        ConversationComposeActivity conversation = open(offline, "Summit crew", "Meet at the gate");

        assertTrue(ChatTestSupport.texts(conversation).toString(), ChatTestSupport.shows(conversation, "Trail at nine"));
        assertTrue(ChatTestSupport.shows(conversation, "Meet at the gate"));
        assertFalse(ChatTestSupport.shows(conversation, "Bring water"));
    }

    /** The list's row showing the text: its conversation, once it shows the message given. */
    private static ConversationComposeActivity open(ConversationListComposeActivity list, String row, String shown) throws Exception {
        ChatTestSupport.click(list, row);
        Intent toConversation = ChatTestSupport.started(list, ConversationComposeActivity.class);
        ConversationComposeActivity conversation = Robolectric.buildActivity(ConversationComposeActivity.class, toConversation).setup().get();
        waitFor(() -> ChatTestSupport.shows(conversation, shown));
        return conversation;
    }
}
