package com.privibex.chat;

import static com.privibex.chat.ChatTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.server.BackendStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Job 4: media in a conversation, sent through the attach button's system picker and the upload worker. */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaTest extends ChatTestBase {
    @Test
    public void aPickedImageIsUploadedSentAndShownInTheConversation() throws Exception {
        ConversationComposeActivity conversation = openChatWithAnna("Send me the map");
        String id = chatId;

        ChatTestSupport.clickTag(conversation, "attach_media");
        ShadowActivity.IntentForResult picker = shadowOf(conversation).getNextStartedActivityForResult();
        assertNotNull("no media picker opened", picker);
        // The picker answers with its content Uri of the chosen image.
        File picked = new File(conversation.getCacheDir(), "map.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PickedMedia.file = picked;
        Robolectric.setupContentProvider(PickedMedia.class, "media");
        Uri uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000");
        shadowOf(conversation).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));

        // ImageUploadWorker uploads the file, then the message with its attachment goes out over the socket.
        waitFor(() -> server.chat().messagesOf(id).size() == 2);
        List<BackendStandIn.FilePart> files = server.filesOf("POST /api/v1/chat/image");
        assertEquals(1, files.size());
        assertArrayEquals(Files.readAllBytes(picked.toPath()), files.get(0).bytes);
        JsonObject attachment = server.chat().messagesOf(id).get(1).getAsJsonArray("attachments").get(0).getAsJsonObject();
        assertEquals("image", attachment.get("type").getAsString());
        assertEquals(12, attachment.get("width").getAsInt());
        assertEquals(8, attachment.get("height").getAsInt());
        String tag = "image_" + attachment.get("url").getAsString();
        waitFor(() -> ChatTestSupport.hasTag(conversation, tag));
        assertTrue("the sent image is not shown: " + ChatTestSupport.texts(conversation), ChatTestSupport.hasTag(conversation, tag));
    }

    /** The system photo picker's provider as the test fills it: the picked file, its name and type. */
    public static final class PickedMedia extends android.content.ContentProvider {
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"_display_name", "mime_type"});
            cursor.addRow(new Object[]{file.getName(), "image/png"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
