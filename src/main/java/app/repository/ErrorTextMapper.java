package app.repository;

import a00.c_2;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import w10.l_2;

/**
 * Returns the response message, or "" when none was sent.
 */
public final class ErrorTextMapper<T, R> implements c_2 {
    public static final ErrorTextMapper INSTANCE = new ErrorTextMapper<>();
    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        l_2.f(dtoBaseResponse, "it");
        String message = dtoBaseResponse.getMessage();
        if (message == null) {
            message = "";
        }
        return message;
    }
}
