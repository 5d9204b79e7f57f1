/*
 * Holds the message summary that ConversationInfo keeps as its lastMessage, as an immutable
 * serializable value: attachments, text, ids, timestamp, delivery status, type and an optional
 * meta event. The nested mapper converts a network LastMessage, building a ChatAttachmentInfo for
 * each attachment and a ChatMetaEventInfo from the message's chat meta event. The class supplies
 * equality, hashing and text over all ten fields.
 */
package app.member;

import com.privibex.data.local.entity.ChatAttachments;
import com.privibex.network.retrofit.response.chat.LastMessage;

import hashing.HashHelper;
import i10.p_2;
import i10.x_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LastMessageInfo implements Serializable {
    public final ArrayList<ChatAttachmentInfo> attachments;
    public final String content;
    public final String conversationId;
    public final String createdAt;
    public final String deliveryStatus;
    public final String messageId;
    public final String messageType;
    public final String recipientId;
    public final String senderId;
    public final ChatMetaEventInfo metaEventInfo;

    /**
     * Nothing is null-checked here. metaEventInfo is the only field that hashCode tolerates as
     * null. The mapper supplies "" for each missing string and a fresh attachment list.
     */
    public LastMessageInfo(ArrayList<ChatAttachmentInfo> attachments, String content, String conversationId, String createdAt, String deliveryStatus, String messageId, String messageType, String recipientId, String senderId, ChatMetaEventInfo metaEventInfo) {
        this.attachments = attachments;
        this.content = content;
        this.conversationId = conversationId;
        this.createdAt = createdAt;
        this.deliveryStatus = deliveryStatus;
        this.messageId = messageId;
        this.messageType = messageType;
        this.recipientId = recipientId;
        this.senderId = senderId;
        this.metaEventInfo = metaEventInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastMessageInfo)) {
            return false;
        }
        LastMessageInfo lastMessageInfo = (LastMessageInfo) obj;
        if (!Intrinsics.areEqual(this.attachments, lastMessageInfo.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, lastMessageInfo.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, lastMessageInfo.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, lastMessageInfo.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryStatus, lastMessageInfo.deliveryStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, lastMessageInfo.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageType, lastMessageInfo.messageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientId, lastMessageInfo.recipientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderId, lastMessageInfo.senderId)) {
            return false;
        }
        return Intrinsics.areEqual(this.metaEventInfo, lastMessageInfo.metaEventInfo);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the attachments hash times 31, so a null attachment list throws. It
        // then nests HashHelper.hashString from content out to senderId, giving each call the
        // running value and 31.
        int textHash = HashHelper.hashString(this.senderId, HashHelper.hashString(this.recipientId, HashHelper.hashString(this.messageType, HashHelper.hashString(this.messageId, HashHelper.hashString(this.deliveryStatus, HashHelper.hashString(this.createdAt, HashHelper.hashString(this.conversationId, HashHelper.hashString(this.content, this.attachments.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        ChatMetaEventInfo chatMetaEventInfo = this.metaEventInfo;
        // A null metaEventInfo adds 0. Its hash is added without a final multiply.
        return textHash + (chatMetaEventInfo == null ? 0 : chatMetaEventInfo.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LastMessageInfo(attachments=");
        builder.append(this.attachments);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", conversationId=");
        builder.append(this.conversationId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", deliveryStatus=");
        builder.append(this.deliveryStatus);
        builder.append(", messageId=");
        builder.append(this.messageId);
        builder.append(", messageType=");
        builder.append(this.messageType);
        builder.append(", recipientId=");
        builder.append(this.recipientId);
        builder.append(", senderId=");
        builder.append(this.senderId);
        builder.append(", metaEventInfo=");
        builder.append(this.metaEventInfo);
        // Closes the text by appending ')' and calling builder.toString() directly, instead of the
        // ObjectToStringHelper.finish call the other classes use.
        builder.append(')');
        return builder.toString();
    }

    // Maps a network last message to LastMessageInfo; missing texts become "".
    public static final class LastMessageMapper {
        public static LastMessageInfo fromLastMessage(LastMessage lastMessage) {
            Intrinsics.checkNotNullParameter(lastMessage, "<this>");
            List<ChatAttachments> attachments = lastMessage.getAttachments();
            ArrayList<ChatAttachmentInfo> attachmentInfos = new ArrayList<>();
            // A null attachment list falls back to x_2.a_5. attachmentInfos is always a non-null
            // ArrayList, which hashCode needs.
            Iterable attachmentSource = (Iterable) (attachments == null ? x_2.a_5 : attachments);
            ArrayList<ChatAttachmentInfo> mappedAttachments = new ArrayList<>(p_2.H(attachmentSource));
            for (ChatAttachments chatAttachments : (Iterable<ChatAttachments>) attachmentSource) {
                // Each attachment is rejected if null. url, type and thumbnail default to "",
                // while uploadId, mediaStatus and uuid stay null when missing, matching the
                // null-tolerant part of ChatAttachmentInfo.hashCode. For example, an attachment
                // with no url and no uuid becomes url "" and uuid null.
                Intrinsics.checkNotNullParameter(chatAttachments, "<this>");
                String url = chatAttachments.getUrl();
                if (url == null) {
                    url = "";
                }
                // height and width are read as ints and copied unchanged, with no range check.
                int height = chatAttachments.getHeight();
                int width = chatAttachments.getWidth();
                String type = chatAttachments.getType();
                if (type == null) {
                    type = "";
                }
                String thumbnail = chatAttachments.getThumbnail();
                if (thumbnail == null) {
                    thumbnail = "";
                }
                String uploadId = chatAttachments.getUploadId();
                String mediaStatus = chatAttachments.getMediaStatus();
                String uuid = chatAttachments.getUuid();
                // The arguments follow the constructor order (height, width, url), not the field
                // order.
                mappedAttachments.add(new ChatAttachmentInfo(height, width, url, type, thumbnail, uploadId, mediaStatus, uuid));
            }
            attachmentInfos.addAll(mappedAttachments);
            // Every text field below gets the same null-to-"" default, so none of this object's
            // own string fields is ever null on this path.
            String content = lastMessage.getContent();
            if (content == null) {
                content = "";
            }
            String conversationId = lastMessage.getConversationId();
            if (conversationId == null) {
                conversationId = "";
            }
            String createdAt = lastMessage.getCreatedAt();
            if (createdAt == null) {
                createdAt = "";
            }
            String deliveryStatus = lastMessage.getDeliveryStatus();
            if (deliveryStatus == null) {
                deliveryStatus = "";
            }
            String messageId = lastMessage.getMessageId();
            if (messageId == null) {
                messageId = "";
            }
            String messageType = lastMessage.getMessageType();
            if (messageType == null) {
                messageType = "";
            }
            String recipientId = lastMessage.getRecipientId();
            if (recipientId == null) {
                recipientId = "";
            }
            String senderId = lastMessage.getSenderId();
            if (senderId == null) {
                senderId = "";
            }
            // getChatMeta() is dereferenced without a null check, and ChatMetaEventMapper.from
            // then rejects a null event. A LastMessage lacking either one makes this method throw.
            // Otherwise metaEventInfo is never null on this path.
            ChatMetaEventInfo metaEventInfo = ChatMetaEventInfo.ChatMetaEventMapper.from(lastMessage.getChatMeta().getEvent());
            return new LastMessageInfo(attachmentInfos, content, conversationId, createdAt, deliveryStatus, messageId, messageType, recipientId, senderId, metaEventInfo);
        }
    }
}
