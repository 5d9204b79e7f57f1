package com.privibex.chat;

import static com.privibex.chat.ChatTestSupport.waitFor;

import android.content.Intent;

import app.socket.SocketManager;

import com.privibex.server.BackendStandIn;
import com.privibex.server.ChatSocketStandIn;
import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.socketio.ChatSocketService;
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity;

import org.junit.After;
import org.robolectric.Robolectric;

/**
 * The chat tests' start: the backend stand-in with its chat socket, the signed-in user and a friend
 * to chat with.
 */
public abstract class ChatTestBase extends com.privibex.SignedInTest {
    protected ChatSocketStandIn socket;
    protected BackendStandIn.User anna;
    /** The chat that {@link #openChatWithAnna} opened. */
    protected String chatId;

    @Override
    protected void beforeSignIn() throws Exception {
        // WorkManager keeps its instance (and with it an earlier test's Application's worker
        // factory) in statics; this test's Application builds its own on first use.
        for (String field : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
            java.lang.reflect.Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(field);
            instance.setAccessible(true);
            instance.set(null, null);
        }
        socket = ChatSocketStandIn.start(server);
        // Again, now that the config and session the app reads name the socket's address.
        server.pointAppAt(context);
        anna = server.addUser("anna", "anna@privibex.test", "5550101", "Password1!", "Anna", "Berg");
    }

    /** Start -> list (it starts the chat service, which connects the socket) -> the conversation's row. */
    protected ConversationComposeActivity openConversation(String lastMessage) throws Exception {
        return openConversation(lastMessage, lastMessage);
    }

    /** The conversation whose row shows lastMessage, once it shows the text given (a message at the list's top). */
    protected ConversationComposeActivity openConversation(String lastMessage, String shown) throws Exception {
        ConversationListComposeActivity list = ChatTestSupport.openConversationList();
        ChatTestSupport.startedService(list, ChatSocketService.class);
        waitFor(() -> socket.isConnected(me.id) && ChatTestSupport.shows(list, lastMessage));
        ChatTestSupport.click(list, lastMessage);
        Intent toConversation = ChatTestSupport.started(list, ConversationComposeActivity.class);
        ConversationComposeActivity conversation = Robolectric.buildActivity(ConversationComposeActivity.class, toConversation).setup().get();
        waitFor(() -> ChatTestSupport.shows(conversation, shown));
        return conversation;
    }

    /** A direct chat with Anna whose last message is hers, opened from the start. */
    protected ConversationComposeActivity openChatWithAnna(String lastMessage) throws Exception {
        chatId = server.chat().addConversation("", "DIRECT", me.id, anna.id).id;
        server.chat().addMessage(chatId, anna.id, lastMessage);
        return openConversation(lastMessage);
    }

    @After
    public void tearDown() {
        // The chat service's and the socket's statics outlive the test: the next one starts afresh.
        if (SocketManager.socket != null) {
            SocketManager.socket.disconnect();
            SocketManager.socket = null;
        }
        ChatSocketService.running = false;
        ChatSocketService.connected = false;
        ChatSocketService.instance = null;
        socket.close();
    }
}
