/*
 * Runs as a no-argument action. It first passes the current text of messageState to onMessageSent,
 * then reads that state again for the message body. It fills an o40.c_2 with sender, recipient,
 * conversation, one attachment and two UTC timestamps, and finally builds a WorkManager request
 * whose worker class and input keys depend on isVideo. Two fresh UUIDs tie the pieces together:
 * one names the attachment and goes to the worker as UUID, the other is the message _id and goes
 * as messageUUID. Conversation data is fetched from the view model anew at each use, not cached
 * once.
 */
package chat.ui2;

import android.content.Context;

import com.privibex.domain.user.UserInfo;
import com.privibex.socketio.uploadUtils.ImageUploadWorker;
import com.privibex.socketio.uploadUtils.UploadVideoWorker;
import com.privibex.viewmodels.ChatViewModelNew;

import app.member.ConversationInfo;
import app.member.MemberInfo;

import i2.u1_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends one image or video message. It first builds the message object and hands it to
 * InsertMediaCoroutine (cached as UPLOADING), then enqueues an upload worker for the file at filePath.
 */
public final class SendMediaMessageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the video branch and worker when true and the image branch otherwise; it also sets the
     * attachment's type string.
     */
    public final boolean isVideo;
    public final u1_2<String> messageState;
    public final ChatViewModelNew viewModel;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onMessageSent;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Width and height are copied unchanged into both the attachment record and the worker input.
     */
    public final int width;
    public final int height;
    public final UserInfo userInfo;
    public final String filePath;
    public final Context context;

    public SendMediaMessageAction(
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onMessageSent,
            kotlinx.coroutines.CoroutineScope scope,
            boolean isVideo,
            int height,
            int width,
            ChatViewModelNew viewModel,
            UserInfo userInfo,
            Context context,
            String filePath,
            u1_2<String> messageState
    ) {
        super(0);
        this.onMessageSent = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onMessageSent;
        this.scope = scope;
        this.isVideo = isVideo;
        this.height = height;
        this.width = width;
        this.viewModel = viewModel;
        this.userInfo = userInfo;
        this.context = context;
        this.filePath = filePath;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        ArrayList<MemberInfo> arrayList;
        ConversationInfo conversationInfo;
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        String uuid2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
        u1_2<String> state = this.messageState;
        String value2 = state.getValue();
        // The callback gets the text as captured here. If it clears the state to an empty string,
        // for example, the content field below and the worker's message both become empty.
        this.onMessageSent.invoke(value2);
        String str = this.isVideo ? "video" : "image";
        // The state is read again after the callback, which may have changed it
        String content = state.getValue();
        UserInfo userInfo = this.userInfo;
        String id = userInfo == null ? null : userInfo.getId();
        // A missing user or a missing id yields an empty senderId rather than a null field.
        String str2 = id == null ? "" : id;
        o40.c_2 message = new o40.c_2();
        message.w(str2, "senderId");
        ConversationInfo value3 = this.viewModel.getConversationData().getValue();
        if (value3 == null) {
            arrayList = null;
        } else {
            arrayList = value3.members;
        }
        // Throws when the conversation data or its member list is null, and get(0) throws on an
        // empty list; the recipient is always the first member, whatever the member count.
        Intrinsics.checkNotNull(arrayList);
        message.w(arrayList.get(0).userId, "recipientId");
        ChatViewModelNew chatViewModelNew = this.viewModel;
        ConversationInfo value4 = chatViewModelNew.getConversationData().getValue();
        // Unlike recipientId, these two fields tolerate a null conversation and store null.
        message.w(value4 == null ? null : value4.id, "conversationId");
        ConversationInfo value5 = chatViewModelNew.getConversationData().getValue();
        message.w(value5 == null ? null : value5.conversationType, "messageType");
        // deliveryStatus starts empty, and the attachment url below is empty too, since the
        // workers are only enqueued further down.
        message.w("", "deliveryStatus");
        message.w(content, "content");
        // attachments is an array holding exactly one attachment object with url, height, width,
        // type and uuid.
        o40.a_2 attachments = new o40.a_2();
        o40.c_2 attachment = new o40.c_2();
        attachment.w("", "url");
        int height = this.height;
        attachment.u(height, "height");
        int width = this.width;
        attachment.u(width, "width");
        attachment.w(str, "type");
        attachment.w(uuid, "uuid");
        attachments.k(attachment);
        message.w(attachments, "attachments");
        message.w(uuid2, "_id");
        Date time = Calendar.getInstance().getTime();
        // Each timestamp gets its own formatter pinned to UTC, so the literal Z suffix matches the
        // zone; without setTimeZone the device's local time would be printed under a Z. createdAt
        // and updatedAt read the clock separately and can differ slightly.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        message.w(simpleDateFormat.format(time), "createdAt");
        Date time2 = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
        message.w(simpleDateFormat2.format(time2), "updatedAt");
        kotlinx.coroutines.CoroutineDispatcher dispatcher = g20.v0_2.c;
        // The message is cached as UPLOADING (the screen's insertMediaInDB job) before either
        // upload worker is enqueued.
        InsertMediaCoroutine sendMessageJob = new InsertMediaCoroutine(chatViewModelNew, message, null);
        ty.w_2.B(this.scope, dispatcher, null, sendMessageJob, 2);
        Context context = this.context;
        String str3 = this.filePath;
        // The two branches differ beyond the worker class: video carries fileName and videoPath,
        // image carries imageFilePath, and the size keys are prefixed video or image.
        if (this.isVideo) {
            ConversationInfo value6 = chatViewModelNew.getConversationData().getValue();
            // String.valueOf turns a null id into the text null here, whereas the image branch
            // substitutes an empty string.
            String valueOf = String.valueOf(value6 == null ? null : value6.id);
            // messageState is read a third time for the worker's message, so it equals the content
            // field only if nothing changed the state in between.
            String value7 = state.getValue();
            // Only the last path segment is sent as fileName; for example, a path ending in
            // /media/clip.mp4 gives clip.mp4.
            String name = new File(str3).getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            Intrinsics.checkNotNullParameter(context, "context");
            // Throws if the state value is null, even though the message job has already been
            // handed off by this point.
            Intrinsics.checkNotNullParameter(value7, "message");
            Intrinsics.checkNotNullParameter(str3, "videoPath");
            HashMap hashMap = new HashMap();
            b1.w_2.i(height, hashMap, "videoHeight", width, "videoWidth");
            hashMap.put("UUID", uuid);
            hashMap.put("conversationId", valueOf);
            hashMap.put("messageUUID", uuid2);
            hashMap.put("mediaType", "video");
            hashMap.put("message", value7);
            hashMap.put("fileName", name);
            hashMap.put("videoPath", str3);
            androidx.work.Data inputData = new androidx.work.Data.Builder().putAll(hashMap).build();
            androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(context);
            androidx.work.OneTimeWorkRequest.Builder requestBuilder = new androidx.work.OneTimeWorkRequest.Builder(UploadVideoWorker.class);
            requestBuilder.setInputData(inputData);
            // The returned Operation is only checked for null; the outcome of the work is not
            // observed here.
            Intrinsics.checkNotNullExpressionValue(workManager.enqueue(requestBuilder.build()), "enqueue(...)");
        } else {
            String value8 = state.getValue();
            conversationInfo = chatViewModelNew.getConversationData().getValue();
            String str4 = conversationInfo == null ? null : conversationInfo.id;
            String str5 = str4 == null ? "" : str4;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(value8, "message");
            Intrinsics.checkNotNullParameter(str3, "filePath");
            HashMap hashMap2 = new HashMap();
            hashMap2.put("imageFilePath", str3);
            // Height and width go in as boxed Integers, a type WorkManager Data can store.
            hashMap2.put("imageHeight", Integer.valueOf(height));
            hashMap2.put("imageWidth", Integer.valueOf(width));
            hashMap2.put("UUID", uuid);
            hashMap2.put("conversationId", str5);
            hashMap2.put("messageUUID", uuid2);
            hashMap2.put("mediaType", "image");
            hashMap2.put("message", value8);
            androidx.work.Data inputData = new androidx.work.Data.Builder().putAll(hashMap2).build();
            androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(context);
            androidx.work.OneTimeWorkRequest.Builder requestBuilder = new androidx.work.OneTimeWorkRequest.Builder(ImageUploadWorker.class);
            requestBuilder.setInputData(inputData);
            Intrinsics.checkNotNullExpressionValue(workManager.enqueue(requestBuilder.build()), "enqueue(...)");
        }
        return kotlin.Unit.INSTANCE;
    }
}
