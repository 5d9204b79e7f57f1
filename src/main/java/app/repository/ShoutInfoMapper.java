/*
 * Converts a single DtoShoutItem into a ShoutInfo through ShoutInfo.Companion.fromShoutItem; the
 * parameter check rejects a null item.
 */
package app.repository;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.network.retrofit.response.shout.DtoShoutItem;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutInfoMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    /**
     * Shared instance, since apply holds no state.
     */
    public static final ShoutInfoMapper instance = new ShoutInfoMapper();

    @Override
    public final Object apply(Object obj) {
        DtoShoutItem dtoShoutItem = (DtoShoutItem) obj;
        Intrinsics.checkNotNullParameter(dtoShoutItem, "it");
        return ShoutInfo.Companion.fromShoutItem(dtoShoutItem);
    }
}
