/*
 * Extracts the message of a base response for an Rx map step and yields an empty string instead of
 * null; INSTANCE is shared because the mapper holds no state.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

import io.reactivex.functions.Function;

public final class BaseResponseTextMapper<T, R> implements Function<DtoBaseResponse, String> {
    public static final BaseResponseTextMapper INSTANCE = new BaseResponseTextMapper();

    @Override
    public final String apply(DtoBaseResponse it) {
        String message = it.getMessage();
        return message != null ? message : "";
    }
}
