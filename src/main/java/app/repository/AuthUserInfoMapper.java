/*
 * Turns an authentication response into a domain UserInfo. It pulls the user DTO out of the
 * DtoAuthUserResponse data and runs it through UserInfo.Mapper. INSTANCE is one shared instance
 * with no state.
 */
package app.repository;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.response.auth.DtoAuthUserResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoUserInfo;

public final class AuthUserInfoMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final AuthUserInfoMapper INSTANCE = new AuthUserInfoMapper();

    @Override
    public final Object apply(Object it) {
        DtoBaseResponse it2 = (DtoBaseResponse) it;
        UserInfo.UserInfoMapper userInfoMapper = UserInfo.Mapper;
        // The data must be a DtoAuthUserResponse, because any other payload fails this cast.
        DtoUserInfo user = ((DtoAuthUserResponse) it2.getData()).getUser();
        return userInfoMapper.fromDto(user);
    }
}
