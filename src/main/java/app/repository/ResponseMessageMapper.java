/*
 * Returns the message of a DtoBaseResponse, substituting "" for null so the result is never null.
 * Input of another type fails the cast.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

public final class ResponseMessageMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ResponseMessageMapper INSTANCE = new ResponseMessageMapper<>();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse it = (DtoBaseResponse) obj;
        String message = it.getMessage();
        return message == null ? "" : message;
    }
}
