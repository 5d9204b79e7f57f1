/*
 * Converts a list of DtoUserInfo into domain UserInfo objects through
 * UserInfo.UserInfoMapper.fromDto, keeping order and size. An empty list gives an empty result.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.user.DtoUserInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedUserInfoListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final SuggestedUserInfoListMapper instance = new SuggestedUserInfoListMapper<>();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list1");
        ArrayList arrayList = new ArrayList<>(i10.p_2.H(list));
        for (DtoUserInfo dtoUserInfo : (Iterable<DtoUserInfo>) list) {
            // This touches UserInfo.Mapper only as a null check; the conversion itself goes
            // through UserInfoMapper.
            UserInfo.Mapper.getClass();
            arrayList.add(UserInfo.UserInfoMapper.fromDto(dtoUserInfo));
        }
        return arrayList;
    }
}
