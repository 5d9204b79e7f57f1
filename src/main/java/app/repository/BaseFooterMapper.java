/*
 * RxJava function that takes a base response and yields its message text, shared as one stateless
 * INSTANCE.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BaseFooterMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BaseFooterMapper INSTANCE = new BaseFooterMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        String message = it.getMessage();
        // A missing message is returned as an empty string, never as null.
        return message == null ? "" : message;
    }
}
