package com.privibex.chat;

import static com.privibex.chat.ChatTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.privibex.R;
import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.sendbird.NewMessageContactActivity;
import com.privibex.socketio.ChatSocketService;
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity;
import com.privibex.ui.profile.OtherUserProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A conversation, opened from the list, with the chat service's socket connected. */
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

    @Test
    public void anOwnTextIsSentThenDeletedFromItsRevealedIcon() throws Exception {
        ConversationComposeActivity conversation = openChatWithAnna("Are you coming?");
        String id = chatId;

        ChatTestSupport.typeInto(conversation, "message_input", "Yes, at noon");
        ChatTestSupport.clickTag(conversation, "send_message");
        waitFor(() -> server.chat().messagesOf(id).size() == 2 && ChatTestSupport.shows(conversation, "Yes, at noon"));
        JsonObject sent = server.chat().messagesOf(id).get(1);
        assertEquals("Yes, at noon", sent.get("content").getAsString());
        assertEquals(me.id, sent.get("senderId").getAsString());
        assertTrue(ChatTestSupport.texts(conversation).toString(), ChatTestSupport.shows(conversation, "Yes, at noon"));

        ChatTestSupport.longClick(conversation, "Yes, at noon");
        ChatTestSupport.clickTag(conversation, "delete_message");
        waitFor(() -> server.chat().messagesOf(id).size() == 1 && !ChatTestSupport.shows(conversation, "Yes, at noon"));
        assertTrue(server.requests().contains("DELETE /message/" + sent.get("_id").getAsString()));
        assertFalse(ChatTestSupport.texts(conversation).toString(), ChatTestSupport.shows(conversation, "Yes, at noon"));
        assertTrue(ChatTestSupport.shows(conversation, "Are you coming?"));
    }

    /** A conversation made in the contact picker opens with its title (the friend's first name) and sends. */
    @Test
    public void aNewConversationFromTheContactPickerShowsItsMemberAndSends() throws Exception {
        server.links().link(me, anna);
        ConversationListComposeActivity list = ChatTestSupport.openConversationList();
        ChatTestSupport.startedService(list, ChatSocketService.class);
        waitFor(() -> socket.isConnected(me.id) && ChatTestSupport.shows(list, context.getString(R.string.messages)));
        ChatTestSupport.clickAfter(list, context.getString(R.string.messages));
        NewMessageContactActivity picker = Robolectric.buildActivity(NewMessageContactActivity.class,
                ChatTestSupport.started(list, NewMessageContactActivity.class)).setup().get();
        ChatTestSupport.search(picker, "ann");
        waitFor(() -> ChatTestSupport.found(picker, "Anna Berg"));
        ChatTestSupport.tap(ChatTestSupport.row(picker, "Anna Berg"));
        ChatTestSupport.tap(picker.findViewById(R.id.iv_new_message_send));
        waitFor(picker::isFinishing);
        Intent toConversation = ChatTestSupport.started(picker, ConversationComposeActivity.class);
        ConversationComposeActivity conversation = Robolectric.buildActivity(ConversationComposeActivity.class, toConversation).setup().get();

        assertSendsAs(conversation, toConversation.getStringExtra("conversationId"), "Anna");
    }

    /** A chat push tapped before the list ever loaded opens a conversation the app never cached, which shows and sends. */
    @Test
    public void aChatPushOpensAConversationNeverListedThatShowsAndSends() throws Exception {
        String id = server.chat().addConversation("", "DIRECT", anna.id, me.id).id;
        com.privibex.fcm.MyFirebaseMessagingService push = Robolectric.buildService(com.privibex.fcm.MyFirebaseMessagingService.class).create().get();
        push.onMessageReceived(new com.google.firebase.messaging.RemoteMessage(java.util.Collections.singletonMap("value",
                "{\"data\":{\"notificationType\":\"29\",\"data\":{\"conversationId\":\"" + id + "\"}}}"),
                new com.google.firebase.messaging.RemoteMessage.Notification("Anna", "Are you coming?")));
        android.app.NotificationManager notifications = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        Intent[] tapped = org.robolectric.Shadows.shadowOf(org.robolectric.Shadows.shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntents();
        ConversationComposeActivity conversation = Robolectric.buildActivity(ConversationComposeActivity.class, tapped[tapped.length - 1]).setup().get();
        ChatTestSupport.startedService(conversation, ChatSocketService.class);
        waitFor(() -> socket.isConnected(me.id));

        assertSendsAs(conversation, id, "Anna Berg");
    }

    /** The conversation's header names the other member, and a text typed and sent reaches that conversation on the server. */
    private void assertSendsAs(ConversationComposeActivity conversation, String id, String header) throws Exception {
        waitFor(() -> ChatTestSupport.shows(conversation, header));
        assertTrue(ChatTestSupport.texts(conversation).toString(), ChatTestSupport.shows(conversation, header));
        ChatTestSupport.typeInto(conversation, "message_input", "Hello there");
        ChatTestSupport.clickTag(conversation, "send_message");
        waitFor(() -> server.chat().messagesOf(id).size() == 1);
        assertEquals("Hello there", server.chat().messagesOf(id).get(0).get("content").getAsString());
    }

    /** The list follows a sent message to the end, though it starts at the oldest message. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSentMessageIsScrolledIntoView() throws Exception {
        chatId = server.chat().addConversation("", "DIRECT", me.id, anna.id).id;
        for (int i = 1; i <= 40; i++) {
            server.chat().addMessage(chatId, anna.id, "Message " + i);
        }
        ConversationComposeActivity conversation = openConversation("Message 40", "Message 1");

        ChatTestSupport.typeInto(conversation, "message_input", "Yes, at noon");
        ChatTestSupport.clickTag(conversation, "send_message");
        waitFor(() -> server.chat().messagesOf(chatId).size() == 41 && ChatTestSupport.shows(conversation, "Yes, at noon"));

        com.privibex.Screenshots.save(conversation.getWindow().getDecorView(), "chat-conversation-followed");
        assertTrue(ChatTestSupport.texts(conversation).toString(), ChatTestSupport.shows(conversation, "Yes, at noon"));
    }

    @Test
    public void typingGoesBothWaysOverTheSocket() throws Exception {
        ConversationComposeActivity conversation = openChatWithAnna("Are you coming?");
        String typing = context.getString(R.string.typing);

        // The user's typing reaches the socket, and sending ends it.
        ChatTestSupport.typeInto(conversation, "message_input", "On my");
        waitFor(() -> emitted("startTyping"));
        assertTrue(socket.events().toString(), emitted("startTyping"));
        ChatTestSupport.clickTag(conversation, "send_message");
        waitFor(() -> emitted("endTyping"));
        assertTrue(socket.events().toString(), emitted("endTyping"));

        socket.typing(chatId, anna.id, true);
        waitFor(() -> ChatTestSupport.shows(conversation, typing));
        assertTrue(ChatTestSupport.texts(conversation).toString(), ChatTestSupport.shows(conversation, typing));

        socket.typing(chatId, anna.id, false);
        waitFor(() -> !ChatTestSupport.shows(conversation, typing));
        assertFalse(ChatTestSupport.shows(conversation, typing));
    }

    /** Opened again from its row and closed, twice: the shared socket keeps the open conversation's typing listeners alone, which show Anna typing. */
    @Test
    public void aClosedConversationLeavesNoTypingListenersOnTheSocket() throws Exception {
        ConversationComposeActivity conversation = openChatWithAnna("Are you coming?");
        for (int i = 0; i < 2; i++) {
            Robolectric.buildActivity(ConversationComposeActivity.class, conversation.getIntent()).setup().pause().stop().destroy();
        }

        assertEquals(1, app.socket.SocketManager.socket.socket.listeners("startTyping").size());
        assertEquals(1, app.socket.SocketManager.socket.socket.listeners("endTyping").size());
        socket.typing(chatId, anna.id, true);
        waitFor(() -> ChatTestSupport.shows(conversation, context.getString(R.string.typing)));
        assertTrue(ChatTestSupport.texts(conversation).toString(), ChatTestSupport.shows(conversation, context.getString(R.string.typing)));
    }

    /** Whether the app emitted the event for this chat as the user. */
    private boolean emitted(String event) {
        return socket.events().stream().anyMatch(e -> e.startsWith(event + " ") && e.contains("\"conversationId\":\"" + chatId + "\"") && e.contains("\"senderId\":\"" + me.id + "\""));
    }

    @Test
    public void aDirectChatsHeaderOpensTheOtherMembersProfile() throws Exception {
        ConversationComposeActivity conversation = openChatWithAnna("Are you coming?");
        waitFor(() -> ChatTestSupport.shows(conversation, "Anna Berg"));

        ChatTestSupport.clickTag(conversation, "conversation_title");

        Intent toProfile = ChatTestSupport.started(conversation, OtherUserProfileActivity.class);
        OtherUserProfileActivity profile = Robolectric.buildActivity(OtherUserProfileActivity.class, toProfile).setup().get();
        waitFor(() -> profile.userInfo != null);
        assertEquals("Anna Berg", ((TextView) profile.findViewById(R.id.tv_user_full_name)).getText().toString());
    }

    /** A row per message (MessageListItem): another member's message opens their profile; a group event is no member's message. */
    @Test
    public void anotherMembersMessageOpensTheirProfileAndAGroupEventDoesNot() throws Exception {
        chatId = server.chat().addConversation("", "DIRECT", me.id, anna.id).id;
        server.chat().addMessage(chatId, anna.id, "Anna changed the chat's photo").addProperty("messageType", "EVENT");
        server.chat().addMessage(chatId, anna.id, "Here is the new one");
        ConversationComposeActivity conversation = openConversation("Here is the new one");
        waitFor(() -> ChatTestSupport.shows(conversation, "Anna changed the chat's photo"));

        AssertionError notClickable = null;
        try {
            ChatTestSupport.click(conversation, "Anna changed the chat's photo");
        } catch (AssertionError e) {
            notClickable = e;
        }
        org.junit.Assert.assertNotNull("the group event can be tapped as a member's message", notClickable);
        ChatTestSupport.click(conversation, "Here is the new one");
        Intent toProfile = ChatTestSupport.started(conversation, OtherUserProfileActivity.class);
        assertEquals(anna.id, toProfile.getStringExtra("OPPOSITOR_ID"));
    }
}
