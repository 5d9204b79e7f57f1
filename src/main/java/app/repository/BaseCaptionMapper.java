/*
 * RxJava function that reduces a base response to its message text. One stateless shared INSTANCE
 * serves all callers.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BaseCaptionMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BaseCaptionMapper INSTANCE = new BaseCaptionMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        String message = it.getMessage();
        // A null message becomes an empty string, so the result is never null.
        return message == null ? "" : message;
    }
}
