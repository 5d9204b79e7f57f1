/*
 * Joins the seed messages and every later page into one list, then rebuilds each Message so its
 * text fields and attachments hold no nulls. Pages are appended after the seed list in the order
 * they arrive, and each message keeps its position. Every rebuilt message gets
 * Message.MEDIA_STATUS_UPLOADING as its last constructor argument.
 */
package app.repository;

import com.privibex.network.retrofit.response.chat.Meta;
import com.privibex.network.retrofit.response.chatByIdPagination.Attachments;
import com.privibex.network.retrofit.response.chatByIdPagination.Message;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListMerger<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Messages placed ahead of all pages; apply reads this list but never modifies it.
     */
    public final ArrayList<Message> messages;

    public MessageListMerger(ArrayList<Message> arrayList) {
        this.messages = arrayList;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "messages");
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(this.messages);
        // Example: a seed of 2 messages plus pages of 3 and 1 gives 6 messages, with the seed
        // first.
        for (List page : (List<List>) list) {
            // A null page throws instead of being skipped.
            Intrinsics.checkNotNull(page);
            arrayList.addAll(page);
        }
        ArrayList arrayList2 = new ArrayList(i10.p_2.H(arrayList));
        for (Message message : (Iterable<Message>) arrayList) {
            Intrinsics.checkNotNullParameter(message, "message");
            String content = message.getContent();
            // Each null string field of the message becomes the empty string; isTyping and meta
            // are handled after the attachments.
            String text = content == null ? "" : content;
            String conversationId = message.getConversationId();
            String str = conversationId == null ? "" : conversationId;
            String createdAt = message.getCreatedAt();
            String str2 = createdAt == null ? "" : createdAt;
            String deliveryStatus = message.getDeliveryStatus();
            String str3 = deliveryStatus == null ? "" : deliveryStatus;
            String id = message.getId();
            String str4 = id == null ? "" : id;
            String messageType = message.getMessageType();
            String str5 = messageType == null ? "" : messageType;
            String recipientId = message.getRecipientId();
            String str6 = recipientId == null ? "" : recipientId;
            String senderId = message.getSenderId();
            String str7 = senderId == null ? "" : senderId;
            String updatedAt = message.getUpdatedAt();
            String str8 = updatedAt == null ? "" : updatedAt;
            List<Attachments> attachment = message.getAttachment();
            // A null attachment list is replaced by i10.x_2.a_5, so the loop below never iterates
            // a null list.
            List<Attachments> list2 = attachment == null ? i10.x_2.a_5 : attachment;
            ArrayList arrayList3 = new ArrayList(i10.p_2.H(list2));
            for (Attachments attachments : list2) {
                Intrinsics.checkNotNullParameter(attachments, "attachments");
                String url = attachments.getUrl();
                String str9 = url == null ? "" : url;
                Integer height = attachments.getHeight();
                // A missing height or width becomes 0.
                int heightValue = height != null ? height.intValue() : 0;
                Integer width = attachments.getWidth();
                String type = attachments.getType();
                String str10 = type == null ? "" : type;
                String mediaStatus = attachments.getMediaStatus();
                String str11 = mediaStatus == null ? "" : mediaStatus;
                String thumbnail = attachments.getThumbnail();
                // Constructor order is url, height, width, type, thumbnail, mediaStatus, then null
                // for the last argument. Thumbnail and mediaStatus are read in the opposite order
                // above, so keep the positions aligned when editing.
                arrayList3.add(new Attachments(str9, Integer.valueOf(heightValue), Integer.valueOf(width != null ? width.intValue() : 0), str10, thumbnail == null ? "" : thumbnail, str11, null));
            }
            boolean isTyping = message.isTyping();
            Meta meta = message.getMeta();
            // Meta is passed through Meta.Companion.mapMetaMembers only when present; a null meta
            // stays null.
            arrayList2.add(new Message(text, str, str2, str3, str4, str5, str6, str7, str8, (List) arrayList3, meta != null ? Meta.Companion.mapMetaMembers(meta) : null, isTyping, Message.MEDIA_STATUS_UPLOADING));
        }
        return (List) arrayList2;
    }
}
