/*
 * Unwraps a base response whose data is a DtoUserInfo and converts it to a UserInfo via
 * UserInfo.UserInfoMapper.fromDto. UserInfoSingleMapper performs the same steps, and the shared
 * INSTANCE keeps no state between calls.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileVisibilityUserMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ProfileVisibilityUserMapper INSTANCE = new ProfileVisibilityUserMapper();

    @Override
    public final Object apply(Object o) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) o;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        UserInfo.UserInfoMapper userInfoMapper = UserInfo.Mapper;
        DtoUserInfo dto = (DtoUserInfo) dtoBaseResponse.getData();
        userInfoMapper.getClass();
        return UserInfo.UserInfoMapper.fromDto(dto);
    }
}
