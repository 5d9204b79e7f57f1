package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.shout.DtoShoutNewResponse;

public final class ShoutNewResponseMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ShoutNewResponseMapper INSTANCE = new ShoutNewResponseMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        w10.l_2.f(it, "it");
        // Only a cast: null data passes through as null, and another data type throws
        // ClassCastException.
        return (DtoShoutNewResponse) it.getData();
    }
}
