/*
 * Maps a base response to its message text. The one stateless INSTANCE can be reused anywhere.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BaseTextMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BaseTextMapper INSTANCE = new BaseTextMapper<>();

    @Override
    public final Object apply(Object o) {
        // Input of any other type throws ClassCastException.
        DtoBaseResponse it = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        String message = it.getMessage();
        // A null message becomes an empty string rather than null.
        return message == null ? "" : message;
    }
}
