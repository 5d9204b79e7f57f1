/*
 * Handles two message events chosen by classId. With 0, a sent message's fields are read by key
 * from the first argument and its attachments array is parsed with Gson. A Message marked as
 * uploading then goes to a one-argument callback. Any other value reads only _id and
 * deliveryStatus and passes both to a two-argument callback.
 */
package app.socket;

import android.util.Log;

import com.google.gson.Gson;
import com.privibex.data.local.entity.ChatAttachments;
import com.privibex.network.retrofit.response.chatByIdPagination.Attachments;
import com.privibex.network.retrofit.response.chatByIdPagination.Message;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSentListener implements v00.a_2.a_3 {
    public final int classId;
    public final kotlin.Function callback;

    public MessageSentListener(kotlin.Function lambda, int classId) {
        this.classId = classId;
        this.callback = lambda;
    }

    @Override
    public final void a(Object[] args) {
        // The callback must be a Function1 for classId 0 and a Function2 otherwise, or the cast
        // throws ClassCastException.
        switch (this.classId) {
            case 0: {
                kotlin.jvm.functions.Function1 onMessageSent = (kotlin.jvm.functions.Function1) this.callback;
                Intrinsics.checkNotNullParameter(onMessageSent, "$onMessageSent");
                Log.d("AcmeSocketHandler", "messageSentOn: " + args[0]);
                String payload = args[0].toString();
                o40.c_2 json = new o40.c_2(payload);
                String id = json.h("_id");
                String content = json.h("content");
                String createdAt = json.h("createdAt");
                String updatedAt = json.h("updatedAt");
                String messageType = json.h("messageType");
                String conversationId = json.h("conversationId");
                String deliveryStatus = json.h("deliveryStatus");
                String senderId = json.h("senderId");
                // recipientId is optional and stays empty when absent; every other scalar is read
                // without a presence check.
                String recipientId = "";
                if (json.has("recipientId")) {
                    recipientId = json.h("recipientId");
                    Intrinsics.checkNotNullExpressionValue(recipientId, "getString(...)");
                }
                Type listType = new AttachmentListType().getType();
                o40.a_2 attachmentsJson = json.e("attachments");
                // Gson uses the AttachmentListType token to build a list of Attachments; a null
                // result fails the expression check.
                Object parsed = new Gson().fromJson(attachmentsJson.toString(), listType);
                Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                ArrayList attachmentList = (ArrayList) parsed;
                int size = i10.p_2.H(attachmentList);
                ArrayList chatAttachments = new ArrayList<>(size);
                for (Attachments attachments : (ArrayList<Attachments>) attachmentList) {
                    Intrinsics.checkNotNull(id);
                    String url = attachments.getUrl();
                    String safeUrl = url == null ? "" : url;
                    Integer height = attachments.getHeight();
                    int safeHeight = height != null ? height.intValue() : 0;
                    Integer width = attachments.getWidth();
                    int safeWidth = width != null ? width.intValue() : 0;
                    String type = attachments.getType();
                    String safeType = type == null ? "" : type;
                    String thumbnail = attachments.getThumbnail();
                    String safeThumbnail = thumbnail == null ? "" : thumbnail;
                    String localId = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(localId, "toString(...)");
                    chatAttachments.add(new ChatAttachments(id, safeUrl, safeHeight, safeWidth, safeType, "-1", "SUCCESS", safeThumbnail, localId));
                }
                // The Message receives the raw attachment list from Gson, a null and false in the
                // following slots, and MEDIA_STATUS_UPLOADING as its media status.
                onMessageSent.invoke(new Message(content, conversationId, createdAt, deliveryStatus, id, messageType, recipientId, senderId, updatedAt, attachmentList, null, false, Message.MEDIA_STATUS_UPLOADING));
                return;
            }
            default: {
                kotlin.jvm.functions.Function2 onMessageDelivered = (kotlin.jvm.functions.Function2) this.callback;
                Intrinsics.checkNotNullParameter(onMessageDelivered, "$onMessageDelivered");
                y40.a_2.b_2 logger = y40.a_2.a;
                logger.l("Socket");
                // The first argument fills the %s placeholder of the format string.
                logger.b("readMessageOn %s", args[0]);
                String payload = args[0].toString();
                o40.c_2 json = new o40.c_2(payload);
                String id = json.h("_id");
                String deliveryStatus = json.h("deliveryStatus");
                // A null from either lookup throws NullPointerException before the callback runs,
                // so the callback never sees null.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(deliveryStatus);
                onMessageDelivered.invoke(id, deliveryStatus);
                return;
            }
        }
    }
}
