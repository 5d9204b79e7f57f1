/*
 * Maps a base response to its message string and turns a null message into an empty string; the
 * single stateless INSTANCE is shared by every stream.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

import io.reactivex.functions.Function;

public final class BaseResponseStringMapper<T, R> implements Function<DtoBaseResponse, String> {
    public static final BaseResponseStringMapper INSTANCE = new BaseResponseStringMapper();

    @Override
    public final String apply(DtoBaseResponse it) {
        String message = it.getMessage();
        return message != null ? message : "";
    }
}
