/*
 * Converts each DtoUserInfo in the incoming list to a UserInfo with
 * UserInfo.UserInfoMapper.fromDto, keeping order and length in a new list. Empty input yields an
 * empty list.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.user.DtoUserInfo;

import java.util.ArrayList;
import java.util.List;

public final class SearchedUserInfoListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final SearchedUserInfoListMapper INSTANCE = new SearchedUserInfoListMapper<>();

    @Override
    public final Object apply(Object obj) {
        List it = (List) obj;
        Iterable<DtoUserInfo> iterable = it;
        List arrayList = new ArrayList(i10.p_2.H(iterable));
        for (DtoUserInfo dto : iterable) {
            arrayList.add(UserInfo.UserInfoMapper.fromDto(dto));
        }
        return arrayList;
    }
}
