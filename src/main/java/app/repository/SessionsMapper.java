/*
 * Unwraps a DtoSessionsResponse to the value of its getList(), returned as it is. Input of another
 * type fails the cast.
 */
package app.repository;

import com.privibex.network.retrofit.response.auth.DtoSessionsResponse;

public final class SessionsMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final SessionsMapper INSTANCE = new SessionsMapper<>();

    @Override
    public final Object apply(Object obj) {
        DtoSessionsResponse it = (DtoSessionsResponse) obj;
        return it.getList();
    }
}
