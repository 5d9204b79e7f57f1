package com.privibex.chat;

import static com.privibex.chat.ChatTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.privibex.R;
import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.sendbird.NewMessageContactActivity;
import com.privibex.uiCompose.chat.activity.ConversationListComposeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The conversation list, reached from the start through home's message icon. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest extends ChatTestBase {
    @Test
    public void listShowsLastMessageAndUnreadCountAndOpensConversation() throws Exception {
        countingRxWork(this::listShowsLastMessage);
    }

    private void listShowsLastMessage(java.util.concurrent.atomic.AtomicInteger pending) throws Exception {
        String id = server.chat().addConversation("", "DIRECT", me.id, anna.id).id;
        server.chat().addMessage(id, anna.id, "Are you coming?");
        server.chat().addMessage(id, anna.id, "See you at noon");

        ConversationListComposeActivity list = ChatTestSupport.openConversationList();
        // The second sync rewrites the row (its members are deleted, then stored again): the whole row, once both are taken in.
        waitFor(() -> synced(pending, 2)
                && ChatTestSupport.shows(list, "See you at noon") && ChatTestSupport.texts(list).contains("Anna Berg"));

        assertTrue(ChatTestSupport.texts(list).toString(), ChatTestSupport.shows(list, "See you at noon"));
        assertTrue(ChatTestSupport.texts(list).toString(), ChatTestSupport.texts(list).contains("Anna Berg"));
        assertTrue("unread count: " + ChatTestSupport.texts(list), ChatTestSupport.texts(list).contains("2"));
        // The list's recompositions observe its error event once (a second observer is warned of).
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("SingleLiveEvent").toString(), org.robolectric.shadows.ShadowLog.getLogsForTag("SingleLiveEvent").isEmpty());

        ChatTestSupport.click(list, "See you at noon");
        Intent toConversation = ChatTestSupport.started(list, ConversationComposeActivity.class);
        assertEquals(id, toConversation.getStringExtra("conversationId"));
    }

    /** A message that arrives over the socket while the list shows becomes its row's last message. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMessageFromTheSocketBecomesItsRowsLastMessage() throws Exception {
        String id = server.chat().addConversation("", "DIRECT", me.id, anna.id).id;
        server.chat().addMessage(id, anna.id, "Are you coming?");
        ConversationListComposeActivity list = ChatTestSupport.openConversationList();
        ChatTestSupport.startedService(list, com.privibex.socketio.ChatSocketService.class);
        waitFor(() -> socket.isConnected(me.id) && ChatTestSupport.shows(list, "Are you coming?"));

        socket.send(id, anna.id, "On my way");
        waitFor(() -> ChatTestSupport.shows(list, "On my way"));

        com.privibex.Screenshots.save(list.getWindow().getDecorView(), "chat-list");
        assertTrue(ChatTestSupport.texts(list).toString(), ChatTestSupport.shows(list, "On my way"));
        assertFalse(ChatTestSupport.shows(list, "Are you coming?"));
    }

    @Test
    public void deletingAConversationAsksFirstThenRemovesIt() throws Exception {
        countingRxWork(this::deleteAfterAsking);
    }

    /** Runs the body while counting the app's Rx work not yet run (the list's sync maps its answer into the cache on an io thread). */
    private static void countingRxWork(RxBody body) throws Exception {
        java.util.concurrent.atomic.AtomicInteger pending = new java.util.concurrent.atomic.AtomicInteger();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setScheduleHandler(work -> {
            pending.incrementAndGet();
            return () -> {
                try {
                    work.run();
                } finally {
                    pending.decrementAndGet();
                }
            };
        });
        try {
            body.run(pending);
        } finally {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.setScheduleHandler(null);
        }
    }

    /** Whether the list has asked for the conversations the times given and the app's Rx work has all run (the answers are in the cache). */
    private boolean synced(java.util.concurrent.atomic.AtomicInteger pending, int loads) {
        return server.requests().stream().filter("GET /conversation"::equals).count() >= loads && pending.get() <= 0;
    }

    private interface RxBody {
        void run(java.util.concurrent.atomic.AtomicInteger pending) throws Exception;
    }

    private void deleteAfterAsking(java.util.concurrent.atomic.AtomicInteger pending) throws Exception {
        String id = server.chat().addConversation("", "DIRECT", me.id, anna.id).id;
        server.chat().addMessage(id, anna.id, "Old news");
        ConversationListComposeActivity list = ChatTestSupport.openConversationList();
        waitFor(() -> ChatTestSupport.shows(list, "Old news"));
        // The list loads twice (its load, then the sync that mirrors the server into the cache): a sync still
        // answering after the delete would put the conversation back, so the user acts once both have been taken in.
        waitFor(() -> synced(pending, 2));

        Dialog before = ShadowDialog.getLatestDialog();
        ChatTestSupport.longClick(list, "Old news");
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation asked", confirm);
        ChatTestSupport.tap(confirm.findViewById(R.id.tv_dialog_yes));
        waitFor(() -> server.requests().contains("DELETE /conversation/" + id) && cachedConversation(id) == null);

        assertTrue(server.requests().contains("DELETE /conversation/" + id));
        assertTrue(server.chat().messagesOf(id).isEmpty());
        // The app's cache, whose flow the list shows, no longer holds it.
        assertNull(cachedConversation(id));
    }

    /** A conversation the user is no longer in on the server leaves the cached list at the next sync. */
    @Test
    public void aConversationGoneFromTheServerLeavesTheList() throws Exception {
        countingRxWork(pending -> {
            com.privibex.server.ChatStandIn.Conversation group = server.chat().addConversation("Hikers", "GROUP", anna.id, me.id);
            server.chat().addMessage(group.id, anna.id, "Trail at nine");
            com.privibex.onBoarding.view.HomeActivity home = ChatTestSupport.startHome();
            ConversationListComposeActivity list = ChatTestSupport.openConversationList(home);
            waitFor(() -> ChatTestSupport.shows(list, "Trail at nine")
                    && synced(pending, 2));

            // Anna takes the user out of the group on her device; the list, opened again, syncs with the server.
            group.members.remove(me.id);
            ConversationListComposeActivity again = ChatTestSupport.openConversationList(home);
            // The third request is counted when the server takes it, before its answer's Rx work is scheduled,
            // so the wait also covers the cache taking the answer in, as the delete case waits.
            waitFor(() -> synced(pending, 3) && cachedConversation(group.id) == null
                    && !ChatTestSupport.shows(again, "Trail at nine"));

            assertNull(cachedConversation(group.id));
            assertFalse(ChatTestSupport.texts(again).toString(), ChatTestSupport.shows(again, "Trail at nine"));
        });
    }

    /** A new last message that the server sends without meta (a plain message) becomes the cached row's last message at the next sync. */
    @Test
    public void aLastMessageWithoutMetaShowsAtTheNextSync() throws Exception {
        countingRxWork(pending -> {
            String id = server.chat().addConversation("", "DIRECT", me.id, anna.id).id;
            server.chat().addMessage(id, anna.id, "Are you coming?");
            com.privibex.onBoarding.view.HomeActivity home = ChatTestSupport.startHome();
            ConversationListComposeActivity list = ChatTestSupport.openConversationList(home);
            waitFor(() -> ChatTestSupport.shows(list, "Are you coming?")
                    && synced(pending, 2));

            server.chat().addMessage(id, anna.id, "See you at noon").remove("meta");
            ConversationListComposeActivity again = ChatTestSupport.openConversationList(home);
            waitFor(() -> synced(pending, 3)
                    && ChatTestSupport.shows(again, "See you at noon"));

            assertTrue(ChatTestSupport.texts(again).toString(), ChatTestSupport.shows(again, "See you at noon"));
        });
    }

    /** A new conversation whose last message came without meta (a plain message) is listed from the cache without a crash. */
    @Test
    public void aNewRowWhoseLastMessageHasNoMetaIsListed() throws Exception {
        java.util.List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        try {
            countingRxWork(pending -> {
                String id = server.chat().addConversation("", "DIRECT", me.id, anna.id).id;
                server.chat().addMessage(id, anna.id, "Are you coming?").remove("meta");
                ConversationListComposeActivity list = ChatTestSupport.openConversationList();
                waitFor(() -> synced(pending, 2)
                        && ChatTestSupport.shows(list, "Are you coming?"));
            });
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** The conversation as the app's Room cache holds it (read off the main thread, as Room asks). */
    private static Object cachedConversation(String id) {
        com.privibex.data.local.CacheDatabase cache = ((app.di.PriviBexComponent) ((app.di.BaseApplication) org.robolectric.RuntimeEnvironment.getApplication()).k()).cacheDatabaseProvider.get();
        return java.util.concurrent.CompletableFuture.supplyAsync(() -> cache.getConversationDao().getConversation(id)).join();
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
