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
    private BackendStandIn.User demo;

    @Before
    public void setUp() throws Exception {
        server = com.privibex.TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        demo = com.privibex.TestBackend.addDemo(server);
        com.privibex.TestBackend.storeToken(server, demo);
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

        waitFor(() -> demo.deviceTokens.containsValue("push-token-1"));
        assertTrue(demo.deviceTokens.toString(), demo.deviceTokens.containsValue("push-token-1"));
    }

    @Test
    public void joinedMessageTapShowsTheNotificationsTab() throws Exception {
        com.privibex.TestBackend.signIn("demo", "Password1!");
        service.onMessageReceived(message("6", "userId", "user-42"));
        Intent[] tapped = shadowOf(shown().get(0).contentIntent).getSavedIntents();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, tapped[tapped.length - 1]).setup().get();
        waitFor(() -> HomeScreens.current(home) instanceof app.notifications.AllNotificationFragment);

        assertTrue(HomeScreens.state(home), HomeScreens.current(home) instanceof app.notifications.AllNotificationFragment);
    }

    @Test
    public void twoMessagesEachOpenTheirOwnShout() {
        service.onMessageReceived(message("2", "shoutId", "41"));
        service.onMessageReceived(message("2", "shoutId", "42"));

        assertEquals(2, shown().size());
        java.util.Set<String> opened = new java.util.HashSet<>();
        for (Notification notification : shown()) {
            Intent[] tapped = shadowOf(notification.contentIntent).getSavedIntents();
            opened.add(tapped[tapped.length - 1].getStringExtra("NotificationValue"));
        }
        assertEquals(new java.util.HashSet<>(java.util.List.of("41", "42")), opened);
    }

    /** The third start of Home (here through three taps on a push) asks for a rating; "Not now" closes it for good. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void thirdHomeStartAsksForARatingThatNotNowCloses() throws Exception {
        com.privibex.TestBackend.signIn("demo", "Password1!");
        HomeScreens.startToHome();
        HomeScreens.startToHome();
        HomeActivity home = HomeScreens.startToHome();
        waitFor(() -> rating(home.getSupportFragmentManager()) != null && rating(home.getSupportFragmentManager()).getView() != null);
        com.privibex.shout.view.RatingBottomSheet sheet = rating(home.getSupportFragmentManager());
        assertNotNull("no rating prompt: " + HomeScreens.state(home), sheet);
        android.view.View root = sheet.requireView();
        assertNotNull(HomeScreens.showingExactly(root, context.getString(com.privibex.R.string.enjoying_the_app)));
        com.privibex.Screenshots.save(sheet.requireDialog().getWindow().getDecorView(), "home-rating-prompt");

        root.findViewById(com.privibex.R.id.tv_Rating_no).performClick();
        waitFor(() -> rating(home.getSupportFragmentManager()) == null);
        assertEquals(null, rating(home.getSupportFragmentManager()));
        assertEquals(3042, context.getSharedPreferences("RatingPopup", 0).getInt("previousAPPVersion", 0));
    }

    private static com.privibex.shout.view.RatingBottomSheet rating(androidx.fragment.app.FragmentManager fragments) {
        for (androidx.fragment.app.Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof com.privibex.shout.view.RatingBottomSheet && fragment.isAdded()) {
                return (com.privibex.shout.view.RatingBottomSheet) fragment;
            }
            com.privibex.shout.view.RatingBottomSheet inside = rating(fragment.getChildFragmentManager());
            if (inside != null) {
                return inside;
            }
        }
        return null;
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
