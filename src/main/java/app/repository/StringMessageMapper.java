package app.repository;

import a00.c_2;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import w10.l_2;

public final class StringMessageMapper<T, R> implements c_2 {
    public static final StringMessageMapper INSTANCE = new StringMessageMapper<>();
    @Override
    public final Object apply(Object obj) {
        // Returns the message text, with an empty string in place of a missing one.
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        l_2.f(dtoBaseResponse, "it");
        String message = dtoBaseResponse.getMessage();
        if (message == null) {
            message = "";
        }
        return message;
    }
}
