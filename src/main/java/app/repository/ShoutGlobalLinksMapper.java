/*
 * Returns the data of a base response cast to DtoShoutGlobalLinksResponse, with no further
 * conversion. Data of another type fails the cast with a ClassCastException.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.shout.DtoShoutGlobalLinksResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutGlobalLinksMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ShoutGlobalLinksMapper INSTANCE = new ShoutGlobalLinksMapper();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return (DtoShoutGlobalLinksResponse) it.getData();
    }
}
