/*
 * Rebuilds the server reply for one uploaded chunk as a new DtoChatMediaUpload. The new object
 * carries the part number of the chunk the mapper was created for. It is normalized through the
 * DtoChatMediaUpload companion, and the result is handed to xz.n_2.d.
 */
package app.repository;

import app.socket.VideoChunk;
import com.privibex.network.retrofit.response.DtoChatMediaUpload;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;

public final class ChatMediaUploadMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * The chunk whose part number is written onto the rebuilt response.
     */
    public final VideoChunk videoChunk;

    public ChatMediaUploadMapper(VideoChunk videoChunk) {
        this.videoChunk = videoChunk;
    }

    @Override
    public final Object apply(Object it) {
        DtoBaseResponse it2 = (DtoBaseResponse) it;
        DtoChatMediaUpload.Companion companion = DtoChatMediaUpload.Companion;
        String str = ((DtoChatMediaUpload) it2.getData()).getPath();
        String str2 = ((DtoChatMediaUpload) it2.getData()).getShortPath();
        String str3 = ((DtoChatMediaUpload) it2.getData()).getUploadId();
        String bool = ((DtoChatMediaUpload) it2.getData()).getServerSideEncryption();
        // Path, short path, upload id, encryption and ETag are copied from the response. The part
        // number comes from videoChunk, not from the reply. Every other slot is fixed to an empty
        // string or a zero.
        DtoChatMediaUpload rawUpload = new DtoChatMediaUpload(str, str2, str3, bool, ((DtoChatMediaUpload) it2.getData()).getETag(), "", Integer.valueOf(this.videoChunk.getPartNumber()), Integer.valueOf(0), 0, 0, "");
        return xz.n_2.d(companion.normalize(rawUpload));
    }
}
