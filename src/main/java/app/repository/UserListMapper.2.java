package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserListResponse;

public final class UserListMapper<T, R> implements a00.c_2 {
    public static final UserListMapper INSTANCE = new UserListMapper<>();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        w10.l_2.f(it, "it");
        // Unwraps the user list; null data throws NullPointerException, and other data types throw
        // ClassCastException.
        return ((DtoUserListResponse) it.getData()).getList();
    }
}
