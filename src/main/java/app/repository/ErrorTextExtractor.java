/*
 * Reduces a base response to its message text and ignores its data. A null message is returned as
 * an empty string, and a null response fails the not-null check.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorTextExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ErrorTextExtractor INSTANCE = new ErrorTextExtractor();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse item = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(item, "it");
        String message = item.getMessage();
        return message == null ? "" : message;
    }
}
