package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.shout.DtoShoutNewResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutNewResultMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ShoutNewResultMapper INSTANCE = new ShoutNewResultMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // A payload of another type throws ClassCastException. A null payload is passed on as
        // null.
        return (DtoShoutNewResponse) it.getData();
    }
}
