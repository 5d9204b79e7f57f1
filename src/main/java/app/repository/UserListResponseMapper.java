/*
 * Takes the data of a DtoBaseResponse, casts it to DtoUserListResponse and returns its list. Null
 * data fails with NullPointerException, and data of another type fails with ClassCastException.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserListResponse;

public final class UserListResponseMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UserListResponseMapper INSTANCE = new UserListResponseMapper<>();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse it = (DtoBaseResponse) obj;
        return ((DtoUserListResponse) it.getData()).getList();
    }
}
