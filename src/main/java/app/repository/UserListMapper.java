/*
 * RxJava function, shared through one singleton instance, that unwraps a base network response
 * into its user-list payload's list.
 */
package app.repository;

import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserListResponse;

import io.reactivex.rxjava3.functions.Function;

public final class UserListMapper<T, R> implements Function<DtoBaseResponse, Object> {
    public static final UserListMapper INSTANCE = new UserListMapper();

    @Override
    public final Object apply(DtoBaseResponse obj) {
        // A payload that is not a user-list response throws ClassCastException here.
        return ((DtoUserListResponse) obj.getData()).getList();
    }

}
