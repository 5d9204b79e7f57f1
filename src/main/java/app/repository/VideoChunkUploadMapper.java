package app.repository;

import com.privibex.network.retrofit.request.ShoutVideoChunkModel;

/**
 * Sends one video chunk as a multipart upload and pairs that call with a part mapper sharing this
 * mapper's counter.
 */
public final class VideoChunkUploadMapper<T, R> implements a00.c_2 {
    public final String fileName;
    public final PriviBexRepository apiProvider;
    public final y20.a0_2 uploadTag;
    public final y20.a0_2 uploadMeta;
    public final w10.a0_2 partCounter;

    public VideoChunkUploadMapper(String fileName, PriviBexRepository apiProvider, z20.c_2 uploadTag, z20.c_2 uploadMeta, w10.a0_2 partCounter) {
        this.fileName = fileName;
        this.apiProvider = apiProvider;
        this.uploadTag = uploadTag;
        this.uploadMeta = uploadMeta;
        this.partCounter = partCounter;
    }

    @Override
    public final Object apply(Object o) {
        ShoutVideoChunkModel videoChunkModel = (ShoutVideoChunkModel) o;
        w10.l_2.f(videoChunkModel, "videoChunkModel");
        byte[] videoChunk = videoChunkModel.getVideoChunk();
        y20.u_2 textType = null;
        y20.u_2 videoType = null;
        // An unparsable media type is sent as no media type.
        try {
            videoType = z20.b_2.a("video/*");
        } catch (IllegalArgumentException e) {
        }
        int length = videoChunk.length;
        // The whole chunk array is sent, from offset 0 through its full length.
        z20.c_2 requestBody = y20.a0_2.a_2.c(videoChunk, videoType, 0, length);
        String partNumberText = String.valueOf(videoChunkModel.getPartNumber());
        try {
            textType = z20.b_2.a("text/plain");
        } catch (IllegalArgumentException e) {
        }
        // The part number travels as a plain-text form field beside the file part named "chunk".
        z20.c_2 partNumber = y20.a0_2.a_2.b(partNumberText, textType);
        y20.v_2.c_2 chunk = y20.v_2.c_2.a_2.b("chunk", this.fileName, requestBody);
        xz.n_2 upload = apiProvider.mediaApiProvider.get().uploadChunk(this.uploadTag, this.uploadMeta, partNumber, chunk);
        // Each chunk gets a new part mapper, but all share partCounter, so the assigned numbers
        // follow the order in which responses are mapped.
        ChatMediaUploadPartMapper partMapper = new ChatMediaUploadPartMapper<>(this.partCounter, videoChunkModel);
        return new j00.f_2<>(upload, partMapper);
    }
}
