/*
 * Stateless function, held in INSTANCE, that extracts the message from a base response.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BaseHintMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BaseHintMapper INSTANCE = new BaseHintMapper<>();

    @Override
    public final Object apply(Object o) {
        // Any input that is not a DtoBaseResponse throws ClassCastException here.
        DtoBaseResponse it = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        String message = it.getMessage();
        // A null message yields an empty string instead.
        return message == null ? "" : message;
    }
}
