package app.repository;

import com.privibex.network.retrofit.request.ShoutVideoChunkModel;
import com.privibex.network.retrofit.response.DtoChatMediaUpload;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMediaUploadPartMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Mutable holder whose field a is increased on every apply. It is shared with whoever created
     * this mapper.
     */
    public final w10.a0_2 partCounter;
    public final ShoutVideoChunkModel videoChunkModel;

    public ChatMediaUploadPartMapper(w10.a0_2 partCounter, ShoutVideoChunkModel videoChunkModel) {
        this.partCounter = partCounter;
        this.videoChunkModel = videoChunkModel;
    }

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        w10.a0_2 counterRef = this.partCounter;
        // The counter is increased before use, so a counter at 0 stamps this reply as part 1, and
        // one at 2 stamps it as 3.
        counterRef.a++;
        ((DtoChatMediaUpload) it.getData()).setPartNumber((int) counterRef.a);
        y40.a_2.b_2 logger = y40.a_2.a;
        // Tags the logger before the log line that follows.
        logger.l("TAG");
        String partNumber = String.valueOf(((DtoChatMediaUpload) it.getData()).getPartNumber());
        String eTag = ((DtoChatMediaUpload) it.getData()).getETag();
        ShoutVideoChunkModel videoChunkModel = this.videoChunkModel;
        logger.b("PART NUMBER = " + partNumber + " and ETAG = " + eTag + "  AND VIDEO PART NUMBER = " + videoChunkModel.getPartNumber());
        // The rebuilt record takes its part number from the chunk model, not from the counter. Its
        // remaining fields are set to an empty string, null or 0.
        DtoChatMediaUpload mediaUpload = new DtoChatMediaUpload(((DtoChatMediaUpload) it.getData()).getPath(),
                ((DtoChatMediaUpload) it.getData()).getShortPath(), ((DtoChatMediaUpload) it.getData()).getUploadId(),
                ((DtoChatMediaUpload) it.getData()).getServerSideEncryption(), ((DtoChatMediaUpload) it.getData()).getETag(), "",
                Integer.valueOf(videoChunkModel.getPartNumber()), null, 0, 0, "");
        // The record goes through DtoChatMediaUpload.Companion.normalize before being passed to
        // xz.n_2.d.
        return xz.n_2.d(DtoChatMediaUpload.Companion.normalize(mediaUpload));
    }
}
