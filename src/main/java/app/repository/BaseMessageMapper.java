/*
 * Reduces a base response to its message text through one shared stateless INSTANCE.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BaseMessageMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BaseMessageMapper INSTANCE = new BaseMessageMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        // A null response is rejected here with an exception.
        Intrinsics.checkNotNullParameter(it, "it");
        String message = it.getMessage();
        // A null message becomes an empty string, so callers get a non-null string.
        return message == null ? "" : message;
    }
}
