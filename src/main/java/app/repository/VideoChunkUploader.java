/*
 * Turns one VideoChunk into a multipart upload call. It applies i10.g0_2.B0 to the shared byte map
 * with the part number and 0L, then wraps the chunk bytes in a ByteArrayUploadProgressBody wired
 * to a new ChunkUploadProgressCallback. It builds the part-number and chunk parts and calls
 * chatMediaApi.upload with the path, session and total-chunks bodies fixed at construction. The
 * resulting Single and a ChatMediaUploadMapper for the same chunk are passed to j00.f_2.
 */
package app.repository;

import app.socket.VideoChunk;
import com.privibex.network.retrofit.ByteArrayUploadProgressBody;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VideoChunkUploader<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Shared with every ChunkUploadProgressCallback this uploader creates. Its entries, keyed by
     * part number, feed the file-wide total.
     */
    public final Map<Integer, Long> chunkBytes;
    public final long chunkSize;
    public final kotlin.jvm.internal.Ref.FloatRef chunkPercent;
    public final String fileName;
    public final y20.a0_2 sessionBody;
    public final kotlin.jvm.internal.Ref.LongRef totalUploaded;
    public final y20.a0_2 totalChunksBody;
    public final String uploadKey;
    public final String uploadPath;
    public final ChatRepository repository;

    public VideoChunkUploader(LinkedHashMap chunkBytes, long chunkSize, String fileName, ChatRepository repository, String uploadPath, y20.a0_2 sessionBody, y20.a0_2 totalChunksBody, kotlin.jvm.internal.Ref.LongRef totalUploaded, kotlin.jvm.internal.Ref.FloatRef chunkPercent, String uploadKey) {
        this.chunkBytes = chunkBytes;
        this.chunkSize = chunkSize;
        this.fileName = fileName;
        this.repository = repository;
        this.uploadPath = uploadPath;
        this.sessionBody = sessionBody;
        this.totalChunksBody = totalChunksBody;
        this.totalUploaded = totalUploaded;
        this.chunkPercent = chunkPercent;
        this.uploadKey = uploadKey;
    }

    @Override
    public final Object apply(Object p0) {
        VideoChunk videoChunkModel = (VideoChunk) p0;
        int partNumber = videoChunkModel.getPartNumber();
        h10.j_2 pair = new h10.j_2<>(Integer.valueOf(partNumber), 0L);
        i10.g0_2.B0(this.chunkBytes, pair);
        byte[] videoChunk = videoChunkModel.getVideoChunk();
        okhttp3.MediaType mediaType = null;
        // If z20.b_2.a throws IllegalArgumentException, the body is built with a null media type
        // instead of failing the call.
        try {
            mediaType = z20.b_2.a("video/*");
        } catch (IllegalArgumentException e) {
            // media type stays null when it cannot be parsed
        }
        // chunkSize is handed to the body together with the bytes, and uploadKey becomes the
        // uploadUUID in the progress broadcasts.
        ByteArrayUploadProgressBody chunkRequestFile = new ByteArrayUploadProgressBody(videoChunk, mediaType, this.chunkSize, new ChunkUploadProgressCallback(this.chunkBytes, videoChunkModel, this.totalUploaded, this.chunkPercent, this.uploadKey, this.repository));
        String valueOf = String.valueOf(partNumber);
        okhttp3.MediaType mediaType2 = null;
        try {
            mediaType2 = z20.b_2.a("text/plain");
        } catch (IllegalArgumentException e2) {
            // media type stays null when it cannot be parsed
        }
        y20.a0_2 partNumberBody = y20.a0_2.a_2.b(valueOf, mediaType2);
        // The chunk is sent under the form field name chunk, with fileName as its file name.
        okhttp3.MultipartBody.Part chunkPart = y20.v_2.c_2.a_2.b("chunk", this.fileName, chunkRequestFile);
        // The path, session and total-chunks bodies are the same objects for every chunk. Only the
        // part number body and the chunk part change per call.
        io.reactivex.rxjava3.core.Single upload = this.repository.chatMediaApi.get().upload(this.uploadPath, this.sessionBody, this.totalChunksBody, partNumberBody, chunkPart);
        // The mapper holds this chunk, so its part number is written onto the reply for this
        // upload.
        ChatMediaUploadMapper mapper = new ChatMediaUploadMapper<>(videoChunkModel);
        return new j00.f_2<>(upload, mapper);
    }
}
