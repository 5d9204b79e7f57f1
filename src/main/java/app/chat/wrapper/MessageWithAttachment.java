/*
 * Pairs a ChatMessage with its attachment list as a value object. equals, hashCode and toString
 * all use these two fields. The attachments list may be null, and each method allows for that,
 * while the message is expected to be present.
 */
package app.chat.wrapper;

import util.ListToStringHelper;

import com.privibex.data.local.entity.ChatAttachments;
import com.privibex.data.local.entity.ChatMessage;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageWithAttachment {
    public final ChatMessage message;
    public final List<ChatAttachments> attachments;

    /**
     * Neither argument is checked. A null attachments list is accepted and stored.
     */
    public MessageWithAttachment(ChatMessage message, ArrayList attachments) {
        this.message = message;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageWithAttachment)) {
            return false;
        }
        MessageWithAttachment other = (MessageWithAttachment) o;
        ChatMessage message = other.message;
        if (!Intrinsics.areEqual(this.message, message)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachments, other.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message is dereferenced, so it must be non-null. A null attachments list adds 0, so
        // a message hash of 3 with no attachments gives 93.
        int hash = message.hashCode() * 31;
        List<ChatAttachments> attachments = this.attachments;
        return hash + (attachments == null ? 0 : attachments.hashCode());
    }

    @Override
    public final String toString() {
        // The list is labelled "chatAttachments=" in the text, although the field is named
        // attachments.
        return ListToStringHelper.appendAndClose(new StringBuilder("MessageWithAttachment(message=").append(message).append(", chatAttachments="), attachments, ')');
    }
}
