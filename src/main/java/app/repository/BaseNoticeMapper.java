/*
 * RxJava function that returns the message of a base response. Its INSTANCE is stateless and
 * shared.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class BaseNoticeMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BaseNoticeMapper INSTANCE = new BaseNoticeMapper<>();

    @Override
    public final Object apply(Object o) {
        // The input must be a DtoBaseResponse, or the cast throws.
        DtoBaseResponse it = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        String message = it.getMessage();
        // A null message is returned as an empty string.
        return message == null ? "" : message;
    }
}
