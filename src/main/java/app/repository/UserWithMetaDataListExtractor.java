/*
 * Unwraps a base response's data as a DtoUserWithMetaDataListResponse, the input type
 * UserListWithPagingMapper expects. Null data passes the cast unchanged.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserWithMetaDataListResponse;

public final class UserWithMetaDataListExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UserWithMetaDataListExtractor INSTANCE = new UserWithMetaDataListExtractor();

    @Override
    public final Object apply(Object it) {
        DtoBaseResponse it2 = (DtoBaseResponse) it;
        return (DtoUserWithMetaDataListResponse) it2.getData();
    }
}
