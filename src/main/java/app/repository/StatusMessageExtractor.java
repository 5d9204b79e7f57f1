/*
 * Takes the message out of a base response, turning a null message into an empty string for the
 * caller.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

public final class StatusMessageExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final StatusMessageExtractor INSTANCE = new StatusMessageExtractor();

    @Override
    public final Object apply(Object it) {
        DtoBaseResponse it2 = (DtoBaseResponse) it;
        String str = it2.getMessage();
        return str == null ? "" : str;
    }
}
