package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserListResponse;

/**
 * Returns the payload's list as it is, without mapping its items.
 */
public final class UserListExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UserListExtractor INSTANCE = new UserListExtractor();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse item = (DtoBaseResponse) o;
        w10.l_2.f(item, "it");
        return ((DtoUserListResponse) item.getData()).getList();
    }
}
