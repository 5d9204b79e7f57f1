/*
 * Returns the message field of a base response, or "" when it is absent, so the emitted value is
 * never null. A null response fails the null check.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseStatusExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ResponseStatusExtractor ResponseStatusExtractor = new ResponseStatusExtractor<>();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        String message = dtoBaseResponse.getMessage();
        return message == null ? "" : message;
    }
}
