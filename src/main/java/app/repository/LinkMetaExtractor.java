/*
 * Unwraps a base response's data as DtoLinkMeta. Null data passes the cast as null, and any other
 * payload type throws ClassCastException.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoLinkMeta;

public final class LinkMetaExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final LinkMetaExtractor INSTANCE = new LinkMetaExtractor();

    @Override
    public final Object apply(Object it) {
        DtoBaseResponse it2 = (DtoBaseResponse) it;
        return (DtoLinkMeta) it2.getData();
    }
}
