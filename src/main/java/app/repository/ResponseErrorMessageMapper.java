/*
 * Shared stateless instance that turns a DtoBaseResponse into its message, or the empty string
 * when the message is null. Input of any other type throws ClassCastException.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

public final class ResponseErrorMessageMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ResponseErrorMessageMapper INSTANCE = new ResponseErrorMessageMapper<>();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse it = (DtoBaseResponse) obj;
        String message = it.getMessage();
        return message == null ? "" : message;
    }
}
