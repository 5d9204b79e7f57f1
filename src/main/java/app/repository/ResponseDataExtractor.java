/*
 * Unwraps a base response to its raw data payload without a cast, leaving the type to the caller.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

public final class ResponseDataExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ResponseDataExtractor INSTANCE = new ResponseDataExtractor();

    @Override
    public final Object apply(Object it) {
        DtoBaseResponse it2 = (DtoBaseResponse) it;
        return it2.getData();
    }
}
