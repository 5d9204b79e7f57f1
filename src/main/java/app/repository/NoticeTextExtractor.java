/*
 * Returns a base response's message and ignores its data. A null message is replaced by an empty
 * string, so the output is never null.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeTextExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final NoticeTextExtractor INSTANCE = new NoticeTextExtractor();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse item = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(item, "it");
        String message = item.getMessage();
        return message == null ? "" : message;
    }
}
