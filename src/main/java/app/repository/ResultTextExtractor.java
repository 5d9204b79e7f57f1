/*
 * Reduces a base response to its message, leaving the data unused. A null message is turned into
 * an empty string, so the result is never null.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ResultTextExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ResultTextExtractor INSTANCE = new ResultTextExtractor();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse item = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(item, "it");
        String message = item.getMessage();
        return message == null ? "" : message;
    }
}
