/*
 * Returns only the message of a base response and drops the data. A missing message comes back as
 * an empty string, never as null.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class InfoTextExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final InfoTextExtractor INSTANCE = new InfoTextExtractor();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse item = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(item, "it");
        String message = item.getMessage();
        return message == null ? "" : message;
    }
}
