package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.shout.DtoShoutNewResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutNewResponseMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ShoutNewResponseMapper INSTANCE = new ShoutNewResponseMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast throws if the data is of another type. A null payload is returned as null
        // rather than rejected.
        return (DtoShoutNewResponse) it.getData();
    }
}
