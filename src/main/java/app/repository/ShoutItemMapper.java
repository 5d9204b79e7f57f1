/*
 * Maps a base response whose data is a DtoShoutItem to a domain ShoutInfo through
 * ShoutInfo.Companion.fromShoutItem. The shared INSTANCE holds no state, so any stream can reuse
 * it.
 */
package app.repository;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.shout.DtoShoutItem;

public final class ShoutItemMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ShoutItemMapper INSTANCE = new ShoutItemMapper();

    @Override
    public final Object apply(Object it) {
        DtoBaseResponse it2 = (DtoBaseResponse) it;
        ShoutInfo.Companion companion = ShoutInfo.Companion;
        return companion.fromShoutItem((DtoShoutItem) it2.getData());
    }
}
