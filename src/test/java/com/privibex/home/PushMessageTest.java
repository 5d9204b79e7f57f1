package com.privibex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.fcm.MyFirebaseMessagingService;
import com.privibex.links.view.LinkRequestActivity;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.shout.view.comment.ShoutCommentNewActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.ui.profile.OtherUserProfileActivity;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push messages: the messaging stand-in hands the app's service a message or a new token, as Firebase
 * would; the message shows as a system notification whose tap opens the screen its type names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private BackendStandIn server;
    private Context context;
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() throws Exception {
        server = com.privibex.TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        com.privibex.TestBackend.storeToken(server, com.privibex.TestBackend.addDemo(server));
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    @After
    public void tearDown() {
        com.privibex.TestBackend.endTest();
        server.close();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        com.privibex.MainLooper.waitFor(condition);
    }

    /** A message as the backend sends it: the "value" entry holds {"data": {"notificationType", "data": {id}}}. */
    private static RemoteMessage message(String type, String idKey, String id) {
        String value = "{\"data\":{\"notificationType\":\"" + type + "\",\"data\":{\"" + idKey + "\":\"" + id + "\"}}}";
        return new RemoteMessage(Collections.singletonMap("value", value), new RemoteMessage.Notification("Demo", "You have news"));
    }

    private List<Notification> shown() {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void newTokenIsRegisteredWithTheBackend() throws Exception {
        service.onNewToken("push-token-1");

        waitFor(() -> server.requests().contains("POST /user/api/v1/device/addToken"));
        assertTrue(server.requests().toString(), server.requests().contains("POST /user/api/v1/device/addToken"));
    }

    @Test
    public void chatMessageTapOpensTheConversation() {
        service.onMessageReceived(message("29", "conversationId", "conv-7"));

        assertEquals(1, shown().size());
        Notification notification = shown().get(0);
        assertEquals("Demo", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent[] tapped = shadowOf(notification.contentIntent).getSavedIntents();
        Intent last = tapped[tapped.length - 1];
        assertEquals(ConversationComposeActivity.class.getName(), last.getComponent().getClassName());
        assertEquals("conv-7", last.getStringExtra("conversationId"));
    }

    /** The screen that Home, started by the tap on the shown message, opens for it. */
    private Intent openedThroughHome(RemoteMessage message) throws Exception {
        service.onMessageReceived(message);
        Intent[] tapped = shadowOf(shown().get(shown().size() - 1).contentIntent).getSavedIntents();
        Intent home = tapped[tapped.length - 1];
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void profileMessageTapGoesThroughHomeToTheProfile() throws Exception {
        Intent next = openedThroughHome(message("9", "userId", "user-42"));

        assertNotNull(next);
        assertEquals(OtherUserProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("user-42", next.getStringExtra("USER_ID"));
    }

    @Test
    public void shoutAndLinkRequestMessagesOpenTheShoutAndTheLinkRequests() throws Exception {
        Intent shout = openedThroughHome(message("2", "shoutId", "42"));
        assertEquals(ShoutCommentNewActivity.class.getName(), shout.getComponent().getClassName());
        assertEquals("42", shout.getStringExtra("shoutId"));

        Intent requests = openedThroughHome(message("8", "userId", "user-42"));
        assertEquals(LinkRequestActivity.class.getName(), requests.getComponent().getClassName());
    }

    @Test
    public void messageWithoutNotificationPayloadShowsNothing() {
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("value", "{}"), null));

        assertTrue(shown().isEmpty());
    }
}
