/*
 * Splits a paged user response into its total record count and its users converted to UserInfo.
 * Both are returned in an h10.j_2 with the count first.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.user.DtoUserInfo;
import com.privibex.network.retrofit.response.user.DtoUserWithMetaDataListResponse;

import java.util.ArrayList;

public final class UserListWithPagingMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UserListWithPagingMapper INSTANCE = new UserListWithPagingMapper();

    @Override
    public final Object apply(Object it) {
        DtoUserWithMetaDataListResponse it2 = (DtoUserWithMetaDataListResponse) it;
        Integer count = it2.getMeta().getTotalRecords();
        // A missing totalRecords counts as 0. getMeta is dereferenced without a null check.
        Integer totalCount = count != null ? count.intValue() : 0;
        Iterable<DtoUserInfo> users = (Iterable) it2.getList();
        ArrayList destination = new ArrayList<>(i10.p_2.H(users));
        // Each DtoUserInfo goes through UserInfo.Mapper.fromDto, and list order is kept.
        for (DtoUserInfo dtoUserInfo : users) {
            destination.add(UserInfo.Mapper.fromDto(dtoUserInfo));
        }
        return new h10.j_2<>(totalCount, destination);
    }
}
