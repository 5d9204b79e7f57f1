/*
 * Reads the message text of a reshout-video response and returns it, with a null message turned
 * into the empty string.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ReshoutVideoMessageExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * apply keeps no state, so one instance is shared.
     */
    public static final ReshoutVideoMessageExtractor instance = new ReshoutVideoMessageExtractor();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        String message = dtoBaseResponse.getMessage();
        return message == null ? "" : message;
    }
}
