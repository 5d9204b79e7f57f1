/*
 * Reduces a base response to its message text, discarding the data payload. When the message is
 * null the result is an empty string, so subscribers always receive a non-null string.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class LikeShoutMessageExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final LikeShoutMessageExtractor INSTANCE = new LikeShoutMessageExtractor();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        String message = dtoBaseResponse.getMessage();
        return message == null ? "" : message;
    }
}
