/*
 * Turns a chat media upload response into a normalized DtoChatMediaUpload stamped with the height
 * and width given at construction.
 */
package app.repository;

import com.privibex.network.retrofit.response.DtoChatMediaUpload;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SizedChatMediaUploadMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final int height;
    public final int width;

    public SizedChatMediaUploadMapper(int height, int width) {
        this.height = height;
        this.width = width;
    }

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        DtoChatMediaUpload.Companion companion = DtoChatMediaUpload.Companion;
        DtoChatMediaUpload upload = (DtoChatMediaUpload) dtoBaseResponse.getData();
        companion.getClass();
        DtoChatMediaUpload normalized = companion.normalize(upload);
        // The size is set after normalize, so these values replace any size the normalized object
        // carried. The constructor takes height before width.
        normalized.setMediaHeight(this.height);
        normalized.setMediaWidth(this.width);
        return normalized;
    }
}
