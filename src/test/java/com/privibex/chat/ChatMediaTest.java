package com.privibex.chat;

import static com.privibex.chat.ChatTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.google.gson.JsonObject;
import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.server.BackendStandIn;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

/** Media in a conversation, sent through the attach button's system picker and the upload workers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatMediaTest extends ChatTestBase {
    @Test
    public void aPickedImageIsUploadedSentAndShownInTheConversation() throws Exception {
        ConversationComposeActivity conversation = openChatWithAnna("Send me the map");
        String id = chatId;

        File picked = ChatTestSupport.answerPhotoPicker(pickFromGallery(conversation));

        assertImageSentAndShown(conversation, id, Files.readAllBytes(picked.toPath()), 12, 8);
    }

    /**
     * ImageUploadWorker uploads the file, then the message with its attachment (the image's size)
     * goes out over the socket, and the conversation shows it.
     */
    private void assertImageSentAndShown(ConversationComposeActivity conversation, String id, byte[] image, int width, int height) throws Exception {
        waitFor(() -> server.chat().messagesOf(id).size() == 2);
        List<BackendStandIn.FilePart> files = server.filesOf("POST /api/v1/chat/image");
        assertEquals(1, files.size());
        assertArrayEquals(image, files.get(0).bytes);
        JsonObject attachment = server.chat().messagesOf(id).get(1).getAsJsonArray("attachments").get(0).getAsJsonObject();
        assertEquals("image", attachment.get("type").getAsString());
        assertEquals(width, attachment.get("width").getAsInt());
        assertEquals(height, attachment.get("height").getAsInt());
        String url = attachment.get("url").getAsString();
        String tag = "image_" + url;
        waitFor(() -> ChatTestSupport.hasTag(conversation, tag));
        assertTrue("the sent image is not shown: " + ChatTestSupport.texts(conversation), ChatTestSupport.hasTag(conversation, tag));
        // The stand-in keeps what was uploaded; the tile draws the picture loaded from it in place of its word.
        assertArrayEquals(image, server.chat().uploads.get(url));
        waitFor(() -> server.requests().contains("GET /" + url) && !ChatTestSupport.texts(conversation).contains("image"));
        assertFalse(ChatTestSupport.texts(conversation).toString(), ChatTestSupport.texts(conversation).contains("image"));
        // A media message without text has no (empty) text bubble under it.
        assertFalse("an empty text bubble", emptyTextBubble(conversation));
        com.privibex.Screenshots.save(conversation.getWindow().getDecorView(), "chat-image-" + width);
    }

    /** Whether a message's text bubble (tagged message_ID; the field is message_input) shows no text. */
    private static boolean emptyTextBubble(ConversationComposeActivity conversation) {
        for (androidx.compose.ui.semantics.SemanticsNode node : ChatTestSupport.nodes(conversation)) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
            if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag())
                    && config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag()).startsWith("message_")
                    && !config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag()).equals("message_input")
                    && ChatTestSupport.text(node).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aPickedVideoShowsItsUploadProgressThenPlaysFromTheServer() throws Exception {
        ConversationComposeActivity conversation = openChatWithAnna("Send me the clip");
        String id = chatId;

        pickFromGallery(conversation);
        // The stand-in's media upload (shouts) and chat wait while the test holds them: the row shows
        // the upload starting, then all of it uploaded before the message goes out.
        byte[] video;
        synchronized (server.chat()) {
            synchronized (server.shouts()) {
                video = answerVideoPicker(conversation);
                waitFor(() -> ChatTestSupport.shows(conversation, "0%"));
                assertTrue(ChatTestSupport.texts(conversation).toString(), ChatTestSupport.shows(conversation, "0%"));
            }
            waitFor(() -> ChatTestSupport.shows(conversation, "100%"));
            assertTrue(ChatTestSupport.texts(conversation).toString(), ChatTestSupport.shows(conversation, "100%"));
        }

        // UploadVideoWorker's chunks joined on the server, then the message with the video's path.
        waitFor(() -> server.chat().messagesOf(id).size() == 2);
        JsonObject attachment = server.chat().messagesOf(id).get(1).getAsJsonArray("attachments").get(0).getAsJsonObject();
        assertEquals("video", attachment.get("type").getAsString());
        String url = attachment.get("url").getAsString();
        assertArrayEquals(video, server.shouts().videos.get(url));
        waitFor(() -> ChatTestSupport.hasTag(conversation, "video_" + url));
        ChatTestSupport.clickTag(conversation, "video_" + url);
        waitFor(() -> player(conversation.getWindow().getDecorView()) != null
                && player(conversation.getWindow().getDecorView()).getPlaybackState() >= Player.STATE_READY);

        // Ready, or already played to its end (the test's clip is short).
        Player player = player(conversation.getWindow().getDecorView());
        assertTrue("the video did not load: " + player.getPlaybackState(), player.getPlaybackState() >= Player.STATE_READY);
        assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/" + url));
        assertTrue(server.requests().contains("GET /" + url));
    }

    @Test
    public void aPhotoTakenWithTheCameraOnceItIsAllowedIsUploadedSentAndShown() throws Exception {
        ConversationComposeActivity conversation = openChatWithAnna("Show me where you are");
        String id = chatId;

        ChatTestSupport.clickTag(conversation, "attach_media");
        waitFor(() -> ChatTestSupport.hasTag(conversation, "pick_camera"));
        ChatTestSupport.clickTag(conversation, "pick_camera");
        // The camera's permission first; the user allows it and the camera opens.
        waitFor(() -> shadowOf(conversation).getLastRequestedPermission() != null);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(conversation).getLastRequestedPermission();
        assertArrayEquals(new String[] {android.Manifest.permission.CAMERA}, request.requestedPermissions);
        shadowOf(conversation.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        conversation.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(conversation).getNextStartedActivityForResult();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        // The camera writes its picture where the app asked (a file the app's FileProvider shares).
        Uri output = camera.intent.getParcelableExtra("output");
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(16, 9, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, photo);
        try (java.io.OutputStream out = conversation.getContentResolver().openOutputStream(output)) {
            out.write(photo.toByteArray());
        }
        shadowOf(conversation).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertImageSentAndShown(conversation, id, photo.toByteArray(), 16, 9);
    }

    /** The attach button's sheet, then its gallery row: the system photo picker opens. */
    private static Activity pickFromGallery(ConversationComposeActivity conversation) throws Exception {
        ChatTestSupport.clickTag(conversation, "attach_media");
        waitFor(() -> ChatTestSupport.hasTag(conversation, "pick_gallery"));
        ChatTestSupport.clickTag(conversation, "pick_gallery");
        return conversation;
    }

    /** The player of the first PlayerView in the view tree, or null. */
    private static Player player(View view) {
        if (view instanceof PlayerView) {
            return ((PlayerView) view).getPlayer();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Player player = player(((ViewGroup) view).getChildAt(i));
            if (player != null) {
                return player;
            }
        }
        return null;
    }

    /** Answers the system photo picker with a video (a short silent WAV; the picker's provider calls it video/mp4); returns its bytes. */
    private static byte[] answerVideoPicker(Activity activity) throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[3200]), new AudioFormat(8000, 16, 1, true, false), 1600),
                AudioFileFormat.Type.WAVE, wav);
        byte[] bytes = wav.toByteArray();
        Uri uri = Uri.parse("content://com.android.providers.media.photopicker/media/1001");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        ShadowContentResolver.registerProviderInternal(uri.getAuthority(), new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri u) { return "video/mp4"; }
            @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            @Override public Uri insert(Uri u, ContentValues v) { return null; }
            @Override public int delete(Uri u, String s, String[] a) { return 0; }
            @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return bytes;
    }
}
