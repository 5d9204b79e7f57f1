package app.repository;

import com.privibex.domain.auth.LoginInfo;
import com.privibex.network.retrofit.response.auth.DtoLoginResponse;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;

/**
 * Copies the login response fields into a LoginInfo without storing anything.
 */
public final class LoginInfoMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final LoginInfoMapper instance = new LoginInfoMapper();

    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        w10.l_2.f(dtoBaseResponse, "it");
        DtoLoginResponse dtoLoginResponse = (DtoLoginResponse) dtoBaseResponse.getData();
        w10.l_2.f(dtoLoginResponse, "dto");
        // The user info is passed through as the DTO and is not mapped. Unlike
        // LoginResponseHandler, no token is saved here.
        return new LoginInfo(dtoLoginResponse.getTitle(), dtoLoginResponse.getDescription(), dtoLoginResponse.getUserId(), dtoLoginResponse.getToken(), dtoLoginResponse.getUserInfo());
    }
}
