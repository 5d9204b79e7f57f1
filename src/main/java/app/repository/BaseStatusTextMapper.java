/*
 * Stateless mapper, shared as INSTANCE, that pulls the message text out of a base response.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BaseStatusTextMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BaseStatusTextMapper INSTANCE = new BaseStatusTextMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        // Fails with an exception on a null response before the message is read.
        Intrinsics.checkNotNullParameter(it, "it");
        String message = it.getMessage();
        // A missing message gives an empty string, never null.
        return message == null ? "" : message;
    }
}
