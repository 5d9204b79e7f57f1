/*
 * Copies the thumbnail from a server response onto a media upload captured at construction, then
 * returns that upload normalized through DtoChatMediaUpload.Companion.normalize.
 */
package app.repository;

import com.privibex.network.retrofit.response.DtoChatMediaUpload;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMediaUrlMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final DtoChatMediaUpload media;

    public ChatMediaUrlMapper(DtoChatMediaUpload dtoChatMediaUpload) {
        this.media = dtoChatMediaUpload;
    }

    @Override
    public final Object apply(Object item) {
        DtoBaseResponse it = (DtoBaseResponse) item;
        Intrinsics.checkNotNullParameter(it, "it");
        String thumbnail = ((DtoChatMediaUpload) it.getData()).getThumbnail();
        DtoChatMediaUpload media = this.media;
        // The thumbnail is written onto the instance this mapper holds, not onto a copy, so each
        // call changes the same object that was passed to the constructor.
        media.setThumbnail(thumbnail);
        return DtoChatMediaUpload.Companion.normalize(media);
    }
}
