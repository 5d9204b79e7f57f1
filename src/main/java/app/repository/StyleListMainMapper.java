/*
 * Unwraps the styles list from the DtoStyleListMain data of a base response. The data must be
 * present, because getStyles is called on it directly.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoStyleListMain;

public final class StyleListMainMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final StyleListMainMapper INSTANCE = new StyleListMainMapper();

    @Override
    public final Object apply(Object it) {
        DtoBaseResponse it2 = (DtoBaseResponse) it;
        return ((DtoStyleListMain) it2.getData()).getStyles();
    }
}
