/*
 * RxJava function that returns a base response's message text through a stateless shared INSTANCE.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BaseSummaryMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BaseSummaryMapper INSTANCE = new BaseSummaryMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        // A null response fails here with an exception.
        Intrinsics.checkNotNullParameter(it, "it");
        String message = it.getMessage();
        // A missing message yields an empty string.
        return message == null ? "" : message;
    }
}
