/*
 * Holds fixed sample chat values built from empty strings, zero, false and x_2.a_5. sampleMeta is
 * shared by sampleLastMessage and by the objects built in the static block, so all of them point
 * at one Meta instance.
 */
package app.profile.defaults;

import com.privibex.network.retrofit.response.chat.ConversationMetaEvent;
import com.privibex.network.retrofit.response.chat.DtoConversation;
import com.privibex.network.retrofit.response.chat.LastMessage;
import com.privibex.network.retrofit.response.chat.Meta;
import com.privibex.network.retrofit.response.chatByIdPagination.Message;

import i10.x_2;

public final class SampleChatData {

    public static final Meta sampleMeta = new Meta(
            new ConversationMetaEvent("", x_2.a_5, x_2.a_5)
    );
    public static final LastMessage sampleLastMessage = new LastMessage(
            x_2.a_5, "", "", "", "", "", "", "", "",
            sampleMeta
    );

    // The sample message and conversation are built but not kept.
    static {
        new Message(
                "", "", "", "", "",
                "", "", "", "",
                x_2.a_5, sampleMeta,
                false, Message.MEDIA_STATUS_UPLOADING
        );
        // The conversation uses sampleLastMessage. That field is already set, because static field
        // initializers run in text order before this block.
        new DtoConversation(
                "GROUP",
                "", "", "",
                0, sampleLastMessage,
                x_2.a_5, "", "",
                false, ""
        );
    }
}
