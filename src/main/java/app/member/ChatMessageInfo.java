/*
 * Represents one chat message as an immutable serializable value, covering its text, ids,
 * timestamps, delivery and media status, an optional attachment list and an optional meta event.
 * The full constructor validates the required strings and resolves a default media status from a
 * bit mask. The no-argument constructor cannot produce an instance. equals, hashCode and toString
 * all cover the same thirteen fields in declaration order.
 */
package app.member;

import common.ObjectToStringHelper;

import java.io.Serializable;
import java.util.ArrayList;

import bits.BooleanHashHelper;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageInfo implements Serializable {
    public final String content;
    public final String conversationId;
    public final String createdAt;
    public final String deliveryStatus;
    public final String id;
    public final String messageType;
    public final String recipientId;
    public final String senderId;
    public final String updatedAt;
    public final ArrayList<ChatAttachmentInfo> attachment;
    public final ChatMetaEventInfo chatMeta;
    public final boolean isTyping;
    public final String mediaStatus;

    /**
     * The nine text parameters and mediaStatus must be non-null or checkNotNullParameter throws.
     * attachment and chatMeta may be null. Every mask bit other than 4096 is ignored.
     */
    public ChatMessageInfo(String content, String conversationId, String createdAt, String deliveryStatus, String id, String messageType, String recipientId, String senderId, String updatedAt, ArrayList<ChatAttachmentInfo> attachment, ChatMetaEventInfo chatMeta, String mediaStatus, int defaultsMask) {
        // Bit 4096 of the mask selects the default media status.
        mediaStatus = (defaultsMask & 4096) != 0 ? "UPLOADING" : mediaStatus;
        // The checks run after the mask step. So when bit 4096 is set, a null mediaStatus argument
        // never reaches its check. A mask of 4097 also yields "UPLOADING", because only that bit
        // is tested. A mask of 0 keeps the argument and requires it to be non-null.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(deliveryStatus, "deliveryStatus");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        Intrinsics.checkNotNullParameter(recipientId, "recipientId");
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(mediaStatus, "mediaStatus");
        this.content = content;
        this.conversationId = conversationId;
        this.createdAt = createdAt;
        this.deliveryStatus = deliveryStatus;
        this.id = id;
        this.messageType = messageType;
        this.recipientId = recipientId;
        this.senderId = senderId;
        this.updatedAt = updatedAt;
        this.attachment = attachment;
        this.chatMeta = chatMeta;
        // isTyping is never taken from a parameter. Every instance built here has it false, so
        // equals and hashCode see the same value for all of them.
        this.isTyping = false;
        this.mediaStatus = mediaStatus;
    }

    // Always fails; instances are built through the full constructor.
    public ChatMessageInfo() {
        // Throwing a null reference makes the JVM raise a NullPointerException instead.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageInfo)) {
            return false;
        }
        ChatMessageInfo chatMessageInfo = (ChatMessageInfo) obj;
        if (!Intrinsics.areEqual(this.content, chatMessageInfo.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, chatMessageInfo.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, chatMessageInfo.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryStatus, chatMessageInfo.deliveryStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, chatMessageInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageType, chatMessageInfo.messageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientId, chatMessageInfo.recipientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderId, chatMessageInfo.senderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, chatMessageInfo.updatedAt)) {
            return false;
        }
        // attachment and chatMeta may be null. Intrinsics.areEqual treats two nulls as equal and
        // null against non-null as different.
        if (!Intrinsics.areEqual(this.attachment, chatMessageInfo.attachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatMeta, chatMessageInfo.chatMeta)) {
            return false;
        }
        if (this.isTyping != chatMessageInfo.isTyping) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaStatus, chatMessageInfo.mediaStatus);
    }

    @Override
    public final int hashCode() {
        // The HashHelper.hashString calls are nested so that content is innermost (its hash times
        // 31) and updatedAt is outermost. Each call receives the running value and 31. content
        // must be non-null, because its hashCode is called directly.
        int textHash = HashHelper.hashString(this.updatedAt, HashHelper.hashString(this.senderId, HashHelper.hashString(this.recipientId, HashHelper.hashString(this.messageType, HashHelper.hashString(this.id, HashHelper.hashString(this.deliveryStatus, HashHelper.hashString(this.createdAt, HashHelper.hashString(this.conversationId, this.content.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        // A null attachment list counts as 0 before the running value is multiplied by 31.
        // chatMeta on the next step is handled the same way.
        int attachmentHash = ((this.attachment == null ? 0 : this.attachment.hashCode()) + textHash) * 31;
        ChatMetaEventInfo chatMeta = this.chatMeta;
        int chatMetaHash = (attachmentHash + (chatMeta == null ? 0 : chatMeta.hashCode())) * 31;
        // mediaStatus is added last without a multiply. It is non-null for every instance the full
        // constructor produced.
        return this.mediaStatus.hashCode() + BooleanHashHelper.hashBoolean(this.isTyping, chatMetaHash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatMessageInfo(content=");
        builder.append(this.content);
        builder.append(", conversationId=");
        builder.append(this.conversationId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", deliveryStatus=");
        builder.append(this.deliveryStatus);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", messageType=");
        builder.append(this.messageType);
        builder.append(", recipientId=");
        builder.append(this.recipientId);
        builder.append(", senderId=");
        builder.append(this.senderId);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", attachment=");
        builder.append(this.attachment);
        builder.append(", chatMeta=");
        builder.append(this.chatMeta);
        builder.append(", isTyping=");
        builder.append(this.isTyping);
        builder.append(", mediaStatus=");
        return ObjectToStringHelper.finish(builder, this.mediaStatus, ')');
    }
}
