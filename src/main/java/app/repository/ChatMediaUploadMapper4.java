/*
 * Unwraps the chat-media upload payload from a server envelope and passes it to
 * DtoChatMediaUpload's companion normalize, returning whatever that call produces.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.network.retrofit.response.DtoChatMediaUpload;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMediaUploadMapper4<T, R> implements Function {
    public static final ChatMediaUploadMapper4 INSTANCE = new ChatMediaUploadMapper4<>();
    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        // The data is cast and handed on with no null check of its own.
        return DtoChatMediaUpload.Companion.normalize((DtoChatMediaUpload) dtoBaseResponse.getData());
    }
}
