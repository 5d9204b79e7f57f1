/*
 * Reduces a DtoBaseResponse to its message text, and a null message comes back as the empty
 * string. Input of another type fails the cast.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

public final class ResponseTextMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ResponseTextMapper INSTANCE = new ResponseTextMapper<>();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse it = (DtoBaseResponse) obj;
        String message = it.getMessage();
        return message == null ? "" : message;
    }
}
