/*
 * Maps a base response to its message string through a single stateless INSTANCE.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BaseDetailMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BaseDetailMapper INSTANCE = new BaseDetailMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        // A null argument fails this Kotlin check with an exception before the message is read.
        Intrinsics.checkNotNullParameter(it, "it");
        String message = it.getMessage();
        // The empty string stands in for a missing message, so the output is never null.
        return message == null ? "" : message;
    }
}
