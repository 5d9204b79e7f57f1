package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;

public final class BaseTextMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final BaseTextMapper INSTANCE = new BaseTextMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        w10.l_2.f(it, "it");
        String message = it.getMessage();
        // Never returns null: a missing message comes back as an empty string.
        return message == null ? "" : message;
    }
}
