package app.repository;

import com.privibex.network.retrofit.request.ShoutVideoChunkModel;
import kotlin.jvm.internal.Intrinsics;

public final class VideoChunkUploadMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final String fileName;
    public final PriviBexRepository apiProvider;
    public final okhttp3.RequestBody uploadTag;
    public final okhttp3.RequestBody uploadMeta;
    /**
     * Shared counter handed to every ChatMediaUploadPartMapper this mapper creates. It is never
     * reset here.
     */
    public final w10.a0_2 partCounter;

    public VideoChunkUploadMapper(String fileName, PriviBexRepository apiProvider, okhttp3.RequestBody uploadTag, okhttp3.RequestBody uploadMeta, w10.a0_2 partCounter) {
        this.fileName = fileName;
        this.apiProvider = apiProvider;
        this.uploadTag = uploadTag;
        this.uploadMeta = uploadMeta;
        this.partCounter = partCounter;
    }

    @Override
    public final Object apply(Object o) {
        ShoutVideoChunkModel videoChunkModel = (ShoutVideoChunkModel) o;
        Intrinsics.checkNotNullParameter(videoChunkModel, "videoChunkModel");
        byte[] videoChunk = videoChunkModel.getVideoChunk();
        okhttp3.MediaType textType = null;
        okhttp3.MediaType videoType = null;
        // An unparsable media type is sent as no media type.
        try {
            videoType = okhttp3.MediaType.get("video/*");
        } catch (IllegalArgumentException e) {
        }
        // The body covers the whole array, from offset 0 to its length. A null chunk array throws
        // NullPointerException here.
        int length = videoChunk.length;
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(videoChunk, videoType, 0, length);
        String partNumberText = String.valueOf(videoChunkModel.getPartNumber());
        try {
            textType = okhttp3.MediaType.get("text/plain");
        } catch (IllegalArgumentException e) {
        }
        okhttp3.RequestBody partNumber = okhttp3.RequestBody.create(partNumberText, textType);
        // The part carries fileName as its file name and the raw chunk body.
        okhttp3.MultipartBody.Part chunk = okhttp3.MultipartBody.Part.createFormData("chunk", this.fileName, requestBody);
        // mediaApiProvider.get() is called for each chunk, so each chunk makes its own uploadChunk
        // call with the shared tag and meta bodies.
        io.reactivex.rxjava3.core.Single upload = apiProvider.mediaApiProvider.get().uploadChunk(this.uploadTag, this.uploadMeta, partNumber, chunk);
        ChatMediaUploadPartMapper partMapper = new ChatMediaUploadPartMapper<>(this.partCounter, videoChunkModel);
        return new j00.f_2<>(upload, partMapper);
    }
}
