/*
 * Turns a base response whose data is a DtoUserInfo into a UserInfo through
 * UserInfo.UserInfoMapper.fromDto. A null response is rejected, and INSTANCE is shared because the
 * mapper has no fields.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserInfo;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoSingleMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final UserInfoSingleMapper INSTANCE = new UserInfoSingleMapper();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse it = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        UserInfo.UserInfoMapper userInfoMapper = UserInfo.Mapper;
        DtoUserInfo dto = (DtoUserInfo) it.getData();
        userInfoMapper.getClass();
        return UserInfo.UserInfoMapper.fromDto(dto);
    }
}
