package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import w10.l_2;

public final class StringMessageMapper<T, R> implements Function {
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
