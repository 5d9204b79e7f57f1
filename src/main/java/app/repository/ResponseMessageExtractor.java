/*
 * Gives the message text of a base response, and an empty string if the server sent none.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

public final class ResponseMessageExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ResponseMessageExtractor INSTANCE = new ResponseMessageExtractor();

    @Override
    public final Object apply(Object it) {
        DtoBaseResponse it2 = (DtoBaseResponse) it;
        String str = it2.getMessage();
        return str == null ? "" : str;
    }
}
