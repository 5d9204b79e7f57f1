/*
 * Returns a base response's message, or an empty string when the message is null, so this step
 * never returns null.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

public final class BaseMessageExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BaseMessageExtractor INSTANCE = new BaseMessageExtractor();

    @Override
    public final Object apply(Object it) {
        DtoBaseResponse it2 = (DtoBaseResponse) it;
        String str = it2.getMessage();
        return str == null ? "" : str;
    }
}
