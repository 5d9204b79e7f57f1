/*
 * Unwraps a base response whose data is a DtoChatMediaUpload and returns that upload after
 * DtoChatMediaUpload.Companion.normalize. The shared INSTANCE keeps no state, so any stream can
 * reuse it, and a null response is rejected by the not-null check.
 */
package app.repository;

import com.privibex.network.retrofit.response.DtoChatMediaUpload;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMediaUploadMapper3<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ChatMediaUploadMapper3 INSTANCE = new ChatMediaUploadMapper3();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse item = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(item, "it");
        DtoChatMediaUpload.Companion companion = DtoChatMediaUpload.Companion;
        DtoChatMediaUpload dtoChatMediaUpload = (DtoChatMediaUpload) item.getData();
        companion.getClass();
        return DtoChatMediaUpload.Companion.normalize(dtoChatMediaUpload);
    }
}
