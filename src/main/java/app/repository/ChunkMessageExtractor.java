/*
 * Extracts a base response's message and swaps a null message for an empty string.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

public final class ChunkMessageExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ChunkMessageExtractor INSTANCE = new ChunkMessageExtractor();

    @Override
    public final Object apply(Object it) {
        DtoBaseResponse it2 = (DtoBaseResponse) it;
        String str = it2.getMessage();
        return str == null ? "" : str;
    }
}
