/*
 * Extracts the server message from a base response. A null message becomes "", so subscribers
 * never receive null. Passing a null response throws at the null check.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseErrorMessageExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ResponseErrorMessageExtractor ResponseErrorMessageExtractor = new ResponseErrorMessageExtractor<>();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        String message = dtoBaseResponse.getMessage();
        return message == null ? "" : message;
    }
}
