/*
 * Reduces a base response to its message text and ignores the data. A null message becomes an
 * empty string, so callers downstream never receive null from this step.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class DetailTextExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final DetailTextExtractor INSTANCE = new DetailTextExtractor();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse item = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(item, "it");
        String message = item.getMessage();
        return message == null ? "" : message;
    }
}
