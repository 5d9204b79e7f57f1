/*
 * Takes a finished DtoChatMediaUpload and records its path against the message text in the
 * SocketManager cache. It then builds the follow-up step that sends the path to the conversation
 * through the chat media API. The returned chain wraps that request first with a
 * ChatMediaUrlMapper holding the upload. It then wraps it with an UploadMediaFinisher built from
 * this object's captured fields.
 */
package com.privibex.socketio.uploadUtils;

import com.privibex.network.retrofit.response.DtoChatMediaUpload;

import app.repository.ChatMediaUrlMapper;
import app.repository.ChatRepository;
import app.socket.SocketManager;

import j00.h_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import okhttp3.MediaType;

import y20.a0_2;

public final class ChatMediaUploadSender<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final int width;

    public final int height;

    public final String conversationId;

    public final String message;

    public final String senderId;

    public final String fileName;

    public final String localPath;

    public final UploadVideoWorker worker;

    public ChatMediaUploadSender(int width, int height, UploadVideoWorker worker, String message, String conversationId, String senderId, String localPath, String fileName) {
        this.message = message;
        this.worker = worker;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.width = width;
        this.height = height;
        this.localPath = localPath;
        this.fileName = fileName;
    }

    @Override
    public final Object apply(final Object value) {
        DtoChatMediaUpload finish = (DtoChatMediaUpload) value;
        Intrinsics.checkNotNullParameter(finish, "finish");
        Map cache = SocketManager.INSTANCE.getCache();
        String path = finish.getPath();
        // A null path is cached under the empty key.
        if (path == null) {
            path = "";
        }
        cache.put(path, this.message);
        ChatRepository repository = this.worker.getChatRepo();
        // String.valueOf turns a null path into the text "null", so in that case the request body
        // and the cache key differ.
        String pathText = String.valueOf(finish.getPath());
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        MediaType mediaType = null;

        // If the call throws IllegalArgumentException, mediaType stays null and is passed on as
        // null.
        try {
            mediaType = z20.b_2.a("text/plain");
        } catch (IllegalArgumentException ignored) {
        }

        a0_2 requestBody = a0_2.a_2.b(pathText, mediaType);
        Single request = repository.chatMediaApi.get().sendMediaUrl(conversationId, requestBody);
        h_2 mappedRequest = new h_2<>(request, new ChatMediaUrlMapper<>(finish));
        UploadVideoWorker uploadWorker = this.worker;
        String messageText = this.message;
        String sender = this.senderId;
        int width = this.width;
        int height = this.height;

        String localPath = this.localPath;
        String conversation = this.conversationId;
        String fileName = this.fileName;
        // Arguments go in UploadMediaFinisher's parameter order: width, height, worker, then
        // messageText, sender, localPath, conversation and fileName.
        final UploadMediaFinisher<T, R> uploadMediaFile = new UploadMediaFinisher<T, R>(width, height, uploadWorker, messageText, sender, localPath, conversation, fileName);
        return new h_2<>(mappedRequest, uploadMediaFile);
    }


}
