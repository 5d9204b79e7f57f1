/*
 * Turns a wrapped auth response into a UserInfo. The response data is cast to DtoAuthUserResponse,
 * its user is taken and passed to UserInfo.UserInfoMapper.fromDto. A null response fails the
 * not-null check before any cast, and INSTANCE is the one shared instance because the mapper keeps
 * no state.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.auth.DtoAuthUserResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AddressUpdateUserMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final AddressUpdateUserMapper INSTANCE = new AddressUpdateUserMapper();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse item = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(item, "it");
        UserInfo.UserInfoMapper userInfoMapper = UserInfo.Mapper;
        DtoUserInfo user = ((DtoAuthUserResponse) item.getData()).getUser();
        userInfoMapper.getClass();
        return UserInfo.UserInfoMapper.fromDto(user);
    }
}
