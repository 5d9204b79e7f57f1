/*
 * Converts the user inside an auth envelope to UserInfo through UserInfo.UserInfoMapper.fromDto;
 * the token and the message are not used.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.auth.DtoAuthUserResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoMapper4<T, R> implements Function {
    public static final UserInfoMapper4 INSTANCE = new UserInfoMapper4<>();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((DtoBaseResponse) obj, "it");
        UserInfo.UserInfoMapper userInfoMapper = UserInfo.Mapper;
        // The data is cast to DtoAuthUserResponse without a null check, so a null payload throws
        // on the getUser call.
        return UserInfo.UserInfoMapper.fromDto(((DtoAuthUserResponse) ((DtoBaseResponse) obj).getData()).getUser());
    }
}
