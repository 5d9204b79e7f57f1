/*
 * Turns a base response into its message string, using one shared stateless INSTANCE.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BaseSubtitleMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BaseSubtitleMapper INSTANCE = new BaseSubtitleMapper<>();

    @Override
    public final Object apply(Object o) {
        // The cast throws ClassCastException for any other input type.
        DtoBaseResponse it = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        String message = it.getMessage();
        // A null message maps to an empty string, so the output is always a string.
        return message == null ? "" : message;
    }
}
