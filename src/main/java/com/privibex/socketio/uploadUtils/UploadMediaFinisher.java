/*
 * Last step of a chat media upload. It stores the upload's size, path, upload id and thumbnail
 * through the chat repository, then emits the media message over SocketManager. It returns the
 * same upload unchanged, so later steps still receive it.
 */
package com.privibex.socketio.uploadUtils;

import com.privibex.network.retrofit.response.DtoChatMediaUpload;

import app.repository.ChatRepository;
import app.socket.SocketManager;

import kotlin.jvm.internal.Intrinsics;

public final class UploadMediaFinisher<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final int height;
    public final String conversationId;
    public final String userId;
    public final String uploadTag;
    public final int width;
    public final String localPath;
    public final String fileName;
    public final UploadVideoWorker worker;

    public UploadMediaFinisher(final int width, final int height, final UploadVideoWorker worker, final String userId, final String conversationId, final String uploadTag, final String localPath, final String fileName) {

        this.worker = worker;
        this.userId = userId;
        this.conversationId = conversationId;
        this.width = width ;
        this.height = height;
        this.uploadTag = uploadTag;
        this.localPath = localPath;
        this.fileName = fileName;
    }

    @Override
    public final Object apply(final Object value) {
        DtoChatMediaUpload upload = (DtoChatMediaUpload) value;
        Intrinsics.checkNotNullParameter(upload, "it2");
        ChatRepository repository = this.worker.getChatRepo();
        String path = upload.getPath();
        if (path == null) {
            path = "";
        }
        String uploadId = upload.getUploadId();
        String thumbnail = upload.getThumbnail();
        // A null path, upload id or thumbnail becomes an empty string. Width and height come from
        // the constructor, not the response.
        repository.updateUploadProgress(width, height, this.userId, this.conversationId, path, uploadId == null ? "" : uploadId, thumbnail == null ? "" : thumbnail);
        String mediaPath = upload.getPath();
        String mediaThumbnail = upload.getThumbnail();
        // Runs after updateUploadProgress. It uses the constructor's uploadTag, localPath and
        // fileName with the response's path and thumbnail, again mapping null to empty.
        SocketManager.emitMediaMessage(this.uploadTag, this.localPath, this.fileName, mediaPath == null ? "" : mediaPath, mediaThumbnail == null ? "" : mediaThumbnail, width, height);
        return upload;
    }

}
