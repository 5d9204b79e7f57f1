/*
 * Unwraps a base response, casts its data to DtoUserListResponse and returns that object's list
 * without converting it. Null data throws at the getList call.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserListResponse;
import kotlin.jvm.internal.Intrinsics;

public final class UserListExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UserListExtractor INSTANCE = new UserListExtractor();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse item = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(item, "it");
        return ((DtoUserListResponse) item.getData()).getList();
    }
}
