/*
 * Converts a login response into a LoginInfo holding its title, description, user id, token and
 * raw user info, without storing anything.
 */
package app.repository;

import com.privibex.domain.auth.LoginInfo;
import com.privibex.network.retrofit.response.auth.DtoLoginResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import kotlin.jvm.internal.Intrinsics;

public final class LoginInfoMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final LoginInfoMapper instance = new LoginInfoMapper();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        DtoLoginResponse dtoLoginResponse = (DtoLoginResponse) dtoBaseResponse.getData();
        // Stops with an exception if the response has no data.
        Intrinsics.checkNotNullParameter(dtoLoginResponse, "dto");
        // The DTO's userInfo is passed unconverted, not through UserInfo.Mapper.
        return new LoginInfo(dtoLoginResponse.getTitle(), dtoLoginResponse.getDescription(), dtoLoginResponse.getUserId(), dtoLoginResponse.getToken(), dtoLoginResponse.getUserInfo());
    }
}
