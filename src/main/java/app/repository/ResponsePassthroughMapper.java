/*
 * Casts the input to DtoBaseResponse and returns the same object unchanged, so input of any other
 * type fails with ClassCastException.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

public final class ResponsePassthroughMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ResponsePassthroughMapper INSTANCE = new ResponsePassthroughMapper<>();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse it = (DtoBaseResponse) obj;
        return it;
    }
}
