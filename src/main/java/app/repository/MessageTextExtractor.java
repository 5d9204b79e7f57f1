/*
 * Extracts the message string from a base response and ignores the payload. A null message maps to
 * an empty string, and a null response is rejected first.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class MessageTextExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final MessageTextExtractor INSTANCE = new MessageTextExtractor();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse item = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(item, "it");
        String message = item.getMessage();
        return message == null ? "" : message;
    }
}
