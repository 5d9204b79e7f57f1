/*
 * Returns the data of a base response cast to DtoShoutItem, so a response carrying another data
 * type fails here with ClassCastException rather than later.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.shout.DtoShoutItem;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutItemExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ShoutItemExtractor instance = new ShoutItemExtractor();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        return (DtoShoutItem) dtoBaseResponse.getData();
    }
}
