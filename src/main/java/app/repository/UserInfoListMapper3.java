/*
 * Maps a list of DtoUserInfo into a list of UserInfo through UserInfo.UserInfoMapper.fromDto, one
 * result per element and in the same order. The input is the plain list, not a base response. An
 * empty list gives an empty list, and a null list is rejected.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.user.DtoUserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoListMapper3<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UserInfoListMapper3 INSTANCE = new UserInfoListMapper3();

    @Override
    public final Object apply(Object o) {
        List<? extends DtoUserInfo> it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        List<? extends DtoUserInfo> list = it;
        Collection arrayList = new ArrayList(i10.p_2.H((Iterable<?>) list));
        for (DtoUserInfo dtoUserInfo : list) {
            UserInfo.UserInfoMapper userInfoMapper = UserInfo.Mapper;
            DtoUserInfo dto = dtoUserInfo;
            userInfoMapper.getClass();
            arrayList.add(UserInfo.UserInfoMapper.fromDto(dto));
        }
        return (List) arrayList;
    }
}
