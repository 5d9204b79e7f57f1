/*
 * Unwraps a base response by returning its data object with no cast, so the caller's expected type
 * is checked only where the value is used.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class PayloadExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final PayloadExtractor instance = new PayloadExtractor();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        return dtoBaseResponse.getData();
    }
}
