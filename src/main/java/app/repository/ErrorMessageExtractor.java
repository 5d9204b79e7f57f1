/*
 * Reads the message of a base response and yields an empty string in place of null.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

public final class ErrorMessageExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ErrorMessageExtractor INSTANCE = new ErrorMessageExtractor();

    @Override
    public final Object apply(Object it) {
        DtoBaseResponse it2 = (DtoBaseResponse) it;
        String str = it2.getMessage();
        return str == null ? "" : str;
    }
}
