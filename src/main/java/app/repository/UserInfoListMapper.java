/*
 * Maps each DtoUserInfo in a list to a domain UserInfo with UserInfo.Mapper.fromDto, in order. The
 * results go into a new list whose capacity comes from i10.p_2.H.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.user.DtoUserInfo;

import java.util.ArrayList;
import java.util.List;

public final class UserInfoListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UserInfoListMapper INSTANCE = new UserInfoListMapper();

    @Override
    public final Object apply(Object it) {
        List list = (List) it;
        Iterable dtos = (Iterable) list;
        ArrayList destination = new ArrayList<>(i10.p_2.H(dtos));
        for (DtoUserInfo dtoUserInfo : (Iterable<DtoUserInfo>) dtos) {
            destination.add(UserInfo.Mapper.fromDto(dtoUserInfo));
        }
        return destination;
    }
}
