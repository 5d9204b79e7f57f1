package com.privibex.chat;

import static com.privibex.chat.ChatTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.privibex.chat.activity.ConversationComposeActivity;
import com.privibex.server.BackendStandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: media in a conversation, sent through the attach button's system picker and the upload worker. */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaTest extends ChatTestBase {
    @Test
    public void aPickedImageIsUploadedSentAndShownInTheConversation() throws Exception {
        ConversationComposeActivity conversation = openChatWithAnna("Send me the map");
        String id = chatId;

        ChatTestSupport.clickTag(conversation, "attach_media");
        File picked = ChatTestSupport.answerPhotoPicker(conversation);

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
}
