/*
 * Gets the message from a base response, defaulting to an empty string when it is null.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

public final class ResultMessageExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ResultMessageExtractor INSTANCE = new ResultMessageExtractor();

    @Override
    public final Object apply(Object it) {
        DtoBaseResponse it2 = (DtoBaseResponse) it;
        String str = it2.getMessage();
        return str == null ? "" : str;
    }
}
