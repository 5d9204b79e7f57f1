/*
 * Maps a list of DtoUserInfo objects to domain UserInfo objects one by one through
 * UserInfo.Mapper.fromDto, keeping order and size; an empty list gives an empty list.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.user.DtoUserInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MutualFriendsUserInfoListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final MutualFriendsUserInfoListMapper instance = new MutualFriendsUserInfoListMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        Iterable<DtoUserInfo> iterable = list;
        // i10.p_2.H only sets the starting capacity of the result list.
        ArrayList arrayList = new ArrayList(i10.p_2.H(iterable));
        for (DtoUserInfo dtoUserInfo : iterable) {
            arrayList.add(UserInfo.Mapper.fromDto(dtoUserInfo));
        }
        return (List) arrayList;
    }
}
