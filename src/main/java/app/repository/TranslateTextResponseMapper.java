/*
 * Unwraps a base response to its translation payload. A payload of another type throws
 * ClassCastException, and a null response throws at the check before getData is read.
 */
package app.repository;

import com.privibex.network.retrofit.response.DtoTranslateTextResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateTextResponseMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final TranslateTextResponseMapper TranslateTextResponseMapper = new TranslateTextResponseMapper<>();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        return (DtoTranslateTextResponse) dtoBaseResponse.getData();
    }
}
