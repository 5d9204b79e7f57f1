package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.shout.DtoShoutResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutResponseItemsMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ShoutResponseItemsMapper INSTANCE = new ShoutResponseItemsMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // A null data payload throws NullPointerException on getDtoShout. The returned list is
        // passed on without checks.
        return ((DtoShoutResponse) it.getData()).getDtoShout();
    }
}
